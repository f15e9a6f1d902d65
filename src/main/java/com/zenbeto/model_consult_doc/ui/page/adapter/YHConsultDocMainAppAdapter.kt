/*
 * Shows the home-page app grid as one row whose layout holds a nested RecyclerView, driven by an
 * inner YHItemCDocMainAppAdapter that receives appList on every bind. Item clicks reach
 * appItemClick, which is passed to the inner adapter when that adapter is first created.
 */
package com.zenbeto.model_consult_doc.ui.page.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.model_consult_doc.R
import com.zenbeto.model_consult_doc.data.databean.YHWorkStationServiceBean
import com.zenbeto.model_consult_doc.databinding.CDocFragmentConsultMainAppLayoutBinding

/**
 *@Description: 首页应用格子列表   c_doc_fragment_consult_main_app_layout
 */
class YHConsultDocMainAppAdapter(
    var appList: List<YHWorkStationServiceBean> = mutableListOf(),
    contexts: Context
) : CommonAdapter<Any>(context = contexts) {

    /**
     * Assign before the first bind, because the lazy inner adapter copies this value once and
     * misses later reassignments.
     */
    var appItemClick: ((appId: Int, itemView: View) -> Unit)? = null

    val mAdapter: YHItemCDocMainAppAdapter by lazy {
        YHItemCDocMainAppAdapter(contexts = context).apply {
            setOnClick(appItemClick)
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding1 = holder.binding as CDocFragmentConsultMainAppLayoutBinding
        mAdapter.setList(appList)
        // The first bind attaches the inner adapter; later binds find it attached and only refresh
        // it after setList.
        if (binding1.recycleView.adapter == null) {
            binding1.recycleView.adapter = mAdapter
        } else {
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.c_doc_fragment_consult_main_app_layout
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun bindData(binding: ViewDataBinding, data: Any) {

    }
}
