/*
 * Shows a map of keys to ServiceTime as an expandable list, with one group per map entry in the
 * order of keyList. Each group row binds its ServiceTime and turns an arrow to show its expanded
 * state. Each group has one child row holding a nested RecyclerView, which shows that entry's time
 * list through YHModifyTimeItemAdapter. Taps on "add time" and on an item's delete icon are passed
 * on through the clickAddTime and clickDelete callbacks, so the owner edits the data and then
 * refreshes the list.
 */
package com.zenbeto.moduleconsult.ui.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.databinding.DataBindingUtil
import com.zenbeto.moduleconsult.R
import com.zenbeto.moduleconsult.data.bean.ServiceTime
import com.zenbeto.moduleconsult.data.bean.YHTime
import com.zenbeto.moduleconsult.databinding.ConsultItemDocModifyConsultTimePartentBinding
import com.zenbeto.moduleconsult.databinding.ConsultUserItemDocModifyConsultTimeChildBinding

class YHModifyConsultTimeGrideAdapter(
    var context: Context,
    var map: Map<String, ServiceTime> = emptyMap()
) : BaseExpandableListAdapter() {

    /**
     * Built once from the map's keys when the object is created. Group positions index into it, so
     * if map is reassigned, keyList must be rebuilt to hold the same keys in the same order.
     */
    var keyList: ArrayList<String> =
        ArrayList(map.keys)
    /**
     * Receives the group position. A null callback means the tap is ignored.
     */
    var clickAddTime: ((Int) -> Unit)? = null
    /**
     * Receives the group position and the position of the item inside that group's time list.
     */
    var clickDelete: ((Int, Int) -> Unit)? = null
    override fun getGroup(groupPosition: Int): Any? {
        return map[keyList[groupPosition]]
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // When a view is recycled, this binds to it instead of inflating a new one. The !!
        // requires convertView to have come from this same child layout.
        val binding = convertView?.let { DataBindingUtil.bind<ConsultUserItemDocModifyConsultTimeChildBinding>(it)!! }
            ?: DataBindingUtil.inflate<ConsultUserItemDocModifyConsultTimeChildBinding>(
                LayoutInflater.from(context),
                R.layout.consult_user_item_doc_modify_consult_time_child, null, false
            )

        binding.btnAddTime.setOnClickListener {
            clickAddTime?.invoke(groupPosition)
        }
        // The cast to MutableList matches the nested adapter's constructor. The !! requires
        // keyList's key to still be present in map.
        val itemList = map[keyList[groupPosition]]!!.time as MutableList<YHTime>
        binding.recycleView.run {
            when {
                // A recycled child row may already carry an adapter from another group, so it is
                // reused. removeClick is set again because the lambda captures groupPosition,
                // which changes when the row is reused for a different group.
                adapter == null -> {
                    adapter = YHModifyTimeItemAdapter(itemList, this@YHModifyConsultTimeGrideAdapter.context).apply {
                        removeClick = {
                            clickDelete?.invoke(groupPosition, it)
                        }
                    }
                }
                else -> {
                    (adapter as YHModifyTimeItemAdapter).run {
                        removeClick = {
                            clickDelete?.invoke(groupPosition, it)
                        }
                        setList(itemList)
                    }
                    adapter!!.notifyDataSetChanged()
                }
            }


        }

        return binding.root
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Only one child row per group, because that row's nested list shows every time entry at
        // once.
        return 1
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        // Returns the whole time list, matching the single child row per group.
        return map[keyList[groupPosition]]!!.time
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val binding = convertView?.let { DataBindingUtil.bind<ConsultItemDocModifyConsultTimePartentBinding>(it)!! }
            ?: DataBindingUtil.inflate<ConsultItemDocModifyConsultTimePartentBinding>(
                LayoutInflater.from(context),
                R.layout.consult_item_doc_modify_consult_time_partent, null, false
            )
        binding.item = map[keyList[groupPosition]]
        // Turns the arrow 180 degrees while the group is expanded and back to 0 when collapsed.
        binding.ivArrow.rotation = if (isExpanded) 180f else 0f
        return binding.root
    }

    override fun getGroupCount(): Int {
        // Must match keyList's size, because getGroup and getGroupView index keyList by position.
        return map.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }
}
