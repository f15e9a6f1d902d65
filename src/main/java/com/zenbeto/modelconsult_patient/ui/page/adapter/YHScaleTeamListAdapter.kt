/*
 * Shows exactly one row whatever the size of its data list. onBindViewHolder runs the base binding
 * first, then sets the header title and wires the header's more-link to scalemore.
 */
package com.zenbeto.modelconsult_patient.ui.page.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.modelconsult_patient.R
import com.zenbeto.modelconsult_patient.data.bean.YHHomeMaster
import com.zenbeto.modelconsult_patient.databinding.CPatientItemScaleTeamTabLayoutBinding

class YHScaleTeamListAdapter(contexts: Context) : CommonAdapter<YHHomeMaster>(context = contexts) {

    /**
     * Must be set before the header's more-link is clicked, since the listener reads it only when
     * clicked.
     */
    lateinit var scalemore:() -> Unit

    override fun bindData(binding: ViewDataBinding, data: YHHomeMaster) {

    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val b: CPatientItemScaleTeamTabLayoutBinding = holder.binding as CPatientItemScaleTeamTabLayoutBinding
        b.icTitle.moreclick=View.OnClickListener { scalemore() }
        b.icTitle.title="团体测评"
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.c_patient_item_scale_team_tab_layout
    }
}
