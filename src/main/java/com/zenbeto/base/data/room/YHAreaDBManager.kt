/*
 * Opens a Room database of area records the first time this object is used and answers lookups by
 * parent id, by id and by key through its DAO on the calling thread. copyData2DatabaseDir copies
 * the bundled raw database into the app's database directory only when no file of that name exists
 * yet. The copy takes effect only if it runs before Room first opens or creates that file.
 */
package com.zenbeto.base.data.room

import android.content.Context
import androidx.room.Room
import com.zenbeto.base.R
import com.zenbeto.base.data.jsonbean.YHAreaNew
import com.zenbeto.base.utils.YHFileUtils
import com.zenbeto.base.utils.YHResourceUtils
import java.io.IOException

/**
 * 城市地区数据库管理
 */

object YHAreaDBManager {
    var mAreaDao: AreaDao

    init {
        // allowMainThreadQueries lets the lookup methods below run synchronously on any thread,
        // including the UI thread.
        val database = Room.databaseBuilder(
            YHResourceUtils.getContext(), AreaDataBase::class.java, AREA_DB_NAME
        ).allowMainThreadQueries().build()

        mAreaDao = database.areaDao
    }

    /**
     * 从raw中copy数据到/database目录下
     */
    fun copyData2DatabaseDir(context: Context) {
        val dbFile = context.getDatabasePath(AREA_DB_NAME)//获取/data/package/database目录下的db文件
        // An existing file is never overwritten, and a failed copy is only printed, not rethrown.
        if (dbFile != null && !dbFile.exists()) {
            //如果dbfile不存在则将raw下的dbfile数据copy过去
            try {
                YHFileUtils.copyFileFromRawSource(context, R.raw.area, dbFile)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

    }

    //根据一个父ID查询子地址
    fun getAreasBypartentId(parientId: String?): List<YHAreaNew> {
        return mAreaDao.getAreaByPartentId(parientId)
    }

    fun getAreaById(parientId: String?): YHAreaNew {
        return mAreaDao.getAreaById(parientId)
    }

    fun getAreasByKeys(key: String?): List<YHAreaNew> {
        return mAreaDao.queryAreasByKey(key)
    }

}
