package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.e.b_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for BaseRecyclerViewAdapterHelper 3's adapter (not served), over the real RecyclerView. */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private final List<Integer> childClickViewIds = new ArrayList<>();
    private List<T> data;
    private b_2 onItemChildClickListener;
    private Context context;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** convert */
    protected abstract void i(VH holder, T item);

    /** getItemPosition */
    public int y(T item) {
        return data.indexOf(item);
    }

    /** getContext */
    public Context p() {
        return context;
    }

    /** setNewInstance */
    public void T(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /** addChildClickViewIds */
    public void c(int... viewIds) {
        for (int id : viewIds) childClickViewIds.add(id);
    }

    /** setOnItemChildClickListener */
    public void V(b_2 listener) {
        onItemChildClickListener = listener;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VH holder = (VH) new BaseViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
        for (int id : childClickViewIds) {
            View child = holder.findView(id);
            if (child != null) child.setOnClickListener(v -> onItemChildClickListener.a(this, v, holder.getAdapterPosition()));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        i(holder, data.get(position));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        context = recyclerView.getContext();
    }
}
