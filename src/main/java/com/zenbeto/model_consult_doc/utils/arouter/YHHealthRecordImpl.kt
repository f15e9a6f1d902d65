/*
 * ARouter provider at "/healthrecord/workmanager" that opens the patient list screen for one
 * project; init does nothing, so startRecordListActivity is where all the work happens.
 */
package com.zenbeto.model_consult_doc.utils.arouter

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle

import com.zenbeto.base.arouter.iprovider.YHHealthRecordManager
import com.zenbeto.modelhealthrecord.ui.page.activity.MyPatientListActivity

@Route(path = "/healthrecord/workmanager")
open class YHHealthRecordImpl : YHHealthRecordManager {

    override fun init(context: Context?) {
    }

    override fun startRecordListActivity(activity: Activity, projectId: String) {
        val bundle = Bundle()
        // Stored under the literal key "project_id", so renaming it here changes the extra the
        // launched screen receives.
        bundle.putString("project_id",projectId)
        val intent = Intent(activity, MyPatientListActivity::class.java)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

}
