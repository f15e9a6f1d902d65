/*
 * Robolectric tests of the screens a user reaches after the splash: which main screen a stored
 * patient or doctor lands on, tab switching that survives a rebuild, the profile's
 * unviewed-results flag, saving an area in personal info, losing the stored user, the doctor's
 * switch to the patient side and the first back press. Each test starts a fresh host in start(),
 * marks the agreement as accepted and grants storage so the splash goes straight on, and logout()
 * removes the stored user afterwards. startFromLauncher and next hand the intent the splash
 * started to Robolectric.buildActivity, and the waits poll shownTab until the expected tab
 * fragment is the visible one.
 */
package com.zenbeto.spirit

import com.zenbeto.Users
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.os.Looper
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.Screen
import com.zenbeto.TestHost
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.base.utils.YHPreferencesUtils
import com.zenbeto.modeluser.data.http.YHIHttpService
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.modeluser.ui.page.activity.YHLoginActivity
import com.zenbeto.modeluser.ui.page.activity.YHMyTestActivity
import com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity
import com.zenbeto.spirit.databinding.ActivityMainBinding
import com.zenbeto.spirit.ui.page.SplashActivity
import com.zenbeto.spirit.ui.page.YHMainActivity
import com.zenbeto.spirit.ui.page.YHMainDocActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    /**
     * Tags of the main screens' tab fragments; shownTab ignores fragments with any other tag, so
     * extra fragments do not upset its single() check.
     */
    private val TABS = setOf("home", "scale", "profile")
    private lateinit var app: Application

    @Before
    fun start() {
        app = TestHost.start()
        // not the first start: the agreement was accepted before
        YHPreferencesUtils.putBoolean("first_in", false)
        YHPreferencesUtils.putBoolean("first_inlesan", false)
        // Granted up front because SplashTest shows the splash only goes on once this permission
        // is granted and closes when it is denied.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun logout() {
        // Runs after every test so a stored user never leaks into the next one;
        // losingTheStoredUserOpensLogin has already deleted it, so here it then runs a second
        // time.
        YHUserManager.deleteUserInfo()
    }

    /**
     * Polls the shadow's queue of started activities until one appears; reading
     * nextStartedActivity removes it from the queue, so a second call waits for a later start.
     */
    private fun next(from: Activity): Intent {
        var started: Intent? = null
        // The lambda both keeps the polled intent and reports whether it was non-null, so the
        // intent returned is the one from the poll that ended the wait.
        Screen.waitUntil(15) { started = shadowOf(from).nextStartedActivity; started != null }
        return started!!
    }

    private fun startFromLauncher(): Intent {
        // The intent comes from the manifest's launcher entry rather than being built by hand; the
        // !! fails the test when the package has none.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() takes the splash through create, start and resume, and the intent it then starts
        // is what each test routes on.
        return next(Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get())
    }

    /**
     * The cast needs a FragmentActivity; single() throws when none or more than one tagged
     * fragment is added and not hidden, e.g. during a swap.
     */
    private fun shownTab(activity: Activity) = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
        .fragments.filter { it.isAdded && !it.isHidden && it.tag in TABS }.single().tag

    @Test
    fun storedPatientStartsOnPatientMainWithItsTabs() {
        Users.stored("13800000001", doctor = false)
        val intent = startFromLauncher()
        // The splash picks the target from the stored user's role: a patient gets YHMainActivity,
        // and a doctor gets YHMainDocActivity in storedDoctorStartsOnDoctorMain.
        assertEquals(YHMainActivity::class.java.name, intent.component!!.className)
        // The splash's own intent is passed on, so the main screen sees whatever extras the splash
        // put in it.
        val controller = Robolectric.buildActivity(YHMainActivity::class.java, intent).setup()
        Screen.waitUntil { shownTab(controller.get()) == "home" }
        (controller.get().mBinding as ActivityMainBinding).bottomNavigation.selectedItemId = R.id.action_scale
        // Setting selectedItemId goes through the bottom bar's selection listener, as a tap would,
        // which is what swaps the shown fragment.
        Screen.waitUntil { shownTab(controller.get()) == "scale" }
        (controller.get().mBinding as ActivityMainBinding).bottomNavigation.selectedItemId = R.id.action_profire
        Screen.waitUntil { shownTab(controller.get()) == "profile" }
        assertTrue(Screen.texts(controller.get()).contains("张晓雨"))
        // recreate() rebuilds the activity as on a configuration change; the checks after it
        // require both the shown fragment and the bar's selection to stay on profile, not fall
        // back to home.
        controller.recreate()
        Screen.waitUntil { shownTab(controller.get()) == "profile" }
        assertEquals(R.id.action_profire, (controller.get().mBinding as ActivityMainBinding).bottomNavigation.selectedItemId)
    }

    /** The patient's main screen from the launcher, on its 我的 tab. */
    private fun profileTab(phone: String): Activity {
        // Users.launch gives the activity the launcher flow ended on; the cast fails the test if a
        // patient did not land on YHMainActivity.
        val main = Users.launch(phone) as YHMainActivity
        (main.mBinding as ActivityMainBinding).bottomNavigation.selectedItemId = R.id.action_profire
        Screen.waitUntil { shownTab(main) == "profile" }
        return main
    }

    @Test
    fun profileFlagsUnviewedResultsUntilMyTestIsOpened() {
        val main = profileTab("13800000001")
        val flag = main.findViewById<View>(R.id.iv_unread)
        // one published report of 张晓雨 (9002) is not viewed yet
        Screen.waitUntil(what = "the unviewed flag") { flag.visibility == View.VISIBLE }
        assertNull(ShadowToast.getTextOfLatestToast())
        // The tap goes to the parent of tv_test, the row around the text, which is the view that
        // opens My Test.
        Screen.tap(main.findViewById<View>(R.id.tv_test).parent as View)
        assertEquals(YHMyTestActivity::class.java, Screen.next().javaClass)
        // The flag is watched on the main activity behind My Test, so opening My Test alone has to
        // clear it.
        Screen.waitUntil(what = "the flag to go") { flag.visibility == View.GONE }
        // Asks the app's own HTTP service through its shared Retrofit instance, so the check is on
        // the server's counts and not on the view; runBlocking waits for the suspend call.
        val counts = runBlocking {
            YHRestClient.retrofit.create(YHIHttpService::class.java).getEvalUnReadCount(YHConsultUserManager.getProjectId()).data
        }
        // The !! fails the test if either count is missing; with one unviewed report before, both
        // counts must now add up to 0.
        assertEquals(0, counts.report_count!! + counts.retest_count!!)
    }

    @Test
    fun savedAreaShowsWhenPersonalInfoIsReopened() {
        val main = profileTab("13800000002")
        // Each call taps the avatar and takes the next started activity, so calling it twice opens
        // two separate info screens.
        fun openInfo(): YHUserInfoActivity {
            Screen.tap(main.findViewById(R.id.image))
            return Screen.next() as YHUserInfoActivity
        }
        // The area text is the second child (index 1) of the rl_loca row, so a change to that
        // row's layout breaks this lookup.
        fun area(info: Activity) = (info.findViewById<View>(R.id.rl_loca) as android.view.ViewGroup).getChildAt(1) as TextView
        val info = openInfo()
        Screen.waitUntil(what = "the stored area") { area(info).text.toString() == "浙江 杭州 西湖区" }
        Screen.tap(area(info))
        // The area picker is a dialog; getLatestDialog takes the one the tap just opened.
        val dialog = ShadowDialog.getLatestDialog()
        // Province, city and district are picked in this order, one row tapped in each of the
        // three lists.
        for ((list, name) in listOf(R.id.recycle_view1 to "广东", R.id.recycle_view2 to "深圳", R.id.recycle_view3 to "南山区")) {
            // A RecyclerView only creates its row views during layout, so each list is measured
            // and laid out by hand at 1000 by 2000 pixels before its rows are searched.
            val rows = dialog.findViewById<RecyclerView>(list).apply { measure(1000, 2000); layout(0, 0, 1000, 2000) }
            // first() throws when no laid-out row shows that name, e.g. when the row lies below
            // the 2000-pixel height.
            Screen.tap((0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<TextView>(R.id.text).text == name })
        }
        Screen.waitUntil(what = "the picked area") { area(info).text.toString() == "广东 深圳 南山区" }
        Screen.tap(info.findViewById(R.id.btn_submit))
        // Submitting finishes the info screen, and the test takes that as the save being done.
        Screen.waitUntil(what = "the save") { info.isFinishing }
        val again = openInfo()
        // A new info screen must show the picked area, so the value was stored and read back
        // rather than only kept in the first screen's view.
        Screen.waitUntil(what = "the saved area") { area(again).text.toString() == "广东 深圳 南山区" }
    }

    @Test
    fun storedDoctorStartsOnDoctorMain() {
        Users.stored("13900000001", doctor = true)
        val intent = startFromLauncher()
        assertEquals(YHMainDocActivity::class.java.name, intent.component!!.className)
        val doctorMain = Robolectric.buildActivity(YHMainDocActivity::class.java, intent).setup().get()
        // The doctor's main screen uses the same home tag as the patient's.
        Screen.waitUntil { shownTab(doctorMain) == "home" }
    }

    @Test
    fun losingTheStoredUserOpensLogin() {
        Users.stored("13800000002", doctor = false)
        // Built without the splash's intent, as a plain start of the main screen for a stored
        // patient.
        val main = Robolectric.buildActivity(YHMainActivity::class.java).setup().get()
        Screen.waitUntil { shownTab(main) == "home" }
        // Removing the stored user while the main screen runs must make it start the login screen
        // on its own, with no tap.
        YHUserManager.deleteUserInfo()
        assertEquals(YHLoginActivity::class.java.name, next(main).component!!.className)
    }

    /** The doctor home's toolbar button that switches to the patient side. */
    private fun switchButton(doctorMain: Activity): View {
        // A lambda rather than a value, so every poll searches the window again while the toolbar
        // may not exist yet; singleOrNull gives null both for none and for several toolbars with a
        // navigation icon.
        val toolbar = { Screen.views<Toolbar>(doctorMain.window.decorView).singleOrNull { it.navigationIcon != null } }
        Screen.waitUntil(what = "the switch button") { toolbar() != null }
        // A Toolbar draws its navigation icon in an ImageButton; single() throws if the toolbar
        // holds any other ImageButton.
        return Screen.views<ImageButton>(toolbar()!!).single()
    }

    @Test
    fun doctorSwitchesToThePatientSide() {
        val doctorMain = Users.launch("13900000001", doctor = true)
        Screen.tap(switchButton(doctorMain))
        val patientMain = Screen.next()
        assertTrue(patientMain is YHMainActivity)
        // isLoginDoc being false shows the login itself moved to the patient side, not just the
        // screen.
        assertFalse(YHConsultUserManager.isLoginDoc())
        Screen.waitUntil { shownTab(patientMain) == "home" }
    }

    @Test
    fun switchCutShortByTurningThePhoneKeepsTheLogin() {
        val doctorMain = Users.launch("13900000001", doctor = true)
        val button = switchButton(doctorMain)
        Thread.sleep(120) // past the double-tap guard
        // performClick runs the click at once, and the recreate follows before the main looper is
        // idled.
        button.performClick()
        // turned while the switch waits for the server: the screen is rebuilt and the switch is dropped
        doctorMain.recreate()
        // Two seconds of main-looper time let any posted or delayed work of the dropped switch
        // run, so a late result would show in the checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The user is still stored and nothing was started: the rebuilt screen neither finished
        // the switch nor logged out.
        assertNotNull(YHUserManager.getLoginUser())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun firstBackOnMainAsksForASecond() {
        Users.stored("13800000002", doctor = false)
        val main = Robolectric.buildActivity(YHMainActivity::class.java).setup().get()
        // Only one back press is sent: the toast asks for a second one, and the activity must stay
        // open.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }
}
