/*
 * Shows a yes/no dialog for an appointment id; its OK button gets a CancelOkClickListener that
 * carries this lambda and the id.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import com.zenbeto.base.view.YHDefaultYNDialog

internal class CancelDialogLambda(
    internal val activity: YHConsultOnLineActivity
) : Function1<String, Unit> {
    override fun invoke(id: String) {
        YHDefaultYNDialog(activity)
            .setOkButton(CancelOkClickListener(this, id))
            .setText("您确定要取消预约么?").show()
    }
}
