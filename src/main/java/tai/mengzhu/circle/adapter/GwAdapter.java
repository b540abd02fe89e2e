/*
 * Shows TimuEntity cards numbered by their row, each moving through states 0, 1 and 2 as it is
 * tapped. A tap reports the row to the listener and spins the card half a turn. When the spin
 * ends, islocat rises by one, up to 2, and the row is rebound. In state 1 the card at
 * selectedPosition shows gw_ic3 with no number, while every other card shows gw_ic2 with its
 * number.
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

import tai.mengzhu.circle.entity.TimuEntity;

public class GwAdapter extends BaseQuickAdapter<TimuEntity, BaseViewHolder> {

    /**
     * The row that gets the gw_ic3 face in state 1; it starts at 0. Setting it does not rebind, so
     * a row picks up the change only the next time it is bound.
     */
    private int selectedPosition;

    private WdAdapter.OnItemClickListener onItemClickListener;

    public GwAdapter() {
        super(R.layout.item_gw);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimuEntity item) {

        // The text is the row's zero-based position, such as "0" for the first card, but it is
        // shown only in state 1 on rows other than selectedPosition.
        helper.setText(R.id.tv, getItemPosition(item) + "");

        switch (item.getIslocat()) {
            case 0:
                helper.setImageResource(R.id.bg, R.mipmap.gw_ic1);
                helper.setVisible(R.id.tv, false);
                break;
            case 1:
                // Trace with selectedPosition 2: in state 1, row 2 shows gw_ic3 and no text, and
                // row 0 shows gw_ic2 with "0".
                if (getItemPosition(item) == selectedPosition) {
                    helper.setVisible(R.id.tv, false);
                    helper.setImageResource(R.id.bg, R.mipmap.gw_ic3);
                } else {
                    helper.setVisible(R.id.tv, true);
                    helper.setImageResource(R.id.bg, R.mipmap.gw_ic2);
                }
                break;
            case 2:
                // State 2 shows the same face as state 0.
                helper.setImageResource(R.id.bg, R.mipmap.gw_ic1);
                helper.setVisible(R.id.tv, false);
                break;
        }


        ImageView bg = helper.getView(R.id.bg);
        // Half a turn, from 0 to 180 degrees, over 1000 ms and speeding up; a new animator is made
        // on each bind.
        ObjectAnimator mShowAnimator = ObjectAnimator.ofFloat(bg, "rotationY", 0f, 180f);
        mShowAnimator.setDuration(1000);
        //加速
        mShowAnimator.setInterpolator(new AccelerateInterpolator());
        mShowAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The state stops at 2, so later taps only spin the card.
                if (item.getIslocat() != 2) {
                    item.setIslocat(item.getIslocat() + 1);
                    notifyItemChanged(getItemPosition(item));
                }
            }

        });
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called with no null check, so the listener must be set before any tap; it hears
                // the tap before islocat changes.
                onItemClickListener.onItemClick(getItemPosition(item));
                mShowAnimator.start();
            }
        });

    }


    public void setOnItemClickListener(WdAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
