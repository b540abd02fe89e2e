package tai.mengzhu.circle.ad;

import tai.mengzhu.circle.base.BaseActivity;

/** Base of the screens that would show ads; the ad service is not part of this build. */
public abstract class AdActivity extends BaseActivity {
}
