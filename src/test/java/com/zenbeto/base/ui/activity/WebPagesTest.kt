/*
 * Robolectric tests of three web-page screens. Each test starts a screen through its own
 * launchActivity from a bare AppCompatActivity, then reads the screen's mBinding and the shadow of
 * the underlying WebView to see which URL was loaded. The system screen must show a toolbar
 * navigation icon, and the X5 screen's close button must finish it. The user screen must show
 * reported page titles, and must evaluate its login-token script for the page it opened but not
 * for a page on another site.
 */
package com.zenbeto.base.ui.activity

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.zenbeto.base.databinding.ActivityWebviewBinding
import com.zenbeto.base.databinding.ActivityX5webviewBinding
import com.zenbeto.base.databinding.BaseActivityUserwebviewBinding
import com.zenbeto.base.framwork.YHBaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    /**
     * The URL every screen is asked to open; the user-screen test also compares the pages loaded
     * later against it.
     */
    private val url = "https://pc.app.example/module/userAgreement.html"

    /** Starts the screen the way its launchActivity does and returns it created. */
    private fun <T : Activity> launch(cls: Class<T>, start: (Activity) -> Unit): T {
        // The caller only records the Intent, and its shadow hands it back; the screen is then
        // built from that exact Intent so its extras reach onCreate.
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        start(caller)
        val intent: Intent = shadowOf(caller).nextStartedActivity
        // Fails the test if launchActivity starts a different screen.
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * The X5 view wraps a system WebView exposed as view; the shadow of that inner view records
     * the last loadUrl.
     */
    private fun x5Url(view: com.tencent.smtt.sdk.WebView): String? {
        return shadowOf(view.view as WebView).lastLoadedUrl
    }

    @Test
    fun systemWebPageLoadsUrlUnderToolbar() {
        val activity = launch(YHWebViewActivity::class.java) { YHWebViewActivity.launchActivity(it, url) }
        val binding = activity.mBinding as ActivityWebviewBinding
        assertNotNull(binding.icToolbar.toolbar.navigationIcon)
        assertEquals(url, shadowOf(binding.webView).lastLoadedUrl)
    }

    @Test
    fun x5WebPageLoadsUrlAndCloses() {
        val activity = launch(YHX5WebViewActivity::class.java) { YHX5WebViewActivity.launchActivity(it, url) }
        val binding = activity.mBinding as ActivityX5webviewBinding
        assertEquals(url, x5Url(binding.webView))
        binding.icToolbar.tvClose.performClick()
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun userWebPageLoadsUrlAndShowsPageTitle() {
        val activity = launch(YHUserWebViewActivity::class.java) { YHUserWebViewActivity.launchActivity(it, url) }
        val binding = activity.mBinding as BaseActivityUserwebviewBinding
        assertEquals(url, x5Url(binding.webView))
        // Invoking the callback directly acts as the page reporting its title.
        binding.webView.onReceivetitle!!.invoke("量表")
        assertEquals("量表", binding.icToolbar.tvTitle.text.toString())

        // the page the screen opened has loaded (a device keeps it in the history): its login data is checked
        val system = binding.webView.view as WebView
        val web = shadowOf(system)
        // The entry is pushed before onPageFinished so the shadow's history matches a real load of
        // the URL.
        web.pushEntryToHistory(url)
        web.webViewClient.onPageFinished(system, url)
        assertEquals("window.localStorage.getItem('mhsh5_login_token');", web.lastEvaluatedJavascript)
        // Keeps the callback of that evaluation, so the steps below can show that no later
        // evaluation replaced it.
        val check = web.lastEvaluatedJavascriptCallback
        // a link to another site opens in place, and no login check or data goes to it
        web.webViewClient.shouldOverrideUrlLoading(system, "https://other.example/news")
        web.pushEntryToHistory("https://other.example/news")
        web.webViewClient.onPageFinished(system, "https://other.example/news")
        assertEquals("https://other.example/news", x5Url(binding.webView))
        // A new evaluateJavascript call with its own callback would replace the shadow's last
        // callback, so sameness means nothing was evaluated for the other site.
        assertSame(check, web.lastEvaluatedJavascriptCallback)
    }
}
