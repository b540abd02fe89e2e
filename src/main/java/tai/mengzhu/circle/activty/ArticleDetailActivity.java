/*
 * Shows one ArticleModel as a web page. start packs the model into the intent under "model".
 * initView reads it back, titles the bar with it and adds a back button that finishes the screen.
 * It then loads the model's url into a WebView placed in the content layout.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.bishangleyuan.gnm.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleDetailActivity extends AdActivity {

    public static void start(Context context, ArticleModel model) {
        // The model travels as a Serializable extra, so ArticleModel must stay Serializable.
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("model", model));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_frame;
    }

    @Override
    protected void initView() {
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(model.title);
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> finish());
        WebView page = new WebView(this);
        ((LinearLayout) findViewById(R.id.content)).addView(page);
        page.loadUrl(model.url);
    }
}
