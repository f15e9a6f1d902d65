/*
 * Shows YHWorkStationServiceBean items in the c_doc_item_patient_main_app grid cell. CommonAdapter
 * asks getItemLayoutRes for the layout and calls bindData with each cell's binding and bean.
 */
package com.zenbeto.model_consult_doc.ui.page.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.model_consult_doc.BR
import com.zenbeto.model_consult_doc.R
import com.zenbeto.model_consult_doc.data.databean.YHWorkStationServiceBean

/**
 *@Description: 首页应用格子   c_doc_item_patient_main_app
 */
class YHItemCDocMainAppAdapter(
    list: MutableList<YHWorkStationServiceBean> = mutableListOf(),
    contexts: Context
) : CommonAdapter<YHWorkStationServiceBean>(list, contexts) {

    override fun getItemLayoutRes(): Int {
        return R.layout.c_doc_item_patient_main_app
    }

    override fun bindData(binding: ViewDataBinding, data: YHWorkStationServiceBean) {
        binding.setVariable(BR.item, data)
        // This value is recomputed on every bind, and setVariable returns false and stores nothing
        // if the cell layout does not declare raius.
        binding.setVariable(BR.raius, YHDisplayUtils.dip2px(8f))
    }
}
