/*
 * Stores the chosen appointment id and type on the activity, then asks the view model for the
 * service list.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

internal class AppointmentSelectedLambda(
    private val activity: YHConsultOnLineActivity
) : Function2<String, String, Unit> {
    override fun invoke(appointmentId: String, type: String) {
        activity.mAppointmentId = appointmentId
        activity.mAppointType = type
        activity.viewModel.getMyService()
    }
}
