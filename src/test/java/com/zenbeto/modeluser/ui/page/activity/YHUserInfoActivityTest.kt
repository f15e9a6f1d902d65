/*
 * Edits the logged-in user's profile screen end to end. Before each test the project id is fetched
 * and a patient is logged in through Users, and afterwards the stored user is deleted. The test
 * waits for the server's name to fill the form and checks that an empty name is refused. It then
 * saves a changed age and verifies it on the server and in the locally stored user, and checks
 * that the screen closes.
 */
package com.zenbeto.modeluser.ui.page.activity

import com.zenbeto.Screen
import com.zenbeto.Users
import android.os.Looper
import android.widget.EditText
import com.zenbeto.TestHost
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.modeluser.databinding.UserActivityInfoLayoutBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class YHUserInfoActivityTest {
    private val server = TestHost.server
    private val phone = "13800000001"

    @Before
    fun start() {
        TestHost.start()
        runBlocking { YHConsultUserManager.initProjectId() }
        Users.login(phone)
    }

    @After
    fun logout() {
        YHUserManager.deleteUserInfo()
    }


    private fun submitAndToast(binding: UserActivityInfoLayoutBinding): String {
        ShadowToast.reset()
        // The pause keeps this click out of the short window after the previous click in which
        // clicks are dropped as double clicks.
        Thread.sleep(120)
        binding.btnSubmit.performClick()
        Screen.waitUntil(what = "a toast") { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun profileIsLoadedEditedAndSaved() {
        val activity = Robolectric.buildActivity(YHUserInfoActivity::class.java).setup().get()
        val binding = activity.mBinding as UserActivityInfoLayoutBinding
        val name = binding.rlName.getChildAt(1) as EditText
        val age = binding.rlAge.getChildAt(1) as EditText
        Screen.waitUntil(what = "the profile") { name.text.toString() == "张晓雨" }

        name.setText("")
        assertEquals("姓名不可修改为空", submitAndToast(binding))
        name.setText("张晓雨")
        // Toggling between two ages guarantees that the submitted value differs from the loaded
        // one whatever the server held; for example, a loaded 29 becomes 30.
        val newAge = if (age.text.toString() == "29") "30" else "29"
        age.setText(newAge)
        assertEquals("修改成功", submitAndToast(binding))
        assertEquals(newAge, server.userByPhone(phone)["age"].asString)
        assertEquals(newAge, YHUserManager.getLoginUser()!!.age)
        assertTrue(activity.isFinishing)
    }
}
