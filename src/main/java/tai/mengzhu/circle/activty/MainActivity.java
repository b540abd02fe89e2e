/*
 * Builds the launcher screen with one button per ENTRIES label in the content layout. Index 0
 * opens WdActivity, and any other index i opens ZiXunActivity with type i.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bishangleyuan.gnm.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;

/** The launcher: the game, then ZiXunActivity's types 1 to 4. */
public class MainActivity extends AdActivity {
    private static final String[] ENTRIES = {"谁是卧底", "最新资讯", "热门专题", "图文攻略", "视频解说"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_frame;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("聚会游戏");
        LinearLayout list = findViewById(R.id.content);
        for (int i = 0; i < ENTRIES.length; i++) {
            // Copying i into an effectively final local lets the click lambda capture it; for
            // example, the fourth button, 图文攻略, passes type 3.
            int type = i;
            Button button = new Button(this);
            button.setText(ENTRIES[i]);
            button.setOnClickListener(view -> {
                if (type == 0) startActivity(new Intent(this, WdActivity.class));
                else ZiXunActivity.start(this, type);
            });
            list.addView(button);
        }
    }
}
