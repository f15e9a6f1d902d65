package com.zenbeto.modelconsult_patient.ui.page.fragment

/**
 * Module-internal constant, so other modules cannot reference it.
 */
internal const val FRAGMENT_CONSULT = 3
