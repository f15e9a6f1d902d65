package com.zenbeto.moduleconsult.ui.page.fragment

import android.net.Uri
import com.zenbeto.base.framwork.YHBaseFragment
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.modeluser.ui.state.YHMyConversationViewModel
import com.zenbeto.moduleconsult.R
import io.rong.imkit.fragment.ConversationListFragment
import io.rong.imlib.model.Conversation

/**
 * 会话列表（聊天列表）
 */
class YHMyConversationFragment :YHBaseFragment() {


    private lateinit var viewModel: YHMyConversationViewModel

    override fun initViewModel(): YHBaseViewModel {
        viewModel = getFragmentViewModel(YHMyConversationViewModel::class.java)
        return viewModel
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.fragment_conversation_list,viewModel)
    }

    override fun loadInitData() {
        super.loadInitData()
        val fragment = ConversationListFragment()
        val uri =
            Uri.parse("rong://" + activity!!.applicationInfo.packageName)
                .buildUpon().appendPath("conversationlist")
                .appendQueryParameter(
                    Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话是否聚合显示
                .appendQueryParameter(
                    Conversation.ConversationType.GROUP.getName(),
                    "false") //设置群组会话是否聚合显示
                .appendQueryParameter(
                    Conversation.ConversationType.PUBLIC_SERVICE.getName(),
                    "false") //公共服务号
                .appendQueryParameter(
                    Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(),
                    "false") //订阅号
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(),
                    "true").build()
        fragment.setUri(uri)
        //设置 Uri 后，ConversationListFragment 将根据传入的 URI 设置是否支持聚合消息显示
        val supportFragmentManager =
            activity!!.supportFragmentManager
        val transaction =
            supportFragmentManager.beginTransaction()
        // replace removes any fragment already added to that container. So if loadInitData runs
        // again, one list remains instead of two being stacked.
        transaction.replace(R.id.conversation, fragment)
        transaction.commit()
    }


    companion object {
        @JvmStatic
        fun getInstance(): YHBaseFragment {
            return YHMyConversationFragment()
        }
    }

}
