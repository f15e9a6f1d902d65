/*
 * Binds each paged conversation row into its data-binding layout and hands the row's cancel,
 * confirm and change-time taps to optional callbacks that the owner assigns.
 */
package com.zenbeto.model_consult_doc.ui.page.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.ui.adapter.CommonPageListAdapter
import com.zenbeto.model_consult_doc.R
import com.zenbeto.model_consult_doc.data.databean.YHConversation
import com.zenbeto.model_consult_doc.databinding.CDocItemPatientListBinding

class YHConsultPatientListAdapter(contexts: Context) :
    CommonPageListAdapter<YHConversation>(contexts) {
    var contexts = contexts
    override fun getItemLayoutRes(): Int {
        return R.layout.c_doc_item_patient_list
    }

    /**
     * Each callback stays null until set, so a tap does nothing until then.
     */
    var cancleClick: ((id: String) -> Unit)? = null

    var submitClick: ((item: YHConversation) -> Unit)? = null

    var changeTimeClick: ((id: String, type: String) -> Unit)? = null

    override fun bindData(binding: ViewDataBinding, data: YHConversation?) {
        (binding as CDocItemPatientListBinding).run {
            icContent.tvCancle.setOnClickListener {
                cancleClick?.invoke(data!!.appointment_id)
            }
            icContent.btnConfirm.setOnClickListener {
                submitClick?.invoke(data!!)
            }
            icContent.btnChange.setOnClickListener {
                // Both appointment_id and type are read when the tap happens, and a null type
                // throws at that point.
                changeTimeClick?.invoke(data!!.appointment_id, data!!.type!!)
            }
            item = data
            // This applies the new item at once, so a recycled row shows it without waiting for
            // the next frame.
            executePendingBindings()
        }
    }
}
