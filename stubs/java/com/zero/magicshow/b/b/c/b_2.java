package com.zero.magicshow.b.b.c;

/** Plain stand-in for the camera-filter library's filter type (a renderer, not rebuilt): a few types. */
public enum b_2 {
    NONE, WARM, COOL, GRAY
}
