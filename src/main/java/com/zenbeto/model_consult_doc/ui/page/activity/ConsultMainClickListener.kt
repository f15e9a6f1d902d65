/*
 * Click handler that opens the app's main screen through the main-screen manager, passing the
 * consult activity as the launching AppCompatActivity.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zenbeto.base.arouter.impl.YHEYanMainManager

internal class ConsultMainClickListener(private val activity: YHConsultOnLineActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        YHEYanMainManager.launchMainActivity(activity as AppCompatActivity)
    }
}
