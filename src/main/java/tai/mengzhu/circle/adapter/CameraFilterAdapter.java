/*
 * Lists every filter type from Constants.FILTER_TYPES except the first. Each row shows the
 * filter's thumbnail and name, and a check mark appears only on the row at checkPosition.
 */
package tai.mengzhu.circle.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.bishangleyuan.gnm.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zero.magicshow.common.utils.Constants;
import com.zero.magicshow.common.utils.FilterTypeHelper;
import com.zero.magicshow.core.filter.utils.MagicFilterType;

import java.util.Arrays;
import java.util.List;

public class CameraFilterAdapter extends BaseCheckPositionAdapter<MagicFilterType, BaseViewHolder> {

    public CameraFilterAdapter() {
        // No item starts checked.
        this(RecyclerView.NO_POSITION);
    }

    public CameraFilterAdapter(int checkPosition) {
        super(R.layout.item_camera_filter, dataFrom(Constants.FILTER_TYPES));
        this.checkPosition = checkPosition;
    }

    /**
     * 去掉第一项
     */
    private static List<MagicFilterType> dataFrom(MagicFilterType[] datas) {
        // Returns a view over the array starting at index 1, so adapter position p is FILTER_TYPES
        // index p + 1; five types give four rows. An empty array makes subList(1, 0) throw.
        return Arrays.asList(datas).subList(1, datas.length);
    }


    @Override
    protected void convert(BaseViewHolder helper, MagicFilterType item) {
        helper.setImageResource(R.id.iv_item1, FilterTypeHelper.FilterType2Thumb(item));
        helper.setText(R.id.tv_item, FilterTypeHelper.FilterType2Name(item));
        // getItemPosition finds the item's row, so iv_item2 is visible only on the row whose index
        // equals checkPosition.
        helper.setVisible(R.id.iv_item2, checkPosition == getItemPosition(item));
    }

}
