/*
 * Flags for list and dialog loading, plus dialog text; all default off.
 */
package com.zenbeto.base.data.jsonbean

class YHLoading(var recLoading:Boolean = false ,
                var diaLoading:Boolean = false ,
                var diaLoadingTx:String = "")
