/*
 * Builds the patient consult home screen, where one RecyclerView is bound through data binding to
 * a ConcatAdapter that stacks five section adapters. LiveData from YHConsultRecommandViewModel
 * flows into the matching section adapter, which is replaced and redrawn in full on each emission.
 * Taps open doctor list or detail screens with a "type" extra, open project-scoped web pages
 * through YHUserWebViewActivity, or switch the main activity's tab. initViewModel must run before
 * getDataDindConfig, since the binding config reads the lateinit viewModel. loadInitData then
 * wires the listeners, starts the first refresh and creates a web view that onDestroy tears down.
 */
package com.zenbeto.modelconsult_patient.ui.page.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.arouter.impl.YHMainManager
import com.zenbeto.base.framwork.YHBaseFragment
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.ui.activity.YHUserWebViewActivity
import com.zenbeto.base.utils.BarUtils
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.base.utils.interf.YHIMainSwitch
import com.zenbeto.base.view.YHUserWebView
import com.zenbeto.modelconsult_patient.BR
import com.zenbeto.modelconsult_patient.R
import com.zenbeto.modelconsult_patient.data.constant.getPhoneUrl
import com.zenbeto.modelconsult_patient.data.constant.getScaleTest
import com.zenbeto.modelconsult_patient.data.constant.getUrlLessonItem
import com.zenbeto.modelconsult_patient.data.constant.getUrlLessonList
import com.zenbeto.modelconsult_patient.data.constant.getUrlTeamScaleUrl
import com.zenbeto.modelconsult_patient.databinding.CPatientDoctorRecommandBinding
import com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorDetailActivity
import com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorListActivity
import com.zenbeto.modelconsult_patient.ui.page.adapter.YHConsultRecommandAdapter
import com.zenbeto.modelconsult_patient.ui.page.adapter.YHConsultRecommandOnLineAdapter
import com.zenbeto.modelconsult_patient.ui.page.adapter.YHHomeLessonAdapter
import com.zenbeto.modelconsult_patient.ui.page.adapter.YHMasterListAdapter
import com.zenbeto.modelconsult_patient.ui.page.adapter.YHScaleListAdapter
import com.zenbeto.modelconsult_patient.ui.page.adapter.YHScaleTeamListAdapter
import com.zenbeto.modelconsult_patient.ui.state.YHConsultRecommandViewModel
import com.zenbeto.modelconsult_patient.utils.YHUpdateUtils
import com.zenbeto.modeluser.data.api.YHInfoConfig
import com.zenbeto.modeluser.ui.page.activity.YHConnectUsActivity
import com.zenbeto.moduleconsult.im.IMManager
import com.google.android.material.appbar.AppBarLayout

/**
 * Tab index passed to YHMainManager.mainActivityshowFragmentIndex by the scale "more" action and
 * by clickTest.
 */
internal const val FRAGMENT_CONSULT = 3

class YHConsultMainFragment : YHBaseFragment() {


    /**
     * Assigned in initViewModel; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: YHConsultRecommandViewModel

    /**
     * Built lazily on first access, which needs an attached activity because requireActivity
     * throws otherwise. A tap opens the scale test page for the tapped row's scale_id, and the !!
     * requires that id to be non-null.
     */
    val scaleAdapter : YHScaleListAdapter by lazy {
        YHScaleListAdapter(requireActivity()).apply {
            scalemore = {
                YHMainManager.mainActivityshowFragmentIndex(requireActivity(), FRAGMENT_CONSULT)
            }
            setOnClick { ad, _ ->
                YHUserWebViewActivity.launchActivity(requireActivity(), getScaleTest(YHInfoConfig.projectId,list[ad].scale_id!!))
            }
            Math.pow(2.0,2.0)
        }
    }

    /**
     * The "more" action and every item tap open the same team scale URL; the tapped position is
     * ignored.
     */
    val teamScaleAdapter : YHScaleTeamListAdapter by lazy {
        YHScaleTeamListAdapter(requireActivity()).apply {
            scalemore = {
                YHUserWebViewActivity.launchActivity(requireActivity(), getUrlTeamScaleUrl(YHInfoConfig.projectId))
            }
            setOnClick { _, _ ->
                YHUserWebViewActivity.launchActivity(requireActivity(), getUrlTeamScaleUrl(YHInfoConfig.projectId))
            }
        }
    }

    /**
     * A tap opens the doctor detail screen with user_id set to the tapped row's doctors_id and
     * type "document". The "more" action opens the doctor list with the same type.
     */
    val onLineAdapter: YHConsultRecommandOnLineAdapter by lazy {
        YHConsultRecommandOnLineAdapter(requireContext()).apply{
            setOnClick { position, _ ->
                val activity = this@YHConsultMainFragment.activity!!
                val bundle = Bundle()
                bundle.putString("user_id", list[position].doctors_id)
                bundle.putString("type", "document")
                val intent = Intent(activity, YHDoctorDetailActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
            moreclick = {
                docotrListWithType("document")
            }
        }
    }

    /**
     * Both actions only show a toast and navigate nowhere.
     */
    val masterAdapter : YHMasterListAdapter by lazy {
        YHMasterListAdapter(requireActivity()).apply {
            scalemore = {
                YHUIUtils.showToast("敬请期待...")
            }
            setOnClick { _, _ ->
                YHUIUtils.showToast("敬请期待...")
            }
        }
    }


    /**
     * A tap builds the lesson URL from the tapped row's video_id and type; "more" opens the full
     * lesson list page.
     */
    val lessonAdapter : YHHomeLessonAdapter by lazy {
        YHHomeLessonAdapter(requireActivity()).apply {
            lessonMore = {
                YHUserWebViewActivity.launchActivity(requireActivity(),getUrlLessonList(YHInfoConfig.projectId))
            }
            setOnClick { ad, _ ->
                YHUserWebViewActivity.launchActivity(requireActivity(),getUrlLessonItem(YHInfoConfig.projectId,list[ad].video_id,list[ad].type))
            }
        }
    }

    /**
     * Mirrors onLineAdapter, but with type "audio" for both the detail and the list screens.
     */
    val talkAdapter: YHConsultRecommandAdapter by lazy {
        YHConsultRecommandAdapter(requireContext()).apply {
            moreclick = {
                docotrListWithType("audio")
            }
            setOnClick { position, _ ->
                val activity = this@YHConsultMainFragment.activity!!
                val bundle = Bundle()
                bundle.putString("user_id", list[position].doctors_id)
                bundle.putString("type", "audio")
                val intent = Intent(activity, YHDoctorDetailActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
        }
    }
    /**
     * Null until initWebView runs; released in onDestroy.
     */
    var webView: YHUserWebView?=null
    /**
     * Sections appear top to bottom in addAdapter order. The first access creates every section
     * adapter through its lazy delegate.
     */
    val adapter: ConcatAdapter by lazy {
        ConcatAdapter().apply {
            addAdapter(scaleAdapter)
            addAdapter(teamScaleAdapter)
            addAdapter(onLineAdapter)
            addAdapter(masterAdapter)
            addAdapter(lessonAdapter)
        }
    }

    override fun initViewModel(): YHBaseViewModel {
        // The project id is assigned once here, so the view model keeps the value YHInfoConfig
        // held at creation time.
        viewModel = getFragmentViewModel(YHConsultRecommandViewModel::class.java)
        viewModel.projectId = YHInfoConfig.projectId
        return viewModel
    }


    override fun getDataDindConfig(): YHDataBindingConfig {
        // Reading adapter here triggers lazy creation of all five section adapters, so the
        // fragment must already be attached.
        return YHDataBindingConfig(R.layout.c_patient_doctor_recommand, viewModel)
            .addBindParams(BR.adapter, adapter)
    }

    /**
     * The project id comes from YHConsultUserManager, not from YHInfoConfig as the web URLs do.
     * Callers pass "document", "video" or "audio".
     */
    fun docotrListWithType(type:String){
        val activity = this@YHConsultMainFragment.activity!!
        val bundle = Bundle()
        bundle.putString("type", type)
        bundle.putString("project_id", YHConsultUserManager.getProjectId())
        val intent = Intent(activity, YHDoctorListActivity::class.java)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    override fun loadInitData() {
        // The cast holds only because the binding config inflates c_patient_doctor_recommand.
        val headView = (mBinding as CPatientDoctorRecommandBinding)
        // The top padding equals the status bar height, so the content starts below the bar.
        headView.root.setPadding(0,BarUtils.getStatusBarHeight(),0,0)
        headView.clickProxy = ClickProxy()

        val activity = activity
        // The navigation icon is shown only when the host implements YHIMainSwitch and showSwitch
        // returns true.
        if (activity is YHIMainSwitch){
            if (activity.showSwitch()){
                headView.toolbar.toolbar.setNavigationIcon(R.mipmap.c_patient_main_tab)
                headView.toolbar.toolbar.setNavigationOnClickListener {
                    //判断音视频情况，不允许直接切换。
                    if (IMManager.getInstance().checkRtc()){
                        (this.activity!! as YHIMainSwitch).switch()

                    }

                }
            }
        }



        // Rotates the notice entries, animating each one in from the bottom and out through the
        // top.
        mutableListOf(
            "青禾学校开展全体学生心理健康筛查通知",
            "青禾学校开展全体学生心理健康筛查通知"
        ).let {mutablelist->
            headView.tvNotice.startWithList(mutablelist, R.anim.anim_bottom_in, R.anim.anim_top_out)
        }

        // Only this emission stops the pull-to-refresh spinner; the other lists leave it
        // untouched.
        viewModel.onLineLiveData.observe(this) {
            onLineAdapter.setList(it)
            onLineAdapter.notifyDataSetChanged()
            headView.refreshview.isRefreshing = false
        }

        viewModel.voiceLiveData.observe(this) {
            talkAdapter.setList(it)
            talkAdapter.notifyDataSetChanged()
        }

        viewModel.scaleLiveData.observe(this) {
            scaleAdapter.setList(it)
            scaleAdapter.notifyDataSetChanged()
        }

        viewModel.lessonLiveData.observe(this) {
            lessonAdapter.setList(it)
            lessonAdapter.notifyDataSetChanged()
        }

        viewModel.masterLiveData.observe(this) {
            masterAdapter.setList(it)
            masterAdapter.notifyDataSetChanged()
        }


        // Doctors keep the toolbar title from the layout; every other user gets this title.
        if (!YHConsultUserManager.isDoc())
            headView.toolbar.tvTitle.text = "首页"

        headView.refreshview.setOnRefreshListener {
            viewModel.refresh()
        }

        // Pull-to-refresh is enabled only when the app bar is fully expanded. At offset 0 it is
        // on; at -120 it is off, so the downward drag expands the app bar instead of refreshing.
        headView.appBarHeader.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appbar, verticalOffset ->
                headView.refreshview.isEnabled = verticalOffset >= 0
            }
        )
        // Runs after all observers are registered, so the first results fill the sections.
        viewModel.refresh()
        // The nullable cast lets a detached fragment pass null instead of throwing.
        YHUpdateUtils.checkUpdate(activity as AppCompatActivity?,false)
        initWebView()
    }

    fun initWebView(){
        // Created with the host activity and loaded with the phone URL, but not added to any
        // layout here.
        webView = YHUserWebView(this@YHConsultMainFragment.activity!!)
        webView?.loadUrl(getPhoneUrl(YHInfoConfig.projectId))
    }

    override fun onDestroy() {
        // The web view is cleared and destroyed before the fragment's own teardown.
        webView?.apply {
            clearHistory()
            clearView()
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }

    /**
     * Declared inner so its handlers can reach requireActivity and docotrListWithType. It is set
     * as the binding's clickProxy, and each handler takes the clicked View, as data-binding
     * onClick requires.
     */
    inner class ClickProxy {

        fun clickTest(view: View) {
            YHMainManager.mainActivityshowFragmentIndex(requireActivity(), FRAGMENT_CONSULT)
        }

        fun clickTestTeam(view: View){
            YHUserWebViewActivity.launchActivity(requireActivity(), getUrlTeamScaleUrl(YHInfoConfig.projectId))
        }

        fun clickOnLine(view: View) {
            docotrListWithType("document")
        }

        fun clickVideo(view: View) {
            docotrListWithType("video")
        }

        fun clickVoice(view: View) {
            docotrListWithType("audio")
        }

        fun clickMaster(view: View) {
            YHUIUtils.showToast("敬请期待...")
        }

        fun clickLesson(view: View) {
            YHUserWebViewActivity.launchActivity(requireActivity(),getUrlLessonList(YHInfoConfig.projectId))
        }

        fun clickPhone(view: View) {
            (activity)?.apply {
                // An empty bundle is attached, so YHConnectUsActivity receives no extras.
                Bundle().let {
                    startActivity(
                        Intent(this, YHConnectUsActivity::class.java).apply { putExtras(it) },
                    )
                }
            }

        }
    }


    companion object {
        /**
         * Lets Java call this without Companion; each call returns a new fragment.
         */
        @JvmStatic
        fun getInstance(): YHBaseFragment {
            return YHConsultMainFragment()
        }
    }
}
