/*
 * Shows ZhutiContent cards that flip one step per tap, and defines the row-click callback that
 * GbAdapter and GwAdapter also use. Each tap reports the row and then spins the card half a turn.
 * When the spin ends, islocat rises by one, up to 2, and the row is rebound. Only state 1 shows
 * the item's content text.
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

import tai.mengzhu.circle.entity.ZhutiContent;

public class WdAdapter extends BaseQuickAdapter<ZhutiContent, BaseViewHolder> {

    private OnItemClickListener onItemClickListener;


    public WdAdapter() {
        super(R.layout.item_sswd);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhutiContent item) {


        // The text is set on every bind even when it is hidden, so a recycled row never keeps
        // another item's content.
        helper.setText(R.id.tv, item.getContent());
        // State 0 shows fp_wfp, state 1 shows fp_jg with the text, and state 2 shows fp_yfk; any
        // other value keeps the previous image and text visibility.
        switch (item.getIslocat()) {
            case 0:
                helper.setImageResource(R.id.bg, R.mipmap.fp_wfp);
                helper.setVisible(R.id.tv, false);
                break;
            case 1:
                helper.setImageResource(R.id.bg, R.mipmap.fp_jg);
                helper.setVisible(R.id.tv, true);
                break;
            case 2:
                helper.setImageResource(R.id.bg, R.mipmap.fp_yfk);
                helper.setVisible(R.id.tv, false);
                break;
        }
        ImageView bg = helper.getView(R.id.bg);
        // A new animator on each bind turns the card 180 degrees over 1000 ms, speeding up.
        ObjectAnimator mShowAnimator = ObjectAnimator.ofFloat(bg, "rotationY", 0f, 180f);
        mShowAnimator.setDuration(1000);
        //加速
        mShowAnimator.setInterpolator(new AccelerateInterpolator());
        mShowAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Trace: 0 to 1 reveals the text, 1 to 2 hides it again, and from 2 taps only spin
                // the card.
                if (item.getIslocat() != 2) {
                    item.setIslocat(item.getIslocat() + 1);
                    notifyItemChanged(getItemPosition(item));
                }
            }

        });
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check here, which is why WdActivity sets an empty listener. The
                // call happens before the spin, while islocat is still unchanged.
                onItemClickListener.onItemClick(getItemPosition(item));
                mShowAnimator.start();
            }
        });
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped row's adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
