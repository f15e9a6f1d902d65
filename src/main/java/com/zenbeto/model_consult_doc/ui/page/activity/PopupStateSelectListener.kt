/*
 * Single-choice handler for the status popup: it unchecks every option, checks only the tapped
 * one, then dismisses the popup.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import com.zenbeto.base.data.jsonbean.YHSimpleOption

internal class PopupStateSelectListener(private val builder: PopupStateWindowProvider,
                                        private val list: List<YHSimpleOption>
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        list.forEach {
            it.checked = false
        }
        // p1 must be a valid index into list, or this throws.
        list[p1].checked = true
        builder.activity.popupStateWindow.dismiss()
    }
}
