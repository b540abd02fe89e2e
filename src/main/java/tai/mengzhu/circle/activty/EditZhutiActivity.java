/*
 * Edits the word list of one topic, whose title arrives in the intent. initView fills an EditText
 * with that title's stored ZhutiContent rows, one per line. The save button deletes all of those
 * rows and stores each non-blank trimmed line as a new row. It then opens WdActivity if openGame
 * was set, and finishes.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bishangleyuan.gnm.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ZhutiContent;

/** A topic's contents, one to a line; saving puts the non-blank lines in place of the title's rows. */
public class EditZhutiActivity extends AdActivity {
    /**
     * A single shared launcher with no state; callers start the editor through launcher.launch.
     */
    public static final ZhutiLauncher launcher = new ZhutiLauncher();

    public static final class ZhutiLauncher {
        /** With openGame, saving opens the game again. */
        public void launch(Context context, String title, boolean openGame) {
            context.startActivity(new Intent(context, EditZhutiActivity.class)
                    .putExtra("title", title).putExtra("openGame", openGame));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_frame;
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        EditText et = new EditText(this);
        ((LinearLayout) findViewById(R.id.content)).addView(et);
        topbar.setTitle(title);
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> finish());
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(view -> {
            // Deleting first makes saving a full replacement, so lines removed from the text are
            // gone from the store. For example, the text "猫\n\n 狗 \n" splits into "猫", "" and " 狗
            // ", since split drops trailing empty strings, and this stores 猫 and 狗.
            LitePal.deleteAll(ZhutiContent.class, "title = ?", title);
            for (String line : et.getText().toString().split("\n")) {
                if (!line.trim().isEmpty()) new ZhutiContent(title, line.trim()).save();
            }
            if (getIntent().getBooleanExtra("openGame", false)) startActivity(new Intent(this, WdActivity.class));
            finish();
        });
        // Each row is appended with its own newline, so the text ends in a line break that the
        // next save skips as blank.
        for (ZhutiContent item : LitePal.where("title = ?", title).find(ZhutiContent.class)) {
            et.append(item.getContent() + "\n");
        }
    }
}
