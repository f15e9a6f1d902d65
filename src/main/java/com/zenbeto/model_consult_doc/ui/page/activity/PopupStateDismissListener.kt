/*
 * When the status popup closes, it calls close() on the status view of the activity's patient list
 * binding, reached through the provider.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import android.widget.PopupWindow
import com.zenbeto.model_consult_doc.databinding.CDocActivityPatientListBinding

internal class PopupStateDismissListener(private val builder: PopupStateWindowProvider) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        (builder.activity.mBinding as CDocActivityPatientListBinding).tvState.close()
    }
}
