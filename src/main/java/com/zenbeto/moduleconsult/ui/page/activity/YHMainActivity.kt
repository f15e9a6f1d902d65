/*
 * Hosts one consult fragment in the activity's container and keeps that instance across
 * recreation. onCreate first tries to recover the fragment from the saved Bundle, and only if that
 * fails does showFragment create one and add it. onSaveInstanceState stores the fragment back into
 * the Bundle under the same tag.
 */
package com.zenbeto.moduleconsult.ui.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseFragment
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.moduleconsult.R
import com.zenbeto.moduleconsult.ui.page.fragment.YHConsultFragment
import com.zenbeto.moduleconsult.ui.state.YHMainActivityViewModel

class YHMainActivity : YHBaseActivity() {
    override fun initViewModel(): YHBaseViewModel {
        // The field is set before it is returned because getDataDindConfig reads it for the layout
        // binding.
        viewModel = getActivityViewModel(YHMainActivityViewModel::class.java)
        return viewModel
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.activity_main, viewModel)
    }
    private lateinit var viewModel: YHMainActivityViewModel
    /**
     * Serves as both the transaction tag and the Bundle key, so saving and restoring line up.
     */
    private val FRAGMENT_CONSULT_TAG = YHConsultFragment::class.java.simpleName
    private lateinit var mConsultFragment: YHConsultFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            getFragment(it)
        }
        // Skipping the add after a restore keeps a second copy from stacking over the restored
        // fragment.
        if (!::mConsultFragment.isInitialized) {
            showFragment()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Reads the lateinit field, so onCreate must already have set it.
        saveFragment(outState, mConsultFragment, FRAGMENT_CONSULT_TAG)
        super.onSaveInstanceState(outState)
    }

    fun getFragment(savedInstanceState: Bundle) {
        val fragment = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_CONSULT_TAG)
        fragment?.apply {
            mConsultFragment = this as YHConsultFragment
        }
    }

    fun saveFragment(outState: Bundle, fragment: YHBaseFragment?, tag: String) {
        // putFragment only accepts a fragment the manager currently holds, which is why the
        // isAdded check is needed.
        if (fragment != null && fragment.isAdded) {
            supportFragmentManager.putFragment(outState, tag, fragment)
        }
    }

    fun showFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        mConsultFragment =
            YHConsultFragment.getInstance() as YHConsultFragment
        transaction.add(
            R.id.container,
            mConsultFragment,
            FRAGMENT_CONSULT_TAG
        )
        // Commits even after state has been saved; in that case this add can be lost.
        transaction.commitAllowingStateLoss()
    }

    companion object {
        fun startActivity(context: Context) {


            context.startActivity(Intent(context, YHMainActivity::class.java))
        }
    }


}
