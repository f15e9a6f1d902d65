package com.zenbeto.modelhealthrecord

import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.zenbeto.Screen
import com.zenbeto.TestHost
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.modelhealthrecord.databinding.HealthRecordMyPatientListBinding
import com.zenbeto.modelhealthrecord.ui.page.activity.MyPatientListActivity
import com.zenbeto.modeluser.data.http.YHIHttpService
import com.zenbeto.modeluser.data.usercase.YHUserManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyPatientListActivityTest {

    @After
    fun logout() {
        YHUserManager.deleteUserInfo()
    }

    @Test
    fun doctorSeesAndSearchesTheRecordsOfOwnPatients() {
        TestHost.start()
        runBlocking {
            YHConsultUserManager.initProjectId()
            val api = YHRestClient.retrofit.create(YHIHttpService::class.java)
            api.loginGetCode("13900000002", 1)
            YHUserManager.loginUserInfo(api.loginCode("13900000002", TestHost.server.lastSmsCode("13900000002")).data)
        }
        // as the doctor's work station starts it
        val intent = Intent().putExtra("project_id", TestHost.server.projectId())
        val activity = Robolectric.buildActivity(MyPatientListActivity::class.java, intent).setup().get()
        // the doctor (刘洋) is linked to patient 1001 only: her two records, not 李明's
        Screen.waitUntil { Screen.texts(activity).containsAll(listOf("健康档案", "张晓雨", "张母")) }
        assertFalse(Screen.texts(activity).contains("李明"))

        val binding = activity.mBinding as HealthRecordMyPatientListBinding
        binding.etSearch.setText("张母")
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Screen.waitUntil { !Screen.texts(activity).contains("张晓雨") && Screen.texts(activity).contains("张母") }
    }
}
