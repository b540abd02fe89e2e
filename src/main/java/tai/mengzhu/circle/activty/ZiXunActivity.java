/*
 * Shows one of four article lists in a vertical list, chosen by the integer "type" extra that
 * start puts into the launching Intent. initView adds a back button, reads the extra and calls
 * loadData, which sets the title and the data. Types 1 to 3 use built-in lists from ArticleModel
 * and open a detail screen when a row's chakan_btn is tapped. Type 4 parses a bundled JSON file
 * and plays the tapped item's url. Any other type leaves the list empty, the title unset and no
 * click handling.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bishangleyuan.gnm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.YxAdapter;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.util.JsonUtils;

public class ZiXunActivity extends AdActivity {

    /**
     * topbar and rv are assigned by ZiXunActivity_ViewBinding.
     */
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;


    /**
     * -1 is the fallback when the Intent has no extra, and no case in loadData matches it.
     */
    private int type = -1;
    private YxAdapter adapter;

    public static void start(Context context, int type) {

        Intent intent = new Intent(context, ZiXunActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zixun;
    }

    @Override
    protected void initView() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> onBackClick(view));

        type = getIntent().getIntExtra("type", -1);
        loadData();
    }

    private void loadData() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new YxAdapter();
        rv.setAdapter(adapter);

        switch (type) {
            case 1:
                topbar.setTitle("最新资讯");

                adapter.setNewInstance(ArticleModel.getData1());


                bindItemClick();
                break;
            case 2:
                topbar.setTitle("热门专题");

                adapter.setNewInstance(ArticleModel.getData2());


                bindItemClick();
                break;
            case 3:
                topbar.setTitle("图文攻略");

                adapter.setNewInstance(ArticleModel.getData3());


                bindItemClick();
                break;
            case 4:
                topbar.setTitle("视频解说");

                // Parses the JSON text from JsonUtils into a List<ArticleModel>; the anonymous
                // TypeToken subclass keeps the generic element type, which a plain List.class
                // would lose.
                adapter.setNewInstance(new Gson().fromJson(JsonUtils.readJson("游戏视频.json"), new TypeToken<List<ArticleModel>>() {
                }.getType()));
                bindPlayClick();
                break;
        }
    }

    /**
     * Registers chakan_btn as the clickable child of each row and opens ArticleDetailActivity for
     * the tapped item.
     */
    private void bindItemClick() {
        adapter.addChildClickViewIds(R.id.chakan_btn);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Uses the typed field instead of the raw adapter parameter that shadows it, so
                // getItem returns an ArticleModel without a cast.
                ArticleModel item = ZiXunActivity.this.adapter.getItem(position);
                ArticleDetailActivity.start(mContext, item);
            }
        });
    }

    /**
     * Same child-click wiring as bindItemClick, but hands the tapped item's title and url to
     * SimplePlayer; only the type 4 video list uses it.
     */
    private void bindPlayClick() {
        adapter.addChildClickViewIds(R.id.chakan_btn);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ArticleModel item = ZiXunActivity.this.adapter.getItem(position);
                SimplePlayer.play(mContext, item.title, item.url);
            }
        });
    }


    private void onBackClick(View view) {
        finish();
    }
}
