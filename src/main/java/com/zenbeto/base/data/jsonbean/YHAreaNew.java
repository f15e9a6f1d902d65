/*
 * Room entity for one area row, linked to its parent row through parentid. equals and hashCode use
 * only id, so objects with the same id match in sets and lists even when their names or the check
 * flag differ.
 */
package com.zenbeto.base.data.jsonbean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * 省市区(res/raw/area 数据库的 area 表)
 */
@Entity(tableName = "area")
public class YHAreaNew {
    @PrimaryKey
    @NonNull
    public String id = "";
    public String parentid;
    public String shortname;
    /**
     * 列表中是否选中
     */
    @Ignore
    public boolean check;

    public boolean isCheck() {
        return check;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof YHAreaNew)) return false;
        return id.equals(((YHAreaNew) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
