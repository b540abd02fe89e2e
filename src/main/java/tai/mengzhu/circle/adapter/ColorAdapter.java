/*
 * Shows a row of color swatches where the last entry is drawn as a "more" button and the checked
 * swatch is drawn taller. The no-argument constructor goes through the masked constructor to fill
 * the list from ThisUtils.getColor2(). The list constructor starts with the first swatch checked.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.bishangleyuan.gnm.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tai.mengzhu.circle.util.ThisUtils;

public final class ColorAdapter 
extends BaseCheckPositionAdapter {
   public ColorAdapter() {
      // Mask 1 selects the default list, so the null data is never used.
      this(null, 1, null);
   }

   @Override
   public void convert(BaseViewHolder helper, Object item) {
      // Items are Integer colors in an untyped list, so they are unboxed here.
      this.bindColor(helper, ((Number)item).intValue());
   }

   // mask 第 1 位为 1 时改用默认颜色列表
   public ColorAdapter(List data, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? ThisUtils.getColor2() : data);
   }

   protected void bindColor(BaseViewHolder helper, int item) {
      Intrinsics.checkNotNullParameter(helper, "holder");
      // The position is found by value, so two equal colors both resolve to the first one's row.
      int position = this.getItemPosition(item);
      View v_item = helper.getView(R.id.v_item);
      // The last row gets the more drawable instead of a color; with 12 colors that is position
      // 11.
      if (position == this.getItemCount() - 1) {
         v_item.setBackgroundResource(R.drawable.bg_color_more);
      } else {
         v_item.setBackgroundColor(item);
      }

      ViewGroup.LayoutParams layoutParams = v_item.getLayoutParams();
      // 28dp for the checked swatch, 24dp for all others.
      layoutParams.height = QMUIDisplayHelper.dp2px(this.getContext(), this.getItemPosition(item) == this.checkPosition ? 28 : 24);
      v_item.setLayoutParams(layoutParams);
   }

   public ColorAdapter(List<Integer> data) {
      super(R.layout.item_color, data);
      checkPosition = 0;
   }
}
