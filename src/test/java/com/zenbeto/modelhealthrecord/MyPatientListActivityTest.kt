/*
 * Robolectric tests of a doctor's patient record list: the records of the doctor's own patients,
 * name search, the filter panel and the doctor's QR card. openList starts the server, logs in a
 * seeded doctor and builds the list with the project id. Because of that, every test goes through
 * it first.
 */
package com.zenbeto.modelhealthrecord

import com.zenbeto.Users
import android.content.Intent
import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.zenbeto.Screen
import com.zenbeto.TestHost
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.modelhealthrecord.databinding.HealthRecordMyPatientListBinding
import com.zenbeto.modelhealthrecord.databinding.HealthRecordDoctorQrcodeBinding
import com.zenbeto.modelhealthrecord.ui.page.activity.DoctorQrcodeActivity
import com.zenbeto.modelhealthrecord.ui.page.activity.MyPatientListActivity
import com.zenbeto.modeluser.data.usercase.YHUserManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyPatientListActivityTest {

    @After
    fun logout() {
        YHUserManager.deleteUserInfo()
    }

    /** The doctor 刘洋 logged in; the list as the doctor's work station starts it. */
    private fun openList(): MyPatientListActivity {
        TestHost.start()
        runBlocking { YHConsultUserManager.initProjectId() }
        Users.login("13900000002")
        val intent = Intent().putExtra("project_id", TestHost.server.projectId())
        return Robolectric.buildActivity(MyPatientListActivity::class.java, intent).setup().get()
    }

    @Test
    fun doctorSeesAndSearchesTheRecordsOfOwnPatients() {
        val activity = openList()
        // the doctor (刘洋) is linked to patient 1001 only: her two records, not 李明's
        Screen.waitUntil { Screen.texts(activity).containsAll(listOf("健康档案", "张晓雨", "张母")) }
        // The other patient's records stay hidden because this doctor is not linked to that
        // patient.
        assertFalse(Screen.texts(activity).contains("李明"))

        val binding = activity.mBinding as HealthRecordMyPatientListBinding
        binding.etSearch.setText("张母")
        // IME_ACTION_SEARCH fires the same search as the keyboard's search key.
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Screen.waitUntil { !Screen.texts(activity).contains("张晓雨") && Screen.texts(activity).contains("张母") }
    }

    @Test
    fun doctorCardShowsTheDoctorAndAQrCode() {
        val list = openList()
        Thread.sleep(120)
        (list.mBinding as HealthRecordMyPatientListBinding).icToolbar.tvRight.performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(DoctorQrcodeActivity::class.java.name, intent.component!!.className)
        // The card is built from the recorded intent, since the shadow does not start it.
        val card = Robolectric.buildActivity(DoctorQrcodeActivity::class.java, intent).setup().get()
        // The card's name, title, hospital and department all come from the server.
        Screen.waitUntil { Screen.texts(card).containsAll(listOf("二维码名片", "刘洋", "副主任医师", "市心理卫生中心", "临床心理科")) }
        val qr = (card.mBinding as HealthRecordDoctorQrcodeBinding).qrcode
        // Runs main-looper tasks due within 600 ms, so the QR image has been set before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertNotNull(qr.drawable)
    }

    @Test
    fun filterPanelNarrowsTheList() {
        val activity = openList()
        Screen.waitUntil { Screen.texts(activity).containsAll(listOf("张晓雨", "张母")) }
        Thread.sleep(120)
        (activity.mBinding as HealthRecordMyPatientListBinding).filter.performClick()
        // The panel is reached through the activity's filterDialog field and its view binding.
        val panel = activity.filterDialog.binding
        Screen.waitUntil { activity.filterDialog.isShowing }
        // The value in the other input leaves only one patient's record after submitting.
        panel.otherInput.setText("1101")
        panel.tvSumbit.performClick()
        Screen.waitUntil { Screen.texts(activity).contains("张晓雨") && !Screen.texts(activity).contains("张母") }
    }
}
