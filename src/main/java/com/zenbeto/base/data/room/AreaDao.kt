/*
 * Room queries on the area table: the children of a parent id, one row by id, and the rows whose
 * short name contains a key. A null argument matches nothing, because SQL comparisons with NULL
 * never hold.
 */
package com.zenbeto.base.data.room

import androidx.room.Dao
import androidx.room.Query
import com.zenbeto.base.data.jsonbean.YHAreaNew

/**
 * 省市区查询
 */
@Dao
interface AreaDao {
    @Query("SELECT * FROM area WHERE parentid = :parentId")
    fun getAreaByPartentId(parentId: String?): List<YHAreaNew>

    @Query("SELECT * FROM area WHERE id = :id")
    fun getAreaById(id: String?): YHAreaNew

    @Query("SELECT * FROM area WHERE shortname LIKE '%' || :key || '%'")
    fun queryAreasByKey(key: String?): List<YHAreaNew>
}
