/*
 * Adapter for the single-select bottom dialog's rows, reusing CommonAdapter with its own row
 * layout.
 */
package com.zenbeto.base.view.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.BR
import com.zenbeto.base.R
import com.zenbeto.base.ui.adapter.CommonAdapter

class YHBottomSingleSelectAdapter(list: List<YHISelectData> = arrayListOf(), context: Context) :
    CommonAdapter<YHISelectData>(list, context) {
    override fun getItemLayoutRes(): Int {
        return R.layout.dialog_item_single_select_layout
    }

    override fun bindData(binding: ViewDataBinding, data: YHISelectData) {
        // The whole item goes to the layout's item binding variable, so the row layout decides
        // which fields it shows.
        binding.setVariable(BR.item, data)
    }



}
