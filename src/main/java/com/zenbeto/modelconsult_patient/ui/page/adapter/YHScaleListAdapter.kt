/*
 * Binds YHScale rows: only the first row shows a header whose more-link calls scalemore, the last
 * row hides its divider, and a zero price shows a fixed label instead of the amount.
 */
package com.zenbeto.modelconsult_patient.ui.page.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.modelconsult_patient.R
import com.zenbeto.modelconsult_patient.data.bean.YHScale
import com.zenbeto.modelconsult_patient.databinding.CPatientItemMainScaleLayoutBinding

class YHScaleListAdapter(contexts: Context) : CommonAdapter<YHScale>(context = contexts) {

    /**
     * Must be assigned before the header's more-link is clicked, because the listener reads this
     * lateinit property only at click time and it throws if unset.
     */
    lateinit var scalemore:() -> Unit

    override fun bindData(binding: ViewDataBinding, data: YHScale) {

    }

    override fun bindDataWithIndex(binding: ViewDataBinding, data: YHScale, index: Int) {
        val b: CPatientItemMainScaleLayoutBinding = binding as CPatientItemMainScaleLayoutBinding

        if (index==0){
            b.icTitle.vLine.visibility=View.INVISIBLE
            b.icTitle.root.visibility=View.VISIBLE
            b.icTitle.moreclick=View.OnClickListener { scalemore() }
            b.icTitle.title="心理测评"
        }else{
            // GONE rather than INVISIBLE, so rows after the first keep no header space.
            b.icTitle.root.visibility=View.GONE
        }

        // With three items, indexes 0 and 1 show the divider and index 2 hides it; INVISIBLE keeps
        // that row's height unchanged.
        b.vDivider.visibility=if (index== list.size-1) View.INVISIBLE else View.VISIBLE
        b.tvPrice.text = if (data.money!!.toFloat()==0f)"免费" else "${data.money}"

        b.item = data
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.c_patient_item_main_scale_layout
    }
}
