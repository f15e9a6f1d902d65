/*
 * Shows and edits the logged-in user's profile through a data-bound layout backed by
 * YHUserInfoViewModel, whose userInfoLiveData holds the object being edited. bindData wires the
 * toolbar and submit button, observes the info and save-result LiveData, then asks the view model
 * to load the user. Each picker or area dialog is built lazily on first click; a selection mutates
 * the current info object and posts it back, so the layout rebinds. A successful save copies the
 * edited info into YHUserManager and closes the page.
 */
package com.zenbeto.modeluser.ui.page.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zenbeto.base.data.room.YHAreaDBManager
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.base.view.pickerview.builder.OptionsPickerBuilder
import com.zenbeto.base.view.pickerview.listener.OnOptionsSelectListener
import com.zenbeto.base.view.pickerview.view.OptionsPickerView
import com.zenbeto.eYan.view.areaselect.YHAreaSelectDialog
import com.zenbeto.modeluser.BR
import com.zenbeto.modeluser.R
import com.zenbeto.modeluser.data.api.YHInfoConfig
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.modeluser.databinding.UserActivityInfoLayoutBinding
import com.zenbeto.modeluser.ui.state.YHUserInfoViewModel

class YHUserInfoActivity : YHBaseActivity() {

    /**
     * Assigned only in initViewModel; getDataDindConfig reads it, so that config must not be built
     * before initViewModel has run.
     */
    lateinit var viewModel: YHUserInfoViewModel

    override fun initViewModel(): YHBaseViewModel {
        viewModel = getActivityViewModel(YHUserInfoViewModel::class.java)
        return viewModel
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.user_activity_info_layout, viewModel)
            .addBindParams(BR.title, "个人信息")
            .addBindParams(BR.clickproxy, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindData()
    }

    fun bindData() {
        // The base class exposes a generic binding; it is cast to this layout's generated binding
        // to reach icBar, btnSubmit and setVariable.
        val mBinding = mBinding as UserActivityInfoLayoutBinding
        mBinding.icBar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        mBinding.btnSubmit.setOnClickListener {
            runCatching {
                val mUser = viewModel.userInfoLiveData.value
                // Each check fails only when the edited field is blank but the stored login user's
                // field is not, so clearing an existing value is rejected while leaving an
                // already-empty field empty passes; the message of any exception thrown inside
                // runCatching is shown as a toast.
                require(!(mUser?.user_name.isNullOrBlank() && !YHUserManager.getLoginUser()!!.user_name.isNullOrBlank())) { "姓名不可修改为空" }
                require(!(mUser?.identity_number.isNullOrBlank() && !YHUserManager.getLoginUser()!!.identity_number.isNullOrBlank())) { "身份证不可修改为空" }
                require(!(mUser?.age.isNullOrBlank() && !YHUserManager.getLoginUser()!!.age.isNullOrBlank())) { "年龄不可修改为空" }
                require(!(mUser?.association_name.isNullOrBlank() && !YHUserManager.getLoginUser()!!.association_name.isNullOrBlank())) { "所在组织不可修改为空" }
                // Reached only if all four checks pass; the result arrives later through
                // changeUserSucess.
                viewModel.submitUserInfo()
            }.onFailure {
                YHUIUtils.showToast(it.message)
            }
        }
        viewModel.userInfoLiveData.observe(this, Observer {
            // Rebinds the whole info object each time a picker or the area dialog posts a change.
            mBinding.setVariable(BR.info, it)
        })
        viewModel.changeUserSucess.observe(this, Observer {
            if (it) {
                // Only a true result acts; the edited info is converted by fillUser and stored as
                // the login user before the toast and the back navigation.
                YHUserManager.loginUserInfo(YHUserManager.fillUser(viewModel.userInfoLiveData.value!!))
                YHUIUtils.showToast("修改成功")
                onBackPressed()
            }
        })

        // Called after both observers are registered, so the loaded info is bound as soon as it is
        // posted.
        viewModel.getUserInfo()
    }

    inner class ClickProxy {
        fun clickSex(view: View) {
            YHUIUtils.closeKeybord(this@YHUserInfoActivity)
            msexPickView.show()
        }

        fun clickNation(view: View) {
            YHUIUtils.closeKeybord(this@YHUserInfoActivity)
            mNativePickerView.show()
        }

        fun clickEdu(view: View) {
            YHUIUtils.closeKeybord(this@YHUserInfoActivity)
            meduPickView.show()
        }

        fun clickOcc(view: View) {
            YHUIUtils.closeKeybord(this@YHUserInfoActivity)
            moccPickView.show()
        }

        fun clickMarry(view: View) {
            YHUIUtils.closeKeybord(this@YHUserInfoActivity)
            mMarryPickView.show()
        }

        fun clickLocal(view: View) {
            YHUIUtils.closeKeybord(this@YHUserInfoActivity)
            localDialog.show()
        }
    }

    val localDialog: YHAreaSelectDialog by lazy {
        YHAreaSelectDialog.Builder(this)
            .setOnClick(object : YHAreaSelectDialog.OnClick {
                // areaId is the lowest level; the city is the area's parent and the province is
                // the city's parent, each found by a further lookup.
                override fun check(areaId: String) {
                    localDialog.dismiss()
                    // apply mutates the current info object in place and posts that same object;
                    // if there is no value yet, null is posted.
                    viewModel.userInfoLiveData.postValue(viewModel.userInfoLiveData.value?.apply {
                        area = areaId
                        area_title = YHAreaDBManager.getAreaById(areaId).shortname
                        // The parent id is converted to an Int and back to a String before it is
                        // stored and used as the next lookup key, so the key is always in plain
                        // integer form.
                        city = YHAreaDBManager.getAreaById(areaId).parentid.toInt().toString()
                        city_title = YHAreaDBManager.getAreaById(city).shortname
                        province = YHAreaDBManager.getAreaById(city).parentid.toInt().toString()
                        province_title = YHAreaDBManager.getAreaById(province).shortname
                    })
                }
            })
            .build()
    }

    /**
     * Like the other pickers below, this one is created on the first click and reused afterwards;
     * its callback writes the chosen string into one field of the info.
     */
    private val mNativePickerView by lazy {
        val array = YHInfoConfig.nationArray
        getPickViewByArray(array.toList()) {
            viewModel.userInfoLiveData.postValue(viewModel.userInfoLiveData.value?.apply {
                nation = it
            })
        }
    }
    private val mMarryPickView by lazy {
        val array = YHInfoConfig.marryArray
        getPickViewByArray(array.toList()) {
            viewModel.userInfoLiveData.postValue(viewModel.userInfoLiveData.value?.apply {
                marriage = it
            })
        }
    }
    private val msexPickView by lazy {
        val array = YHInfoConfig.sexArray
        getPickViewByArray(array.toList()) {
            viewModel.userInfoLiveData.postValue(viewModel.userInfoLiveData.value?.apply {
                sex = it
            })
        }
    }
    private val meduPickView by lazy {
        val array = YHInfoConfig.educationArray
        getPickViewByArray(array.toList()) {
            viewModel.userInfoLiveData.postValue(viewModel.userInfoLiveData.value?.apply {
                education_level = it
            })
        }
    }
    private val moccPickView by lazy {
        val array = YHInfoConfig.occArray
        getPickViewByArray(array.toList()) {
            viewModel.userInfoLiveData.postValue(viewModel.userInfoLiveData.value?.apply {
                occupation = it
            })
        }
    }

    /**
     * Builds a single-column options picker over mList; only the first-level index is used to look
     * up the chosen string, and the second and third indices are ignored.
     */
    fun getPickViewByArray(
        mList: List<String>,
        callback: (value: String) -> Unit
    ): OptionsPickerView<String> {
        //条件选择器初始化
        val pvCustomOptions: OptionsPickerView<String> =
            OptionsPickerBuilder(this, object : OnOptionsSelectListener {
                override fun onOptionsSelect(
                    options1: Int,
                    option2: Int,
                    options3: Int,
                    v: View?
                ) {
                    //返回的分别是三个级别的选中位置
                    callback(mList[options1])
                }
            }).setCancelText("取消")
                .setSubmitText("确定")
                .setSubmitColor(YHResourceUtils.getColor(R.color.colorPrimary))
                .setCancelColor(YHResourceUtils.getColor(R.color.grey_e9))
                .build<String>()
        // Loads the list as the picker's only column, so options1 in the listener is an index into
        // mList.
        pvCustomOptions.setPicker(mList)
        return pvCustomOptions
    }
}
