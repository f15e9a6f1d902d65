/*
 * Shows the question list for one scale within a project, identified by ids passed as fragment
 * arguments. getInstance packs both ids into a Bundle, and initViewModel reads them lazily to
 * configure the view model with an "eval" form type. getDataDindConfig reads viewModel, which only
 * initViewModel assigns, so initViewModel must run first. loadInitData then wires two feeds into
 * the shared adapter: answer strings from the "scale_all_answer" bus channel, and question data
 * from the view model.
 */
package com.zenbeto.module_scale_vervify.ui.page.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.zenbeto.base.framwork.YHBaseFragment
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.utils.YHILog
import com.zenbeto.base.utils.YHLiveDateBus
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.databinding.ScaleFragmentScaleAnswerLayoutBinding
import com.zenbeto.module_scale_vervify.ui.page.adapter.YHScaleQuesAdapter
import com.zenbeto.module_scale_vervify.ui.state.YHScaleAnswerViewModel

class YHScaleAnswerFragment :YHBaseFragment() {
    lateinit var viewModel: YHScaleAnswerViewModel

    private val quesAdapter: YHScaleQuesAdapter by lazy {
        YHScaleQuesAdapter(this!!.context!!)
    }
    /**
     * This is resolved on first access and throws if the arguments are absent or the id was stored
     * as null, which getInstance allows.
     */
    private val projectId: String by lazy{
        arguments!!.getString("projectId")!!
    }
    private val scaleId: String by lazy {
        arguments!!.getString("scaleId")!!
    }
    companion object{
        fun getInstance(projectId: String?, scaleId: String?): YHBaseFragment {
            val fragment =YHScaleAnswerFragment()
            val bundle = Bundle()
            bundle.putString("projectId",projectId)
            bundle.putString("scaleId",scaleId)
            fragment.setArguments(bundle)
            return fragment
        }
    }
    override fun initViewModel(): YHBaseViewModel {
        viewModel = YHScaleAnswerViewModel()
        viewModel.projectID.value = projectId
        viewModel.scale_id = scaleId
        viewModel.ecrf_type = "eval"
        return viewModel
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.scale_fragment_scale_answer_layout, viewModel).addBindParams(
            BR.adapter, quesAdapter)
    }

    override fun loadInitData() {
        // Values on this channel must be Strings, or the cast throws.
        YHLiveDateBus.get().with("scale_all_answer").observe(this, Observer<Any>{
            val answer =it as String
            YHILog.e("NetWorkBase", answer)
           quesAdapter.setAnswer(answer)
        })
        (mBinding as ScaleFragmentScaleAnswerLayoutBinding).recycleView.setItemViewCacheSize(10000);
        viewModel.quesLiveData.observe(this, Observer {
            // The empty text is set again before each submission, with the lifecycle scoping the
            // submitted data.
            quesAdapter.emptyConfig.empty = "暂无题目"
            quesAdapter.submitData(lifecycle, it)
        })
    }
}
