/*
 * Shows two pages of YHScaleItemFragment for one project inside a ViewPager with a TabLayout, plus
 * a popup that switches between two scale types. launchActivity puts the projectId extra in the
 * intent. When the fragment list is first built, that id and the current isMulti flag go into both
 * fragments. Later type changes go out on the "scale_type_change" bus, and the fragments are not
 * rebuilt. addTab must follow setupWithViewPager, because the tabs it customizes are created by
 * that call.
 */
package com.zenbeto.module_scale_vervify.ui.page.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer

import com.zenbeto.base.arouter.impl.YHEYanMainManager
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.utils.YHLiveDateBus
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.databinding.ActivityScaleVerifyBinding
import com.zenbeto.module_scale_vervify.ui.page.fragment.YHScaleItemFragment
import com.zenbeto.module_scale_vervify.ui.state.YHScaleVerifyActivtiyViewModel
import com.zenbeto.module_scale_vervify.ui.view.YHScaleTypePopupWindow
import com.google.android.material.tabs.TabLayout

class ScaleVerifyActivity : YHBaseActivity() {

    override fun initViewModel(): YHBaseViewModel {
        viewModel = getActivityViewModel(YHScaleVerifyActivtiyViewModel::class.java)
        return viewModel
    }

    /**
     * Reads the lateinit viewModel, so initViewModel must already have assigned it, or this
     * throws.
     */
    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.activity_scale_verify, viewModel, SparseArray())
            .addBindParams(BR.barTitle, "测评报告")
            .addBindParams(BR.showback, true)
            .addBindParams(BR.dismissLine, true)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    lateinit var viewModel: YHScaleVerifyActivtiyViewModel

    lateinit var binding: ActivityScaleVerifyBinding
    /**
     * Null if the intent has no "projectId" extra, and that null is passed on to both fragments.
     */
    private val projctId by lazy { intent.getStringExtra("projectId") }
    private val title = arrayOf("待发布", "已发布")
    /**
     * Lazy, so it is built on first access (the adapter's getCount or addTab) and reads isMulti at
     * that moment. Its size must match the two entries in title, which are indexed by the same
     * position.
     */
    val fragments by lazy {
        listOf<YHScaleItemFragment>(
                YHScaleItemFragment.getInstance("1", projctId, isMulti),
                YHScaleItemFragment.getInstance("2", projctId, isMulti)
        )
    }
    var isMulti = true
    val pagerAdapter: FragmentPagerAdapter by lazy { TabPageIndicatorAdapter(supportFragmentManager) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so this assignment must come before initView, which dereferences
        // it.
        binding = mBinding as ActivityScaleVerifyBinding
        initView()
    }

    fun initView() {
        binding.icBarT.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.icBarT.tvClose.setOnClickListener {
            YHEYanMainManager.launchMainActivity(this)
        }

        // A limit of 2 covers both pages, so neither fragment is torn down when the other page is
        // shown.
        binding.viewpager.offscreenPageLimit = 2
        binding.viewpager.adapter = pagerAdapter
        //关联
        binding.tl.setupWithViewPager(binding.viewpager)
        // Runs after setupWithViewPager so that getTabAt(i) returns the tabs already created from
        // the adapter, rather than null.
        addTab()
    }

    fun addTab() {
        for (i in 0 until fragments.size) {
            val inflate = View.inflate(this, R.layout.tab_text_icon_layout, null)
            inflate.findViewById<TextView>(R.id.title).apply {
                text = title[i]
                // Tab 0 is colored by hand here, because the selection listener is registered
                // after the first tab is already selected and does not fire for it.
                if (i == 0) setTextColor(YHResourceUtils.getColor(R.color.colorPrimary))
            }
            inflate.setOnClickListener {
                binding.viewpager.setCurrentItem(i, true)
            }
            // Replaces the default tab content with the inflated layout. The selection listener
            // and the "scale_uncheck" observer later look up views inside this layout.
            binding.tl.getTabAt(i)!!.customView = inflate
        }

        binding.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.customView!!.findViewById<TextView>(R.id.title).setTextColor(YHResourceUtils.getColor(R.color.text_color_third))
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab!!.customView!!.findViewById<TextView>(R.id.title).setTextColor(YHResourceUtils.getColor(R.color.colorPrimary))

            }

        })

        // The posted value is cast to Boolean, so any other type throws. true shows the red dot on
        // the first tab, and false hides it.
        YHLiveDateBus.get().with("scale_uncheck").observe(this, Observer<Any> {
            binding
                    .tl
                    .getTabAt(0)!!
                    .customView!!
                    .findViewById<View>(R.id.un_red)
                    .visibility = if (it as Boolean) View.VISIBLE else View.GONE
        })
    }

    inner class ClickProxy {
        /**
         * The popup marks the current type as chosen by passing isMulti for the "Y" item and its
         * negation for the "N" item.
         */
        fun onScaleType(view: View) {
            YHScaleTypePopupWindow.Builder(this@ScaleVerifyActivity)
                    .addItem("团体测评", "Y", isMulti)
                    .addItem("个人测评", "N", !isMulti)
                    .setOnClickListener(object : YHScaleTypePopupWindow.OnClickListener {
                        override fun click(name: String, value: String) {
                            binding.scaleType.setText(name)
                            // "Y" selects the multi mode and its icon. Any other value falls to
                            // single mode.
                            if (value == "Y") {
                                isMulti = true
                                YHUIUtils.setDrawableLeft(binding.scaleType, R.mipmap.scale_type_multi)
                            } else {
                                isMulti = false
                                YHUIUtils.setDrawableLeft(binding.scaleType, R.mipmap.scale_type_single)
                            }
                            // Both fragments got isMulti only once, at creation, so they learn of
                            // this change only through this bus post.
                            YHLiveDateBus.get().with("scale_type_change").postValue(isMulti)
                        }
                    })
                    .create()
                    .showBottom(binding.scaleType)
        }
    }

    //viewpager集成Fragment
    inner class TabPageIndicatorAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return title[position]
        }
    }

    companion object {
        /**
         * The "projectId" key must match the one read by projctId.
         */
        fun launchActivity(context: Activity, projectId: String) {
            val intent = Intent(context, ScaleVerifyActivity::class.java)
            intent.putExtra("projectId", projectId)
            context.startActivity(intent)
        }
    }
}
