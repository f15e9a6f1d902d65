/*
 * Extends the IM kit's conversation list so that its host can size a container to the list's full
 * content height. On every global layout pass it measures each row at the list's width and adds
 * the dividers. It calls the listener only when that total differs from the last value it
 * reported.
 */
package com.zenbeto.model_consult_doc.ui.page.fragment

import android.os.Bundle
import android.view.View
import android.widget.ListView

import io.rong.imkit.fragment.ConversationListFragment

/**
 * The doctor's conversations embedded in the home page. The host sizes its container to the height of the
 * rows, which this fragment reports whenever it changes.
 */
class YHDocMainPatientFragment : ConversationListFragment() {

    private var listener: OnHeightChangedLinstener? = null
    /**
     * Starting at -1 means the first pass always reports, even a height of 0 for an empty list.
     * The value is updated even when no listener is set, so a listener added later hears only
     * later changes.
     */
    private var reportedHeight = -1

    fun setListener(listener: OnHeightChangedLinstener) {
        this.listener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val list = view as? ListView ?: return@addOnGlobalLayoutListener
            val adapter = list.adapter ?: return@addOnGlobalLayoutListener
            // The height of all rows as laid out at the list's width, plus the dividers between them.
            var height = 0
            val widthSpec = View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY)
            for (i in 0 until adapter.count) {
                val row = adapter.getView(i, null, list)
                row.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                height += row.measuredHeight
            }
            if (adapter.count > 1) {
                // For example, three rows of 100, 120 and 100 px with a 2 px divider give 320 + 2
                // × 2 = 324.
                height += list.dividerHeight * (adapter.count - 1)
            }
            // Skipping an equal height ends the cycle in which the host's resize triggers another
            // layout pass that measures the same total again.
            if (height != reportedHeight) {
                reportedHeight = height
                listener?.onHeightChanged(height)
            }
        }
    }

    interface OnHeightChangedLinstener {
        fun onHeightChanged(height: Int)
    }
}
