package com.zenbeto.base.data.jsonbean

/**
 * 医生所属的研究中心
 */
class Center(val research_center_id: String? = "", val center_name: String? = "")
