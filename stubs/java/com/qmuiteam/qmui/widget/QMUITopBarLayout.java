package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for QMUI's top bar: the served QMUI 2.x needs AppCompat 1.3 and ConstraintLayout 2.1, whose resources Debian's aapt cannot compile. */
public class QMUITopBarLayout extends LinearLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0xFF1565C0);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        // The title fills the space between the buttons and sits left-aligned, whereas QMUI's own
        // bar centers its title by default.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public TextView setTitle(String text) {
        title.setText(text);
        return title;
    }

    public ImageButton addLeftImageButton(int drawableResId, int viewId) {
        ImageButton button = new ImageButton(getContext());
        button.setId(viewId);
        button.setImageResource(drawableResId);
        button.setBackgroundColor(Color.TRANSPARENT);
        addView(button, 0);
        return button;
    }

    public Button addRightTextButton(String text, int viewId) {
        Button button = new Button(getContext());
        button.setId(viewId);
        button.setText(text);
        addView(button);
        return button;
    }
}
