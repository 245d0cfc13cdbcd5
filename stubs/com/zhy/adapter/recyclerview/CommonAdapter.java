/* Stands in for hongyang's base-rvadapter CommonAdapter: one item layout, each item bound through convert(). */
package com.zhy.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Collections;
import java.util.List;

public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private final int layoutId;
    private final List<T> datas;

    /**
     * The context argument is ignored here, while the library keeps it in a protected field for
     * subclasses.
     */
    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        this.layoutId = layoutId;
        this.datas = datas == null ? Collections.<T>emptyList() : datas;
    }

    protected abstract void convert(ViewHolder holder, T t, int position);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        convert(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
