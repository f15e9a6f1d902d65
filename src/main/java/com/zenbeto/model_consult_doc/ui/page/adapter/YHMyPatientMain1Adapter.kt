/*
 * Shows YHConversation items as data-bound list rows and passes each row's button taps to
 * callbacks set by the host. bindData sets the item variable, and bindDataWithIndex adds a header
 * on the first row and wires the confirm, change-time and cancel buttons. The callbacks are
 * nullable, so taps do nothing until the host assigns them.
 */
package com.zenbeto.model_consult_doc.ui.page.adapter

import android.content.Context
import android.view.View
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.model_consult_doc.BR
import com.zenbeto.model_consult_doc.R
import com.zenbeto.model_consult_doc.data.databean.YHConversation
import com.zenbeto.model_consult_doc.databinding.CDocItemPatientListMain1Binding

class YHMyPatientMain1Adapter(
    var mContext: Context
) : CommonAdapter<YHConversation>(context = mContext) {

    var titleClick: (() -> Unit)? = null
    var changeTimeClick: ((String, String) -> Unit)? = null // id,type
    var confirmClick: ((YHConversation) -> Unit)? = null
    var cancleClick: ((String) -> Unit)? = null

    override fun bindData(binding: androidx.databinding.ViewDataBinding, data: YHConversation) {
        binding.setVariable(BR.item, data)
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.c_doc_item_patient_list_main1
    }

    override fun bindDataWithIndex(
        binding: androidx.databinding.ViewDataBinding,
        data: YHConversation,
        position: Int
    ) {
        // This cast only works while getItemLayoutRes returns the layout that generates
        // CDocItemPatientListMain1Binding.
        binding as CDocItemPatientListMain1Binding
        if (position == 0) {
            binding.titleRl.visibility = View.VISIBLE
            binding.more.setOnClickListener {
                titleClick?.invoke()
            }
            // The header's "more" link shows only when the list holds at least five items, so a
            // four-item list hides it.
            binding.more.visibility =
                if (list.size >= 5) View.VISIBLE else View.GONE
        } else {
            binding.titleRl.visibility = View.GONE
        }

        binding.icSss.btnConfirm.setOnClickListener {
            confirmClick?.invoke(data)
        }
        binding.icSss.btnChange.setOnClickListener {
            // The type!! assertion throws at tap time if the item's type is null.
            changeTimeClick?.invoke(data.appointment_id, data.type!!)
        }

        binding.icSss.tvDesContent.maxLines = 1
        binding.root.isEnabled = data.getStateEnable()
        binding.icSss.tvCancle.setOnClickListener {
            cancleClick?.invoke(data.appointment_id)
        }
    }
}
