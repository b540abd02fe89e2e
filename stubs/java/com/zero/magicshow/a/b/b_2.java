package com.zero.magicshow.a.b;

import com.bishangleyuan.gnm.R;

/** Plain stand-in for the camera-filter library's filter helper: each type's thumbnail and name. */
public final class b_2 {
    private static final int[] THUMBNAILS = {R.drawable.filter_none, R.drawable.filter_warm, R.drawable.filter_cool, R.drawable.filter_gray};
    private static final String[] NAMES = {"原图", "暖色", "冷色", "黑白"};

    /** thumbnail drawable */
    public static int c(com.zero.magicshow.b.b.c.b_2 type) {
        return THUMBNAILS[type.ordinal()];
    }

    /** name */
    public static String b(com.zero.magicshow.b.b.c.b_2 type) {
        return NAMES[type.ordinal()];
    }
}
