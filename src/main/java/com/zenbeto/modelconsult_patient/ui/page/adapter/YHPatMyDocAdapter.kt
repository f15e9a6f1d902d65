/*
 * Replaces the row view of the RongCloud conversation list with a doctor row and fills it from
 * each UIConversation. newView inflates the row and stores a ViewHolder in its tag. bindView reads
 * that tag back, so it depends on views created by newView. A row shows an unread badge, the last
 * message text and a relative time. It also shows the doctor's name and hospital when the other
 * party is found in IMManager's friends map.
 */
package com.zenbeto.modelconsult_patient.ui.page.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenbeto.base.arouter.impl.YHConsultRongManager
import com.zenbeto.base.data.jsonbean.YHDoctorBaen
import com.zenbeto.base.utils.YHTimeUtil
import com.zenbeto.modelconsult_patient.R
import com.zenbeto.moduleconsult.im.IMManager
import io.rong.imkit.model.UIConversation
import io.rong.imkit.widget.adapter.ConversationListAdapter

class YHPatMyDocAdapter(mContext: Context) : ConversationListAdapter(mContext) {
    var mContext: Context = mContext

    /**
     * Keeps the row's text views so they are looked up once per inflated row rather than on every
     * bind.
     */
    class ViewHolder(view: View) {
        var name: TextView = view.findViewById(R.id.tv_name)
        var hosp: TextView = view.findViewById(R.id.tv_hosp)
        var tvContent: TextView = view.findViewById(R.id.tv_content)
        var tvTime: TextView = view.findViewById(R.id.tv_time)
        var tvUnread: TextView = view.findViewById(R.id.v_unread)
    }

    /**
     * Inflates with the stored mContext and no parent, and does not use the passed context or
     * group.
     */
    override fun newView(context: Context?, position: Int, group: ViewGroup?): View {
        val view = View.inflate(
                mContext,
                R.layout.c_patient_item_doctor_online,
                null
        )
        view.tag = ViewHolder(view)
        return view
    }


    override fun bindView(v: View?, position: Int, data: UIConversation?) {
        // A missing row view is treated as an error instead of being skipped.
        if (v == null) {
            throw NullPointerException()
        }
        val holder: ViewHolder = v.tag as ViewHolder

        data?.apply {
            // Badge rule: hidden at zero or below, exact count from 1 to 99, "99+" from 100 up;
            // e.g. 7 shows "7" and 150 shows "99+".
            if (this.unReadMessageCount > 0) {
                holder.tvUnread.visibility = View.VISIBLE
                if (this.unReadMessageCount < 100) {
                    holder.tvUnread.text = this.unReadMessageCount.toString()
                } else {
                    holder.tvUnread.text = "99+"
                }
            } else {
                holder.tvUnread.visibility = View.GONE
            }
            //判断当前是否是自己
            val friEndId: String = if (YHConsultRongManager.rongUid!!
                            .contentEquals(this.conversationTargetId)
            ) {
                // When the signed-in Rong user id equals the target id, the sender is taken as the
                // other party; otherwise the target is. rongUid must be non-null here.
                this.conversationSenderId
            } else {
                this.conversationTargetId
            }
            holder.tvContent.text = this.conversationContent
            // The conversation time is passed to YHTimeUtil as a string to be shown as a relative
            // time.
            holder.tvTime.text = YHTimeUtil.getCommentTimeDifference(this.getUIConversationTime().toString())
            // For a known friend, the name falls back to phone when user_name is null and is also
            // written back as the conversation title; otherwise the row shows the conversation's
            // own title.
            if (IMManager.getInstance().friends.containsKey(friEndId)) {
                val doctor = IMManager.getInstance().friends[friEndId] as YHDoctorBaen?
                holder.name.text = doctor!!.user_name ?: doctor!!.phone
                this.setUIConversationTitle(doctor!!.user_name ?: doctor!!.phone)
                //2.设置医院
                holder.hosp.text = doctor!!.organization
            } else {
                holder.name.text = this.getUIConversationTitle()
            }
        }


    }

}
