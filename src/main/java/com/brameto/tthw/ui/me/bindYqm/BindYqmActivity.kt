/*
 * Screen where the user enters a code and binds it through the bindYqm endpoint, or leaves after
 * confirming in a dialog. The submit button validates the input, shows a loading overlay, and
 * sends the request asynchronously. Both callbacks hide that overlay. On success the screen posts
 * RefreshUserInfo so subscribers reload user data, then closes. The back icon and the jump text do
 * not close the screen directly; they open the same confirmation dialog.
 */
package com.brameto.tthw.ui.me.bindYqm

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.blankj.utilcode.util.ToastUtils
import com.tamsiree.rxkit.view.RxToast
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityBindYqmBinding
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.eventbus.RefreshUserInfo
import com.brameto.tthw.net.ApiService
import com.brameto.tthw.ui.BaseActivity

import java.util.HashMap

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BindYqmActivity : BaseActivity<ActivityBindYqmBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_bind_yqm;
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initClick() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            showDetermineDialog()
        }

        findViewById<TextView>(R.id.jump).setOnClickListener {
            showDetermineDialog()
        }

        findViewById<Button>(R.id.btn_commit_info).setOnClickListener {
            commitInfo()
        }

    }

    /**
     * Empty input stops here with a toast and no request. Text made only of spaces is not empty,
     * so it is still sent.
     */
    private fun commitInfo() {
        val yqm = findViewById<EditText>(R.id.input_yqm).text.toString()
        if (yqm.isEmpty()) {
            ToastUtils.showShort("请输入邀请码")
            return
        }

        // The code is sent under the key "invitecode".
        val param = HashMap<String, Any>()
        param.put("invitecode", yqm)
        showLoading("正在绑定邀请码")
        ApiService.retrofit.bindYqm(param).enqueue(object : Callback<BaseDto<Any>> {
            override fun onResponse(
                call: Call<BaseDto<Any>>,
                response: Response<BaseDto<Any>>
            ) {
                hideLoading()
                val res = response.body()
                // A non-null body with any code other than API_OK shows its msg, if there is one,
                // and stays open so the user can retry. A null body, such as an HTTP error status,
                // only hides the loading overlay.
                if (res != null && res.code == Constants.API_OK) {
                    RxToast.success("绑定成功")
                    EventBus.getDefault().post(RefreshUserInfo())

                    finish()
                } else if (res != null) {
                    res.msg?.let { RxToast.error(it) }
                }
            }

            override fun onFailure(call: Call<BaseDto<Any>>, t: Throwable) {
                t.message?.let { RxToast.error(it) }
                hideLoading()
            }

        })
    }

    /**
     * Sure dismisses the dialog before finishing, so the dialog does not outlive the activity
     * window. Cancel only dismisses it and leaves the screen open.
     */
    private fun showDetermineDialog() {
        val dialogView: View = LayoutInflater.from(this).inflate(
            R.layout.dialog_determine_bind_qym,
            null
        )
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .show()
        val sureView = dialogView.findViewById<TextView>(R.id.sure)
        // The safe calls mean that if the dialog layout lacks a view, that button simply gets no
        // listener.
        sureView?.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        val cancel = dialogView.findViewById<TextView>(R.id.cancel)
        cancel?.setOnClickListener { dialog.dismiss() }
    }

}
