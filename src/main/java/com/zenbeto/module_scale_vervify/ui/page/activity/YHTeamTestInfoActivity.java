/*
 * Hosts a team test screen with four tabs that share one fragment container. onCreate takes the
 * binding and calls initTabs, which reads the project and team ids from the launch intent, drops
 * any fragments the manager restored, shows the process tab and installs the click listeners.
 * Later tab clicks reach setTabSelection, which hides every fragment created so far and then shows
 * or lazily adds the chosen one, so a tab's fragment is kept once created. Tab views are reset and
 * the selected one repainted on each switch.
 */
package com.zenbeto.module_scale_vervify.ui.page.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zenbeto.base.framwork.YHBaseActivity;
import com.zenbeto.base.framwork.YHBaseViewModel;
import com.zenbeto.base.framwork.YHDataBindingConfig;
import com.zenbeto.base.utils.YHResourceUtils;
import com.zenbeto.module_scale_vervify.R;
import com.zenbeto.module_scale_vervify.databinding.ScaleTeamTestInfoActivityBinding;
import com.zenbeto.module_scale_vervify.ui.page.fragment.YHScaleTeamDataAnalysisFragment;
import com.zenbeto.module_scale_vervify.ui.page.fragment.YHTeamTestProcessFragment;
import com.zenbeto.module_scale_vervify.ui.page.fragment.YHTeamTestReportListFragment;
import com.zenbeto.module_scale_vervify.ui.state.YHTeamTestInfoActivtiyViewModel;

public class YHTeamTestInfoActivity extends YHBaseActivity {
    private Fragment processFragment, reportFragment, analysisFragment, settingFragment;
    private ScaleTeamTestInfoActivityBinding binding;
    private String projectId, teamId;
    /**
     * Static handle to the running screen, set in onCreate and cleared in onDestroy only when it
     * still points to this instance.
     */
    private static YHTeamTestInfoActivity mInstance;

    /**
     * Extras are stored under the keys "projectId" and "teamid"; initTabs must read them with the
     * same spelling.
     */
    public static void launchActivity(Context context, String projectId, String teamId) {
        final Intent intent = new Intent(context, YHTeamTestInfoActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("teamid", teamId);
        context.startActivity(intent);
    }

    private YHTeamTestInfoActivtiyViewModel viewModel;

    @Override
    public YHBaseViewModel initViewModel() {
        // Kept in a field because getDataDindConfig reads it, so that config only holds a model
        // once initViewModel has run.
        viewModel = getActivityViewModel(YHTeamTestInfoActivtiyViewModel.class);
        return viewModel;
    }

    @Override
    public YHDataBindingConfig getDataDindConfig() {
        return new YHDataBindingConfig(R.layout.scale_team_test_info_activity, viewModel, new SparseArray<>());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate, and initTabs uses binding, so the cast must run before
        // initTabs.
        binding = (ScaleTeamTestInfoActivityBinding) mBinding;
        mInstance = this;
        initTabs();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // A newer instance may already have replaced the static handle; clearing only this
        // instance's entry avoids nulling it.
        if (mInstance == this) {
            mInstance = null;
        }
        super.onDestroy();
    }

    private void initTabs() {
        binding.toolbar.setNavigationOnClickListener(new YHTeamTestInfoActivity$1(this));
        projectId = getIntent().getStringExtra("projectId");
        teamId = getIntent().getStringExtra("teamid");
        resetTabView();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // After recreation the manager may hold restored fragments; removing them in the same
        // transaction keeps them from stacking under the new process fragment, since the fragment
        // fields start null again.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            fragmentTransaction.remove(restored);
        }
        processFragment = YHTeamTestProcessFragment.Companion.getInstance(projectId, teamId);
        fragmentTransaction.add(R.id.fragment_container, processFragment);
        binding.setBarTitle(YHResourceUtils.getString(R.string.scale_tab_process));
        // Allows committing after state is saved; such a commit can be lost if the activity is
        // then destroyed and restored.
        fragmentTransaction.commitAllowingStateLoss();
        binding.tabViewProcess.setTabSelect(R.mipmap.icon_ttprocess_selected);
        // Installed last, after the first fragment is added and the tabs are painted.
        binding.setOnClick(new YHTeamTestInfoActivity$2(this));
    }

    public static YHTeamTestInfoActivity getInstance() {
        if (mInstance == null) {
            synchronized (YHTeamTestInfoActivity.class) {
                if (mInstance == null) {
                    mInstance = new YHTeamTestInfoActivity();
                }
            }
        }
        return mInstance;
    }

    private void resetTabView() {
        binding.tabViewProcess.resetTabInfo(R.string.scale_tab_process, R.mipmap.icon_ttprocess_unselect);
        binding.tabViewReport.resetTabInfo(R.string.scale_tab_report, R.mipmap.icon_ttreport_unselect);
        binding.tabViewAnalysis.resetTabInfo(R.string.scale_tab_analysis, R.mipmap.icon_ttanalysis_unselect);
        binding.tabViewSetting.resetTabInfo(R.string.scale_tab_setting, R.mipmap.icon_ttsetting_unselect);
    }


    /**
     * Example: on the report tab, pressing analysis with analysisFragment null hides process and
     * report, adds a new analysis fragment and sets its title and icon; pressing report later just
     * shows the kept report fragment. An index outside 0 to 3 still resets all tabs and hides
     * every fragment, then commits with nothing shown.
     */
    public void setTabSelection(int index) {
        // 每次选中之前先清除掉上次的选中状态
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        resetTabView();
        // 先隐藏掉所有的Fragment，以防止有多个Fragment显示在界面上的情况
        hideFragments(fragmentTransaction);
        if (index == 0) {
            // 当点击了进度tab时，改变控件的图片和标题
            if (null == processFragment) {
                // 如果processFragment为空，则创建一个并添加到界面上
                processFragment = YHTeamTestProcessFragment.Companion.getInstance(projectId, teamId);
                fragmentTransaction.add(R.id.fragment_container, processFragment);
            } else {
                // 如果processFragment不为空，则直接将它显示出来
                fragmentTransaction.show(processFragment);
            }
            binding.setBarTitle(YHResourceUtils.getString(R.string.scale_tab_process));
            binding.tabViewProcess.setTabSelect(R.mipmap.icon_ttprocess_selected);
        } else if (index == 1) {
            // 当点击了报告tab时，改变控件的图片和标题
            if (null == reportFragment) {
                // 如果reportFragment为空，则创建一个并添加到界面上
                reportFragment = YHTeamTestReportListFragment.Companion.getInstance(projectId, teamId);
                fragmentTransaction.add(R.id.fragment_container, reportFragment);
            } else {
                // 如果reportFragment不为空，则直接将它显示出来
                fragmentTransaction.show(reportFragment);
            }
            binding.setBarTitle(YHResourceUtils.getString(R.string.scale_tab_report));
            binding.tabViewReport.setTabSelect(R.mipmap.icon_ttreport_selected);
        } else if (index == 2) {
            // 当点击了分析tab时，改变控件的图片和标题
            if (null == analysisFragment) {
                // 如果analysisFragment为空，则创建一个并添加到界面上
                analysisFragment = YHScaleTeamDataAnalysisFragment.Companion.getInstance(projectId, teamId);
                fragmentTransaction.add(R.id.fragment_container, analysisFragment);
            } else {
                // 如果analysisFragment不为空，则直接将它显示出来
                fragmentTransaction.show(analysisFragment);
            }
            binding.setBarTitle(YHResourceUtils.getString(R.string.scale_tab_analysis));
            binding.tabViewAnalysis.setTabSelect(R.mipmap.icon_ttanalysis_selected);
        } else if (index == 3) {
            // 当点击了设置tab时，改变控件的图片和标题
            if (null == settingFragment) {
                // 如果settingFragment为空，则创建一个并添加到界面上
                settingFragment = YHTeamTestReportListFragment.Companion.getInstance(projectId, teamId);
                fragmentTransaction.add(R.id.fragment_container, settingFragment);
            } else {
                // 如果settingFragment不为空，则直接将它显示出来
                fragmentTransaction.show(settingFragment);
            }
            binding.setBarTitle(YHResourceUtils.getString(R.string.scale_tab_setting));
            binding.tabViewSetting.setTabSelect(R.mipmap.icon_ttsetting_selected);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Only fragments already created are hidden; a tab not visited yet has a null field and is
        // skipped.
        if (null != processFragment) {
            transaction.hide(processFragment);
        }
        if (null != reportFragment) {
            transaction.hide(reportFragment);
        }
        if (null != analysisFragment) {
            transaction.hide(analysisFragment);
        }
        if (null != settingFragment) {
            transaction.hide(settingFragment);
        }
    }

}
