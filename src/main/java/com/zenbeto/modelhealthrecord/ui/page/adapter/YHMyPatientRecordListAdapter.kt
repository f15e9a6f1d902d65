/*
 * Binds health record entries from a paged list into patient rows, showing the name, the contact
 * phone when present, the name's first character as avatar text, and a gender marker. Entries
 * flagged mIsEmpty are skipped, so their rows get no data or click handler. Tapping a row builds a
 * record URL from the current project id and that entry's record id, then opens it in the in-app
 * web view.
 */
package com.zenbeto.modelhealthrecord.ui.page.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.ui.activity.YHUserWebViewActivity
import com.zenbeto.base.ui.adapter.CommonPageListAdapter
import com.zenbeto.base.utils.YHStringUtils
import com.zenbeto.modelhealthrecord.R
import com.zenbeto.modelhealthrecord.databinding.HealthRecordMyPatientListItemBinding
import com.zenbeto.modeluser.data.bean.YHHealthRecord

class YHMyPatientRecordListAdapter(context: Context) : CommonPageListAdapter<YHHealthRecord>(context) {


    init {
        emptyConfig.emptyImage = R.mipmap.base_image_empty_list
    }

    override fun getItemLayoutRes(): Int = R.layout.health_record_my_patient_list_item

    override fun bindData(binding: ViewDataBinding, data: YHHealthRecord?) {
        if (!data!!.mIsEmpty) {
            (binding as HealthRecordMyPatientListItemBinding).apply {
                tvName.text = data.user_name
                // An empty contact phone hides the line instead of showing a blank one.
                if (YHStringUtils.isEmpty(data.contact_phone)) {
                    tvContent.visibility = View.GONE
                } else {
                    tvContent.text = data.contact_phone
                    tvContent.visibility = View.VISIBLE
                }
                //头像名称逻辑
                ivHead.text = data.user_name!![0].toString()
                //性别
                if ("男" == data.sex) {
                    tvFemaleAge.visibility = View.GONE
                    tvMaleAge.visibility = View.VISIBLE
                } else if ("女" == data.sex) {
                    tvFemaleAge.visibility = View.VISIBLE
                    tvMaleAge.visibility = View.GONE
                }

                // The listener captures this entry, so a tap opens the record last bound to the
                // row.
                root.setOnClickListener {
                    //健康档案
                    YHUserWebViewActivity.launchActivity(context as Activity, getHealthRecord(YHConsultUserManager.getProjectId(), data.health_records_id))
                }
            }
        }
    }

    /**
     * 获取健康档案地址
     */
    fun getHealthRecord(projectId: String, health_records_id: String): String {
        // Values are appended unencoded in a fixed order, so project "p1" and record "r9" give
        // ...?project_id=p1&health_records_id=r9&is_doctor=1.
        return "https://webapp.example/health-record" + "?project_id=" + projectId + "&health_records_id=" + health_records_id + "&is_doctor=1"
    }

}
