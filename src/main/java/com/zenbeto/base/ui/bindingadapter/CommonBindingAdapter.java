/*
 * Data-binding adapter that lets a layout set a RecyclerView's adapter through the adapter
 * attribute. Because requireAll is false, any one of the three attributes is enough for bindList
 * to run.
 */
package com.zenbeto.base.ui.bindingadapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表的 BindingAdapter
 */
public class CommonBindingAdapter {

    /**
     * 设置适配器, 没有 LayoutManager 时用纵向的 LinearLayoutManager
     */
    @BindingAdapter(value = {"adapter", "diff", "autoRefresh"}, requireAll = false)
    public static void bindList(RecyclerView recyclerView, RecyclerView.Adapter adapter, Boolean diff, Boolean autoRefresh) {
        // A LayoutManager that is already set, in XML or in code, is kept; only a missing one is
        // replaced.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        // The reference comparison skips setAdapter when the same instance is bound again. A null
        // adapter still replaces a previously set one.
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }
}
