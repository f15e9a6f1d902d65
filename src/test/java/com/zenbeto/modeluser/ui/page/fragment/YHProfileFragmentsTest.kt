/*
 * Shows the two profile tabs inside a bare AppCompatActivity and follows their entries to the
 * pages they open. Each tab is created by reflection through its static getInstance, as the main
 * screens create it, after a user of the right role is stored. Because storeUser deletes the
 * previous user first, one test can switch roles. open clicks a view, checks the intent that
 * Robolectric recorded on the starting activity, and builds the target from that intent so its
 * extras arrive. The web-backed pages are checked through the URL their web view last loaded, and
 * the contact page through the dial intent it starts.
 */
package com.zenbeto.modeluser.ui.page.fragment

import com.zenbeto.Users
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zenbeto.Screen
import com.zenbeto.TestHost
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.modeluser.R
import com.zenbeto.modeluser.data.bean.YHUser
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.modeluser.databinding.UserActivityConnectusBinding
import com.zenbeto.modeluser.databinding.UserActivityMyorderBinding
import com.zenbeto.modeluser.databinding.UserActivityMytestBinding
import com.zenbeto.modeluser.databinding.UserActivityResetPwdBinding
import com.zenbeto.modeluser.databinding.UserActivitySettingLayoutBinding
import com.zenbeto.modeluser.databinding.UserFragmentProfileDocLayoutBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class YHProfileFragmentsTest {
    private val server = TestHost.server
    private lateinit var host: AppCompatActivity

    @Before
    fun start() {
        TestHost.start()
        runBlocking { YHConsultUserManager.initProjectId() }
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun logout() {
        YHUserManager.deleteUserInfo()
    }

    private fun storeUser(phone: String): YHUser {
        YHUserManager.deleteUserInfo()
        return Users.login(phone)
    }

    /** Creates the tab by name as the main screens do and shows it. */
    private fun show(className: String): Fragment {
        // getInstance is invoked with a null receiver, so it must be static on the named class; a
        // missing class or method throws here.
        val fragment = Class.forName(className).getDeclaredMethod("getInstance").invoke(null) as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return fragment
    }

    /**
     * A depth-first search that returns the first TextView whose text equals the given text
     * exactly, or null when nothing matches.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Clicks as a user does and starts the screen the click asked for. */
    private fun <T : Activity> open(view: View, cls: Class<T>, from: Activity = host): T {
        // The pause keeps successive clicks within one test from being dropped as double clicks.
        Thread.sleep(120)
        view.performClick()
        // nextStartedActivity removes the intent it returns, so each open consumes one started
        // activity. Declaring the value as a non-null Intent makes a click that started nothing
        // fail right here.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * The screens hold the com.tencent.smtt WebView wrapper. Its view property is cast to the
     * platform WebView so that Robolectric's shadow can report the last loaded URL.
     */
    private fun loadedUrl(view: com.tencent.smtt.sdk.WebView) = shadowOf(view.view as WebView).lastLoadedUrl

    @Test
    fun meTabsShowTheStoredUsersName() {
        // The doctor tab is shown first and the patient tab second, each after the stored user is
        // replaced. The names therefore prove that each tab reads whichever user is stored at that
        // moment.
        for ((phone, tab) in listOf(
            "13900000002" to "com.zenbeto.modeluser.ui.page.fragment.YHProfileDocFragment",
            "13800000001" to "com.zenbeto.modeluser.ui.page.fragment.YHProfileFragment"
        )) {
            val user = storeUser(phone)
            val name = show(tab).requireView().findViewById<TextView>(R.id.name)
            assertEquals(user.user_name, name.text.toString())
        }
    }

    @Test
    fun patientTabOpensSettingOrderAndAssessmentPages() {
        storeUser("13800000001")
        val root = show("com.zenbeto.modeluser.ui.page.fragment.YHProfileFragment").requireView()
        // The settings entry is reached as the third child of cl_info, not by its text or id.
        val setting = open(root.findViewById<View>(R.id.cl_info).let { (it as ViewGroup).getChildAt(2) },
            com.zenbeto.modeluser.ui.page.activity.YHSettingActivity::class.java)
        assertEquals("心理咨询  V1.0.9", (setting.mBinding as UserActivitySettingLayoutBinding).versionInfo.text.toString())
        val order = open(root.withText("我的订单")!!, com.zenbeto.modeluser.ui.page.activity.YHMyOrderActivity::class.java)
        assertEquals("https://webapp.example/order?project_id=10086", loadedUrl((order.mBinding as UserActivityMyorderBinding).webView))
        val test = open(root.withText("我的测评")!!.parent as View, com.zenbeto.modeluser.ui.page.activity.YHMyTestActivity::class.java)
        assertEquals("https://webapp.example/my-assess?project_id=10086", loadedUrl((test.mBinding as UserActivityMytestBinding).webView))
    }

    @Test
    fun settingsOpensContactUs() {
        // Unlike the other tests, this one starts from the real main screen through Users.launch
        // and moves between screens with Screen.next, so it follows the route a user takes.
        val main = Users.launch("13800000001")
        Screen.tap(main.window.decorView, "我的")
        Screen.waitUntil { main.findViewById<View>(R.id.cl_info)?.isShown == true }
        Screen.tap((main.findViewById<View>(R.id.cl_info) as ViewGroup).getChildAt(2))
        val settings = Screen.next()
        Screen.tap(settings.window.decorView, "联系我们")
        assertEquals(com.zenbeto.modeluser.ui.page.activity.YHConnectUsActivity::class.java, Screen.next().javaClass)
    }

    @Test
    fun doctorTabOpensPasswordPageAndDialsUs() {
        storeUser("13900000002")
        val binding = show("com.zenbeto.modeluser.ui.page.fragment.YHProfileDocFragment").let {
            (it as com.zenbeto.base.framwork.YHBaseFragment).mBinding as UserFragmentProfileDocLayoutBinding
        }
        val reset = open(binding.changePsw, com.zenbeto.modeluser.ui.page.activity.YHResetPwdActivity::class.java)
        assertEquals("https://webapp.example/password-reset?project_id=10086", loadedUrl((reset.mBinding as UserActivityResetPwdBinding).webView))
        val contact: YHBaseActivity = open(binding.connect, com.zenbeto.modeluser.ui.page.activity.YHConnectUsActivity::class.java)
        // Granting CALL_PHONE before the tap covers any permission check the page makes before it
        // dials.
        shadowOf(contact.application).grantPermissions(Manifest.permission.CALL_PHONE)
        Thread.sleep(120)
        (contact.mBinding as UserActivityConnectusBinding).connect.performClick()
        val dial = shadowOf(contact).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4000000000", dial.data.toString())
    }
}
