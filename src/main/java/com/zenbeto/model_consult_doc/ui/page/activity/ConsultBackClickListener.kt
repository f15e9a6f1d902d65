/*
 * Click handler that hands a view click to the consult activity's back-press handling.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import android.view.View

internal class ConsultBackClickListener(private val activity: YHConsultOnLineActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
