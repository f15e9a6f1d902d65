/*
 * Room database with only the area entity, at schema version 1 with no exported schema, exposing
 * AreaDao as a property.
 */
package com.zenbeto.base.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zenbeto.base.data.jsonbean.YHAreaNew

/**
 * 省市区数据库,数据来自 res/raw/area
 */
@Database(entities = [YHAreaNew::class], version = 1, exportSchema = false)
abstract class AreaDataBase : RoomDatabase() {
    abstract val areaDao: AreaDao
}
