/*
 * Base RecyclerView adapter that inflates a data-binding layout chosen by the subclass and hands
 * each row's binding and item to the subclass's initView. Items live in one list owned by the
 * adapter, and addAll replaces or extends it and then redraws every row.
 */
package com.brameto.tthw.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 描述; 带DataBinding 的基类适配器
 */
abstract class DataBoundAdapter<T, V : ViewDataBinding> : RecyclerView.Adapter<DataBoundViewHolder<out V>>() {
    protected val mData = ArrayList<T>()

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        val binding = DataBindingUtil.inflate<V>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        return DataBoundViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<out V>, position: Int) {
        initView(holder.binding, mData[position])
        // Runs the binding expressions now, so a recycled row shows its new item at once rather
        // than a frame later.
        holder.binding.executePendingBindings()
    }

    abstract fun initView(binding: V, item: T)

    /**
     * With isFirst true the old items are dropped first, as for page one of a load; with false the
     * list is appended to.
     */
    fun addAll(list: List<T>, isFirst: Boolean) {
        if (isFirst) {
            mData.clear()
        }
        mData.addAll(list)
        notifyDataSetChanged()
    }


    /**
     * Returns the backing list itself, so later addAll calls show through it.
     */
    fun getData(): List<T> {
        return mData
    }
}
