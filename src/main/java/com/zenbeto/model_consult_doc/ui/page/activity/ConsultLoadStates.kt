/*
 * Mirrors the paging adapter's refresh load state onto the patient list's swipe-refresh spinner.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import androidx.paging.LoadState
import com.zenbeto.model_consult_doc.databinding.CDocActivityPatientListBinding
import kotlinx.coroutines.flow.collectLatest

internal suspend fun YHConsultOnLineActivity.collectLoadStates(binding: CDocActivityPatientListBinding) {
    // The spinner shows only while refresh is Loading; append and prepend loads leave it
    // unchanged.
    adapter.loadStateFlow.collectLatest { states ->
        binding.srf.isRefreshing = states.refresh is LoadState.Loading
    }
}
