/*
 * A right-edge drawer dialog that collects advanced filter values for a health record list and
 * shares them with YHRecordListViewModel through data binding. Each selector field opens a fresh
 * wheel picker filled from a list, and the chosen index picks the text written back into that
 * field. The birth-date fields use a year-month-day picker and keep their values as yyyy-MM-dd
 * strings. The clear button blanks the view-model's filter observables. Every way of closing the
 * dialog runs submit, so the caller must assign submit before the dialog can be dismissed.
 */
package com.zenbeto.modelhealthrecord.ui.page.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.base.view.pickerview.builder.OptionsPickerBuilder
import com.zenbeto.base.view.pickerview.builder.TimePickerBuilder
import com.zenbeto.base.view.pickerview.listener.OnOptionsSelectListener
import com.zenbeto.modelhealthrecord.R
import com.zenbeto.modelhealthrecord.data.bean.YHResearchCenter
import com.zenbeto.modelhealthrecord.databinding.HealthRecordFilterDialogBinding
import com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel
import java.text.SimpleDateFormat

/**
 * 描述	      高级筛选条件
 */


class YHHealthRecordFilterDialog(var mContext: Context,
                                 var viewModel: YHRecordListViewModel
) : Dialog(mContext, R.style.MyLoadingDialog) {

    /**
     * The binding is inflated lazily with no parent and cast to the generated binding class; its
     * first access is setContentView in onCreate, and the layout's root sizing is then set through
     * the window attributes below.
     */
    val binding: HealthRecordFilterDialogBinding by lazy {
        DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, R.layout.health_record_filter_dialog, null, false
        ) as HealthRecordFilterDialogBinding

    }
    /**
     * Crowd options shown in the crowd picker; the picker reports a zero-based index into this
     * same list, so its order decides which label is written back.
     */
    val crowdArray = arrayListOf("学生", "老年人", "党政机关", "企事业单位", "司法", "公安", "民政", "残联")
    /**
     * Last chosen start date as a yyyy-MM-dd string; it is passed back to showTime as the picker's
     * initial date on the next open.
     */
    var timeStart = ""
    var timeEnd = ""

    /**
     * Shared by the formatter and by setDate in showTime, so a date formatted into timeStart or
     * timeEnd is read back with the same pattern.
     */
    val formatString = "yyyy-MM-dd"
    val dataFormat by lazy {
        SimpleDateFormat(formatString)
    }
    val time: ObservableField<String> = ObservableField("")
    /**
     * Invoked from the dismiss listener; if it is still unassigned when the dialog closes, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var submit: () -> Unit


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // Width is 80 percent of the display, e.g. 1080 px wide gives 864 px; height is the
        // display height minus the status bar, e.g. 2340 - 72 = 2268 px, and right gravity with
        // the slide animation makes the dialog act as a side drawer.
        window!!.attributes.width = (YHDisplayUtils.getDisplayWidth() * 0.8f).toInt()
        window!!.attributes.height = YHDisplayUtils.getDisplayHeight() -
                YHDisplayUtils.getStatusBarHeight(context)
        window!!.setGravity(Gravity.RIGHT)
        window!!.setWindowAnimations(R.style.anim_slide_right_out_in)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        // Gives the layout's binding expressions access to the view-model's fields.
        binding.viewModel = viewModel
        binding.crowdSelect.setOnClickListener {
            // A new picker is built on every click; options1 is the selected row, and only the
            // field text is set here.
            val pvOptions1 = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, _, _, _ ->
                binding.crowdSelect.setText(crowdArray[options1])
            }).setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setOutSideCancelable(false)
                .setSubmitColor((YHResourceUtils.getColor(R.color.colorPrimary)))
                .setCancelColor((YHResourceUtils.getColor(R.color.text_color_third)))
                .isDialog(true)
                .build<Any>()
            pvOptions1.setPicker(crowdArray)
            pvOptions1.show()
        }
        binding.institutionSelect.setOnClickListener {
            val pvOptions1 = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, _, _, _ ->
                binding.institutionSelect.setText(viewModel.researchCenterList[options1])
                // Two lists are read with the same index: researchCenterList supplies the
                // displayed name and the researchCenter LiveData list supplies the id, so both
                // must hold the same centers in the same order; a null LiveData value throws at
                // the !! operator.
                viewModel.research_center_id.set((viewModel.researchCenter.value!! as List<YHResearchCenter>)[options1].research_center_id)
            })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setOutSideCancelable(false)
                .setSubmitColor((YHResourceUtils.getColor(R.color.colorPrimary)))
                .setCancelColor((YHResourceUtils.getColor(R.color.text_color_third)))
                .isDialog(true)
                .build<Any>()
            pvOptions1.setPicker(viewModel.researchCenterList)
            pvOptions1.show()
        }
        binding.sexSelect.setOnClickListener {
            // The sex, career, nation, education and marriage pickers below follow the same
            // pattern, each indexing the view-model list it was filled from.
            val pvOptions1 = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, _, _, _ ->
                binding.sexSelect.setText(viewModel.sexList[options1])
            })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setOutSideCancelable(false)
                .setSubmitColor((YHResourceUtils.getColor(R.color.colorPrimary)))
                .setCancelColor((YHResourceUtils.getColor(R.color.text_color_third)))
                .isDialog(true)
                .build<Any>()
            pvOptions1.setPicker(viewModel.sexList)
            pvOptions1.show()
        }
        binding.careerSelect.setOnClickListener {
            val pvOptions1 = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, _, _, _ ->
                binding.careerSelect.setText(viewModel.occList[options1])
            })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setOutSideCancelable(false)
                .setSubmitColor((YHResourceUtils.getColor(R.color.colorPrimary)))
                .setCancelColor((YHResourceUtils.getColor(R.color.text_color_third)))
                .isDialog(true)
                .build<Any>()
            pvOptions1.setPicker(viewModel.occList)
            pvOptions1.show()
        }
        binding.nationSelect.setOnClickListener {
            val pvOptions1 = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, _, _, _ ->
                binding.nationSelect.setText(viewModel.nationList[options1])
            })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setOutSideCancelable(false)
                .setSubmitColor((YHResourceUtils.getColor(R.color.colorPrimary)))
                .setCancelColor((YHResourceUtils.getColor(R.color.text_color_third)))
                .isDialog(true)
                .build<Any>()
            pvOptions1.setPicker(viewModel.nationList)
            pvOptions1.show()
        }
        binding.educationSelect.setOnClickListener {
            val pvOptions1 = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, _, _, _ ->
                binding.educationSelect.setText(viewModel.educList[options1])
            })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setOutSideCancelable(false)
                .setSubmitColor((YHResourceUtils.getColor(R.color.colorPrimary)))
                .setCancelColor((YHResourceUtils.getColor(R.color.text_color_third)))
                .isDialog(true)
                .build<Any>()
            pvOptions1.setPicker(viewModel.educList)
            pvOptions1.show()
        }
        binding.marriageSelect.setOnClickListener {
            val pvOptions1 = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, _, _, _ ->
                binding.marriageSelect.setText(viewModel.marriageList[options1])
            })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setOutSideCancelable(false)
                .setSubmitColor((YHResourceUtils.getColor(R.color.colorPrimary)))
                .setCancelColor((YHResourceUtils.getColor(R.color.text_color_third)))
                .isDialog(true)
                .build<Any>()
            pvOptions1.setPicker(viewModel.marriageList)
            pvOptions1.show()
        }
        // The start and end dates are picked and stored separately, each seeded with its own
        // previous value.
        binding.tvStart.setOnClickListener {
            showTime(timeStart) { time ->
                timeStart = time
                binding.tvStart.text = timeStart
            }
        }
        binding.tvEnd.setOnClickListener {
            showTime(timeEnd) { time ->
                timeEnd = time
                binding.tvEnd.text = timeEnd
            }
        }
        // The dismiss listener fires for the submit button, the back key and touches outside the
        // dialog alike, since the dialog is cancelable; so every close applies the current filter
        // through submit.
        setOnDismissListener {
            submit()
        }

        // Resets eleven view-model observables to empty strings, then flushes pending bindings so
        // the bound views show the cleared values at once instead of on the next frame.
        binding.tvClear.setOnClickListener {
            viewModel.sex.set("")
            viewModel.research_center_id.set("")
            viewModel.institution.set("")
            viewModel.date_birth_start.set("")
            viewModel.date_birth_end.set("")
            viewModel.identity_number.set("")
            viewModel.nation.set("")
            viewModel.education_level.set("")
            viewModel.occupation.set("")
            viewModel.marriage.set("")
            viewModel.crowd.set("")
            binding.executePendingBindings()
        }
        // Submitting only closes the dialog; the actual submit call happens in the dismiss
        // listener.
        binding.tvSumbit.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Opens a dialog-style picker that shows only year, month and day; it starts at defaultTime
     * parsed with formatString, and the chosen Date is formatted back with dataFormat, e.g.
     * 2001-03-09, before it is passed to handle.
     */
    fun showTime(defaultTime: String, handle: (String) -> Unit) {
        val pvTime = TimePickerBuilder(
            mContext
        ) { date, _ -> //选中事件回调
            val time = dataFormat.format(date)
            // The caller's handler receives the formatted string; the start and end handlers store
            // it and show it in their text views.
            handle(time)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")//取消按钮文字
            .setSubmitText("确定")//确认按钮文字
            .setDate(formatString, defaultTime)
            .setTitleSize(20)//标题文字大小
            .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false)//是否循环滚动
            .setSubmitColor(YHResourceUtils.getColor(R.color.colorPrimary)) //确定按钮颜色
            .setCancelColor(YHResourceUtils.getColor(R.color.text_color_third))//取消按钮颜色
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(true)//是否显示为对话框样式
            .build()

        pvTime.show()
    }

}
