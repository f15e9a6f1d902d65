/*
 * Hosts a YHWorkStationFragment in the window content view, adding it only on a fresh start since
 * after recreation the fragment manager restores the existing instance.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zenbeto.model_consult_doc.ui.page.fragment.YHWorkStationFragment

class YHMainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = YHWorkStationFragment()
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }
}
