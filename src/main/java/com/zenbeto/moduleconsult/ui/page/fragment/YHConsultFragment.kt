/*
 * Shows a consult screen whose four buttons open voice chat, video chat, a RongIM private chat and
 * a conversation list. The base fragment's hooks connect the pieces: initViewModel creates the
 * view model, getDataDindConfig binds it to the layout, and loadInitData attaches click listeners
 * to the bound views.
 */
package com.zenbeto.moduleconsult.ui.page.fragment

import android.content.Intent
import com.zenbeto.base.framwork.YHBaseFragment
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.modeluser.ui.state.YHConsultViewModel
import com.zenbeto.moduleconsult.R
import com.zenbeto.moduleconsult.databinding.FragmentConsultBinding
import com.zenbeto.moduleconsult.ui.page.activity.ConversationListActivity
import com.zenbeto.moduleconsult.ui.page.activity.VideoChatViewActivity
import com.zenbeto.moduleconsult.ui.page.activity.VoiceChatViewActivity
import io.rong.imkit.RongIM

const val TYPE_VIDEO="video"

const val TYPE_VOICE="audio"

const val TYPE_TEXT="document"


class YHConsultFragment : YHBaseFragment() {

    private lateinit var viewModel: YHConsultViewModel

    override fun initViewModel(): YHBaseViewModel {
        viewModel = getFragmentViewModel(YHConsultViewModel::class.java)
        return viewModel
    }

    /**
     * This reads viewModel, so initViewModel must have run first, or the lateinit access throws.
     */
    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.fragment_consult,viewModel)
    }

    /**
     * Each listener casts mBinding to FragmentConsultBinding. The cast holds because
     * getDataDindConfig names the fragment_consult layout, which data binding turns into that
     * class.
     */
    override fun loadInitData() {
        super.loadInitData()
        (mBinding as FragmentConsultBinding).audioConsult.setOnClickListener {
            startActivity(Intent(context,VoiceChatViewActivity::class.java))
        }
        (mBinding as FragmentConsultBinding).videoConsult.setOnClickListener {
            startActivity(Intent(context,VideoChatViewActivity::class.java))
        }
        (mBinding as FragmentConsultBinding).messageConsult.setOnClickListener {
            // This opens a private chat with a fixed target id and display name, and does so only
            // when RongIM returns an instance.
            if (RongIM.getInstance() != null) {
                RongIM.getInstance().startPrivateChat(context,"623846","演示用户")
            }
        }
        (mBinding as FragmentConsultBinding).friendsList.setOnClickListener {
            startActivity(Intent(context,ConversationListActivity::class.java))
        }
    }

    companion object{
        /**
         * Each call returns a new fragment, not a shared one.
         */
        @JvmStatic
        fun getInstance():YHBaseFragment{
            return YHConsultFragment()
        }
    }
}
