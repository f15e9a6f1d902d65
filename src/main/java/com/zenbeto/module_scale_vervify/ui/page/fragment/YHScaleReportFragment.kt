/*
 * Shows one filled-in scale report: respondent info, total score, factor scores with a line chart,
 * and a suggestion text. It also lets a reviewer change the total result, edit the suggestion and
 * publish. The arguments are copied into YHScaleReportViewModel. loadInitData registers observers
 * on its LiveData before calling getAllInfo, and the results fill the adapters, dialogs and views.
 * allAnswerLiveData decides edit mode, which wires the click handlers and chooses the editable or
 * read-only suggestion view. Edits are sent straight to the view model, and a successful publish
 * closes the screen.
 */
package com.zenbeto.module_scale_vervify.ui.page.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.zenbeto.base.framwork.YHBaseFragment
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.base.utils.YHLiveDateBus
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.base.view.dialog.YHBottomSingleSelectDialog
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleReportSuggest
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleSetItem
import com.zenbeto.module_scale_vervify.databinding.ScaleFragmentScaleReportLayoutBinding
import com.zenbeto.module_scale_vervify.ui.page.activity.YHScaleResultActivity
import com.zenbeto.module_scale_vervify.ui.page.adapter.YHScaleReportFenAdapter
import com.zenbeto.module_scale_vervify.ui.page.adapter.YHScaleReportUserInfoAdapter
import com.zenbeto.module_scale_vervify.ui.state.YHScaleReportViewModel
import com.zenbeto.module_scale_vervify.ui.view.YHLineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/**
 * The default suggestion, shown when none is stored. In edit mode it is also saved back.
 */
internal val SUGGEST = "请保持心情愉悦，坚持适度运动，合理膳食，均衡营养。"

/**
 * Description:报告Fragment
 */
class YHScaleReportFragment : YHBaseFragment() {

    companion object {
        fun getInstance(
            projectId: String?,
            formId: String?,
            answerId: String?,
            scaleId: String?
        ): YHBaseFragment {
            val fragment = YHScaleReportFragment()
            val bundle = Bundle()
            bundle.putString("projectId", projectId)
            bundle.putString("formId", formId)
            bundle.putString("answerId", answerId)
            bundle.putString("scaleId", scaleId)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var viewModel: YHScaleReportViewModel

    private lateinit var binding: ScaleFragmentScaleReportLayoutBinding

    private val projectId by lazy { arguments!!.getString("projectId")!! }
    /**
     * Only formId tolerates a missing argument and becomes empty. The other three ids use !! and
     * throw on first access if absent.
     */
    private val formId by lazy {
        arguments!!.getString("formId") ?: ""
    }
    internal val answerId by lazy { arguments!!.getString("answerId")!! }
    private val scaleId by lazy { arguments!!.getString("scaleId")!! }

    private val userInfoAdapter: YHScaleReportUserInfoAdapter by lazy {
        YHScaleReportUserInfoAdapter(
            context = context!!
        )
    }

    private val fenAdapter: YHScaleReportFenAdapter by lazy {
        YHScaleReportFenAdapter(
            context = context!!
        )
    }

    /**
     * Built only when a non-empty suggestion list arrives, so it may stay null.
     */
    var selectDialog: YHBottomSingleSelectDialog<YHScaleReportSuggest>? = null

    /**
     * Rebuilt on each zongListLiveData emission with that emission's scoring intervals.
     */
    var zongDialog: YHBottomSingleSelectDialog<YHScaleSetItem>? = null

    /**
     * The ids must be set here because getAllInfo, called later in loadInitData, uses them.
     */
    override fun initViewModel(): YHBaseViewModel {
        viewModel = YHScaleReportViewModel()
        viewModel.projectId = projectId
        viewModel.formId = formId
        viewModel.answerId = answerId
        viewModel.scaleId = scaleId
        return viewModel
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(
            R.layout.scale_fragment_scale_report_layout,
            viewModel
        )
            .addBindParams(BR.adapter, userInfoAdapter)
            .addBindParams(BR.fenadapter, fenAdapter)
    }

    override fun loadInitData() {
        // showSuggestView, checkEditable and fillLineChart all use this binding, so they only work
        // after this assignment.
        binding = mBinding as ScaleFragmentScaleReportLayoutBinding
        //填报用户信息
        viewModel.userInfoWithAnswerLiveData.observe(this, Observer {
            // An empty list leaves the title and adapter untouched.
            if (it.isNotEmpty()) {
                binding.tvInfoTitle.visibility = View.VISIBLE
                userInfoAdapter.setList(it)
                userInfoAdapter.notifyDataSetChanged()
            }
        })
        //总分
        viewModel.zongLiveData.observe(this, Observer {
            binding.icScoreDetail.setZong(it)
        })
        //因子分
        viewModel.fenLiveData.observe(this, Observer {
            if (it.isNotEmpty()) {
                binding.icScoreFen.llFen.visibility = View.VISIBLE
                fenAdapter.setList(it)
                fenAdapter.notifyDataSetChanged()
                // The chart is drawn only when at least one factor score exists.
                fillLineChart(it)
            }
        })
        //建议
        viewModel.suggestListLiveData.observe(this, Observer {
            if (it.isNotEmpty()) {
                binding.icSuggest.tvSelectSuggest.visibility = View.VISIBLE
                // Picking an item copies its title into etSuggest. In edit mode, the TextWatcher
                // then saves it through editAnswerSuggest.
                selectDialog = YHBottomSingleSelectDialog(context!!)
                selectDialog!!.list = it
                selectDialog!!.setOnItemClick(object : YHBottomSingleSelectDialog.OnItemClick {
                    override fun onItemClick(position: Int) {
                        selectDialog!!.dismiss()
                        binding.icSuggest.etSuggest.setText(it[position].title)
                    }
                })
            }
        })
        //量表分数区间
        viewModel.zongListLiveData.observe(this, Observer {
            zongDialog = YHBottomSingleSelectDialog(context!!)
            zongDialog!!.list = it.scoring_interval
            zongDialog!!.adapter.notifyDataSetChanged()
            zongDialog!!.setOnItemClick(object : YHBottomSingleSelectDialog.OnItemClick {
                override fun onItemClick(position: Int) {
                    // The result is saved and the total updated only when the chosen interval's
                    // result differs from the current one. Picking the same result just closes the
                    // dialog.
                    if (binding.icScoreDetail.getZong()!!.result != it.scoring_interval[position]!!.result
                    ) {
                        // Sends the answer id, the new result, explain and advise text, the scale
                        // set id and the chosen interval id.
                        viewModel.editEvaluationResult(
                            answerId,
                            it.scoring_interval[position]!!.result,
                            it.scoring_interval[position]!!.explain,
                            it.scoring_interval[position]!!.advise,
                            it.id,
                            it.scoring_interval[position]!!.id
                        )
                        //重新设置总分
                        binding.icScoreDetail.getZong()!!.apply {
                            result = it.scoring_interval[position]!!.result
                            advise = it.scoring_interval[position]!!.advise
                            explain = it.scoring_interval[position]!!.explain
                        }.also {
                            // Here it is the updated total object from apply, not the list
                            // emission, so the total view redraws with the new text.
                            binding.icScoreDetail.setZong(it)
                        }
                    }
                    zongDialog!!.dismiss()
                }
            })
        })
        //发布成功后返回
        viewModel.examinEvalLiveData.observe(this, Observer {
            YHUIUtils.showToast("发布成功")
            // Leaves the report once publishing succeeds.
            activity!!.onBackPressed()
        })
        //看是否需要答案
        viewModel.allAnswerLiveData.observe(this, Observer {
            // The first answer entry is forwarded only when it exists and has a non-null answer.
            if (it.answer_info != null && it.answer_info.isNotEmpty() &&
                it.answer_info[0].answer != null
            ) {
                //传递答案
                YHLiveDateBus.get().with("scale_all_answer").postValue(it.answer_info[0].answer)
            }
            (activity as YHScaleResultActivity).setScaleText(it.scale_title)
            // Example: fillout_state "20" with check_status "1" makes the page editable.
            // check_status "2" or any other fillout_state gives view mode.
            val editable = it.fillout_state == "20" &&
                    it.check_status == "1"
            checkEditable(editable)
            showSuggestView(editable, it.suggested)
        })

        // Called after all observers are registered, so none of the results it delivers are
        // missed.
        viewModel.getAllInfo()
        //初始化量表图
        binding.icScoreDetail.cV.setPer(100f, 30f)
    }

    /**
     * Edit mode uses the stored suggestion, or the default if that is blank. The text is shown
     * with an "n/2000" counter, and every later change is saved. View mode shows the same choice
     * through the scale_suggest string resource.
     */
    fun showSuggestView(editable: Boolean, suggest: String?) {
        if (editable) { //点评模式
            binding.icSuggest.llSuggest.visibility = View.VISIBLE
            var result = SUGGEST
            if (suggest.isNullOrBlank()) {
                // A blank stored suggestion is replaced by the default and saved at once, so
                // publishing always has a suggestion.
                viewModel.editAnswerSuggest(answerId,result)
            }else{
                result = suggest
            }
            binding.icSuggest.etSuggest.setText(result)
            binding.icSuggest.tvSuggestCount.setText(
                "${result.length}/2000"
            )
            // The watcher is added after the initial setText, so filling the field does not
            // trigger a save. Every later edit, including a pick from selectDialog, calls
            // editAnswerSuggest with the full text.
            binding.icSuggest.etSuggest.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    binding.icSuggest.tvSuggestCount.setText(
                        "${s.toString().length}/2000"
                    )
                    viewModel.editAnswerSuggest(answerId,s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
        } else { //查看模式
           binding.icSuggest.llSuggest.visibility = View.VISIBLE
            var result = SUGGEST
            // Read-only: the default text is shown for a blank suggestion, but nothing is saved.
            if (!suggest.isNullOrBlank()) {
                result = suggest
            }
            binding.icSuggest.tvSuggestShow.text = YHResourceUtils.getString(
                R.string.scale_suggest,
               result
            )
        }
    }

    /**
     * Sets the action flag on both included layouts. Only when editable does it attach the dialog
     * clicks and show and wire the submit button. Otherwise the button's visibility is left as it
     * is.
     */
    fun checkEditable(editable: Boolean) {
        binding.icSuggest.action = editable
        binding.icScoreDetail.action = editable
        if (editable) {
            binding.icSuggest.tvSelectSuggest.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The safe call makes the click do nothing until a suggestion list has built
                    // the dialog.
                    selectDialog?.show()
                }
            })
            binding.icScoreDetail.tvResult.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // zongDialog is null until the scoring intervals arrive. A click before then
                    // does nothing.
                    zongDialog?.show()
                }
            })
            binding.btnSubmit.visibility = View.VISIBLE
            binding.btnSubmit.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Success is reported through examinEvalLiveData, whose observer shows a toast
                    // and closes the page.
                    viewModel.examineEval(answerId)
                }
            })
        }
    }

    override fun errorDef(e: YHHttpException) {
        super.errorDef(e)
        // After the base handling, code 103 also closes the page.
        if (e.code == 103) {
            activity!!.onBackPressed()
        }
    }

    /**
     * Plots factor scores with the x value as the list index and the y value as the score. Labels
     * are shortened to fit under each point.
     */
    private fun fillLineChart(set: List<YHScaleSetItem>) {
        val entrys = ArrayList<Entry>()
        val lbs: ArrayList<String> = arrayListOf()
        set.forEachIndexed { index, item ->
            val y = item.scoring.toFloat()
            entrys.add(Entry(index.toFloat(), y))
            // Titles of up to 7 characters are kept whole. Longer ones keep their first 6
            // characters plus "...", so "abcdefgh" becomes "abcdef...".
            if (item.factor_title.length < 8) {
                lbs.add(
                    item.factor_title
                )
            } else {
                lbs.add(
                    "${item.factor_title.subSequence(0, 6)}..."
                )
            }

        }

        val lineDataSet = LineDataSet(entrys, "") //代表一条线
        lineDataSet.apply {
            setDrawCircles(true)  //是否绘制坐标值圆点
            color = YHResourceUtils.getColor(R.color.scale_green_2c)  // 折线的颜色
            setCircleColor(YHResourceUtils.getColor(R.color.color_6_white))  //设置 坐标值 圆点的颜色
            circleRadius = YHDisplayUtils.dip2px(3f).toFloat()
            setCircleHoleColor(YHResourceUtils.getColor(R.color.scale_green_2c))   //设置坐标值 圆点中间点的颜色
            circleHoleRadius = YHDisplayUtils.dip2px(2f).toFloat() //设置 坐标值圆点中间点小圆点 的半径
            lineWidth = YHDisplayUtils.dip2px(2f).toFloat() //设置折线宽度
        }
        val data = LineData(arrayListOf<ILineDataSet>(lineDataSet))

        val lineChart: YHLineChart = binding.icScoreFen.lineChart
        lineChart.description.isEnabled = false  //是否显示描述
        lineChart.legend.isEnabled = false //不显示图例
        lineChart.setTouchEnabled(true)   // 设置是否可以接收点击事件
        lineChart.isDragEnabled = true     // 设置是否可以拖拽
        //缩放设置
        lineChart.setScaleEnabled(false)      //设置缩放
        lineChart.setDoubleTapToZoomEnabled(false) //设置是否双击放大
        lineChart.setDrawGridBackground(false)//是否绘制x与y轴值的方框

        //设置默认图表缩放尺寸
        val w = YHDisplayUtils.getDisplayWidth().toFloat() / YHDisplayUtils.dip2px(100f)
        // w is how many 100dp slots fit across the screen. On a 1080px screen at 3x density,
        // dip2px(100) is 300, so w is 3.6. With 9 factors, the minimum zoom is 9/3.6 = 2.5, so
        // about 3.6 points are visible and the rest are reached by dragging.
        if (set.size > w) {
            //设置默认缩放
            lineChart.setScaleMinima((set.size / w), 1f)
        }

        //右边的y轴设置
        lineChart.axisRight.isEnabled = false

        //底部轴的设置
        val xl: XAxis = lineChart.xAxis

        //x轴设置线绘制在底部
        xl.position = XAxis.XAxisPosition.BOTTOM
        // Maps each integer x index to the label at the same position in lbs.
        xl.valueFormatter = IndexAxisValueFormatter(lbs)
        // One label per factor. Together with granularity 1, labels only fall on whole indices.
        xl.labelCount = set.size
        // The half-unit padding on both ends centres each point in its own slot. With 3 factors
        // the axis spans -0.5 to 2.5.
        xl.axisMinimum = -0.5f
        xl.axisMaximum = set.size - 0.5f
        xl.setGranularity(1f)
        xl.textSize = 10f
        // Assigned last, after all axis settings, so the chart is set up before the data is
        // attached.
        lineChart.data = data
    }

}
