/*
 * Binds each ArticleModel to manhua_item: it loads the item's img with Glide into the img view,
 * shows the launcher icon until the image arrives, and sets the title text.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bishangleyuan.gnm.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.mengzhu.circle.entity.ArticleModel;

public class ManHuaAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
   public ManHuaAdapter() {
      super(R.layout.manhua_item);
   }

   @Override
   protected void convert(@NonNull BaseViewHolder baseViewHolder, ArticleModel item) {
      // Glide is tied to the adapter's context, so loads follow that context's lifecycle.
      Glide.with(this.getContext()).load(item.img).placeholder(R.mipmap.ic_launcher)
              .into((ImageView)baseViewHolder.findView(R.id.img));
      baseViewHolder.setText(R.id.title, item.title);
   }
}
