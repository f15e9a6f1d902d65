/*
 * Hosts a two-tab screen whose bottom navigation switches between a home fragment and a profile
 * fragment inside one container. Each fragment is created on its first selection and then only
 * hidden and shown, and both fragments and the selected index are saved and restored across state
 * loss. Startup either runs loadData at once or first plays a horizontal scale-in animation,
 * depending on an intent flag. The switch method resets the login and Rong state, then scales the
 * view out and hands over to YHMainActivity. A double back press within two seconds ends the
 * process.
 */
package com.zenbeto.spirit.ui.page

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zenbeto.base.arouter.impl.YHConsultRongManager
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseFragment
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.utils.BarUtils
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.base.utils.interf.YHIMainSwitch
import com.zenbeto.modeluser.data.api.YHInfoConfig
import com.zenbeto.modeluser.ui.page.activity.YHLoginActivity
import com.zenbeto.spirit.R
import com.zenbeto.spirit.databinding.ActivityMainDocBinding
import com.zenbeto.spirit.ui.state.YHMainActivityViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class YHMainDocActivity : YHBaseActivity(), YHIMainSwitch {

    companion object {
        /**
         * Used as the duration for both the scale-in in showStartAnimator and the scale-out in
         * goToPatientActivity.
         */
        val ANIMATION_TIME = 400L
        private val BOTTOM_INDEX = "bottom_index"
        /**
         * Tab indices (1 and 4) are stored in the saved Bundle and matched in showFragment and
         * showIndex, so they must stay distinct.
         */
        var FRAGMENT_HOME = 1
        var FRAGMENT_PROFILE = 4
        /**
         * These tags are the Bundle keys for putFragment and getFragment, so saving and restoring
         * must use the same tag.
         */
        private val FRAGMENT_HOME_TAG = YHMainDocFragmentImple.getFragmentTag()
        private val FRAGMENT_PROFILE_TAG = YHProfileDocFragmentImpl.getFragmentTag()
    }

    private val onNavigationItemSelectedListener by lazy {
        // Returning true lets the tapped item become the selected one, and ids other than the two
        // tabs change nothing.
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.action_home -> showFragment(FRAGMENT_HOME)
                R.id.action_profire -> showFragment(FRAGMENT_PROFILE)
            }
            true
        }
    }
    /**
     * Starts at the home tab, is overwritten by getFragment after process recreation, and is read
     * by loadData to pick the first tab.
     */
    private var mIndex = FRAGMENT_HOME
    /**
     * Null until that tab is first shown, after which the same instance is reused and only hidden
     * or shown.
     */
    private var mHomeFragment: Fragment? = null
    private var mProfileFragment: Fragment? = null

    val userLiveData by lazy {
        YHConsultUserManager.getLoginUserLiveData()
    }

    // Once the logged-in user is gone, log out and return to the login page
    val observable = object : Observer<Any?> {
        override fun onChanged(o: Any?) {
            if (o == null) {
                YHConsultUserManager.loginOut()
                YHLoginActivity.launchLoginActivity(this@YHMainDocActivity)
            }
        }
    }

    /**
     * Set by the first back press and cleared by mHandler when the delayed message arrives 2000 ms
     * later.
     */
    private var isExit = false

    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            isExit = false
        }
    }

    override fun changeStateBarWhite() {
        BarUtils.setStatusBarColor(this, YHResourceUtils.getColor(android.R.color.transparent))
        changeStatusBarLightMode(false)
    }

    fun changeStatusBarLightMode(isLightMode: Boolean) {
        BarUtils.setStatusBarLightMode(this, isLightMode)
    }

    /**
     * getDataDindConfig reads this field, so initViewModel must run first or the lateinit access
     * throws.
     */
    private lateinit var viewModel: YHBaseViewModel
    override fun initViewModel(): YHBaseViewModel {
        viewModel = getActivityViewModel(YHMainActivityViewModel::class.java)
        return viewModel
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(
            R.layout.activity_main_doc,
            viewModel
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoring happens before showStartAnimator so that loadData reuses the restored
        // fragments instead of adding duplicates to the container.
        if (savedInstanceState != null) {
            getFragment(savedInstanceState)
        }
        showStartAnimator()
    }


    /**
     * Runs either at once or when the start animation ends, so the listener and the first tab are
     * only set up after the view is visible.
     */
    fun loadData() {
        val binding = mBinding as ActivityMainDocBinding
        binding.bottomNavigation.setOnNavigationItemSelectedListener(
            onNavigationItemSelectedListener
        )
        // A null tint list makes the icons draw in their own colors instead of being tinted by
        // selection state.
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        showFragment(mIndex)
        // observeForever ignores the lifecycle, so onDestroy has to remove this observer.
        userLiveData?.observeForever(observable)
    }

    /**
     * 处理内存重启
     */
    override fun onSaveInstanceState(outState: Bundle) {
        saveFragment(outState, mHomeFragment, FRAGMENT_HOME_TAG)
        saveFragment(outState, mProfileFragment, FRAGMENT_PROFILE_TAG)
        outState.putInt(BOTTOM_INDEX, mIndex)
        super.onSaveInstanceState(outState)
    }

    fun getFragment(savedInstanceState: Bundle) {
        //获取默认跳转的位置
        mIndex = savedInstanceState.getInt(BOTTOM_INDEX)
        val fragmentHome = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_HOME_TAG)
        val fragmentProfile =
            supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_PROFILE_TAG)
        if (fragmentHome != null)
            mHomeFragment = fragmentHome as YHBaseFragment
        if (fragmentProfile != null)
            mProfileFragment = fragmentProfile as YHBaseFragment
    }

    /**
     * Save Fragment
     */
    fun saveFragment(outState: Bundle, fragment: Fragment?, tag: String) {
        // Only an added fragment can be put into the Bundle; a tab that was never opened is simply
        // skipped.
        if (fragment != null && fragment.isAdded)
            supportFragmentManager.putFragment(outState, tag, fragment)
    }

    override fun showIndex(index: Int) {
        val id: Int
        when (index) {
            FRAGMENT_HOME -> id = R.id.action_home
            FRAGMENT_PROFILE -> id = R.id.action_profire
            else -> id = R.id.action_home
        }
        (mBinding as ActivityMainDocBinding).bottomNavigation.selectedItemId = id
    }

    fun showFragment(index: Int) {

        val transaction = supportFragmentManager.beginTransaction()
        // Hiding both fragments first means that only the fragment chosen below is left visible
        // after the commit.
        hideFragment(transaction)
        mIndex = index
        when (mIndex) {
            FRAGMENT_HOME -> {
                changeStatusBarLightMode(false)
                if (mHomeFragment == null) {
                    mHomeFragment = YHMainDocFragmentImple.getFragment()
                    val b = Bundle()
                    // The project id is copied into the arguments only when the fragment is
                    // created, so later changes are not passed to an existing instance.
                    b.putString("project_id", YHInfoConfig.projectId)
                    mHomeFragment!!.arguments = b
                    transaction.add(R.id.container, mHomeFragment!!, "home")
                } else {
                    transaction.show(mHomeFragment!!)
                }
            }
            FRAGMENT_PROFILE -> {
                changeStatusBarLightMode(true)
                if (mProfileFragment == null) {
                    mProfileFragment = YHProfileDocFragmentImpl.getFragment()
                    transaction.add(R.id.container, mProfileFragment!!, "profile")
                } else {
                    transaction.show(mProfileFragment!!)
                }
            }
        }
        // Allowing state loss lets this commit run from callbacks such as the animation end, even
        // after state may already have been saved.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Hide Fragment
     */
    fun hideFragment(transaction: FragmentTransaction) {
        if (mHomeFragment != null) transaction.hide(mHomeFragment!!)

        if (mProfileFragment != null) transaction.hide(mProfileFragment!!)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // After exit() the event is reported as unhandled (false), and if exit() throws, the
            // key falls through to the default handling.
            try {
                exit()
                return false
            } catch (e: Exception) {
            }

        }
        return super.onKeyDown(keyCode, event)
    }

    private fun exit() {
        // The first press shows a toast and schedules the reset; a second press within 2000 ms
        // finishes the activity and stops the process.
        if (!isExit) {
            isExit = true
            YHUIUtils.showToast("再按一次退出程序")
            mHandler.sendEmptyMessageDelayed(0, 2000)
        } else {
            finish()
            System.exit(0)
        }
    }

    // Reset the login state, reconnect Rong IM and move on to the patient main page
    override fun switch() {
        lifecycleScope.launch {
            // CancellationException is rethrown so that coroutine cancellation still propagates;
            // an IOException only shows a toast, and any other failure logs the user out.
            kotlin.runCatching {
                YHConsultUserManager.changeLoginState(0)
                YHConsultRongManager.rongLoginOut()
                YHConsultRongManager.initRong(this@YHMainDocActivity, YHConsultUserManager.getProjectId())
                goToPatientActivity()
            }.onFailure {
                if (it is IOException) {
                    YHUIUtils.showToast(YHResourceUtils.getString(R.string.net_error))
                } else if (it is CancellationException) {
                    throw it
                } else {
                    YHConsultUserManager.loginOut()
                }
            }
        }
    }


    fun showStartAnimator() {
        // When the "type" extra is true, the root scales on X from 0 to 1 over 400 ms;
        // onAnimationEnd also fires when the animation is cancelled, so loadData still runs.
        if (intent.getBooleanExtra("type", false)) {
            ObjectAnimator.ofFloat(mBinding!!.root, "scaleX", 0f, 1f).setDuration(
                ANIMATION_TIME
            )
                .apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animator: Animator) {
                        }

                        override fun onAnimationEnd(animator: Animator) {
                            loadData()
                        }

                        override fun onAnimationCancel(animator: Animator) {
                        }

                        override fun onAnimationStart(animator: Animator) {
                        }

                    })
                }.start()
        } else {
            loadData()
        }
    }

    fun goToPatientActivity() {
        lifecycleScope.launch {
            // The root scales on X to 0 over 400 ms, and the launch and finish only happen in the
            // end action, which does not run if the animation is cancelled.
            mBinding!!.root.animate().scaleX(0f).setDuration(ANIMATION_TIME).withEndAction {
                YHMainActivity.launchMainActivity(this@YHMainDocActivity, true)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_in)
                finish()
            }.start()
        }
    }

    override fun onDestroy() {
        userLiveData?.removeObserver(observable)
        // Cancelling the pending root animation here keeps the end action in goToPatientActivity
        // from starting YHMainActivity after this activity is destroyed.
        mBinding!!.root.animate()?.cancel()
        super.onDestroy()
    }

    override fun showSwitch(): Boolean {
        // The switch option is offered only when the current user is reported by isDoc.
        return YHConsultUserManager.isDoc()
    }
}
