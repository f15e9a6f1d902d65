/*
 * Handles the search key on the patient search field: it hides the keyboard, then asks the list
 * adapter to reload its pages with the current search text.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.model_consult_doc.databinding.CDocActivityPatientListBinding

internal class ConsultSearchEditorActionListener(
        private val binding: CDocActivityPatientListBinding,
        private val activity: YHConsultOnLineActivity
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            YHUIUtils.closeKeybord(binding.etSearch, activity)
            activity.adapter.refresh()
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false
    }
}
