package tai.mengzhu.circle.adapter;

import com.bishangleyuan.gnm.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zero.magicshow.a.b.a;
import com.zero.magicshow.b.b.c.b_2;

import java.util.Arrays;
import java.util.List;

/**
 * Camera filter list that leaves out the first entry of the full filter array.
 */
public class CameraFilterAdapter extends BaseCheckPositionAdapter<b_2, BaseViewHolder> {

    public CameraFilterAdapter() {
        // -1 means no item starts checked.
        this(-1);
    }

    public CameraFilterAdapter(int checkPosition) {
        super(R.layout.item_camera_filter, dataFrom(a.a));
        this.checkPosition = checkPosition;
    }

    /**
     * 去掉第一项
     */
    private static List<b_2> dataFrom(b_2[] datas) {
        // subList starts at index 1, so the array needs at least one element. A one-element array
        // gives an empty list.
        return Arrays.asList(datas).subList(1, datas.length);
    }


    @Override
    protected void convert(BaseViewHolder helper, b_2 item) {
        helper.setImageResource(R.id.iv_item1, com.zero.magicshow.a.b.b_2.c(item));
        helper.setText(R.id.tv_item, com.zero.magicshow.a.b.b_2.b(item));
        helper.setVisible(R.id.iv_item2, checkPosition == getItemPosition(item));
    }

}
