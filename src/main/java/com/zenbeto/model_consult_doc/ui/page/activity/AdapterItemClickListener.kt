/*
 * Handles a tap on a patient row. It registers the row's user with IMManager as a friend and
 * records the row's type and appointment id there. It then opens a conversation with that user and
 * patient uid.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import android.view.View

import com.zenbeto.base.data.jsonbean.YHPatient
import com.zenbeto.moduleconsult.im.IMManager
import com.zenbeto.moduleconsult.ui.page.activity.ConversationActivity

internal class AdapterItemClickListener(
    private val activity: YHConsultOnLineActivity
) : Function2<Int, View, Unit> {
    override fun invoke(position: Int, view: View) {
        val adapter = activity.adapter
        // The row's rongUserId must be non-null, because the !! throws before the friend is added.
        IMManager.getInstance().addAFriend(adapter.getItemBean(position).rongUserId, YHPatient(adapter.getItemBean(position).rongUserId!!, adapter.getItemBean(position).patient_name, head = adapter.getItemBean(position).headimg))
        IMManager.getInstance().setType(adapter.getItemBean(position).type)
        IMManager.getInstance().setAppoimentId(adapter.getItemBean(position).appointment_id)
        ConversationActivity.launchConversation(activity, "", adapter.getItemBean(position).rongUserId, adapter.getItemBean(position).patient_uid)
    }
}
