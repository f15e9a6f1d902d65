/*
 * A Paging 3 base adapter that inflates data-binding layouts and hands each row's bean to subclass
 * hooks. DiffUtil matches rows by unique id and compares contents by hash code. Beans that report
 * empty get a shared empty view type, bound with emptyConfig. Other rows take their layout from
 * getItemLayoutRes or, when that returns 0, from getItemLayoutResFromViewType. Binding attaches
 * the click callbacks, then calls bindDataWithIndex, bindData and bindDataWithHolder in that
 * order.
 */
package com.zenbeto.base.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.base.R
import com.zenbeto.base.data.jsonbean.IYHPageListBean
import com.zenbeto.base.data.jsonbean.YHEmptyAdapterConfig
import com.zenbeto.base.databinding.LayoutEmptyBinding
import com.zenbeto.base.utils.YHILog

/**
 * Sentinel view type returned by getItemViewType for empty beans; onCreateViewHolder maps it to
 * layout_empty instead of asking the subclass.
 */
val EMPTY_VIEW: Int = 4096

/**
 * 多布局的通用适配器  单布局也可以继承使用
 */
abstract class CommonPageListAdapter<T : IYHPageListBean>(var context: Context,
                                                          diffCallBack: DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {

                                                              /**
                                                               * Rows with equal getUnqueId values count as the
                                                               * same item, so DiffUtil moves or updates them
                                                               * rather than removing and inserting.
                                                               */
                                                              override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
                                                                  return oldItem.getUnqueId() == newItem.getUnqueId()
                                                              }

                                                              /**
                                                               * Equal getHashCode values mean unchanged content,
                                                               * so the row is not rebound.
                                                               */
                                                              override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
                                                                  return oldItem.getHashCode() == newItem.getHashCode()
                                                              }
                                                          }) :
    PagingDataAdapter<T, CommonPageListAdapter.MyViewHolder>(diffCallBack) {
    /***   绑定数据 ，获取当前点击的Item 数据对象，和当前position    */
    abstract fun bindData(binding: ViewDataBinding, data: T?)
    // Optional hooks with empty defaults, so subclasses override only the ones they need.
    open fun bindDataWithHolder(holder: MyViewHolder, data: T) {}
    open fun bindDataWithIndex(binding: ViewDataBinding, data: T, position: Int) {}

    /***   获取该Item 的layout id    */
    protected open fun getItemLayoutRes(): Int = 0;
    /***   获取多布局 item 的layout id    */
    protected open fun getItemLayoutResFromViewType(viewType: Int): Int = 0
    /** 单击事件*/
    @set:JvmName("onClick") var onClick: ((Int, View) -> Unit)? = null
    // The JvmName on the property setter frees the JVM name setOnClick for this method, so the two
    // do not clash.
    fun setOnClick(onClick: ((Int, View) -> Unit)?) { this.onClick = onClick }
    /** 长按事件*/
    var onLongClick: ((Int, View) -> Boolean)? = null
    var emptyConfig: YHEmptyAdapterConfig = YHEmptyAdapterConfig()
    /***  根据viewType 生成对应的viewHolder     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int): MyViewHolder {
        // Checked in order: the empty sentinel first, then a nonzero single layout for every view
        // type, else the per-type lookup; with the default 0 from getItemLayoutRes, viewType 2
        // resolves through getItemLayoutResFromViewType(2).
        var layoutId: Int = if (viewType == EMPTY_VIEW) {
            R.layout.layout_empty
        } else if (getItemLayoutRes() != 0) {
            getItemLayoutRes()
        } else {
            getItemLayoutResFromViewType(viewType)
        }
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                layoutId,
                parent,
                false))
    }

    /**
     * 获取每项的Bean
     */
    fun getItemBean(position: Int): T {
        // Throws NullPointerException when paging returns a null placeholder for this position.
        return getItem(position)!!
    }

    override fun getItemViewType(position: Int): Int {
        val tItemBean = getItemBean(position)
        // Unless overridden, super returns 0, so all non-empty rows share view type 0.
        return if (tItemBean.isEmpty()) EMPTY_VIEW else super.getItemViewType(position)
    }

    class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        YHILog.e("tag", "position-->${holder.bindingAdapterPosition}")

        /**
         * Empty rows are recognised by their binding class and only receive the config; no click
         * listeners or bind hooks run for them.
         */
        if (holder.binding is LayoutEmptyBinding) {
            (holder.binding as LayoutEmptyBinding).emptyConfig = emptyConfig
        } else {
            // Listeners are attached only if the callback is set when the row is bound; rows bound
            // earlier keep their old state.
            if (onClick != null) {
                // 连续点击的间隔由 YHDoubleClickLimiteAspectJ 织入限制
                holder.binding.root.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(p0: View) {
                        // The position is read when the click happens, not at bind time, so it
                        // reflects later inserts or moves.
                        onClick!!.invoke(holder.bindingAdapterPosition, p0)
                    }
                })
            }
            if (onLongClick != null) {
                holder.binding.root.setOnLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(p0: View): Boolean {
                        return onLongClick!!.invoke(holder.bindingAdapterPosition, p0)
                    }
                })
            }
            if (holder.bindingAdapterPosition < itemCount) {
                // The hooks run in this order: index first, then plain data, then the holder
                // variant.
                bindDataWithIndex(
                    holder.binding,
                    getItemBean(holder.bindingAdapterPosition),
                    holder.bindingAdapterPosition
                )
            }
            if (holder.bindingAdapterPosition < itemCount) {
                bindData(
                    holder.binding,
                    getItemBean(holder.bindingAdapterPosition)
                )
            }

            bindDataWithHolder(holder, getItemBean(holder.bindingAdapterPosition))


        }
    }


}
