/*
 * Shows TimuEntity2 cards that move through three faces as they are tapped. Each tap first reports
 * the row to the listener and then spins the card a full turn. When the spin ends, the item's
 * islocat rises by one, up to 2, and the row is rebound to show the next face.
 */
package tai.mengzhu.circle.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import com.bishangleyuan.gnm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.mengzhu.circle.entity.TimuEntity2;

public class GbAdapter extends BaseQuickAdapter<TimuEntity2, BaseViewHolder> {

    /**
     * onClick calls it without a null check, so it has to be set before the cards can be tapped.
     */
    private WdAdapter.OnItemClickListener onItemClickListener;


    public GbAdapter() {
        super(R.layout.item_gb);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimuEntity2 item) {
        // State 0 shows gv_ic1, state 1 shows the resource id the item holds in getId, and state 2
        // shows gv_ic3; any other value leaves the image the view already had.
        switch (item.getIslocat()) {
            case 0:
                helper.setImageResource(R.id.bg, R.mipmap.gv_ic1);
                break;
            case 1:
                helper.setImageResource(R.id.bg, item.getId());
                break;
            case 2:
                helper.setImageResource(R.id.bg, R.mipmap.gv_ic3);
                break;
        }
        ImageView bg = helper.getView(R.id.bg);
        // A new animator is made on every bind; a full turn from 0 to 360 degrees over 1000 ms
        // ends facing front again.
        ObjectAnimator mShowAnimator = ObjectAnimator.ofFloat(bg, "rotationY", 0f, 360f);
        mShowAnimator.setDuration(1000);
        //加速
        mShowAnimator.setInterpolator(new AccelerateInterpolator());
        mShowAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Trace: a tap at 0 becomes 1 and shows the item's own image, a second tap becomes
                // 2, and after that taps only spin the card.
                if (item.getIslocat() != 2) {
                    item.setIslocat(item.getIslocat() + 1);
                    // Rebinding runs convert again, which picks the new face and attaches a new
                    // animator.
                    notifyItemChanged(getItemPosition(item));
                }
            }

        });
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener hears the tap before the spin starts, while islocat still holds its
                // old value.
                onItemClickListener.onItemClick(getItemPosition(item));
                mShowAnimator.start();
            }
        });
    }

    public void setOnItemClickListener(WdAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
