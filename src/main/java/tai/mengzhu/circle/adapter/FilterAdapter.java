/*
 * Lists all filter types from Constants.FILTER_TYPES with thumbnail and name, and gives the row at
 * checkPosition a different background. Unlike CameraFilterAdapter it keeps the first type, so row
 * indexes equal array indexes, and the first row starts checked.
 */
package tai.mengzhu.circle.adapter;

import com.bishangleyuan.gnm.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zero.magicshow.common.utils.Constants;
import com.zero.magicshow.common.utils.FilterTypeHelper;
import com.zero.magicshow.core.filter.utils.MagicFilterType;

import java.util.Arrays;

public class FilterAdapter extends BaseCheckPositionAdapter<MagicFilterType, BaseViewHolder> {

    public FilterAdapter() {
        super(R.layout.item_filter, Arrays.asList(Constants.FILTER_TYPES));
        checkPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, MagicFilterType item) {
        helper.setImageResource(R.id.iv_item, FilterTypeHelper.FilterType2Thumb(item));
        helper.setText(R.id.tv_item, FilterTypeHelper.FilterType2Name(item));
        // The background is set on every bind, so a recycled row drops an old highlight.
        helper.setBackgroundResource(R.id.fl_item,
                getItemPosition(item) == checkPosition ? R.mipmap.ic_filter_item_bg1 : R.mipmap.ic_filter_item_bg);
    }
}
