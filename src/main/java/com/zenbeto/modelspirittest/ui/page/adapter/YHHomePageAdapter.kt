/*
 * A paging adapter that inflates spirit_item_student for each Student and gives the item to the
 * layout's item variable.
 */
package com.zenbeto.modelspirittest.ui.page.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.zenbeto.base.ui.adapter.CommonPageListAdapter
import com.zenbeto.modelspirittest.BR
import com.zenbeto.modelspirittest.R
import com.zenbeto.modelspirittest.data.bean.Student

open class YHHomePageAdapter(context: Context) : CommonPageListAdapter<Student>(context) {

    override fun getItemLayoutRes(): Int {
        return R.layout.spirit_item_student
    }

    /**
     * The item is nullable in this signature, and a null is bound to the layout unchanged.
     */
    override fun bindData(binding: ViewDataBinding, data: Student?) {
        binding.setVariable(BR.item,data)
    }

}
