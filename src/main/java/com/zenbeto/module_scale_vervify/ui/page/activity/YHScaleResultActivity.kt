/*
 * Shows an assessment result screen with two tabs, a report page and an answer-detail page, held
 * in a ViewPager linked to a TabLayout. launchActivity puts four string extras into the Intent;
 * the activity reads them lazily and hands them to each page's fragment factory. initViewModel
 * creates the view model, and getDataDindConfig uses it to bind the layout. onCreate then wires
 * the toolbar, close button and pager through initView, and setScaleText writes into tvScale only
 * after initView has set binding.
 */
package com.zenbeto.module_scale_vervify.ui.page.activity

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.arouter.impl.YHEYanMainManager
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.databinding.ScaleActivityScaleResultLayoutBinding
import com.zenbeto.module_scale_vervify.ui.page.fragment.YHScaleAnswerFragment
import com.zenbeto.module_scale_vervify.ui.page.fragment.YHScaleReportFragment

import androidx.appcompat.app.AppCompatActivity

class YHScaleResultActivity() : YHBaseActivity(){


    /**
     * Each extra is read on first access; getStringExtra gives null when its key is missing.
     */
    private val projctId by lazy { intent.getStringExtra("projectId") }
    private val formId by lazy { intent.getStringExtra("formId") }
    private val answerId by lazy { intent.getStringExtra("answerId") }
    private val scaleId by lazy { intent.getStringExtra("scaleId") }
    lateinit var viewModel: YHBaseViewModel
    override fun initViewModel(): YHBaseViewModel {
        viewModel = YHBaseViewModel();
        return viewModel;
    }

    lateinit var binding:ScaleActivityScaleResultLayoutBinding;
    //标题
    val title_2 = arrayOf("测评报告", "答题详情")
    /**
     * Reads the lateinit viewModel, so it must run after initViewModel or the access throws.
     */
    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.scale_activity_scale_result_layout,viewModel).addBindParams(BR.title,"测评结果")
    }


    /**
     * Lazy, so supportFragmentManager is first taken inside initView, after super.onCreate.
     */
    val pagerAdapter: FragmentPagerAdapter by lazy { TabPageIndicatorAdapter(supportFragmentManager) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView() {
        // The cast matches the layout named in getDataDindConfig.
        binding = mBinding as ScaleActivityScaleResultLayoutBinding
        binding.icBar.toolbar.setNavigationOnClickListener {
            this.finish()
        }
        binding.icBar.tvClose.setOnClickListener {
            // Unlike the navigation icon, which only finishes this screen, this opens the main
            // activity.
            YHEYanMainManager.launchMainActivity(this as AppCompatActivity)
        }

        // With only two pages, a limit of 2 keeps both fragments alive when switching tabs.
        binding.vp.offscreenPageLimit=2
        binding.vp.adapter=pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.vp)
    }

    inner class TabPageIndicatorAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            // Position 0 gets all four ids; the only other position, 1, gets just the project and
            // scale ids.
            return when (position) {
                0 -> {
                    YHScaleReportFragment.getInstance(projctId,formId,answerId,scaleId)
                }
                else -> {
                    YHScaleAnswerFragment.getInstance(projctId,scaleId)
                }
            }
        }
        override fun getPageTitle(position: Int): CharSequence {
            return title_2[position]
        }

        /**
         * Titles and page count come from the same array, so getPageTitle stays in range.
         */
        override fun getCount(): Int = title_2.size
    }
    fun setScaleText(text:String){
        // Throws if called before initView has assigned binding.
        binding.tvScale.text=text

    }


    companion object{
        /**
         * The keys must match the ones read lazily above; formId is the only value allowed to be
         * null.
         */
        fun launchActivity(context: YHBaseActivity, projectId:String, formId: String?, answerId: String, scaleId: String) {
            val intent = Intent(context, YHScaleResultActivity::class.java)
            intent.putExtra("projectId", projectId)
            intent.putExtra("formId", formId)
            intent.putExtra("answerId",answerId)
            intent.putExtra("scaleId", scaleId)
            context.startActivity(intent)
        }
    }
}
