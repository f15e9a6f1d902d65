/*
 * Shows a paged list of YHScale report rows, each bound to item_fragment_scale through the BR.item
 * and BR.onClick binding variables. Tapping a row opens YHScaleResultActivity with the adapter's
 * projectId plus that row's base_info_id, answer_id and scale_id. Setting isFive limits how many
 * rows are shown.
 */
package com.zenbeto.module_scale_vervify.ui.page.adapter

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.ui.adapter.CommonPageListAdapter
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.data.dataBean.YHScale
import com.zenbeto.module_scale_vervify.ui.page.activity.YHScaleResultActivity

/**
 * 量表报告
 */
class YHScaleAdapter(
    var contexts: Context,
    var projectId: String,
    var editable: Boolean
) : CommonPageListAdapter<YHScale>(contexts) {

    /**
     * Assigns the empty-list image in the inherited emptyConfig.
     */
    init {
        emptyConfig.emptyImage = R.mipmap.base_image_empty_list
    }

    /**
     * When true, getItemCount caps the rows at five; the underlying data is left untouched.
     */
    var isFive: Boolean = false

    override fun getItemLayoutRes(): Int {
        return R.layout.item_fragment_scale
    }

    override fun bindData(binding: ViewDataBinding, data: YHScale?) {
        binding.setVariable(BR.item, data)
        binding.setVariable(BR.onClick, object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The listener captures this row's data, so each tap opens its own result;
                // contexts must be a YHBaseActivity for the cast to succeed.
                YHScaleResultActivity.launchActivity(
                    contexts as YHBaseActivity,
                    projectId,
                    data!!.base_info_id,
                    data.answer_id,
                    data.scale_id
                )
            }
        })
    }

    /**
     * Example: with 8 items and isFive true this returns 5; with 3 items it returns 3.
     */
    override fun getItemCount(): Int {
        if (isFive) {
            return if (super.getItemCount() > 5) {
                5
            } else {
                super.getItemCount()
            }
        }
        return super.getItemCount()
    }

}
