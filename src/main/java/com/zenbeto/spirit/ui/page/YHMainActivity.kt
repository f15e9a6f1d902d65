/*
 * Main screen that hosts three bottom-navigation tabs in one container, creating each tab's
 * fragment on first use and switching by hiding all of them and showing the chosen one. onCreate
 * restores saved fragments and the tab index, then either plays a horizontal scale-in animation or
 * goes straight to loadData. loadData wires the navigation listener, shows the current tab and
 * observes the login user LiveData until onDestroy; a null user logs out and opens login. Back
 * must be pressed twice within 2000 ms to exit. switch changes login state, reconnects through
 * YHConsultRongManager and scales the root out before relaunching through the companion launcher.
 */
package com.zenbeto.spirit.ui.page

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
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
import com.zenbeto.modeluser.ui.page.activity.YHLoginActivity
import com.zenbeto.spirit.R
import com.zenbeto.spirit.databinding.ActivityMainBinding
import com.zenbeto.spirit.ui.state.YHMainActivityViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * type = true 启动时需要缩放动画， false 无动画
 */
class YHMainActivity : YHBaseActivity(), YHIMainSwitch {

    /**
     * Set in initViewModel and read by getDataDindConfig, so initViewModel has to run first or
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: YHBaseViewModel
    /**
     * True only during the 2000 ms after a first back press; mHandler clears it.
     */
    private var isExit = false
    /**
     * Each tab fragment stays null until it is first shown or restored; showFragment uses null to
     * choose between add and show.
     */
    private var mHomeFragment: Fragment? = null
    private var mProfileFragment: Fragment? = null
    private var mScaleFragment: Fragment? = null

    private val onNavigationItemSelectedListener by lazy {
        // Returns true for every item, including ids not matched below, so the view always marks
        // the tapped item as selected.
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.action_home -> {
                    showFragment(FRAGMENT_HOME)
                }
                R.id.action_profire -> {
                    showFragment(FRAGMENT_PROFILE)
                }
                R.id.action_scale -> {
                    showFragment(FRAGMENT_SCALE)
                }
            }
            true
        }
    }

    /**
     * Index of the visible tab, saved under BOTTOM_INDEX so that a recreated activity reopens the
     * same tab.
     */
    private var mIndex = FRAGMENT_HOME


    override fun initViewModel(): YHBaseViewModel {
        viewModel = getActivityViewModel(YHMainActivityViewModel::class.java)
        return viewModel

    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.activity_main, viewModel)
    }

    override fun changeStateBarWhite() {
        BarUtils.setStatusBarColor(this, YHResourceUtils.getColor(android.R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the activity is being recreated, so the fragments the
        // FragmentManager already restored are picked up instead of being added again.
        if (savedInstanceState != null) {
            getFragment(savedInstanceState)
        }
        // loadData runs either when the scale-in ends or at once.
        showStartAnimator()
    }

    fun loadData() {
        val binding = mBinding as ActivityMainBinding
        binding.bottomNavigation.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
        // 完整 icon + label
        binding.bottomNavigation.labelVisibilityMode =
            LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        // Shows the tab at mIndex, which is the restored index after recreation and FRAGMENT_HOME
        // otherwise.
        showFragment(mIndex)
        // observeForever is not tied to the lifecycle, so onDestroy has to remove this observer.
        userLiveData?.observeForever(observable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the root's ViewPropertyAnimator stops a running scale-out, and withEndAction
        // runs only on a normal end, so no relaunch follows a destroy.
        mBinding.root.animate()?.cancel()
        userLiveData?.removeObserver(observable)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        saveFragment(outState, mHomeFragment, FRAGMENT_HOME_TAG)
        saveFragment(outState, mScaleFragment, FRAGMENT_SCALE_TAG)
        saveFragment(outState, mProfileFragment, FRAGMENT_PROFILE_TAG)
        // The index is written before super so it is part of the saved bundle.
        outState.putInt(BOTTOM_INDEX, mIndex)
        super.onSaveInstanceState(outState)
    }

    fun getFragment(savedInstanceState: Bundle) {
        // getInt returns 0 when the key is absent, which matches none of the tab constants.
        mIndex = savedInstanceState.getInt(BOTTOM_INDEX)
        val mFreshenFragment: Any? = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_HOME_TAG)
        val mVLogFragment: Any? = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_SCALE_TAG)
        val mProfileFragment: Any? = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_PROFILE_TAG)
        if (mFreshenFragment != null) {
            this.mHomeFragment = mFreshenFragment as YHBaseFragment?
        }
        if (mVLogFragment != null) {
            this.mScaleFragment = mVLogFragment as YHBaseFragment?
        }
        if (mProfileFragment != null) {
            this.mProfileFragment = mProfileFragment as YHBaseFragment?
        }
    }

    fun saveFragment(outState: Bundle, fragment: Fragment?, tag: String) {
        // putFragment accepts only fragments currently added to this FragmentManager, so unadded
        // or never-created tabs are skipped.
        if (fragment != null && fragment.isAdded) {
            supportFragmentManager.putFragment(outState, tag, fragment)
        }
    }

    /**
     * Maps a tab constant to its menu id and falls back to home for unknown values; setting
     * selectedItemId fires the listener, which then calls showFragment.
     */
    override fun showIndex(index: Int) {
        var itemId = R.id.action_home
        if (index == FRAGMENT_HOME) {
            itemId = R.id.action_home
        } else if (index == FRAGMENT_SCALE) {
            itemId = R.id.action_scale
        } else if (index == FRAGMENT_PROFILE) {
            itemId = R.id.action_profire
        }
        (mBinding as ActivityMainBinding).bottomNavigation.selectedItemId = itemId
    }

    fun showFragment(index: Int) {
        // A single transaction first hides every existing tab and then shows or adds the chosen
        // one, so exactly one tab is visible after commit.
        val transaction = supportFragmentManager.beginTransaction()
        hideFragment(transaction)
        mIndex = index
        if (index == FRAGMENT_HOME) {
            if (mHomeFragment == null) {
                mHomeFragment = YHMainFragmentImpl.getFragment()
                // The fragment tag given here is separate from the bundle key FRAGMENT_HOME_TAG
                // used for saving.
                transaction.add(R.id.container, mHomeFragment!!, "home")
            } else {
                transaction.show(mHomeFragment!!)
            }
        } else if (index == FRAGMENT_SCALE) {
            if (mScaleFragment == null) {
                mScaleFragment = YHScaleFragmentImpl.getFragment()
                transaction.add(R.id.container, mScaleFragment!!, "scale")
            } else {
                transaction.show(mScaleFragment!!)
            }
        } else if (index == FRAGMENT_PROFILE) {
            if (mProfileFragment == null) {
                mProfileFragment = YHProfileFragmentImpl.getFragment()
                transaction.add(R.id.container, mProfileFragment!!, "profile")
            } else {
                transaction.show(mProfileFragment!!)
            }
        }
        // commitAllowingStateLoss does not throw when it runs after onSaveInstanceState, but such
        // a change can be lost when state is restored.
        transaction.commitAllowingStateLoss()
    }

    fun hideFragment(transaction: FragmentTransaction) {
        if (mHomeFragment != null) {
            transaction.hide(mHomeFragment!!)
        }
        if (mScaleFragment != null) {
            transaction.hide(mScaleFragment!!)
        }
        if (mProfileFragment != null) {
            transaction.hide(mProfileFragment!!)
        }


    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // For back, super is not called, so the default back handling does not finish the
            // activity; only if exit throws does control reach super.
            KeyEvent.KEYCODE_BACK -> try {
                exit()
                return false
            } catch (ignored: Exception) {
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun exit() {
        if (!isExit) {
            isExit = true
            YHUIUtils.showToast("再按一次退出程序")
            // Message 0 arrives after 2000 ms and resets isExit, closing the window for a second
            // press.
            mHandler.sendEmptyMessageDelayed(0, 2000)
        } else {
            finish()
            // finish closes this screen and System.exit(0) then ends the whole process.
            System.exit(0)
        }
    }

    override fun switch() {
        // Runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            try {
                YHConsultUserManager.changeLoginState(1)
                // 切换 退出当前融云的链接
                YHConsultRongManager.rongLoginOut()
                // 融云 连接
                YHConsultRongManager.initRong(this@YHMainActivity, YHConsultUserManager.getProjectId())
                gotoDocActivity()
            } catch (t: Throwable) {
                // Cancellation is rethrown so the coroutine ends normally; an IOException only
                // shows the network error, and any other failure logs the user out.
                if (t is CancellationException) throw t
                if (t is IOException) {
                    YHUIUtils.showToast(YHResourceUtils.getString(R.string.net_error))
                } else {
                    YHConsultUserManager.loginOut()
                }
            }
        }
    }


    /**
     * Lazy and nullable, so the observe and remove calls are skipped when no LiveData is returned.
     */
    val userLiveData: LiveData<Any?>? by lazy { YHConsultUserManager.getLoginUserLiveData() }
    val observable: Observer<Any?> = object : Observer<Any?> {
        override fun onChanged(t: Any?) {
            // A null user value is treated as logged out: the session is cleared and the login
            // screen opens.
            if (t == null) {
                YHConsultUserManager.loginOut()
                YHLoginActivity.launchLoginActivity(this@YHMainActivity)
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, so
     * handleMessage runs there.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            isExit = false
        }
    }


    /**
     * Shows the switch option only when isDoc returns true.
     */
    override fun showSwitch(): Boolean = YHConsultUserManager.isDoc()


    fun showStartAnimator() {
        // The "type" extra is written by launchMainActivity; with true, the root grows from scaleX
        // 0 to 1 over ANIMATION_TIME.
        if (intent.getBooleanExtra("type", false)) {
            val animator = ObjectAnimator.ofFloat(mBinding.root, "scaleX", 0f, 1f)
                .setDuration(
                    YHMainDocActivity.ANIMATION_TIME
                )
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                // Animator also calls onAnimationEnd after a cancel, so loadData runs in that case
                // too.
                override fun onAnimationEnd(animation: Animator) {
                    loadData()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
            animator.start()
        } else {
            loadData()
        }
    }

    /**
     * Shrinks the root to scaleX 0, then relaunches with the scale-in flag and finishes this
     * activity, so the new screen opens with the reverse animation.
     */
    fun gotoDocActivity() {
        lifecycleScope.launch {
            val animator =
                mBinding.root.animate().scaleX(0f).setDuration(YHMainDocActivity.ANIMATION_TIME)
            animator.withEndAction {
                // launchMainActivity chooses the destination from isLoginDoc, so after switch this
                // can open YHMainDocActivity.
                launchMainActivity(this@YHMainActivity, true)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_in)
                finish()
            }
            animator.start()
        }
    }

    companion object {
        var FRAGMENT_HOME = 1
        private const val FRAGMENT_CONSULT = 2
        var FRAGMENT_SCALE = 3
        var FRAGMENT_PROFILE = 4
        private var BOTTOM_INDEX = "bottom_index"
        /**
         * These tags are bundle keys for putFragment and getFragment, not the tags given in
         * transaction.add.
         */
        private val FRAGMENT_HOME_TAG = YHMainFragmentImpl.getFragmentTag()
        private val FRAGMENT_PROFILE_TAG = YHProfileFragmentImpl.getFragmentTag()
        private val FRAGMENT_SCALE_TAG = YHScaleFragmentImpl.getFragmentTag()

        /**
         * showAnimator defaults to false and is stored as "type", which showStartAnimator reads in
         * the started activity.
         */
        fun launchMainActivity(activity: YHBaseActivity, showAnimator: Boolean = false) {
            val bundle = Bundle()
            bundle.putBoolean("type", showAnimator)
            if (YHConsultUserManager.isLoginDoc()) {
                val intent = Intent(activity, YHMainDocActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            } else {
                val intent = Intent(activity, YHMainActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivity(intent)

            }

        }
    }
}
