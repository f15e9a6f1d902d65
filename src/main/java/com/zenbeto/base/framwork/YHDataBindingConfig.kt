/*
 * Bundles a layout resource, an optional view model and binding variables keyed by variable id.
 */
package com.zenbeto.base.framwork

import android.util.SparseArray
import androidx.annotation.LayoutRes

open class YHDataBindingConfig(@LayoutRes var layout: Int, var viewModel: YHBaseViewModel? = null, var bindingParams: SparseArray<Any> = SparseArray()) {
    open fun addBindParams(variableId: Int, any: Any): YHDataBindingConfig {

        // A repeated id replaces the earlier value; returning this lets calls chain.
        bindingParams.append(variableId, any)
        return this
    }
}
