package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Stand-in for Glide's RequestBuilder under its short names; hands on to Glide 4.11.0. */
public class h {
    private final Context context;
    private RequestBuilder<Drawable> builder;

    h(Context context, RequestBuilder<Drawable> builder) {
        this.context = context;
        this.builder = builder;
    }

    /** placeholder, as a drawable: for an id Glide wants AppCompat */
    public h P(int resourceId) {
        builder = builder.placeholder(context.getDrawable(resourceId));
        return this;
    }

    /** into */
    public void o0(ImageView view) {
        builder.into(view);
    }
}
