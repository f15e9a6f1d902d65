/*
 * Packs a flat list of home lessons into rows of two, so the row count is half the list rounded
 * up. For each row, bindDataWithHolder binds the lesson at twice the row position on the left and,
 * when one exists, the next lesson on the right. Tapping either side opens a web page built from
 * the project id and that lesson's video id and type. Only the first row shows the section title,
 * whose "more" tap calls lessonMore, so it must be assigned first.
 */
package com.zenbeto.modelconsult_patient.ui.page.adapter

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding

import com.zenbeto.base.ui.activity.YHUserWebViewActivity
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.modelconsult_patient.R
import com.zenbeto.modelconsult_patient.data.bean.YHHomeLesson
import com.zenbeto.modelconsult_patient.data.constant.getUrlLessonItem
import com.zenbeto.modelconsult_patient.databinding.CPatientItemMainLessonLayoutBinding
import com.zenbeto.modeluser.data.api.YHInfoConfig

import kotlin.math.ceil

/**
 * @描述: 首页课堂adapter
 */
class YHHomeLessonAdapter(contexts: Context) : CommonAdapter<YHHomeLesson>(context = contexts) {
    override fun getItemLayoutRes(): Int {
        return R.layout.c_patient_item_main_lesson_layout
    }


    /**
     * The owner must assign this before the first row binds, or reading it throws.
     */
    lateinit var lessonMore: () -> Unit


    override fun bindData(binding: ViewDataBinding, data: YHHomeLesson) {

    }

    // Each row shows two lessons
    override fun getItemCount(): Int {
        // Example: 5 lessons give 5 / 2.0 = 2.5, rounded up to 3 rows, and 0 lessons give 0 rows.
        return ceil((list.size / 2.0f)).toInt()
    }


    override fun bindDataWithHolder(holder: MyViewHolder, data: YHHomeLesson) {
        val position = holder.bindingAdapterPosition
        val dataBinding = holder.binding as CPatientItemMainLessonLayoutBinding
        if (position == 0) {
            dataBinding.icTitle.root.isVisible = true
            dataBinding.vLine.isVisible = true
            dataBinding.icTitle.moreclick = View.OnClickListener {
                lessonMore()
            }
            dataBinding.icTitle.title = "心理课堂"
        } else {
            // Rows are recycled, so the title and divider are hidden again here rather than left
            // as set.
            dataBinding.vLine.isVisible = false
            dataBinding.icTitle.root.isVisible = false
        }
        val index = position * 2
        dataBinding.llLeft.setOnClickListener {
            YHUserWebViewActivity.launchActivity(
                context as Activity,
                getUrlLessonItem(YHInfoConfig.projectId, list[index].video_id, list[index].type)
            )
        }
        dataBinding.llRight.setOnClickListener {
            YHUserWebViewActivity.launchActivity(
                context as Activity,
                getUrlLessonItem(
                    YHInfoConfig.projectId,
                    list[index + 1].video_id,
                    list[index + 1].type
                )
            )
        }
        dataBinding.item1 = list[index]
        // With 5 lessons, row 2 starts at index 4 and has no partner, so the right slot is hidden.
        if (list.size - 1 >= index + 1) {
            dataBinding.item2 = list[index + 1]
            dataBinding.llRight.isVisible = true
        } else {
            dataBinding.llRight.isVisible = false
        }
    }

}
