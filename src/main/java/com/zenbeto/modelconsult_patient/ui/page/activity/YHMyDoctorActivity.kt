/*
 * Registered as an ARouter route, this activity styles the status bar with BarUtils and then
 * places a single YHMyDoctorFragment directly into the window's content view.
 */
package com.zenbeto.modelconsult_patient.ui.page.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenbeto.base.utils.BarUtils
import com.zenbeto.modelconsult_patient.ui.page.fragment.YHMyDoctorFragment

@Route(path = "/consultpatient/mydocactivity")
class YHMyDoctorActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor1(this, android.R.color.white)
        BarUtils.setStatusBarLightMode(this, true)
        // The fragment is added only on a fresh start, because on recreation the FragmentManager
        // restores the one already added and a second add would stack a duplicate.
        if (savedInstanceState == null) {
            val myDoctorFragment = YHMyDoctorFragment.getInstance()
            // With commitAllowingStateLoss, the commit does not throw if the state has already
            // been saved, though the transaction can then be lost.
            supportFragmentManager
                .beginTransaction()
                .add(android.R.id.content, myDoctorFragment)
                .commitAllowingStateLoss()
        }
    }
}
