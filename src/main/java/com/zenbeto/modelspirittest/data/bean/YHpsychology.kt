/*
 * Holds the title, account and thumb text for one psychology list entry.
 */
package com.zenbeto.modelspirittest.data.bean

class YHpsychology(val title: String, val account: String, val thumb: String)
