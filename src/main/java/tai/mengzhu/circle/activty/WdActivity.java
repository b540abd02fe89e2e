/*
 * Shows the cards stored for one fixed title as a four-column grid, with a back button and a
 * settings button in the top bar. initView reads the ZhutiContent rows whose title column equals
 * the screen's title string from LitePal once and hands them to WdAdapter, which handles the
 * flipping. The settings button opens EditZhutiActivity for the same title and closes this screen.
 * Views are reached through getCachedView, which keeps the findViewById result for each id.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bishangleyuan.gnm.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.WdAdapter;
import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.entity.ZhutiContent;

public final class WdActivity extends AdActivity {
    /**
     * Id-to-view map used by getCachedView; it stays null until the first lookup.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wd;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout)getCachedView(R.id.topbar)).setTitle("谁是卧底");
        ((QMUITopBarLayout)getCachedView(R.id.topbar)).addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                WdActivity.this.finish();
            }
        });

        ((QMUITopBarLayout)getCachedView(R.id.topbar)).addRightTextButton("设置", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                BaseActivity activity = WdActivity.this.mActivity;
                Intrinsics.checkNotNullExpressionValue(activity, "activity");
                // Passes the same title string as the query below, so the editor works on the rows
                // this grid shows; this screen is finished right after, so it is not left behind
                // showing the old rows.
                EditZhutiActivity.launcher.launch(activity, "谁是卧底", true);
                WdActivity.this.finish();
            }
        });
        // Parameterised query; an empty result gives an empty grid.
        List<ZhutiContent> data = LitePal.where("title = ?", "谁是卧底").find(ZhutiContent.class);
        RecyclerView recyclerView = (RecyclerView)getCachedView(R.id.rv);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rv");
        recyclerView.setLayoutManager(new GridLayoutManager(this.mActivity, 4));
        WdAdapter adapter = new WdAdapter();
        adapter.setNewInstance(data);
        recyclerView.setAdapter(adapter);
        // WdAdapter calls its listener on every card tap without a null check, so a listener has
        // to be set, even this empty one.
        adapter.setOnItemClickListener(position -> {
        });
    }

    /**
     * Checks viewCache first and calls findViewById only on a miss. A null result is stored too,
     * but get then returns null again, so that id is searched afresh on the next call.
     */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
