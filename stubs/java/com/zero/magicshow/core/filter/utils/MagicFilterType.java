package com.zero.magicshow.core.filter.utils;

/** Plain stand-in for the camera-filter library's filter type (a renderer, not rebuilt): a few types. */
public enum MagicFilterType {
    NONE, WARM, COOL, GRAY
}
