/*
 * Renders a paged list of questions, each with its own nested option list. setAnswer parses a JSON
 * map keyed by field code into answer items and forces a full rebind. bindData then parses each
 * question's options JSON and marks as selected every option whose options_absolute_id matches an
 * answered element_id. It hands the options to a fresh YHScaleOptionAdapter. Answers may arrive
 * before or after the questions, since every bind rereads allAnswer.
 */
package com.zenbeto.module_scale_vervify.ui.page.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.zenbeto.base.ui.adapter.CommonPageListAdapter
import com.zenbeto.base.utils.YHILog
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleOptionContainer
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleQues
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleQuesAnswerItem
import com.zenbeto.module_scale_vervify.databinding.ScaleItemScaleQuesLayoutBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 量表问题答题
 */
class YHScaleQuesAdapter(
    var contexts: Context
) : CommonPageListAdapter<YHScaleQues>(contexts) {

    init {
        emptyConfig.emptyImage = R.mipmap.base_image_empty_list
    }

    /**
     * Null until setAnswer runs; while null, no option is marked selected.
     */
    var allAnswer: Map<String, YHScaleQuesAnswerItem>? = null

    fun setAnswer(allAnswerString: String) {
        allAnswer =
            Gson().fromJson<Map<String, YHScaleQuesAnswerItem>>(allAnswerString, object :
                TypeToken<Map<String, YHScaleQuesAnswerItem>>() {}.type)
        // Rebinds every row so questions already on screen pick up the new selections.
        notifyDataSetChanged()
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.scale_item_scale_ques_layout
    }

    override fun bindData(binding: ViewDataBinding, data: YHScaleQues?) {
        YHILog.e("NetWorkBase", "bindData")
        var dr = binding as ScaleItemScaleQuesLayoutBinding
        var recycleView = dr.recycleView
        // Turns off nested scrolling on the inner list, leaving scrolling to the outer one.
        recycleView.isNestedScrollingEnabled = false
        binding.setVariable(BR.item, data)
        // Cleared first so a recycled row does not keep the previous question's options when this
        // question has none or its JSON parses to null.
        binding.setVariable(BR.adapter, null)
        if (data?.options != null) {
            val fromJson = Gson().fromJson(data?.options, YHScaleOptionContainer::class.java)
            if (fromJson != null) {
                data.optionList = fromJson.options
                allAnswer?.let {
                    if (it.containsKey(data.field_code)) {
                        // Example: if the answer for this field_code lists element_ids 3 and 7,
                        // options with options_absolute_id 3 and 7 become selected; this loop only
                        // ever sets flags to true.
                        data.optionList.forEach { item ->
                            it[data.field_code]!!.answer.forEach { re ->
                                if (item.options_absolute_id == re.element_id) {
                                    item.selected = true
                                }
                            }
                        }
                    }
                }
                binding.setVariable(BR.adapter, YHScaleOptionAdapter(data.optionList, context))
            }
        }
    }
}
