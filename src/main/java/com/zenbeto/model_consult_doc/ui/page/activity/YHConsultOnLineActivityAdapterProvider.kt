/*
 * Builds the consult screen's patient list adapter and wires its callbacks, so item taps, cancel,
 * submit and time-change actions go to handlers bound to the activity. Submit registers the
 * patient with the IM manager before branching on the conversation state.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenbeto.base.data.jsonbean.YHPatient
import com.zenbeto.model_consult_doc.data.databean.YHConversation
import com.zenbeto.model_consult_doc.ui.page.adapter.YHConsultPatientListAdapter
import com.zenbeto.moduleconsult.im.IMManager
import com.zenbeto.moduleconsult.ui.page.activity.ConversationActivity

internal class YHConsultOnLineActivityAdapterProvider(private val activity: YHConsultOnLineActivity) :
    () -> YHConsultPatientListAdapter {
    override fun invoke(): YHConsultPatientListAdapter {
        return YHConsultPatientListAdapter(activity).apply {
            onClick = AdapterItemClickListener(activity)
            cancleClick = CancelDialogLambda(activity)
            // rongUserId must be non-null or the friend setup throws; the IM manager fields are
            // set even when the state matches no branch.
            submitClick = { bean: YHConversation ->
                IMManager.getInstance().type = bean.type
                IMManager.getInstance().appoimentId = bean.appointment_id
                IMManager.getInstance()
                    .addAFriend(bean.rongUserId, YHPatient(bean.rongUserId!!, bean.patient_name, head = bean.headimg))
                when (bean.state) {
                    "2", "3" -> {
                        // States "2" and "3" open the chat with the patient directly.
                        ConversationActivity.launchConversation(this.context,"",bean.rongUserId,bean.patient_uid)
                    }
                    "1" -> {
                        // State "1" opens the order confirmation screen with the appointment id as
                        // data_id; this local activity shadows the provider's one and needs the
                        // adapter context to be an AppCompatActivity.
                        val activity = context as AppCompatActivity
                        val bundle = Bundle()
                        bundle.putString("data_id", bean.appointment_id)
                        val intent = Intent(activity, YHOrderConsultConfirmActivity::class.java)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                }
            }
            changeTimeClick = AppointmentSelectedLambda(activity)
        }
    }
}
