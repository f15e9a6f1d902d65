/*
 * Top-level string constants for category codes and the Y/N flag values.
 */
package com.zenbeto.model_consult_doc.data.databean

//分类

const val TYPE_BASE = "basis"
const val TYPE_OPTIONAL = "optional"
const val YES = "Y"
const val NO = "N"
