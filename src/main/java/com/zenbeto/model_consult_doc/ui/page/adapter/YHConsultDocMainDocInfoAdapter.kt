/*
 * Shows the doctor's room and organisation block as one fixed row, binding the doctor detail and
 * its first center name into the layout's data-binding variables.
 */
package com.zenbeto.model_consult_doc.ui.page.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.data.jsonbean.YHDoctorDetail
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.model_consult_doc.BR
import com.zenbeto.model_consult_doc.R

/**
 *@Description: 首页房间号及机构   c_doc_fragment_consult_main_docinfo_layout
 */
class YHConsultDocMainDocInfoAdapter(
    var docInfo: YHDoctorDetail? = null,
    contexts: Context
) : CommonAdapter<Any>(context = contexts) {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Falls back to an empty string when docInfo, its center list or that list's first entry
        // is missing, so an empty center list gives "".
        holder.binding.setVariable(
            BR.center, docInfo?.center?.getOrNull(0)?.center_name ?: ""
        )
        holder.binding.setVariable(BR.info, docInfo)
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.c_doc_fragment_consult_main_docinfo_layout
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun bindData(binding: ViewDataBinding, data: Any) {

    }
}
