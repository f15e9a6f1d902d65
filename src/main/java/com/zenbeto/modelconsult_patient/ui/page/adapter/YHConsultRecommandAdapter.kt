/*
 * Shows doctors in one row layout, where only the row at position 0 also shows a section title and
 * a "more" action that calls moreclick.
 */
package com.zenbeto.modelconsult_patient.ui.page.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.data.jsonbean.YHDoctorBaen
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.modelconsult_patient.BR
import com.zenbeto.modelconsult_patient.R

class YHConsultRecommandAdapter(context: Context) :
    CommonAdapter<YHDoctorBaen>(context=context) {

    companion object {
        const val TYPE_ON_LINE = 201
        const val TYPE_VOICE = 202
    }

    /**
     * This is read only when the "more" view is clicked, so it must be assigned before that click
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var moreclick:()->Unit


    override fun getItemViewType(position: Int): Int {
        // Every position returns the same type, so all rows use one layout.
        return TYPE_VOICE
    }

    override fun getItemLayoutResFromViewType(viewType: Int): Int {
        return R.layout.c_patient_item_doctor_recommend_voice
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only the first item shows the section title with its "more" action
        if (position==0){
            holder.binding.setVariable(BR.showtitle,true)
            holder.binding.setVariable(BR.moreclick,object: View.OnClickListener{
                override fun onClick(v: View?) {
                    moreclick.invoke()
                }
            })
            holder.binding.setVariable(BR.title,"即时倾诉")
        }else{
            // The reset is needed because a recycled holder that once showed position 0 would
            // otherwise keep its title.
            holder.binding.setVariable(BR.showtitle,false)
        }
    }

    override fun bindData(binding: ViewDataBinding, data: YHDoctorBaen) {
        binding.setVariable(BR.item, data)
        // This applies the binding at once instead of waiting for the next frame.
        binding.executePendingBindings()
    }

}
