/*
 * Generic RecyclerView adapter that inflates a data-binding layout per row and hands each item to
 * subclass hooks. Rows whose item is a YHPageEmptyBean get the EMPTY_VIEW type, use the shared
 * empty layout and are bound only to emptyConfig. Other rows get the click handlers and then the
 * bind hooks. The layout is picked in onCreateViewHolder from getItemLayoutRes or
 * getItemLayoutResFromViewType, so a subclass must override one of them.
 */
package com.zenbeto.base.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.base.R
import com.zenbeto.base.data.jsonbean.YHEmptyAdapterConfig
import com.zenbeto.base.data.jsonbean.YHPageEmptyBean
import com.zenbeto.base.databinding.LayoutEmptyBinding

/**
 * @describe: 基础的recyclerview adapter,都可以使用这个,支持有数据和没数据设置不同的布局
 */
abstract class CommonAdapter<T>(
    @set:JvmName("list") var list: List<T> = mutableListOf(),
    var context: Context
) : RecyclerView.Adapter<CommonAdapter.MyViewHolder>() {

    /**
     * The generated setter is renamed so it does not clash on the JVM with the explicit setOnClick
     * below; the same applies to list and setList.
     */
    @set:JvmName("onClick") var onClick: ((Int, View) -> Unit)? = null
    fun setOnClick(onClick: ((Int, View) -> Unit)?) { this.onClick = onClick }
    fun setList(list: List<T>) { this.list = list }
    var onLongClick: ((Int, View) -> Boolean)? = null

    /**
     * The holder keeps the untyped binding, so subclasses cast it to their own binding class.
     */
    class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    var emptyConfig: YHEmptyAdapterConfig = YHEmptyAdapterConfig()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        /**
         * The checks are made in order: EMPTY_VIEW always uses layout_empty. Otherwise a non-zero
         * getItemLayoutRes serves every row. Only when that returns 0 is the layout chosen per
         * view type.
         */
        val viewId = when {
            viewType == EMPTY_VIEW -> {
                R.layout.layout_empty
            }
            getItemLayoutRes() != 0 -> {
                getItemLayoutRes()
            }
            else -> {
                getItemLayoutResFromViewType(viewType)
            }
        }
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), viewId, parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        // Only YHPageEmptyBean items become EMPTY_VIEW. Every other row takes the superclass
        // default of 0, so several layouts need getItemViewType overridden too.
        if (list.isNotEmpty() && list[position] is YHPageEmptyBean) {
            return EMPTY_VIEW
        }
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Empty rows are recognised by their binding class, not by position.
        if (holder.binding is LayoutEmptyBinding) {
            (holder.binding as LayoutEmptyBinding).emptyConfig = this.emptyConfig
        } else {
            if (onClick != null) {
                // The position is read when the click happens, not captured at bind time, so it
                // follows later moves.
                holder.binding.root.setOnClickListener {
                    onClick!!.invoke(holder.bindingAdapterPosition, it)
                }
            }
            if (onLongClick != null) {
                holder.binding.root.setOnLongClickListener {
                    onLongClick!!.invoke(holder.bindingAdapterPosition, it)
                }
            }
            // The hooks run in a fixed order: bindData, bindDataWithIndex, bindDataWithHolder,
            // then bindIndex, which runs without the size check.
            if (position < list.size)
                bindData(holder.binding, list[holder.bindingAdapterPosition])
            if (position < list.size)
                bindDataWithIndex(holder.binding, list[holder.bindingAdapterPosition], holder.bindingAdapterPosition)
            if (position < list.size)
                bindDataWithHolder(holder, list[holder.bindingAdapterPosition])
            bindIndex(holder.binding, holder.bindingAdapterPosition)
        }
    }

    /**
     * This is the only required hook; the other bind hooks default to doing nothing.
     */
    abstract fun bindData(binding: ViewDataBinding, data: T)

    open fun bindDataWithHolder(holder: MyViewHolder, data: T) {}

    open fun bindIndex(binding: ViewDataBinding, index: Int) {}

    open fun bindDataWithIndex(binding: ViewDataBinding, data: T, index: Int) {}

    protected open fun getItemLayoutRes(): Int = 0

    protected open fun getItemLayoutResFromViewType(viewType: Int): Int = 0
}
