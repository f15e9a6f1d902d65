/*
 * Wraps the is_invite flag, where 1 means a discount applies.
 */
package com.zenbeto.modeluser.data.bean

data class YHIsInvite(
    /**0:无优惠1:有优惠*/
    val is_invite:Int = 0
)
