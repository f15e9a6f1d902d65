/*
 * ARouter provider at /app/main that lets other modules start this app through its splash screen,
 * open the main activity, and switch the tab shown there.
 */
package com.zenbeto.spirit.arout

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenbeto.base.arouter.iprovider.YHIAppModelManager
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.spirit.ui.page.SplashActivity
import com.zenbeto.spirit.ui.page.YHMainActivity

@Route(path = "/app/main")
class YHAppMainImpl : YHIAppModelManager {
    override fun launchApp(context: Context) {
        val intent = Intent(context, SplashActivity::class.java)
        // NEW_TASK is needed here because the given context may not be an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun startMainActivity(activity: AppCompatActivity) {
        // The caller must be a YHBaseActivity, or this cast throws ClassCastException.
        YHMainActivity.launchMainActivity(activity as YHBaseActivity)
    }

    override fun mainActivtiyShowFragmentIndex(activity: Activity, index: Int) {
        (activity as YHMainActivity).showIndex(index)
    }

    override fun init(context: Context) {
    }

}
