/*
 * Shows DataModel entries from the given list, each with an image resource, a level label and a
 * lock overlay.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bishangleyuan.gnm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.mengzhu.circle.entity.DataModel;

public class ZhaoChaAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public ZhaoChaAdapter(List<DataModel> data) {
        super(R.layout.item_zc, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DataModel item) {

        baseViewHolder.setImageResource(R.id.iv, item.getImg());
        baseViewHolder.setText(R.id.level, item.getLevel());

        // The lock view shows only when isLock is 0; any other value removes it from the layout
        // with GONE instead of just hiding it.
        baseViewHolder.getView(R.id.lock).setVisibility(item.getIsLock() == 0 ? View.VISIBLE : View.GONE);
    }
}
