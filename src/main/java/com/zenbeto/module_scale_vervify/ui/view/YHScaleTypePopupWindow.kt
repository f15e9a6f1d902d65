/*
 * Builds a drop-down option picker over the screen. The Builder collects YHOption entries through
 * addItem or addList. create() then puts two layers in a full-size FrameLayout: a tinted backdrop
 * that dismisses on tap, and above it a height-capped scroll view with one TextView per option.
 * Items, background and listener must be set before create(), because create() reads them once.
 * The show methods and setSelect must come after create(), because they dereference popupWindow
 * and contentView with !!. Tapping an item dismisses the window, then reports that item's name and
 * value through OnClickListener.
 */
package com.zenbeto.module_scale_vervify.ui.view

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.base.view.YHMaxHeightNestScrollView
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.data.dataBean.YHOption

class YHScaleTypePopupWindow(contentView: View) : PopupWindow(contentView) {
    /**
     * Only this one-argument overload resizes the popup, and only on API 24 and above. The height
     * becomes the screen height minus the anchor's visible bottom, so a 2000 px screen with the
     * anchor ending at 300 gives a 1700 px popup. On older APIs the WRAP_CONTENT height set in
     * create() stays.
     */
    override fun showAsDropDown(anchor: View) {
        //面板高度填充手机屏幕剩余空间
        if (Build.VERSION.SDK_INT >= 24) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            height = anchor.resources.displayMetrics.heightPixels - rect.bottom
        }
        super.showAsDropDown(anchor)
    }

    class Builder(
        var context: Context
    ) {
        var contentView: LinearLayout? = null
        /**
         * Starts from the default set in init and is read only when addContent runs, so
         * setBackGrouneResource must be called before create().
         */
        private var backResource: Int
        var frameLayout: FrameLayout
        var linearLayout: LinearLayout
        val list: MutableList<YHOption>

        private var mOnClickListener: OnClickListener? = null
        /**
         * Filled in by create() from the list's measured height; showTop uses it to lift the popup
         * above the anchor.
         */
        private var popupHeight = 0
        private var popupWidth = 0

        // popup
        var popupWindow: YHScaleTypePopupWindow? = null

        /**
         * Added to frameLayout before the content, so it lies underneath the list and covers the
         * rest of the popup area. A tap anywhere outside the list therefore closes the window.
         */
        fun addBottom() {
             val view = View(context)
            view.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            view.setBackgroundResource(R.color.marsking_color2)
            view.setOnClickListener(object:View.OnClickListener{
                override fun onClick(v: View?) {
                    popupWindow!!.dismiss()
                }

            })
            frameLayout.addView(view)
        }

        fun addContent() {
            // The scroll view caps its height at the value passed in, so long lists scroll instead
            // of growing.
            val scrollVIew = YHMaxHeightNestScrollView(context,150f)
            scrollVIew.layoutParams = FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            contentView = LinearLayout(context)
            contentView!!.setBackgroundResource(backResource)
            contentView!!.gravity = Gravity.CENTER
            linearLayout.setPadding(0, 0, 0, 20)
            contentView!!.orientation = LinearLayout.VERTICAL
            // This spacer is always child 0 of contentView, which is why setSelect starts counting
            // items at child 1.
            val top = View(context)
            top.setLayoutParams(
                LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    YHResourceUtils.getDimens(R.dimen.normal_margin)
                )
            )
            contentView!!.addView(top)
            // Each click handler captures its own index i, so a tap reports the option at that
            // position in list.
            for (i in list.indices) {
                val txtSelect = TextView(context)
                txtSelect.setText(list[i].name)
                // Selected entries get an accent color and a check icon on the right; the others
                // clear any right drawable.
                if (list[i].select) {
                    txtSelect.setTextColor(context.resources.getColor(R.color.yellow_E2871B))
                    YHUIUtils.setDrawableRight(txtSelect, R.mipmap.scale_type_check)
                } else {
                    txtSelect.setTextColor(context.resources.getColor(R.color.text_color_main_33))
                    YHUIUtils.setDrawableRight(txtSelect, null)
                }

                val linearLayoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    YHResourceUtils.getDimens(R.dimen.rj_popview_height))
                // setMargins takes raw pixels, so these offsets do not scale with screen density.
                linearLayoutParams.setMargins(55,10,40,0)
                txtSelect.setLayoutParams(linearLayoutParams)
                txtSelect.setTextSize(14f)
                txtSelect.setGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
                txtSelect.setOnClickListener(object:View.OnClickListener{
                    override fun onClick(v: View?) {
                        // With no listener set, tapping an item does nothing at all, not even
                        // dismissing the popup.
                        if (mOnClickListener != null) {
                            popupWindow!!.dismiss()
                            mOnClickListener!!.click(list[i].name, list[i].value)
                        }
                    }

                })
                contentView!!.addView(txtSelect)
            }
            scrollVIew.addView(contentView)
            linearLayout.addView(scrollVIew)
            frameLayout.addView(linearLayout)
        }

        fun create(): Builder {
            frameLayout!!.layoutParams = FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            // The backdrop must be added before the content, because FrameLayout draws later
            // children on top.
            addBottom()
            addContent()
            popupWindow = YHScaleTypePopupWindow(frameLayout)
            popupWindow!!.setFocusable(true)
            popupWindow!!.setOutsideTouchable(true)
            popupWindow!!.setBackgroundDrawable(BitmapDrawable())
            popupWindow!!.setWidth(LayoutParams.MATCH_PARENT)
            popupWindow!!.setHeight(LayoutParams.WRAP_CONTENT)
            // measure(0, 0) passes UNSPECIFIED specs, so popupHeight is the list's full natural
            // height and may exceed what the capped scroll view shows.
            contentView!!.measure(0, 0)
            popupHeight = contentView!!.measuredHeight
            return this
        }

        fun setBackGrouneResource(resId: Int): Builder {
            backResource = resId
            return this
        }

        fun showTop(view: View) {
            val anchorLoc = IntArray(2)
            // 获取锚点View在屏幕上的左上角坐标位置
            view.getLocationOnScreen(anchorLoc)
            // 计算弹窗显示位置的偏移
            val xOff = anchorLoc[0] - (popupWidth / 2 - view.width / 2)
            // The popup's top is placed popupHeight above the anchor's top; an anchor at y=800
            // with a 400 px list puts the popup at y=400.
            val yOff = anchorLoc[1] - popupHeight
            popupWindow!!.showAtLocation(view, Gravity.NO_GRAVITY, xOff, yOff)
        }

        fun showBottomCenter(view: View) {
            val anchorLoc = IntArray(2)
            // 获取锚点View在屏幕上的左上角坐标位置
            view.getLocationOnScreen(anchorLoc)
            // 计算弹窗显示位置的偏移
            val xOff = view.width / 2 - popupWidth / 2
            popupWindow!!.showAsDropDown(view, xOff, 0)
        }

        fun addItem(name: String, value: String, isCheck: Boolean): Builder {
            val option = YHOption(name, value)
            option.select = isCheck
            list.add(option)
            return this
        }

        /**
         * A null argument is ignored; duplicate options are kept as separate rows.
         */
        fun addList(data: ArrayList<YHOption>?): Builder {
            if (data == null) {
                return this
            }
            list.addAll(data)
            return this
        }

        fun showBottom(view: View?) {
            // Uses the three-argument showAsDropDown, so the height stays at the WRAP_CONTENT
            // value set in create().
            popupWindow!!.showAsDropDown(view, 0, 0)
        }

        fun setOnClickListener(listener: OnClickListener?): Builder {
            mOnClickListener = listener
            return this
        }

        /**
         * index is zero-based among the items only. An out-of-range index leaves every row in the
         * default text color. These colors differ from the ones addContent applies at build time.
         */
        fun setSelect(index: Int) {
            // 第一个子View是顶部间隔，条目从下标1开始
            for (i in 1 until contentView!!.childCount) {
                if (i - 1 == index) {
                    val txt: TextView = contentView!!.getChildAt(i) as TextView
                    txt.setTextColor(YHResourceUtils.getColor(R.color.colorPrimary))
                } else {
                    (contentView!!.getChildAt(i) as TextView).setTextColor(
                        YHResourceUtils.getColor(R.color.text_color_main)
                    )
                }
            }
        }

        init {
            backResource = R.drawable.shape_solid_bottom_corner_white
            linearLayout = LinearLayout(context)
            frameLayout = FrameLayout(context)
            list = ArrayList<YHOption>()
        }
    }

    /**
     * Receives the name and value of the tapped option, after the popup has already been
     * dismissed.
     */
    interface OnClickListener {
        fun click(name: String, value: String)
    }
}
