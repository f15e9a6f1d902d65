/*
 * Minimal bean carrying only a return_code string, with no other fields.
 */
package com.zenbeto.base.data.jsonbean

class YHSimpleBean(val return_code:String)
