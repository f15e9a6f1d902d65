/*
 * Exercises the doctor's scale review against the test server. It covers the report lists split
 * into team and personal evaluations, a single report with its computed result, interval change
 * and publishing, and the team tests with their invite, progress and analysis. Activities are
 * built with Robolectric from an intent that carries the server's project id, or are reached from
 * the main screen through Screen. Because requests run on other threads, waitFor repeatedly
 * advances the main looper and polls a condition. texts flattens the visible text views of a
 * subtree and forces RecyclerViews through a layout pass so that their rows exist.
 */
package com.zenbeto.module_scale_vervify

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zenbeto.Screen
import com.zenbeto.TestHost
import com.zenbeto.Users
import com.zenbeto.module_scale_vervify.databinding.ActivityScaleVerifyBinding
import com.zenbeto.module_scale_vervify.databinding.ScaleActivityScaleResultLayoutBinding
import com.zenbeto.module_scale_vervify.databinding.ScaleActivityTeamScaleBinding
import com.zenbeto.module_scale_vervify.databinding.ScaleFragmentScaleReportLayoutBinding
import com.zenbeto.module_scale_vervify.ui.page.activity.ScaleVerifyActivity
import com.zenbeto.module_scale_vervify.ui.page.activity.YHScaleResultActivity
import com.zenbeto.module_scale_vervify.ui.page.activity.YHTeamScaleListActivity
import com.zenbeto.module_scale_vervify.ui.page.activity.YHTeamScaleQRActivity
import com.zenbeto.module_scale_vervify.ui.page.activity.YHTeamTestInfoActivity
import com.zenbeto.module_scale_vervify.ui.page.fragment.YHScaleAnswerFragment
import com.zenbeto.module_scale_vervify.databinding.ScaleFragmentTeamTestProcessBinding
import com.zenbeto.module_scale_vervify.databinding.ScaleTeamTestInfoActivityBinding
import com.zenbeto.base.framwork.YHBaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The doctor's scale review: report lists, one report (result change, suggestion, publish), team tests. */
@RunWith(RobolectricTestRunner::class)
class ScaleReviewTest {
    private val server = TestHost.server
    /**
     * This is a getter, so the id is read from the server each time it is used. It is not read
     * when the test object is built, which happens before TestHost.start runs in start.
     */
    private val projectId get() = server.projectId()

    @Before
    fun start() {
        TestHost.start()
    }

    /** Runs the main looper (and its delayed posts) until the condition holds; requests run on other threads. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // A wall-clock deadline of ten seconds. Each round idles 300 ms of looper time, checks the
        // condition, and then sleeps 20 ms so background requests can progress.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            if (condition()) return
            // The deadline is checked only after the condition, so a result that arrives in the
            // last round still counts.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Texts of the shown text views under a view, lists laid out first. */
    private fun texts(view: View): List<String> {
        // isShown also looks at ancestors, so views inside hidden parents add nothing, and hidden
        // tabs and gone rows are skipped.
        if (!view.isShown) return emptyList()
        if (view is RecyclerView) {
            // The list is measured 1080 pixels wide with at most 4000 pixels of height and is laid
            // out at least 1 pixel tall, so the adapter binds rows that a list with no layout
            // would not hold as children.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            view.layout(0, 0, 1080, view.measuredHeight.coerceAtLeast(1))
        }
        // Texts are collected depth-first in child order, so assertions on the whole list also
        // check the on-screen order of the rows.
        return when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    private fun <T : Activity> launch(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent.setClass(ApplicationProvider.getApplicationContext(), cls)).setup().get()

    @Test
    fun reportListShowsPendingTeamEvaluationsAndPersonalOnesAfterSwitching() {
        val activity = launch(ScaleVerifyActivity::class.java, Intent().putExtra("projectId", projectId))
        val binding = activity.mBinding as ActivityScaleVerifyBinding
        // A lambda, so every call re-reads the current texts of the first page instead of keeping
        // a snapshot.
        val page = { texts(activity.fragments[0].mBinding.root) }
        waitFor("pending team evaluations") { "测评人：张晓雨" in page() }
        // newest first; the published one (9002) and the personal ones are not in this list
        assertEquals(listOf("测评人：李明", "测评人：张晓雨"), page().filter { it.startsWith("测评人") })
        assertEquals(listOf("量表名称：抑郁情绪自评量表", "量表名称：抑郁情绪自评量表"), page().filter { it.startsWith("量表名称") })
        assertTrue("发布" in page())
        // the server still holds evaluations to publish: red dot on the first tab
        assertEquals(View.VISIBLE, binding.tl.getTabAt(0)!!.customView!!.findViewById<View>(R.id.un_red).visibility)

        // Setting currentItem to 1 shows the published list, whose fragment is then read at index
        // 1.
        binding.viewpager.currentItem = 1
        val published = { texts(activity.fragments[1].mBinding.root) }
        waitFor("published team evaluations") { "测评人：张晓雨" in published() }
        assertEquals(listOf("量表名称：焦虑情绪自评量表", "测评人：张晓雨"), published().filter { it.startsWith("量表名称") || it.startsWith("测评人") })
        assertTrue("查看" in published())

        binding.scaleType.performClick()
        val popup = shadowOf(activity.application).latestPopupWindow!!
        // A local depth-first search for the text view in the popup whose text equals the personal
        // option's label.
        fun find(v: View): View? = if (v is TextView && v.text == "个人测评") v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(popup.contentView)!!.performClick()
        waitFor("personal evaluations") { "量表名称：焦虑情绪自评量表" in page() }
        assertEquals("个人测评", binding.scaleType.text.toString())
        // 李明's submitted personal evaluation; 王芳's is not submitted
        assertTrue("测评人：李明" in page())
        assertFalse("测评人：王芳" in page())
    }

    @Test
    fun reopenedReportListStartsOnTeamEvaluations() {
        val main = Users.launch("13900000001", doctor = true)
        Screen.waitUntil { Screen.texts(main).contains("测评报告") }
        Screen.tap(main.window.decorView, "测评报告")
        val first = Screen.next() as ScaleVerifyActivity
        // The activity is a parameter so that the same check can read both the first list and the
        // reopened list.
        val page = { activity: ScaleVerifyActivity -> texts(activity.fragments[0].mBinding.root) }
        waitFor("team evaluations") { "测评人：张晓雨" in page(first) }
        (first.mBinding as ActivityScaleVerifyBinding).scaleType.performClick()
        Screen.tap(shadowOf(first.application).latestPopupWindow!!.contentView, "个人测评")
        waitFor("personal evaluations") { "量表名称：焦虑情绪自评量表" in page(first) }
        // The screen is left after switching to personal evaluations, so the reopened screen must
        // not keep that choice.
        first.onBackPressed()

        Screen.tap(main.window.decorView, "测评报告")
        val again = Screen.next() as ScaleVerifyActivity
        waitFor("team evaluations again") { "测评人：张晓雨" in page(again) }
        assertEquals("团体测评", (again.mBinding as ActivityScaleVerifyBinding).scaleType.text.toString())
        assertFalse("量表名称：焦虑情绪自评量表" in page(again))
    }

    @Test
    fun answersTabShowsTheChosenOptions() {
        val main = Users.launch("13900000001", doctor = true)
        Screen.waitUntil { Screen.texts(main).contains("测评报告") }
        Screen.tap(main.window.decorView, "测评报告")
        val list = Screen.next() as ScaleVerifyActivity
        waitFor("team evaluations") { "测评人：张晓雨" in texts(list.fragments[0].mBinding.root) }
        Screen.tapRow(list.window.decorView, "测评人：张晓雨")
        val result = Screen.next() as YHScaleResultActivity
        Screen.tap(result.window.decorView, "答题详情")
        // The answers fragment is looked up by type among the result activity's fragments; first
        // throws if no such fragment is present.
        val answers = result.supportFragmentManager.fragments.first { it is YHScaleAnswerFragment } as YHBaseFragment
        // one option marked on each of her four answers
        waitFor("the chosen options") {
            // Requiring non-empty text alongside the image count keeps the check from passing on
            // an unbound list.
            texts(answers.mBinding.root).isNotEmpty() && Screen.views<ImageView>(answers.mBinding.root).size == 4
        }
    }

    @Test
    fun reportShowsComputedResultAndPublishesWithTheDoctorsChanges() {
        val activity = launch(YHScaleResultActivity::class.java, Intent().putExtra("projectId", projectId)
            .putExtra("formId", "501").putExtra("answerId", "9006").putExtra("scaleId", "301"))
        val binding = activity.mBinding as ScaleActivityScaleResultLayoutBinding
        // Looked up again by type on every call, because the report fragment is reached through
        // the fragment manager and not through a binding field.
        val report = { activity.supportFragmentManager.fragments.first { it is com.zenbeto.module_scale_vervify.ui.page.fragment.YHScaleReportFragment } as com.zenbeto.base.framwork.YHBaseFragment }
        // Waits until both expected texts are present, the one from the factor result and the one
        // from the base info, so both parts of the report have arrived.
        waitFor("the report") { texts(report().mBinding.root).containsAll(listOf("偏高", "张晓雨")) }
        val reportBinding = report().mBinding as ScaleFragmentScaleReportLayoutBinding
        val shown = texts(report().mBinding.root)
        assertEquals("抑郁情绪自评量表", binding.tvScale.text.toString())
        // base info of the form, without association_name
        assertTrue(shown.containsAll(listOf("姓名", "张晓雨", "年龄", "28")))
        assertFalse("示例中学" in shown)
        // 3 + 2 + 4 + 1 = 10 -> 轻度抑郁; factors 情绪 3 + 2 and 躯体 4 + 1
        assertEquals("轻度抑郁", reportBinding.icScoreDetail.tvResult.text.toString())
        assertTrue(shown.containsAll(listOf("存在轻度抑郁情绪", "情绪", "躯体", "5", "偏高")))
        // a blank suggestion is replaced by the default one and saved at once
        waitFor("the default suggestion stored") { server.evaluation("9006")!!["suggested"].asString.startsWith("请保持心情愉悦") }

        reportBinding.icScoreDetail.tvResult.performClick()
        // Tapping the result opens a dialog whose RecyclerView lists the intervals of the master
        // set in order.
        val dialog = ShadowDialog.getLatestDialog()
        val intervals = dialog.findViewById<RecyclerView>(com.zenbeto.base.R.id.recycle_view)
        waitFor("the intervals of the master set") { texts(intervals) == listOf("无明显抑郁", "轻度抑郁", "中重度抑郁") }
        // Clicking the third row picks the last interval. The server then stores that interval's
        // code under the scale's key in edit, which is checked as 3101 mapped to 31013.
        intervals.getChildAt(2).performClick()
        waitFor("the changed result") { server.evaluation("9006")!!["edit"]?.asJsonObject?.get("3101")?.asString == "31013" }
        assertEquals("中重度抑郁", reportBinding.icScoreDetail.tvResult.text.toString())

        reportBinding.btnSubmit.performClick()
        // Publishing closes the screen, so the screen finishing is the signal that the request was
        // answered; after that, check_status reads 2 on the server.
        waitFor("publishing") { activity.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        assertEquals("2", server.evaluation("9006")!!["check_status"].asString)
    }

    @Test
    fun teamTestsAreListedSearchedAndOpenTheirInvite() {
        val activity = launch(YHTeamScaleListActivity::class.java, Intent().putExtra("projectId", projectId))
        val binding = activity.mBinding as ScaleActivityTeamScaleBinding
        waitFor("team tests") { texts(binding.recycleView).contains("新员工入职测评") }
        // newest first; 张晓雨 submitted both scales of the spring survey, 李明 one of two
        assertEquals(listOf("新员工入职测评", "创建时间：2024.03.25", "测评人数：0", "团测二维码",
            "2024春季心理普查", "创建时间：2024.02.28", "测评人数：1", "团测二维码"), texts(binding.recycleView))

        // Typing into the search box filters the list, and the wait checks that the non-matching
        // test has disappeared.
        activity.findViewById<EditText>(R.id.et_search).setText("春季")
        waitFor("the search") { !texts(binding.recycleView).contains("新员工入职测评") }
        assertTrue(texts(binding.recycleView).contains("2024春季心理普查"))

        // After the search only the matching test is listed, so the QR entry of child 0 belongs to
        // it.
        binding.recycleView.getChildAt(0).findViewById<View>(R.id.ll_qr).performClick()
        val started = shadowOf(activity).nextStartedActivity
        // The intent started by the click is reused to build the QR screen, so the screen gets the
        // extras it displays.
        val qr = launch(YHTeamScaleQRActivity::class.java, started)
        assertEquals("https://invite.example/invite?type=team&qrcode=TQ401", qr.findViewById<TextView>(R.id.tv_url).text.toString())
        assertEquals("2024春季心理普查", qr.findViewById<TextView>(R.id.tv_title_name).text.toString())
        assertEquals("有效期至 ：2024-03-31 23:59:59", qr.findViewById<TextView>(R.id.tv_end_time).text.toString())
    }

    @Test
    fun teamTestShowsProgressFiltersTheFinishedAndAnalysesTheScales() {
        val activity = launch(YHTeamTestInfoActivity::class.java, Intent().putExtra("projectId", projectId).putExtra("teamid", "401"))
        // The progress fragment is the first one in the manager, and it is re-read on each call
        // instead of being captured once.
        val process = { (activity.supportFragmentManager.fragments[0] as YHBaseFragment).mBinding as ScaleFragmentTeamTestProcessBinding }
        waitFor("the participants") { texts(process().recyclerView).contains("李明") }
        // 张晓雨 submitted both scales, 李明 the first only
        assertEquals(listOf("2", "1", "1"), listOf(process().allTittleNum, process().completeTittleNum, process().doingTittleNum).map { it.text.toString() })
        assertEquals(listOf("张晓雨", "13800000001", "已完成", "抑郁情绪自评量表", "100%", "焦虑情绪自评量表", "100%",
            "李明", "13800000002", "进行中", "抑郁情绪自评量表", "100%", "焦虑情绪自评量表", "0%"), texts(process().recyclerView))

        (process().completeTittle.parent as View).performClick()
        waitFor("the finished participants") { !texts(process().recyclerView).contains("李明") }
        assertTrue(texts(process().recyclerView).contains("张晓雨"))

        Thread.sleep(150) // clicks closer than 100 ms to the last one are dropped as double clicks
        (activity.mBinding as ScaleTeamTestInfoActivityBinding).tabViewAnalysis.performClick()
        // After the tab switch, the analysis fragment is taken as the last fragment in the
        // manager.
        val analysis = { (activity.supportFragmentManager.fragments.last() as YHBaseFragment).mBinding.root }
        waitFor("the analysis") { texts(analysis()).contains("测量明细") }
        val shown = texts(analysis())
        assertTrue(shown.contains("2024春季心理普查\n包括抑郁情绪自评量表、焦虑情绪自评量表"))
        // men (the default filter): 李明 ended in 中重度抑郁 with 8 points in each factor
        val overview = shown.subList(shown.indexOf("得分概览"), shown.indexOf("测量明细"))
        assertEquals(listOf("无明显抑郁", "0", "轻度抑郁", "0", "中重度抑郁", "1"), overview.dropWhile { it != "无明显抑郁" }.take(6))
        val factors = shown.drop(shown.indexOf("测量明细"))
        // From the average-score heading on, each factor name is followed by two values: 1, and
        // the average 8.00 written with two decimals.
        assertEquals(listOf("男性平均得分", "情绪", "1", "8.00", "躯体", "1", "8.00"), factors.dropWhile { it != "男性平均得分" }.take(7))
    }
}
