/*
 * Shows the home-page consultation list as at most one row that embeds a YHDocMainPatientFragment
 * in the host fragment's child fragment manager. The first bind builds that fragment, gives it a
 * conversation-list Uri and adds it, then sets up the more button that opens
 * YHConsultPatOnLineActivity. The embedded fragment reports its height, and the row's container is
 * resized to match.
 */
package com.zenbeto.model_consult_doc.ui.page.adapter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.model_consult_doc.R
import com.zenbeto.model_consult_doc.databinding.CDocFragmentConsultMainPatientsLayoutBinding
import com.zenbeto.model_consult_doc.ui.page.activity.YHConsultPatOnLineActivity
import com.zenbeto.model_consult_doc.ui.page.fragment.YHDocMainPatientFragment
import io.rong.imlib.model.Conversation

/**
 *@Description: 首页接诊列表   c_doc_fragment_consult_main_patients_layout
 */
class YHConsultDocMainPatientsAdapter(
    var contexts: Fragment
) : CommonAdapter<Any>(context = contexts.requireContext()) {

    /**
     * Stays non-null after the first bind, so later binds skip building and adding a second
     * fragment.
     */
    var fragment: YHDocMainPatientFragment? = null
    /**
     * Set by the caller; it decides whether the row appears and whether the more button shows.
     */
    var size: Int = 0

    override fun bindData(binding: ViewDataBinding, data: Any) {
        val binding1 = binding as CDocFragmentConsultMainPatientsLayoutBinding
        if (fragment == null) {
            fragment = YHDocMainPatientFragment().apply {
                setListener(object : YHDocMainPatientFragment.OnHeightChangedLinstener {
                    override fun onHeightChanged(height: Int) {
                        // Reassigning layoutParams gives the container the reported height; the
                        // cast requires the container's parent to be a LinearLayout.
                        binding1.fragmentContainer.layoutParams =
                            (binding1.fragmentContainer.layoutParams as LinearLayout.LayoutParams).apply {
                                this.height = height
                            }
                    }

                })
            }
            // Built with the rong scheme and the app's package name, path conversationlist, and
            // one query parameter per conversation type name, true only for SYSTEM.
            val uri = Uri.parse("rong://${contexts?.context!!.applicationInfo.packageName}")
                .buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(
                    Conversation.ConversationType.PRIVATE.getName(),
                    "false"
                )
                .appendQueryParameter(
                    Conversation.ConversationType.GROUP.getName(),
                    "false"
                )
                .appendQueryParameter(
                    Conversation.ConversationType.PUBLIC_SERVICE.getName(),
                    "false"
                )
                .appendQueryParameter(
                    Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(),
                    "false"
                )
                .appendQueryParameter(
                    Conversation.ConversationType.SYSTEM.getName(),
                    "true"
                )
                .build()
            fragment?.setUri(uri)
            // Added through the host's child manager into fragment_container, so the embedded
            // fragment is tied to the host fragment's lifecycle.
            contexts.childFragmentManager.beginTransaction().add(
                R.id.fragment_container,
                fragment!!
            ).commit()
            //跳转
            binding1.more.visibility = if (size > 5) {
                // More than five items shows the button: size 6 shows it and size 5 hides it. This
                // is decided only on the first bind.
                View.VISIBLE
            } else View.GONE
            binding1.more.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    contexts.activity!!.apply {
                        val bundle = Bundle()
                        startActivity(
                            Intent(this, YHConsultPatOnLineActivity::class.java).apply {
                                putExtras(bundle)
                            })
                    }
                }
            })
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.c_doc_fragment_consult_main_patients_layout
    }

    override fun getItemCount(): Int {
        // One row whenever size is positive: size 3 gives 1 and size 0 gives none.
        return if (size > 0) 1 else 0
    }
}
