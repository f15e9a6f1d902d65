/*
 * Builds and shows a full-screen popup that lists YHOption items. The Builder inflates a
 * RecyclerView into a FrameLayout, puts a YHOptionAdapter over its list, and wraps the frame in
 * the popup window. Row taps reach an OnClickListener by index, and taps on the frame dismiss the
 * popup. addList must run before create, and create before any show method.
 */
package com.zenbeto.base.view.popupwindow

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.zenbeto.base.R
import com.zenbeto.base.utils.YHDisplayUtils

class YHTypePopupWindow<T : YHOption> constructor(contentView: View) : PopupWindow(contentView) {

    /**
     * On API 24 and above, the height becomes the space from the anchor's visible bottom edge to
     * the display bottom: a display height of 1920 and an anchor bottom of 400 give 1520. The
     * builder's show methods call the three-argument overload, which does not pass through here.
     */
    override fun showAsDropDown(anchor: View) {
        if (Build.VERSION.SDK_INT >= 24) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            val h = YHDisplayUtils.getDisplayHeight() - rect.bottom
            height = h
        }
        super.showAsDropDown(anchor)
    }


    class Builder<T : YHOption>(var context: Context) {
        var popupWindow: YHTypePopupWindow<T>? = null
        /**
         * Measured size of the frame, set in create and used only as centring offsets.
         */
        private var popupWidth: Int = 0
        private var popupHeight: Int = 0
        var frameLayout = FrameLayout(context)
        private var mOnClickListener: OnClickListener? = null
        var list=mutableListOf<T>()
        /**
         * Set only in addContent, so reading it before create throws.
         */
        lateinit var adapter:YHOptionAdapter<T>
        var contentView:LinearLayout?=null

        fun create(): Builder<T> {
            frameLayout.layoutParams=FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
            addContent()
            // Measures after the content is added, so the recorded size includes the list.
            frameLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            popupWidth = frameLayout.measuredWidth
            popupHeight = frameLayout.measuredHeight
            popupWindow = YHTypePopupWindow(frameLayout)
            popupWindow!!.isFocusable = true
            popupWindow!!.isOutsideTouchable = true
            popupWindow!!.setBackgroundDrawable(context.resources.getDrawable(R.color.tranf_color22))
            // The window spans its parent whatever the measured size is.
            popupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
            popupWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT
            return this
        }

        fun addContent(){
            val child=View.inflate(context,R.layout.pop_type_recycleview_layout,null)
            val recycleView=child.findViewById<RecyclerView>(R.id.recycle_view)
            // The adapter takes the list held at this moment, so a later addList does not reach
            // it.
            adapter= YHOptionAdapter<T>(list,context)
            recycleView.adapter=adapter
            adapter.setOnClick { position, view ->
                this.mOnClickListener?.click(position)
                // Rebinds every row after the listener runs, so any change to isSelect is drawn.
                adapter.notifyDataSetChanged()
            }
            frameLayout.addView(child)
            // popupWindow is assigned in create right after this, so it is set before any tap.
            frameLayout.setOnClickListener {
                popupWindow!!.dismiss()
            }
        }



        fun addList(lists:MutableList<T>): Builder<T> {
            list?:return this
            list=lists
            return this
        }

        /**
         * Null until create has run.
         */
        fun getWindow(): YHTypePopupWindow<T>? {
            return popupWindow
        }

        /**
         * 在上方
         */
        fun showTop(view: View) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // Centres the popup over the view: a view at x 100 with width 200 and a popupWidth of
            // 400 gives x 0, and y is the view's top minus popupHeight.
            popupWindow!!.showAtLocation(
                view, Gravity.NO_GRAVITY, (location[0] - (popupWidth / 2 - view.width / 2)), location[1] - popupHeight
            )
        }

        /**
         * 在下方居中
         */
        fun showBottomCenter(view: View) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // Horizontal offset centres the popup: a view width of 200 and a popupWidth of 400
            // give -100.
            popupWindow!!.showAsDropDown(view, (view.width / 2 - popupWidth / 2), 0)
        }

        /**
         * 在下方
         */
        fun showBottom(view: View?) {
            popupWindow!!.showAsDropDown(view, 0, 0)
        }

        /**
         * 设置点击事件
         */
        fun setOnClickListener(listener: OnClickListener): Builder<T> {
            // Read only when a row is tapped, so it may be set before or after create.
            this.mOnClickListener = listener
            return this
        }
    }

    interface OnClickListener {

        /**
         * index is the adapter position of the tapped row.
         */
        fun click(index: Int)
    }
}
