/*
 * Posts the chosen status value, which may be null, to the view model's state LiveData.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

internal class PopupStateValueListener(private val builder: PopupStateWindowProvider) : (String?) -> Unit {
    override fun invoke(value: String?) {
        builder.activity.viewModel.state.postValue(value)
    }
}
