/*
 * Hosts a single fragment full-screen in a FrameLayout built in code instead of inflated from a
 * layout.
 */
package com.zenbeto.moduleconsult.ui.page.activity

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.zenbeto.moduleconsult.R
import com.zenbeto.moduleconsult.ui.page.fragment.YHMyConversationFragment

/**
 * 会话列表页: 承载 YHMyConversationFragment
 */
class ConversationListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container gets R.id.container so the transaction below can find it.
        setContentView(FrameLayout(this).apply { id = R.id.container })
        // After recreation the fragment manager restores the fragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, YHMyConversationFragment.getInstance())
                .commit()
        }
    }
}
