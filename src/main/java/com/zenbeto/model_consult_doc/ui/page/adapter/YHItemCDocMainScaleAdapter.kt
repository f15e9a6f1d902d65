/*
 * Shows YHScale entries as rows of the scale_item_fragment_scale_main layout, each bound to its
 * scale, with a title shown only on the first row. Clicking a row opens YHScaleResultActivity with
 * the adapter's projectId and that row's base info, answer and scale ids.
 */
package com.zenbeto.model_consult_doc.ui.page.adapter

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.model_consult_doc.R
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.data.dataBean.YHScale
import com.zenbeto.module_scale_vervify.databinding.ScaleItemFragmentScaleMainBinding
import com.zenbeto.module_scale_vervify.ui.page.activity.YHScaleResultActivity

/**
 * The click handler casts context to YHBaseActivity, so any other Context makes a click throw
 * ClassCastException.
 */
class YHItemCDocMainScaleAdapter(list: MutableList<YHScale> = ArrayList(),var projectId:String, var editable: Boolean, context: Context) : CommonAdapter<YHScale>(list, context) {

    override fun bindDataWithIndex(binding: ViewDataBinding, data: YHScale, position: Int) {
        binding.setVariable(BR.item, data)
        // projectId is read when the row is clicked, so a new value set after binding still
        // reaches later clicks.
        binding.setVariable(BR.onClick, View.OnClickListener { view ->
            YHScaleResultActivity.launchActivity(context as YHBaseActivity,projectId,data.base_info_id,data.answer_id,data.scale_id)
        })
        // Only the first item shows the section title
        val rl = binding as ScaleItemFragmentScaleMainBinding
        rl.llTitle.visibility = if(position==0) View.VISIBLE else View.GONE
    }

    override fun bindData(binding: ViewDataBinding, data: YHScale) {
    }

    /**
     * This layout must stay in step with the ScaleItemFragmentScaleMainBinding cast in
     * bindDataWithIndex, or that cast fails.
     */
    override fun getItemLayoutRes()=R.layout.scale_item_fragment_scale_main
}
