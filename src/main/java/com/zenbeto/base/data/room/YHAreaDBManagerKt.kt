/*
 * Names the one file that both the raw-resource copy and the Room builder use.
 */
package com.zenbeto.base.data.room

const val AREA_DB_NAME="area.db"
