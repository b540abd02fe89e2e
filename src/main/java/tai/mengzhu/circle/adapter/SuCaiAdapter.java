/*
 * Shows a list of image sources, one string per row, each loaded by Glide into the img view of
 * sucai_item with the launcher icon as placeholder.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bishangleyuan.gnm.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SuCaiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
   public SuCaiAdapter(@Nullable List<String> data) {
      super(R.layout.sucai_item, data);
   }

   @Override
   protected void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
      // Glide decides how to load the string, for example as a URL or a file path.
      Glide.with(this.getContext()).load(item).placeholder(R.mipmap.ic_launcher)
              .into((ImageView)baseViewHolder.findView(R.id.img));
   }
}
