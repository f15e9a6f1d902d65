/*
 * Groups options under a view string; answers collect in a separate list.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

import java.util.ArrayList

data class YHScaleOptionContainer(
        val view:String,
        val options:ArrayList<YHScaleOption>
){
    /**
     * Body property, so equals ignores it and copy starts empty.
     */
    val answer=ArrayList<YHScaleOptionAnswer>()
}
