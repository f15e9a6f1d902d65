/*
 * Builds the status filter popup from six options with ids "0" to "5" in a YHTypePopupWindow.
 * Clicks go to a PopupWindowClickListener that gets the list, a PopupStateSelectListener and a
 * PopupStateValueListener, and its callback writes the chosen text into the binding's tvState.
 * Dismissal goes to PopupStateDismissListener.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import com.zenbeto.base.data.jsonbean.YHSimpleOption
import com.zenbeto.base.view.popupwindow.YHTypePopupWindow
import com.zenbeto.model_consult_doc.databinding.CDocActivityPatientListBinding

class PopupStateWindowProvider(internal val activity: YHConsultOnLineActivity) : () -> YHTypePopupWindow<YHSimpleOption> {
    override fun invoke(): YHTypePopupWindow<YHSimpleOption> {
        // All options start unchecked, and the same list instance is handed to the listeners, so
        // their checked flags match what the popup shows.
        val list = mutableListOf(
            YHSimpleOption("全部", "0", false),
            YHSimpleOption("待确定", "1", false),
            YHSimpleOption("已确定", "2", false),
            YHSimpleOption("进行中", "3", false),
            YHSimpleOption("已取消", "4", false),
            YHSimpleOption("已结束", "5", false)
        )
        return YHTypePopupWindow.Builder<YHSimpleOption>(activity)
            .addList(list)
            .setOnClickListener(PopupWindowClickListener(list, PopupStateSelectListener(this,list), PopupStateValueListener(this)) {
                (activity.mBinding as CDocActivityPatientListBinding).tvState.text = it
            })
            .create().popupWindow!!.apply {
                setOnDismissListener(PopupStateDismissListener(this@PopupStateWindowProvider))
            }
    }

}
