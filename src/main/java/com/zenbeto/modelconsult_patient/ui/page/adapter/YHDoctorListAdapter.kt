/*
 * Binds each doctor of a paged list to one row layout through the item variable.
 */
package com.zenbeto.modelconsult_patient.ui.page.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.data.jsonbean.YHDoctorBaen
import com.zenbeto.base.ui.adapter.CommonPageListAdapter
import com.zenbeto.modelconsult_patient.BR
import com.zenbeto.modelconsult_patient.R

class YHDoctorListAdapter(context: Context) :
    CommonPageListAdapter<YHDoctorBaen>(context=context) {

    override fun getItemLayoutRes(): Int {
        return R.layout.c_patient_item_fragment_doctor_list
    }

    override fun bindData(binding: ViewDataBinding, data: YHDoctorBaen?) {
        // The data may be null and is passed to the binding unchanged, and with no
        // executePendingBindings the views update on the binding's next scheduled pass.
        binding.setVariable(BR.item, data)
    }

}
