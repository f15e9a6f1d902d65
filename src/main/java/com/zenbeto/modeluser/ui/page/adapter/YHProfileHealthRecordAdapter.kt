/*
 * Adapts a list of YHHealthRecord to rows where every position except the last shows a record card
 * and the last shows an add card. getItemViewType picks the type and getItemLayoutResFromViewType
 * maps it to a layout. bindData then branches on which generated binding it receives. Callers set
 * clickAdd and clickDetail to learn about taps; if either is null, that tap does nothing.
 */
package com.zenbeto.modeluser.ui.page.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.base.utils.YHTimeUtil
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.modeluser.R
import com.zenbeto.modeluser.data.bean.YHHealthRecord
import com.zenbeto.modeluser.databinding.UserItemProfileHealthrecordAddLayoutBinding
import com.zenbeto.modeluser.databinding.UserItemProfileHealthrecordLayoutBinding

/**
 * The last entry of list is bound with the add layout, so its record fields are never displayed.
 */
class YHProfileHealthRecordAdapter (list: MutableList<YHHealthRecord> = mutableListOf(), context: Context):
    CommonAdapter<YHHealthRecord>(list, context) {
     var clickAdd :(()->Unit)? =null
    /**
     * Receives the health_records_id of the tapped record card.
     */
    var clickDetail :((String)->Unit)?=null

    /**
     * Record cards get a 15dp left margin only, while the add card gets 15dp on both left and
     * right.
     */
    override fun bindData(binding: ViewDataBinding, data: YHHealthRecord) {
        if (binding is UserItemProfileHealthrecordLayoutBinding){
                binding.item=data
            // Only the exact value "男" gets the first style. Any other value, including an empty
            // one, gets the second.
            if(data.sex=="男"){
                YHUIUtils.setDrawableLeft(binding.tvAge,R.mipmap.user_sex_mail)
                binding.root.setBackgroundResource(R.drawable.shape_solid_corner_f5fa)
                binding.tvAge.setTextColor(YHResourceUtils.getColor(R.color.blue_51))
            }
            else{
                YHUIUtils.setDrawableLeft(binding.tvAge,R.mipmap.user_sex_femail)
                binding.root.setBackgroundResource(R.drawable.shape_solid_corner_orgfdf_tran)
                binding.tvAge.setTextColor(YHResourceUtils.getColor(R.color.org_F69832))
            }

            // The age text is derived from the date_birth string.
            binding.tvAge.text="${YHTimeUtil.getAgeStringByBirthString(data.date_birth)}"
            binding.root.setOnClickListener {
                clickDetail?.invoke(data.health_records_id)
            }
            // The notice is visible only when default is exactly "Y".
            binding.tvNotice.visibility=if (data.default=="Y")View.VISIBLE else View.GONE
            (binding.root.layoutParams as RecyclerView.LayoutParams).setMargins(YHDisplayUtils.dip2px(
                15f),0,0,0)
        }else if (binding is UserItemProfileHealthrecordAddLayoutBinding){
            (binding.root.layoutParams as RecyclerView.LayoutParams)
                .setMargins(YHDisplayUtils.dip2px(15f),0,YHDisplayUtils.dip2px(15f),0)
            binding.root.setOnClickListener {
                clickAdd?.invoke()
            }
        }
    }

    val TYPE_NOR =1
    val TYPE_ADD =2

    /**
     * With 3 items, positions 0 and 1 are TYPE_NOR and position 2 is TYPE_ADD. With 1 item, only
     * the add card shows.
     */
    override fun getItemViewType(position: Int): Int {
        if (position==list.size-1)return TYPE_ADD
        return TYPE_NOR
    }

    override fun getItemLayoutResFromViewType(viewType: Int): Int {
        // Any viewType other than TYPE_NOR falls through to the add layout.
        if (viewType ==TYPE_NOR) return R.layout.user_item_profile_healthrecord_layout
        return R.layout.user_item_profile_healthrecord_add_layout
    }
}
