/*
 * Lets the user edit their nickname. The field is prefilled from the user JSON cached in SPUtils
 * under USER_INFO/USER_DATA. Each edit is copied into the view model's nickName. Commit makes the
 * view model start the request. The observer then writes the returned user back into the same
 * cache entry and closes the screen on success. initView assigns the lateinit viewModel that
 * initData and initClick both use, so it must run first.
 */
package com.brameto.tthw.ui.me.changeUserInfo

import android.text.Editable

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityChangeUserInfoBinding
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.UserInfoDto
import com.brameto.tthw.eventbus.RefreshUserInfo
import com.brameto.tthw.ui.BaseActivity
import com.brameto.tthw.weights.ClearTextEditText

import org.greenrobot.eventbus.EventBus

class ChangeUserInfoActivity : BaseActivity<ActivityChangeUserInfoBinding>() {
    private lateinit var viewModel: ChangeUserInfoViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_change_user_info
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(ChangeUserInfoViewModel::class.java)
    }

    override fun initData() {


        // This reads the same JSON format that the success branch below writes, so a later visit
        // shows the saved name.
        val localInfo =  SPUtils.getInstance(Constants.USER_INFO).getString(Constants.USER_DATA);
        val user = Gson().fromJson(localInfo, UserInfoDto::class.java)
        binding.nickName.setText(user.nickName)


        // The observer is tied to this activity's lifecycle. It receives one result for each
        // request the view model starts.
        viewModel.changeUserData.observe(this, Observer<BaseDto<UserInfoDto>>{
            if (it.code == Constants.API_OK){
                val json = Gson().toJson(it.data)
                SPUtils.getInstance(Constants.USER_INFO).put(Constants.USER_DATA, json)
                ToastUtils.showShort("修改成功")
                finish()
            }else{
                ToastUtils.showShort(it.msg)
            }
        })
    }

    override fun initClick() {
        binding.nickName.setOnTextChangedListener(object : ClearTextEditText.OnTextChangedListener{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The view model reads nickName only when a commit starts the request, so every
                // edit is copied into it here.
                viewModel.nickName.value = s.toString()
            }

        })
        // Cancel posts a refresh event and closes this screen.
        binding.cancel.setOnClickListener { EventBus.getDefault().post(RefreshUserInfo()); finish() }
        // No validation happens here; the view model builds the request from the latest nickName.
        binding.commit.setOnClickListener { viewModel.commitData() }
    }


}
