/*
 * An immutable push payload made of four required, non-null strings.
 */
package com.zenbeto.moduleconsult.data.bean

class YHPushData(val type: String, val id: String, val name: String, val portraitUrl: String)
