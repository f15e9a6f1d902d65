/*
 * Serializable wrapper for a server flag; hasUncheck returns true only when is_check equals "1".
 */
package com.zenbeto.module_scale_vervify.data.dataBean

import java.io.Serializable

class YHHasUncheck(val is_check: String) : Serializable {

    fun hasUncheck(): Boolean {
        return "1".equals(is_check)
    }
}
