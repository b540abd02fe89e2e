package com.zero.magicshow.a.b;

import com.zero.magicshow.b.b.c.b_2;

/** Plain stand-in for the camera-filter library's list of filters. */
public final class a {
    /** All filter types, the plain one first. */
    public static final b_2[] a = b_2.values();
}
