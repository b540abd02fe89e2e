/*
 * Subclasses supply only a layout id and initView. The order matters: ButterKnife binding and any
 * findViewById call in initView need the content view to be set first.
 */
package tai.mengzhu.circle.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;

/** Shows getLayoutId's layout, binds its views, then calls initView. */
public abstract class BaseActivity extends Activity {
    /**
     * mActivity and mContext both hold this screen, for use by subclasses.
     */
    protected BaseActivity mActivity;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
