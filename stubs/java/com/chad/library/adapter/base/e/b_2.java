package com.chad.library.adapter.base.e;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Stand-in for BaseRecyclerViewAdapterHelper 3's OnItemChildClickListener under its short names. */
public interface b_2 {
    void a(BaseQuickAdapter adapter, View view, int position);
}
