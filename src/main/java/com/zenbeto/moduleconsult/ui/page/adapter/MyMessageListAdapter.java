/*
 * Makes consultation messages in the chat list render without sender avatars. It extends the
 * RongCloud IM message list adapter. After the stock binding runs, the message's object name picks
 * one of two treatments. Notice and state messages remove both avatar views from the layout.
 * Apply, confirm, time-setting and similar messages keep the avatar space but leave it blank.
 * Every other message type stays as the base adapter bound it.
 */
package com.zenbeto.moduleconsult.ui.page.adapter;

import android.content.Context;
import android.view.View;

import io.rong.common.RLog;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;

/**
 * 自定义适配器
 */
public class MyMessageListAdapter extends MessageListAdapter {

    public MyMessageListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindView(View v, int position, UIMessage data) {
        // The stock binding runs first, so the visibility changes below are applied on top of it.
        super.bindView(v, position, data);
        if (data != null) {
            ViewHolder holder = (ViewHolder) v.getTag();
            if (holder == null) {
                RLog.e("MessageListAdapter", "view holder is null !");
            } else {
                String objectName = data.getObjectName();
                switch (objectName) {
                    // ConsultNotice falls through to ConsultState, so both use GONE and drop the
                    // avatar space. The next group uses INVISIBLE, which keeps the space empty.
                    case "YH:ConsultNotice":
                        /**
                         * 状态变更
                         */
                    case "YH:ConsultState":
                        //隐藏头像
                        holder.leftIconView.setVisibility(View.GONE);
                        holder.rightIconView.setVisibility(View.GONE);
                        break;
                    case "YH:ConsultConfirm":    //确定会诊时间
                    case "YH:ConsultApply":
                    case "YH:ConsultSetTime"://设置时间
                    case "YH:ConsultNotRecieve":
                    case "YH:ConsultObviousNotice":
                        holder.leftIconView.setVisibility(View.INVISIBLE);
                        holder.rightIconView.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
