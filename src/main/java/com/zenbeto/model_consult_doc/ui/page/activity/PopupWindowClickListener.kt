/*
 * Popup click handler that first runs an optional pre-step with the tapped position, then reports
 * the selected options twice: as comma-joined ids and as comma-joined display texts.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import com.zenbeto.base.view.popupwindow.YHOption
import com.zenbeto.base.view.popupwindow.YHTypePopupWindow

class PopupWindowClickListener(
        private val options: List<YHOption>,
        private val preHandle: ((selectedPosition: Int) -> Unit)? = null,
        private val idCall: ((id: String) -> Unit)?,
        private val textCall: ((text: String) -> Unit)?
) : YHTypePopupWindow.OnClickListener {

    override fun click(position: Int) {
        preHandle?.invoke(position)
        // Example: selected options with ids 3 and 7 give "3,7"; a selected option with a null id
        // throws.
        idCall?.invoke(options.filter { it.isSelect() }.joinToString(",") {
            it.getId()!!
        })
        textCall?.invoke(options.filter { it.isSelect() }.joinToString(",") {
            it.getString()
        })
    }
}
