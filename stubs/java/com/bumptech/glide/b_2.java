package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's entry point and RequestManager under their short names; hands on to Glide 4.11.0. */
public class b_2 {
    private final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    /** with */
    public static b_2 t(Context context) {
        return new b_2(context);
    }

    /** load */
    public h p(Object model) {
        return new h(context, Glide.with(context).load(model));
    }
}
