/*
 * Builds one card per team scale: a bar chart and table for the key (master) scoring intervals,
 * and another pair for the ordinary factors, each filtered by a sex choice. Each bind parses the
 * scale's scoring sets from JSON, looks up its analysis in answerMap and its sex choice in
 * configList. formatData then fills eight shared lists, which showView passes to the chart and to
 * a nested YHScaleTeamFormAdapter table. Changing a sex radio button rewrites the config, reruns
 * formatData into the same lists and redraws only that section's table, since the bar values do
 * not depend on sex.
 */
package com.zenbeto.module_scale_vervify.ui.page.adapter

import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.module_scale_vervify.R
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.base.utils.ext.GsonUtils
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleAnalysismain
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleFormData
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleSet
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamItemConfig
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamScale
import com.zenbeto.module_scale_vervify.databinding.ScaleItemFragmentTeamAnalysisLayoutBinding
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.gson.reflect.TypeToken
import java.util.Locale

private const val DIGIST_SCORE = 2
private const val DIGIST_NUMBER = 0
private const val BAR_WIDTH_PER = 0.85f
private const val X_LENGTH = 4
private const val EMYTP_NUMBER = "0"
/**
 * Target bar width in pixels (50dp); with the 0.85 bar fraction it sets how wide each bar slot
 * must be, which decides whether the chart starts zoomed and scrollable.
 */
internal val BAR_WIDTH = YHDisplayUtils.dip2px(50f).toFloat()
internal val CHART_LINE_COLOR = YHResourceUtils.getColor(R.color.grey_eb)
internal val CHART_LINE_TRANS = YHResourceUtils.getColor(android.R.color.transparent)

class YHScaleTeamDataAnalysisAdapter(var contexts: Context) :
    CommonAdapter<YHScaleTeamScale>(context = contexts) {

    // Analysis results keyed by scale_id; assigning a new map redraws every row, and a row whose
    // scale_id is missing, or a null map, binds nothing.
    var answerMap: HashMap<String, YHScaleAnalysismain>? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Per-scale sex filter state keyed by scale_id; the listeners mutate these config objects in
    // place, so a choice survives when the row is recycled and rebound.
    var configList: HashMap<String, YHScaleTeamItemConfig> = hashMapOf()

    override fun getItemLayoutRes(): Int =
        R.layout.scale_item_fragment_team_analysis_layout

    // Left empty because all binding happens in bindDataWithIndex.
    override fun bindData(binding: ViewDataBinding, data: YHScaleTeamScale) {}

    @SuppressLint("SetTextI18n")
    override fun bindDataWithIndex(
        binding: ViewDataBinding,
        data: YHScaleTeamScale,
        position: Int
    ) {
        val answer = answerMap?.get(data.scale_id) ?: return
        // The scale's scoring sets arrive as a JSON string and are parsed again on every bind; a
        // null string throws.
        val scaleTeamSet: List<YHScaleSet> =
            GsonUtils.INSTANCE.fromJson(data.scoring_interval!!,
                object : TypeToken<List<YHScaleSet>>() {}.type)

        // Throws if configList has no entry for a scale that has an answer.
        val config = configList[data.scale_id]!!

        binding as ScaleItemFragmentTeamAnalysisLayoutBinding

        binding.tvTitle.text = data.scale_title
        binding.icMaster.tvLlTitle.text = "得分概览"
        binding.icPublic.tvLlTitle.text = "测量明细"

        YHUIUtils.setDrawableLeft(binding.icMaster.tvLlTitle, R.mipmap.scale_ic_master)
        YHUIUtils.setDrawableLeft(binding.icPublic.tvLlTitle, R.mipmap.scale_ic_public)

        val masterxValues: ArrayList<String> = arrayListOf()
        val maxterBarEntrys: ArrayList<BarEntry> = arrayListOf()
        val publicxValues: ArrayList<String> = arrayListOf()
        val publicBarEntrys: ArrayList<BarEntry> = arrayListOf()

        val tabMasterList: ArrayList<YHScaleFormData> = arrayListOf()
        val tabPublicList: ArrayList<YHScaleFormData> = arrayListOf()

        // Listeners are removed before initRadioGroup checks buttons, so the programmatic check
        // does not fire a listener left over from the row this view showed before.
        binding.icMaster.radioGroup.setOnCheckedChangeListener(null)
        binding.icPublic.radioGroup.setOnCheckedChangeListener(null)

        initRadioGroup(binding.icMaster.radioGroup, config.masterSex!!)

        initRadioGroup(binding.icPublic.radioGroup, config.publicSex!!)

        // Each branch returns early when the tapped sex is already stored, so the repeated check
        // event from initRadioGroup, and taps on the current choice, redo no work.
        binding.icMaster.radioGroup.setOnCheckedChangeListener { _, i ->

            when (i) {
                R.id.radio_sex_man -> {
                    if (config.masterSex == "man") {
                        return@setOnCheckedChangeListener
                    }
                    config.masterSex = "man"
                }
                R.id.radio_sex_woman -> {
                    if (config.masterSex == "woman") {
                        return@setOnCheckedChangeListener
                    }
                    config.masterSex = "woman"
                }
                R.id.radio_sex_all -> {
                    if (config.masterSex == "all") {
                        return@setOnCheckedChangeListener
                    }
                    config.masterSex = "all"
                }
            }

            // Re-applies dividers and bold text for the new choice.
            initRadioGroup(binding.icMaster.radioGroup, config.masterSex!!)

            // formatData refills both sections' lists, but only the master table is redrawn here;
            // the chart is not re-rendered.
            formatData(scaleTeamSet,
                answer,
                config,
                maxterBarEntrys,
                publicBarEntrys,
                tabMasterList,
                tabPublicList,
                masterxValues,
                publicxValues)
            fillTabView(binding.icMaster.recycleView, tabMasterList)

        }

        // Mirrors the master listener for the factor section, reading and writing publicSex; the
        // factor table's header label also changes with the choice.
        binding.icPublic.radioGroup.setOnCheckedChangeListener { _, i ->

            when (i) {
                R.id.radio_sex_man -> {
                    if (config.publicSex == "man") {
                        return@setOnCheckedChangeListener
                    }
                    config.publicSex = "man"
                }
                R.id.radio_sex_woman -> {
                    if (config.publicSex == "woman") {
                        return@setOnCheckedChangeListener
                    }
                    config.publicSex = "woman"
                }
                R.id.radio_sex_all -> {
                    if (config.publicSex == "all") {
                        return@setOnCheckedChangeListener
                    }
                    config.publicSex = "all"
                }
            }

            formatData(scaleTeamSet,
                answer,
                config,
                maxterBarEntrys,
                publicBarEntrys,
                tabMasterList,
                tabPublicList,
                masterxValues,
                publicxValues)


            fillTabView(binding.icPublic.recycleView, tabPublicList)

            initRadioGroup(binding.icPublic.radioGroup, config.publicSex!!)
        }

        // Initial fill using the stored choices; the listeners above capture these same lists, so
        // later sex changes overwrite their contents.
        formatData(scaleTeamSet,
            answer,
            config,
            maxterBarEntrys,
            publicBarEntrys,
            tabMasterList,
            tabPublicList,
            masterxValues,
            publicxValues)


        // Key intervals hold head counts, so chart values show 0 decimals.
        showView(binding.icMaster.root,
            binding.icMaster.chart,
            maxterBarEntrys,
            masterxValues,
            binding.icMaster.recycleView,
            tabMasterList,
            0)

        // Factor bars hold average scores, shown with 2 decimals.
        showView(binding.icPublic.root,
            binding.icPublic.chart,
            publicBarEntrys,
            publicxValues,
            binding.icPublic.recycleView,
            tabPublicList,
            2)
    }

    fun showView(
        rootView: View,
        chart: CombinedChart,
        barEntrys: MutableList<BarEntry>,
        xValues: MutableList<String>,
        recycleView: RecyclerView,
        tabList: MutableList<YHScaleFormData>,
        digist: Int,
    ) {
        // A section with no bars, meaning no sets of that kind, is hidden entirely.
        if (barEntrys.size > 0) {
            rootView.visibility = View.VISIBLE
            fillChart(chart, barEntrys, xValues, digist)
            fillTabView(recycleView, tabList)
        } else {
            rootView.visibility = View.GONE
        }
    }

    fun fillChart(
        chart: CombinedChart,
        barEntrys: MutableList<BarEntry>,
        xValues: MutableList<String>,
        digist: Int,
    ) {
        // Style runs first; setChartData then sets the x axis maximum to match the -0.5 minimum
        // that setChartStyle fixes.
        this.setChartStyle(chart)
        this.setChartData(chart, barEntrys, xValues, digist)
    }


    fun fillTabView(recycleView: RecyclerView, tabList: MutableList<YHScaleFormData>) {
        fillRecycleView(recycleView, tabList)
    }

    // Rebuilds all eight lists from scratch: every list is cleared and each table gets a header
    // row first, which the form adapter bolds at position 0. Sets with is_master "yes" then add
    // one label, bar and row per scoring interval; other sets add one per factor. An interval or
    // factor with no matching analysis item gets a zero bar and a "0" row, so labels, bars and
    // rows stay aligned.
    fun formatData(
        scaleTeamSet: List<YHScaleSet>,
        answer: YHScaleAnalysismain,
        config: YHScaleTeamItemConfig,
        maxterBarEntrys: MutableList<BarEntry>,
        publicBarEntrys: MutableList<BarEntry>,
        tabMasterList: MutableList<YHScaleFormData>,
        tabPublicList: MutableList<YHScaleFormData>,
        masterxValues: MutableList<String>,
        publicxValues: MutableList<String>,
    ) {
        tabMasterList.clear()
        tabPublicList.clear()
        masterxValues.clear()
        maxterBarEntrys.clear()
        publicxValues.clear()
        publicBarEntrys.clear()

        tabMasterList.add(
            YHScaleFormData("量表", "人数")
        )
        // The third column header names the average shown: male, female, or overall for "all" and
        // any other value.
        tabPublicList.add(
            YHScaleFormData("量表",
                "人数",
                when (config.publicSex) {
                    "man" -> {
                        "男性平均得分"
                    }
                    "woman" -> {
                        "女性平均得分"
                    }
                    else ->
                        "合计平均得分"
                }
            )
        )

        for (set in scaleTeamSet) {

            //是重点量表
            if (set.is_master == "yes") {
                // The bar x position counts intervals within this set, starting again from 0 for
                // each master set.
                var index = 0
                //值域
                for (interval in set.scoring_interval) {
                    masterxValues.add(interval.result!!)

                    var result = false
                    //分析值域
                    for (item in answer.master!!.analysis!!) {
                        if (item.scoring_interval_id == interval.id) {

                            // The bar height is the interval's total count whatever the sex
                            // choice; only the table count follows masterSex.
                            maxterBarEntrys.add(BarEntry(index.toFloat(), item.total.toFloat()))

                            // A masterSex value other than the three handled adds no table row,
                            // though the bar is still added.
                            when (config.masterSex) {
                                "man" -> {
                                    tabMasterList.add(
                                        YHScaleFormData(
                                            interval.result!!,
                                            item.field_statis_json!!.sex_1!!,
                                        )
                                    )
                                }
                                "woman" -> {
                                    tabMasterList.add(
                                        YHScaleFormData(
                                            interval.result!!,
                                            item.field_statis_json!!.sex_2!!,
                                        )
                                    )
                                }
                                "all" -> {
                                    tabMasterList.add(
                                        YHScaleFormData(
                                            interval.result!!,
                                            item.total,
                                        )
                                    )
                                }
                            }
                            result = true
                            break
                        }
                    }
                    if (!result) {
                        tabMasterList.add(
                            YHScaleFormData(
                                interval.result!!,
                                "0",
                            )
                        )
                        maxterBarEntrys.add(BarEntry(index.toFloat(), 0f))
                    }
                    index++
                }
            } else {
                // Factors are matched by set_factor_id against the set's id.
                publicxValues.add(set.factor_title)

                var result = false
                for (item in answer.public!!.analysis!!) {
                    if (item.set_factor_id == set.id) {

                        // The bar is the overall average, total_score / total; e.g. 170 over 40
                        // respondents gives "4.25".
                        val total = division(item.total_score, item.total)
                        // Factor bars take consecutive x positions across all non-master sets,
                        // using the current bar count.
                        publicBarEntrys.add(BarEntry(publicBarEntrys.size.toFloat(), total.toFloat()))

                        when (config.publicSex) {
                            "man" -> {
                                // Sex-specific average: sex_1_score divided by the sex_1 count,
                                // "0" when either is zero.
                                val avgSex_1 =
                                    division(item.field_statis_json!!.sex_1_score!!,
                                        item.field_statis_json!!.sex_1!!)

                                tabPublicList.add(
                                    YHScaleFormData(
                                        set.factor_title,
                                        item.field_statis_json!!.sex_1,
                                        avgSex_1
                                    )
                                )
                            }
                            "woman" -> {
                                val avgSex_2 =
                                    division(item.field_statis_json!!.sex_2_score!!,
                                        item.field_statis_json!!.sex_2!!)

                                tabPublicList.add(
                                    YHScaleFormData(
                                        set.factor_title,
                                        item.field_statis_json!!.sex_2,
                                        avgSex_2
                                    )
                                )
                            }
                            "all" -> {
                                tabPublicList.add(
                                    YHScaleFormData(
                                        set.factor_title,
                                        item.total,
                                        total,
                                    )
                                )
                            }
                        }

                        result = true
                        break
                    }
                }

                // A factor with no analysis gets a zero count, a zero average and a zero-height
                // bar.
                if (!result) {
                    tabPublicList.add(
                        YHScaleFormData(
                            set.factor_title,
                            "0",
                            "0"
                        )
                    )
                    publicBarEntrys.add(BarEntry(publicBarEntrys.size.toFloat(), 0f))
                }
            }
        }
    }

    // Divides two numeric strings and formats the result to two decimals with a US locale, so the
    // separator is a dot; e.g. ("17", "4") gives "4.25" and ("10", "3") gives "3.33". A zero
    // numerator or denominator returns "0" without dividing; a non-numeric string throws
    // NumberFormatException.
    fun division(left: String, right: String): String {
        return if (left.toDouble() == 0.0) {
            "0"
        } else {
            if (right.toDouble() == 0.0) {
                "0"
            } else {
                val score = left.toDouble() / right.toDouble()
                String.format(Locale.US, "%.2f", score)
            }
        }
    }

    // A fresh YHScaleTeamFormAdapter is built on every refresh, replacing whatever adapter the
    // RecyclerView had.
    fun fillRecycleView(recyclerView: RecyclerView, data: MutableList<YHScaleFormData>) {
        val mAdapter = YHScaleTeamFormAdapter(contexts)
        mAdapter.setList(data)
        recyclerView.apply {
            adapter = mAdapter
        }
    }

    /**
     * 按性别选项刷新单选组的选中、分隔线与加粗状态
     */
    fun initRadioGroup(radioGroup: RadioGroup, configSex: String) {
        // Values other than the three handled change nothing. Checking a button fires the group's
        // current listener, which is why callers clear listeners first or guard on the stored
        // value.
        when (configSex) {
            "all" -> {
                radioGroup.findViewById<View>(R.id.divider_left).visibility = View.VISIBLE
                radioGroup.findViewById<View>(R.id.divider_right).visibility = View.INVISIBLE

                (radioGroup.findViewById<View>(R.id.radio_sex_all) as RadioButton).isChecked = true
                (radioGroup.findViewById<View>(R.id.radio_sex_man) as RadioButton).paint.isFakeBoldText =
                    false
                (radioGroup.findViewById<View>(R.id.radio_sex_woman) as RadioButton).paint.isFakeBoldText =
                    false
                (radioGroup.findViewById<View>(R.id.radio_sex_all) as RadioButton).paint.isFakeBoldText =
                    true
            }
            "man" -> {
                radioGroup.findViewById<View>(R.id.divider_left).visibility = View.INVISIBLE
                radioGroup.findViewById<View>(R.id.divider_right).visibility = View.VISIBLE

                (radioGroup.findViewById<View>(R.id.radio_sex_man) as RadioButton).isChecked = true
                (radioGroup.findViewById<View>(R.id.radio_sex_man) as RadioButton).paint.isFakeBoldText =
                    true
                (radioGroup.findViewById<View>(R.id.radio_sex_woman) as RadioButton).paint.isFakeBoldText =
                    false
                (radioGroup.findViewById<View>(R.id.radio_sex_all) as RadioButton).paint.isFakeBoldText =
                    false
            }
            "woman" -> {
                radioGroup.findViewById<View>(R.id.divider_left).visibility = View.INVISIBLE
                radioGroup.findViewById<View>(R.id.divider_right).visibility = View.INVISIBLE

                (radioGroup.findViewById<View>(R.id.radio_sex_woman) as RadioButton).isChecked =
                    true
                (radioGroup.findViewById<View>(R.id.radio_sex_man) as RadioButton).paint.isFakeBoldText =
                    false
                (radioGroup.findViewById<View>(R.id.radio_sex_woman) as RadioButton).paint.isFakeBoldText =
                    true
                (radioGroup.findViewById<View>(R.id.radio_sex_all) as RadioButton).paint.isFakeBoldText =
                    false
            }
        }
    }

    fun setChartData(
        chart: CombinedChart,
        barList: List<BarEntry>,
        xValues: MutableList<String>,
        digist: Int,
    ) {
        // Labels of 6 or more characters are cut to their first 4 plus "...", e.g. "ABCDEF"
        // becomes "ABCD..."; a 5-character label is kept whole. This rewrites the caller's list in
        // place.
        xValues.forEachIndexed { index, s ->
            if (s.length >= 6) {
                xValues[index] = "${s.subSequence(0, 4)}..."
            } else {
                xValues[index] = s
            }
        }

//X轴
        val xAxis = chart.xAxis
        xAxis.apply {
            // With the minimum at -0.5 from setChartStyle, bars sit at whole-number x values
            // centred in slots of width 1; e.g. 4 labels give a range of -0.5 to 3.5.
            axisMaximum = xValues.size - 0.5f
            valueFormatter = IndexAxisValueFormatter(xValues)
            labelCount = xValues.size
        }

        chart.apply {
            // Starts zoomed in horizontally so that many bars keep their width; the user drags to
            // scroll, since scaling is disabled.
            setScaleMinima(getMinScale(barList.size), 1f)
        }

        val data = CombinedData()
        val set = BarDataSet(barList, "")
        // Bar colors come from a resource array and are applied to the bars in order.
        val intArray = YHResourceUtils.getResources().getIntArray(R.array.scale_char_color)
        set.colors = intArray.asList()
        set.isHighlightEnabled = false
        set.valueFormatter = DefaultValueFormatter(digist)

        val barData = BarData(set)
//设置文字大小
        barData.setValueTextSize(10f)

        // Bar width is a fraction of one x slot.
        barData.barWidth = getBarWidth(barList.size)

        data.setData(barData)

        chart.data = data
    }

    // When all bars fit unzoomed, the width is chosen so a bar spans BAR_WIDTH, treating the
    // screen as count + 1 slots; e.g. BAR_WIDTH 150 on a 1080-wide display with 4 bars gives 150 /
    // (1080 / 5) ≈ 0.69. When zoomed, bars use 0.85 of each slot.
    fun getBarWidth(count: Int): Float {
        return if (getMinScale(count) == 1f) {
            BAR_WIDTH / (YHDisplayUtils.getDisplayWidth() / (count + 1))
        } else {
            0.85f
        }
    }

    /**
     *获取最小缩放比例
     */
    fun getMinScale(count: Int): Float {
        // Each bar needs BAR_WIDTH / 0.85 of width; e.g. with BAR_WIDTH 150 that is about 176 per
        // bar. On a 1080-wide display, 4 bars (about 706) fit and give 1, while 8 bars (about
        // 1412) give about 1.31.
        val width = count * (BAR_WIDTH / 0.85f)
        return if (width < YHDisplayUtils.getDisplayWidth()) {
            1f
        } else {
            width / YHDisplayUtils.getDisplayWidth()
        }
    }

    // Applies one fixed look to every chart: no legend or description, a left axis only with 6
    // evenly spaced labels and grey gridlines, and a bottom x axis without vertical gridlines.
    // Dragging stays on while zooming is off.
    fun setChartStyle(chart: CombinedChart) {
        chart.apply {
            //图例操作
            legend.isEnabled = false //是否显示

            description.isEnabled = false //标注说明

            setTouchEnabled(true)

            isDragEnabled = true//是否可以拖拽
            setPinchZoom(false)
            setScaleEnabled(false)//是否允许缩放

            axisLeft.axisMinimum

            axisRight.isEnabled = false //右边Y轴是否显示
            axisLeft.apply {
                axisLineColor = CHART_LINE_TRANS
                gridColor = CHART_LINE_COLOR
                textColor = YHResourceUtils.getColor(R.color.scale_t_color_grey_9f)
                textSize = 12f
                setLabelCount(6, true)
            }

            setExtraBottomOffset(10f)

            xAxis
                .apply {
                    // Together with granularity 1, each index gets one label, and the first bar is
                    // centred half a slot from the left edge.
                    axisMinimum = -0.5f
                    granularity = 1.0f
                    textSize = 12f
                    textColor = YHResourceUtils.getColor(R.color.text_color_third)
                    axisLineColor = CHART_LINE_COLOR
                    gridColor = CHART_LINE_TRANS
                    position = XAxis.XAxisPosition.BOTTOM
                }
        }
    }
}
