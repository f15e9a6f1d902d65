/*
 * RecyclerView decoration that gives every item, including the last, the same fixed pixel insets.
 */
package com.zenbeto.base.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表 item 的间距(px): 左, 上, 下(dividerHeight), 右
 */
class YHDivider(private val left: Int = 0,
                private val top: Int = 0,
                private val dividerHeight: Int = 0,
                private val right: Int = 0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // dividerHeight goes below each item. Insets of neighbouring items add up, so top 10 and
        // dividerHeight 20 leave 30px between two items.
        outRect.set(left, top, right, dividerHeight)
    }
}
