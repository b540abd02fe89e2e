/*
 * Binds each ArticleModel to yx_item: it loads the item's img with Glide into the img view, with
 * the launcher icon as placeholder, and shows the title. ZiXunActivity uses it for all four of its
 * lists.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bishangleyuan.gnm.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.mengzhu.circle.entity.ArticleModel;

public class YxAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {


    public YxAdapter() {
        super(R.layout.yx_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ArticleModel item) {
        Glide.with(this.getContext()).load(item.img).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) baseViewHolder.findView(R.id.img));
        baseViewHolder.setText(R.id.title, item.title);
    }
}
