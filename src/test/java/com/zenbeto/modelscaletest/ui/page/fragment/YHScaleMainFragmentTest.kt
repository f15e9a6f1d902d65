/*
 * Checks that the scale tab fragment, created through YHScaleFragmentImpl the way the main screen
 * creates it, loads the project's question list into its web view. The project id must be fetched
 * before the fragment is added, because the expected URL carries it. The main looper is then run
 * so that work posted or delayed during creation has finished before the last loaded URL is read.
 */
package com.zenbeto.modelscaletest.ui.page.fragment

import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.zenbeto.TestHost
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.modelscaletest.databinding.ScaleFragmentWebviewBinding
import com.zenbeto.spirit.ui.page.YHScaleFragmentImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class YHScaleMainFragmentTest {

    @Test
    fun scaleTabLoadsTheProjectsScaleList() {
        TestHost.start()
        runBlocking { YHConsultUserManager.initProjectId() }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // created by name, as the main screen's scale tab does
        val fragment = YHScaleFragmentImpl.getFragment() as YHScaleMainFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, YHScaleFragmentImpl.getFragmentTag()).commitNow()
        // Idling for 300 ms of looper time also runs posts delayed by up to that much, not only
        // the ones that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val webView = (fragment.mBinding as ScaleFragmentWebviewBinding).webView
        assertEquals("https://webapp.example/questionList?project_id=10086", shadowOf(webView.view as WebView).lastLoadedUrl)
    }
}
