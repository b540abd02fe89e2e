package com.zero.magicshow.common.utils;

import com.bishangleyuan.gnm.R;
import com.zero.magicshow.core.filter.utils.MagicFilterType;

/** Plain stand-in for the camera-filter library's filter helper: each type's thumbnail and name. */
public final class FilterTypeHelper {
    private static final int[] THUMBNAILS = {R.drawable.filter_none, R.drawable.filter_warm, R.drawable.filter_cool, R.drawable.filter_gray};
    private static final String[] NAMES = {"原图", "暖色", "冷色", "黑白"};

    public static int FilterType2Thumb(MagicFilterType type) {
        return THUMBNAILS[type.ordinal()];
    }

    public static String FilterType2Name(MagicFilterType type) {
        return NAMES[type.ordinal()];
    }
}
