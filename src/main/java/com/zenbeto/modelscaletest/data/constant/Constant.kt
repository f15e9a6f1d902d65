/*
 * Query path for the scale list; the project id is appended after it.
 */
package com.zenbeto.modelscaletest.data.constant

const val SCALE_LIST = "/questionList?project_id="
