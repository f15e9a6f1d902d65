/*
 * A data bean for one project: string fields for id, title, unit, principal, time, level and two
 * flags, plus integer state, count and environment codes, each read and written through its own
 * getter and setter. As a YHOption it gives its title as the display text, its project_id as the
 * id, and a separate selection flag that only setSelect changes.
 */
package com.zenbeto.model_consult_doc.data.databean;

import com.zenbeto.base.view.popupwindow.YHOption;

public class YHProject implements YHOption {

    /**
     * Lock and state codes are plain ints; STATE_LOCAK_LOCK and STATE_COMPONENT share the value 1,
     * so the two cannot be told apart by value.
     */
    public static final int STATE_LOCAK_DEF=0;
    public static final int STATE_LOCAK_LOCK=1;
    public static final int STATE_COMPONENT=1;
    public static final int STATE_LOCAK_FILE=2;
    public static final int STATE_COMPLETE=4;

    /**
     * Environment codes in the same numbering as the comment on sys_env_state.
     */
    public static final int ENV_STATE_TEST=1;
    public static final int ENV_STATE_SHOW=2;
    public static final int ENV_STATE_PRO=3;

    private String project_id;
    private String project_title;
    private String bid_unit;
    private String principal_name;
    private String add_time;
    private String level;
    /**
     * An int field that is never set reads 0, which equals STATE_LOCAK_DEF.
     */
    private int state;
    private int num_all;
    private int num_complete;
    private int sys_env_state; //1:测试环境 2:演示环境 3：正式环境
    private int lock_state;
    private String is_data_reason;
    private String is_required;


    /**
     * Local selection state, false by default and independent of the other fields.
     */
    private boolean isSelect;

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getProject_title() {
        return project_title;
    }

    public void setProject_title(String project_title) {
        this.project_title = project_title;
    }

    public String getBid_unit() {
        return bid_unit;
    }

    public void setBid_unit(String bid_unit) {
        this.bid_unit = bid_unit;
    }

    public String getPrincipal_name() {
        return principal_name;
    }

    public void setPrincipal_name(String principal_name) {
        this.principal_name = principal_name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getNum_all() {
        return num_all;
    }

    public void setNum_all(int num_all) {
        this.num_all = num_all;
    }

    public int getNum_complete() {
        return num_complete;
    }

    public void setNum_complete(int num_complete) {
        this.num_complete = num_complete;
    }

    public int getSys_env_state() {
        return sys_env_state;
    }

    public void setSys_env_state(int sys_env_state) {
        this.sys_env_state = sys_env_state;
    }

    public int getLock_state() {
        return lock_state;
    }

    public void setLock_state(int lock_state) {
        this.lock_state = lock_state;
    }

    public String getIs_data_reason() {
        return is_data_reason;
    }

    public void setIs_data_reason(String is_data_reason) {
        this.is_data_reason = is_data_reason;
    }

    public String getIs_required() {
        return is_required;
    }

    public void setIs_required(String is_required) {
        this.is_required = is_required;
    }

    /**
     * Writes the flag that isSelect() returns.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String getString() {
        return project_title;
    }

    @Override
    public String getId() {
        return project_id;
    }

    @Override
    public boolean isSelect() {
        return isSelect;
    }
}
