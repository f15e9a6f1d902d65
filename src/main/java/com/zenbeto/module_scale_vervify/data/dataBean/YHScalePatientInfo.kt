/*
 * Pairs a display title with a field code for one patient-info row.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

data class YHScalePatientInfo(
        val title: String ,//标题
        val field_code: String//内容
)
