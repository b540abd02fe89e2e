package com.zero.magicshow.common.utils;

import com.zero.magicshow.core.filter.utils.MagicFilterType;

/** Plain stand-in for the camera-filter library's list of filters. */
public final class Constants {
    /** All filter types, the plain one first. */
    public static final MagicFilterType[] FILTER_TYPES = MagicFilterType.values();
}
