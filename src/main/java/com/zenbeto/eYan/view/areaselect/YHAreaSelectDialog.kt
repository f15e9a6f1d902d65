/*
 * A bottom-anchored dialog lets the user pick an area at up to three levels, each level shown in
 * its own RecyclerView with a YHItemAreaAdapter. The Builder prepares the database and sets the
 * callback and depth, onCreate sizes the window, and init fills the lists for that depth and wires
 * the clicks. The selection indexes selectOne, selectTwo and selectThree are shared by all
 * handlers: a parent click resets the deeper indexes, reloads the lower lists, then reapplies
 * check flags. Typing in the search box swaps the first list for keyword matches lifted to the
 * target depth and labelled with their ancestors; clearing it rebuilds the tree through select().
 */
package com.zenbeto.eYan.view.areaselect

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenbeto.base.R
import com.zenbeto.base.data.jsonbean.YHAreaNew
import com.zenbeto.base.data.room.YHAreaDBManager
import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.base.utils.YHStringUtils

/**
 * Create it through Builder so type and onClicka are set before show; onCreate reads type, and
 * reading the lateinit onClicka before assignment throws.
 */
class YHAreaSelectDialog(context: Context) : Dialog(context, R.style.loading_style) {

    /**
     * adapter2 and adapter3 stay null unless type reaches their level, which is why later code
     * uses safe calls and early returns on them.
     */
    var adapter1: YHItemAreaAdapter? = null
    var adapter2: YHItemAreaAdapter? = null
    var adapter3: YHItemAreaAdapter? = null
    /**
     * Indexes into the matching adapter's list; they are set back to 0 whenever a parent changes,
     * so the first child becomes selected.
     */
    var selectOne: Int = 0
    var selectTwo: Int = 0
    var selectThree: Int = 0
    lateinit var onClicka: OnClick
    /**
     * Sets how many levels are shown and which level counts as the final pick reported to
     * onClicka.
     */
    var type: Int = TYPE_PROVINCE//1 --- 2 --- 3

    companion object {
        /**
         * Parent id of top-level areas, compared with parentid after it is converted through Int
         * and back to String.
         */
        const val ID_PROVINCE_PARTIENT = "0"
        const val TYPE_PROVINCE = 1//显示省
        const val TYPE_CITY = 2//显示省-市
        const val TYPE_AREA = 3//显示省-市-区
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_area_select)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val mWindow = window
        mWindow!!.setGravity(Gravity.BOTTOM)
        mWindow.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT

        // Height is 90% of the display, e.g. 2000 px gives 1800.
        mWindow.attributes.height = (YHDisplayUtils.getDisplayHeight() * 0.9).toInt()
        mWindow.setWindowAnimations(R.style.picker_view_slide_anim)
        init()
    }

    /**
     * Change animations are turned off because every selection change calls notifyDataSetChanged
     * after flipping check flags.
     */
    fun init() {
        (findViewById<RecyclerView>(R.id.recycle_view1).itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        (findViewById<RecyclerView>(R.id.recycle_view2).itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        (findViewById<RecyclerView>(R.id.recycle_view3).itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        //一级区域
        adapter1 = YHItemAreaAdapter(
            context,
            YHAreaDBManager.getAreasBypartentId(ID_PROVINCE_PARTIENT), false
        )
        findViewById<RecyclerView>(R.id.recycle_view1).adapter = adapter1
        findViewById<RecyclerView>(R.id.recycle_view1).layoutManager =
            LinearLayoutManager(context)
        // Marks index 0 so the first province starts checked.
        selectOne()
        //当选择市
        if (type == TYPE_CITY || type == TYPE_AREA) {
            showView(findViewById<RecyclerView>(R.id.recycle_view2))
            // The second list holds the areas fetched for the id of the currently selected
            // first-level item.
            adapter2 = YHItemAreaAdapter(
                context,
                YHAreaDBManager.getAreasBypartentId(adapter1?.list!![selectOne].id.toInt()
                    .toString()
                ), true
            )
            findViewById<RecyclerView>(R.id.recycle_view2).adapter = adapter2
            findViewById<RecyclerView>(R.id.recycle_view2).layoutManager =
                LinearLayoutManager(context)
            selectTwo()
        }
        //当选择到区级别的时候
        if (type == TYPE_AREA) {
            showView(findViewById<RecyclerView>(R.id.recycle_view3))
            adapter3 = YHItemAreaAdapter(
                context,
                YHAreaDBManager.getAreasBypartentId(adapter2?.list!![selectTwo].id.toInt()
                    .toString()
                ), true
            )
            findViewById<RecyclerView>(R.id.recycle_view3).adapter = adapter3
            findViewById<RecyclerView>(R.id.recycle_view3).layoutManager =
                LinearLayoutManager(context)
            selectThree()
        }

        // A click on an item already at the target level reports its id; otherwise it drills down.
        // After a search, matches deeper than type are already lifted to type, so those clicks
        // report directly.
        adapter1!!.setOnClick { position, _ ->
            if (getAreaType(adapter1?.list!![position]) == type) {
                onClicka?.check(adapter1?.list!![position].id.toInt().toString())
            } else {
                selectOne = position
                selectTwo = 0
                selectThree = 0
                // refreshAdapter2 also reloads the third list, so all check flags are reapplied
                // only after both lists hold their new data.
                refreshAdapter2()
                selectOne()
                selectTwo()
                selectThree()
            }
        }
        // No listener is attached when type is TYPE_PROVINCE, because adapter2 is then null.
        adapter2?.setOnClick { position, _ ->
            if (getAreaType(adapter2?.list!![position]) == type) {
                onClicka?.check(adapter2?.list!![position].id.toInt().toString())
            } else {
                selectTwo = position
                selectThree = 0
                refreshAdapter3()
                selectTwo()
                selectThree()
            }
        }
        // The third level is always final, so every click reports its id.
        adapter3?.setOnClick { position, _ ->
            selectThree = position
            onClicka?.check(adapter3?.list!![selectThree].id.toInt().toString())
            selectThree()
        }
        findViewById<TextView>(R.id.close).setOnClickListener {
            dismiss()
        }
        findViewById<EditText>(R.id.edit1).addTextChangedListener(object : TextWatcher {
            // Each edit reruns the query; an empty box restores the normal tree instead.
            override fun afterTextChanged(s: Editable?) {
                if (YHStringUtils.isEmpty(s.toString())) {
                    select()
                } else {
                    search()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * When the chosen parent has no children, both deeper lists are hidden rather than left
     * holding stale rows.
     */
    fun refreshAdapter2() {
        adapter2?.list = YHAreaDBManager.getAreasBypartentId(adapter1?.list!![selectOne].id.toInt().toString())
        if (adapter2?.list!!.isNotEmpty()) {//如果有二级信息
            showView(findViewById<RecyclerView>(R.id.recycle_view2))
            refreshAdapter3()
        } else {
            disMissView(findViewById<RecyclerView>(R.id.recycle_view2))
            disMissView(findViewById<RecyclerView>(R.id.recycle_view3))
        }
    }

    fun refreshAdapter3() {//当选择到区级别的时候
        // Only the three-level mode loads a third list; in the other modes it is never filled.
        if (type == TYPE_AREA) {
            adapter3?.list = YHAreaDBManager.getAreasBypartentId(adapter2?.list!![selectTwo].id.toInt().toString())
            if (adapter3?.list!!.isNotEmpty()) {
                showView(findViewById<RecyclerView>(R.id.recycle_view3))
            } else {
                disMissView(findViewById<RecyclerView>(R.id.recycle_view3))
            }
        }
    }

    /**
     * Rebuilds the tree from the top with index 0 at every level and shows again the lists that
     * search hid.
     */
    fun select() {
        selectOne = 0
        selectTwo = 0
        selectThree = 0
        if (type > 1) {
            showView(findViewById(R.id.recycle_view2))
        }
        if (type > 2) {
            showView(findViewById(R.id.recycle_view3))
        }
        adapter1!!.list = YHAreaDBManager.getAreasBypartentId(ID_PROVINCE_PARTIENT)
        adapter2?.list = YHAreaDBManager.getAreasBypartentId(
            adapter1!!.list[selectOne].id.toInt()
                .toString()
        )
        // With adapter3 null the safe-call assignment is skipped and its right side is never
        // evaluated.
        adapter3?.list =
            YHAreaDBManager.getAreasBypartentId(adapter2?.list?.get(selectTwo)?.id?.toInt().toString())
        selectOne()
        selectTwo()
        selectThree()
    }

    /**
     * Search shows results only in the first list; the deeper lists stay hidden until a drill-down
     * click reloads them.
     */
    fun search() {
        disMissView(findViewById<RecyclerView>(R.id.recycle_view2))
        disMissView(findViewById<RecyclerView>(R.id.recycle_view3))
        val resultP: ArrayList<YHAreaNew> = ArrayList()
        resultP.addAll(YHAreaDBManager.getAreasByKeys(findViewById<EditText>(R.id.edit1).text.toString()))
        processResult(resultP)
        adapter1!!.notifyDataSetChanged()
    }

    fun disMissView(view: RecyclerView) {
        view.visibility = View.GONE
    }

    fun showView(view: RecyclerView) {
        view.visibility = View.VISIBLE
    }

    /**
     * Each match is replaced by its parent until its level is no deeper than type; with type 2 a
     * matched district becomes its city. The HashSet then merges repeats by YHAreaNew's equals and
     * hashCode, and the returned order follows the set, not the query.
     */
    fun filterAreas(result: ArrayList<YHAreaNew>): ArrayList<YHAreaNew> {
        for (i in 0 until result.size) {
            while (type < getAreaType(result[i])) {
                result[i] =
                    YHAreaDBManager.getAreaById(result[i].parentid.toInt().toString())
            }
        }
        val removeReplace = HashSet(result)
        return ArrayList(removeReplace)
    }

    /**
     * Parent id "0" gives level 1, a parent whose own parent is "0" gives level 2, and anything
     * else is level 3; the second check costs a database lookup.
     */
    fun getAreaType(area: YHAreaNew): Int {
        return when {
            ID_PROVINCE_PARTIENT == area.parentid.toInt().toString() -> {
                TYPE_PROVINCE
            }
            ID_PROVINCE_PARTIENT == YHAreaDBManager.getAreaById(area.parentid.toInt().toString()).parentid.toInt().toString() -> {
                TYPE_CITY
            }
            else -> {
                TYPE_AREA
            }
        }
    }

    /*全数据的情况下用，加入上级信息*/
    fun processResult(resultP: ArrayList<YHAreaNew>) {
        // Prefixes each result's shortname with its ancestors, e.g. a district becomes
        // "Province-City-District" and a city "Province-City"; the objects are changed in place
        // and become the first adapter's list.
        val result: ArrayList<YHAreaNew> = filterAreas(resultP)
        val buffer = StringBuffer()
        for (j in 0 until result.size) {
            // One buffer is reused across items, so it must be emptied before each label.
            buffer.setLength(0)
            val artId = result[j].parentid.toInt().toString()
            //上上级 id，省级区域没有上级时为 "0"
            val topId = if (ID_PROVINCE_PARTIENT != artId) {
                YHAreaDBManager.getAreaById(artId).parentid.toInt().toString()
            } else {
                "0"
            }
            // A province has no grandparent and a city's grandparent id is "0", so no prefix is
            // added for it.
            if (ID_PROVINCE_PARTIENT != topId) {
                buffer.append(YHAreaDBManager.getAreaById(topId).shortname)
                buffer.append("-")
            }
            if (ID_PROVINCE_PARTIENT != artId) {
                buffer.append(YHAreaDBManager.getAreaById(artId).shortname)
                buffer.append("-")
            }
            buffer.append(result[j].shortname)
            result[j].shortname = buffer.toString()
        }
        adapter1!!.list = result
    }

    /*选择一级*/
    fun selectOne() {
        // Only the row at selectOne is checked and all others are cleared; an index past the end
        // leaves none checked.
        for (i in 0 until adapter1!!.list.size) {
            if (i == selectOne) {
                adapter1!!.list[i].check = true
            } else {
                adapter1!!.list[i].check = false
            }
        }
        adapter1!!.notifyDataSetChanged()
    }

    /*选择二级*/
    fun selectTwo() {
        // Nothing to mark when the second level is not in use.
        adapter2 ?: return
        for (i in 0 until adapter2!!.list.size) {
            if (i == selectTwo) {
                adapter2!!.list[i].check = true
            } else {
                adapter2!!.list[i].check = false
            }
        }
        adapter2!!.notifyDataSetChanged()
    }

    /*选择三级*/
    fun selectThree() {
        // Nothing to mark unless type is TYPE_AREA.
        adapter3 ?: return
        for (i in 0 until adapter3!!.list.size) {
            if (i == selectThree) {
                adapter3!!.list[i].check = true
            } else {
                adapter3!!.list[i].check = false
            }
        }
        adapter3!!.notifyDataSetChanged()
    }

    interface OnClick {
        /**
         * Receives the picked area's id, converted through Int to a String.
         */
        fun check(areaId: String)
    }

    open class Builder(var context: Context) {
        private lateinit var onClicka: OnClick
        /**
         * Defaults to three levels, unlike the dialog's own default of TYPE_PROVINCE.
         */
        private var type: Int = TYPE_AREA//1 -- 2 -- 3

        /**
         * Must be called before build, which reads the lateinit onClicka and throws otherwise.
         */
        fun setOnClick(onClick: OnClick): Builder {
            this.onClicka = onClick
            return this
        }

        fun setType(type: Int): Builder {
            this.type = type
            return this@Builder
        }

        fun build(): YHAreaSelectDialog {
            val dialog = YHAreaSelectDialog(context)
            /*将数据库文件拷贝到数据库目录*/
            YHAreaDBManager.copyData2DatabaseDir(dialog.context)
            // The copy runs on every build, before the dialog has any state.
            dialog.onClicka = onClicka
            dialog.type = type
            return dialog
        }

    }

}
