/*
 * Shows a consultation order's patient line, disease description and appointment time in a popup.
 * The Builder inflates the detail layout into a full-screen FrameLayout, creates the popup and
 * measures the content's natural height. create() must run first, because addBottom's click
 * handler, getWindow's result and every show method rely on popupWindow. Tapping the frame or the
 * optional bottom mask dismisses the popup. On API 24 and later, showAsDropDown limits the height
 * to the space below the anchor.
 */
package com.zenbeto.moduleconsult.ui.page.view

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.base.utils.YHStringUtils
import com.zenbeto.base.utils.YHTimeUtil
import com.zenbeto.moduleconsult.R
import com.zenbeto.moduleconsult.data.bean.YHConsultOrder
import com.zenbeto.moduleconsult.data.bean.getPeriodName

class YHAppointmentDetailPopupWindow(contentView: View) : PopupWindow(contentView) {

    /**
     * Holds the views and the popup between create() and the show calls. Methods that return
     * Builder can be chained.
     */
    class Builder(context: Context) {
        var context: Context = context
        private var mOnClickListener: YHAppointmentDetailPopupWindow.OnClickListener? = null
        var popupWindow: YHAppointmentDetailPopupWindow? = null
        var frameLayout: FrameLayout = FrameLayout(this.context)
        var contentView: LinearLayout?=null
        private var popupWidth=0
        private var popupHeight=0


        /**
         * Fills the layout before wrapping it in the popup. It then records popupHeight, which
         * showTop needs.
         */
        fun create(yhConsultOrder: YHConsultOrder): Builder {
            frameLayout.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            addContent(yhConsultOrder)
            popupWindow =
                YHAppointmentDetailPopupWindow(
                    frameLayout
                )
            popupWindow!!.isFocusable = true
            popupWindow!!.isOutsideTouchable = true
            // A non-null background drawable is what lets PopupWindow handle outside touches and
            // dismiss.
            popupWindow!!.setBackgroundDrawable(BitmapDrawable())
            popupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
            popupWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Measures at the exact screen width and an unspecified height, so measuredHeight is
            // the content's full natural height.
            contentView!!.measure(
                View.MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            popupHeight=contentView!!.measuredHeight
            return this
        }

        /**
         * Adds a full-size tinted view on top of the frame that dismisses the popup when tapped.
         */
        fun addBottom() {
            val view = View(context)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            view.setBackgroundResource(R.color.marsking_color2)
            view.setOnClickListener {
                popupWindow!!.dismiss()
            }
            frameLayout.addView(view)
        }

        fun getWindow(): YHAppointmentDetailPopupWindow? {
            return popupWindow
        }



        fun addContent(yhConsultOrder: YHConsultOrder) {
            contentView = View.inflate(
                context,
                R.layout.consult_pop_appointment_detail_layout,
                null
            ) as LinearLayout
            // Joins name, sex and age with spaces. An empty sex gives two spaces in a row, for
            // example "Name  30".
            contentView!!.findViewById<TextView>(R.id.user_info).text = StringBuilder()
                .append(yhConsultOrder.patient_name).append(" ")
                .append(
                    if (YHStringUtils.isEmpty(yhConsultOrder.patient_sex)
                    ) "" else yhConsultOrder.patient_sex
                ).append(" ")
                .append(YHTimeUtil.getAgeStringByBirthString(yhConsultOrder.patient_date_birth))
                .toString()
            contentView!!.findViewById<TextView>(R.id.descreaption).text =
                yhConsultOrder.disease_desc
            // Orders of type "document" have no appointment time, so the whole time row is hidden.
            if ("document"==yhConsultOrder.type){
                contentView!!.findViewById<LinearLayout>(R.id.expect_time_layout).visibility=View.GONE
            }else{
                // States "1" and "4" show the requested date and period under an expected-time
                // label. Every other state shows the reception start time.
                if ("1" == yhConsultOrder.state || "4" == yhConsultOrder.state) {
                    contentView!!.findViewById<TextView>(R.id.time_text).text = "期望预约时间"
                    contentView!!.findViewById<TextView>(R.id.expect_time).text =
                        yhConsultOrder.appointment_date + " " + getPeriodName(yhConsultOrder.appointment_period)
                } else {
                    contentView!!.findViewById<TextView>(R.id.time_text).text = "预约时间"
                    contentView!!.findViewById<TextView>(R.id.expect_time).text =
                        yhConsultOrder.reception_start_time
                }
            }


            frameLayout.addView(contentView)
            // A tap anywhere in the frame that no child view handles dismisses the popup.
            frameLayout.setOnClickListener {
                popupWindow!!.dismiss()
            }
        }

        /**
         * Positions the popup in screen coordinates so that its bottom edge sits at the anchor's
         * top. For example, an anchor at y=800 with popupHeight 300 gives y=500.
         */
        fun showTop(view: View) {
            val location=IntArray(2)
            view.getLocationOnScreen(location)
            // The x offset centres the popup's width, popupWidth, over the anchor's horizontal
            // midpoint.
            popupWindow!!.showAtLocation(view, Gravity.NO_GRAVITY,
                location[0]-(popupWidth/2-view.width/2),location[1]- popupHeight)
        }

        fun showBottomCenter(view: View) {
            val location=IntArray(2)
            view.getLocationOnScreen(location)
            // Places the popup below the anchor, with a horizontal offset that lines up the two
            // centres.
            popupWindow!!.showAsDropDown(view, view.width/2-popupWidth/2, 0)
        }

        fun showBottom(view: View?) {
            popupWindow!!.showAsDropDown(view, 0, 0)
        }

        fun setOnClickListener(listener: YHAppointmentDetailPopupWindow.OnClickListener?): Builder {
            mOnClickListener = listener
            return this
        }
    }

    override fun showAsDropDown(anchor: View) {
        // On API 24+ limit the height to the screen space below the anchor
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            // For example, a display height of 1920 and an anchor whose visible bottom is at 600
            // give a height of 1320.
            val h: Int = YHDisplayUtils.getDisplayHeight()-rect.bottom
            height = h
        }
        super.showAsDropDown(anchor)
    }



    interface OnClickListener {
        fun click(index: Int)
    }

}
