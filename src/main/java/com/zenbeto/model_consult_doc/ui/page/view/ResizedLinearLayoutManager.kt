package com.zenbeto.model_consult_doc.ui.page.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**高度取第一条的测量高度，而不是填充父级*/
class ResizedLinearLayoutManager(contexts: Context): LinearLayoutManager(contexts) {
    /**
     * Height comes from the first item measured with the given specs; width is the full width spec
     * size. With no adapter items, the default measurement is used.
     */
    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        if (state.itemCount == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec)
            return
        }
        val view = recycler.getViewForPosition(0)
        measureChild(view,widthSpec,heightSpec )
        setMeasuredDimension(View.MeasureSpec.getSize(widthSpec),view.measuredHeight)
    }
}
