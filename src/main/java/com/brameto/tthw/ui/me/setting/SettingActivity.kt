/*
 * Runs the settings screen. On start it shows the app version and the saved push flag, and it
 * binds each row to navigation, sharing, cache clearing, Taobao authorization or sign-out. It
 * refreshes the account labels each time the screen resumes. Taobao authorization runs in a fixed
 * order: AlibcLogin shows a login, its success calls viewModel.getSqUrl, and the sqUrlData
 * observer registered in initData opens the returned URL through AlibcTrade. The Alipay and Taobao
 * label texts also serve as state, because click handlers compare the displayed text against fixed
 * strings to decide between binding and unbinding.
 */
package com.brameto.tthw.ui.me.setting

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.baichuan.android.trade.AlibcTrade
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.orhanobut.logger.Logger
import com.tamsiree.rxkit.view.RxToast
import com.tencent.bugly.beta.Beta
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.app.UserHelper
import com.brameto.tthw.databinding.ActivitySettingBinding
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.eventbus.RefreshUserInfo
import com.brameto.tthw.net.ApiService
import com.brameto.tthw.ui.BaseActivity
import com.brameto.tthw.ui.me.accountCancellation.AccountCancellationActivity
import com.brameto.tthw.ui.me.bindAliPay.BindAliPayActivity
import com.brameto.tthw.ui.me.bindYqm.BindYqmActivity
import com.brameto.tthw.ui.me.changeUserInfo.ChangeUserInfoActivity
import com.brameto.tthw.ui.me.forgetPwd.ForgetPwdActivity
import com.brameto.tthw.utils.AppUtils.replaceNameX
import com.brameto.tthw.utils.AppUtils.replacePhoneX
import com.brameto.tthw.utils.SpUtils

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
设置
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    /**
     * Assigned in initView and read by the initData observer and the Taobao login callback;
     * reading it before initView runs throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SettingViewModel

    override fun getLayoutId(): Int = R.layout.activity_setting
    override fun initView() {

        // Because the provider is scoped to this activity, the same SettingViewModel instance is
        // returned across configuration changes.
        viewModel = ViewModelProvider(this).get(SettingViewModel::class.java)

        binding.versionName.text = AppUtils.getAppVersionName()

        // Only a stored value of 1 shows the switch on; 0, as written by the toggle listener, or
        // any other value shows it off.
        findViewById<SwitchCompat>(R.id.push_switch).isChecked = SpUtils.getPushSwitch() == 1

    }


    override fun initData() {

        //获取授权url
        viewModel.sqUrlData.observe(this, Observer {
            // Only an API_OK response opens the URL; any other code shows the server's msg as a
            // toast.
            if (it.code == Constants.API_OK) {
                val sqUrl = it.data

                AlibcTrade.openByUrl(
                    this, "", sqUrl, null,
                    null, null, null,
                    null, null,
                    object : AlibcTradeCallback {
                        override fun onTradeSuccess(p0: AlibcTradeResult?) {
                            Logger.d("加载成功:request success")
                        }

                        override fun onFailure(code: Int, msg: String) {
                            Logger.d("加载失败:code=$code, msg=$msg")
                            // Only failure code -1 reaches the user as a toast; every other
                            // failure and every success is only logged.
                            if (code == -1) {
                                ToastUtils.showShort(msg)
                            }
                        }
                    })
            } else {
                ToastUtils.showShort(it.msg)
            }
        })

    }


    override fun initClick() {

        // Each toggle writes 1 or 0 at once, and initView reads the value back on the next launch.
        findViewById<SwitchCompat>(R.id.push_switch).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                SpUtils.savePushSwitch(1)
            } else {
                SpUtils.savePushSwitch(0)

            }
        }

        findViewById<TextView>(R.id.zfb_account).setOnClickListener {
            // Opens the binding screen only while the label holds the unbound text that onResume
            // writes when accountModel is null; once an account is shown, the click does nothing.
            if (findViewById<TextView>(R.id.zfb_account).text.toString() == "未绑定") {
                //绑定支付宝账号
                startActivity(Intent(this, BindAliPayActivity::class.java))
            }
        }


        findViewById<TextView>(R.id.tb_name).setOnClickListener {
            // The label text picks the branch: the unauthorized text starts the Alibc login, and
            // anything else, such as a masked nickname, offers revocation through delTbsq.
            if (findViewById<TextView>(R.id.tb_name).text.toString() == "未授权") {
                //去登录
                AlibcLogin.getInstance().showLogin(object : AlibcLoginCallback {
                    override fun onSuccess(code: Int, openId: String?, nick: String?) {
                        // The authorization URL is requested only after login succeeds; the result
                        // comes back through the sqUrlData observer set up in initData.
                        viewModel.getSqUrl()
                        Logger.d("登陆成功:$code,$openId,$nick")
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        Logger.d("登录失败:$code,$msg")
                    }
                })
            } else {
                //解除淘宝授权
                AlertDialog.Builder(this)
                    .setTitle("是否取消淘宝授权?")
                    .setPositiveButton("取消授权") { dialog, which ->
                        // 执行取消授权的操作
                        delTbsq()
                    }
                    .setNegativeButton("下次再说") { _, _ -> }
                    .show()
            }
        }

        findViewById<TextView>(R.id.bind_yqm).setOnClickListener {
            startActivity(Intent(this, BindYqmActivity::class.java))
        }


        findViewById<TextView>(R.id.change_login_pdw).setOnClickListener {
            startActivity(Intent(this, ForgetPwdActivity::class.java))
        }


        // Builds a web card from Constants.shareFriendLink and offers four platforms; no callback
        // is set, so share results are not reported here, while onActivityResult still forwards
        // activity results to the share SDK.
        binding.tjhy.setOnClickListener {
            // 创建网页对象
            val web =
                UMWeb(Constants.shareFriendLink)
            // 设置图标
            web.setThumb(
                UMImage(
                    this,
                    "https://cdn.example/images/logo.png"
                )
            )  //网络地址
            // 设置标题
            web.setTitle("天猫上千款好货0.01元购")
            // 描述
            web.setDescription("好羊毛薅起来")

            // 构建分享面板
            ShareAction(this) // 创建分享对象
                .setDisplayList(
                    SHARE_MEDIA.WEIXIN,
                    SHARE_MEDIA.WEIXIN_CIRCLE,
                    SHARE_MEDIA.QQ,
                    SHARE_MEDIA.QZONE
                ) // 设置分享平台
                .withMedia(web) // 设置要分享的网页内容
                .setCallback(null) // 设置回调（可选）
                .open() // 打开分享面板
        }

        binding.clearHc.setOnClickListener {
            // CacheDiskStaticUtils.clear returns whether the default disk cache was emptied, and
            // that boolean selects the toast.
            if (CacheDiskStaticUtils.clear()) {
                ToastUtils.showShort("清除缓存成功")
            } else {
                ToastUtils.showShort("清除缓存失败")
            }

        }

        findViewById<TextView>(R.id.yhxy).setOnClickListener {
            // Both agreement rows use the same ARouter route and differ only in the url extra.
            ARouter.getInstance().build("/mwap/pushH5") // 通过路径跳转页面
                .withString("url", Constants.URL_YHXY)
                .navigation()
        }

        findViewById<TextView>(R.id.yszc).setOnClickListener {
            ARouter.getInstance().build("/mwap/pushH5") // 通过路径跳转页面
                .withString("url", Constants.URL_YSZC)
                .navigation()
        }


        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.account_cancellation).setOnClickListener {
            startActivity(Intent(this, AccountCancellationActivity::class.java))
        }

        findViewById<TextView>(R.id.change_user_info).setOnClickListener {
            startActivity(Intent(this, ChangeUserInfoActivity::class.java))
        }

        findViewById<TextView>(R.id.check_app_version).setOnClickListener {
            // Starts the Bugly upgrade check from a user action.
            Beta.checkUpgrade(true, false)
        }

        binding.loginOut.setOnClickListener {
            val dialogView =
                LayoutInflater.from(this).inflate(R.layout.dialog_login_out, null)
            val alertDialog = AlertDialog
                .Builder(this)
                .setView(dialogView)
                .show()

            // The window can be null, so sizing is skipped in that case; the width becomes 80% of
            // the screen, for example 864 px on a 1080 px screen, and the default dialog
            // background is made transparent.
            alertDialog.window?.let { window ->
                window.setBackgroundDrawableResource(android.R.color.transparent)
                val params = window.attributes
                params.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
                window.attributes = params
            }

            dialogView.findViewById<TextView>(R.id.btn_cancel)?.setOnClickListener {
                alertDialog.dismiss()
            }
            // Clears every key in the USER_INFO preferences store, then posts RefreshUserInfo so
            // subscribers re-read user state; the dialog is dismissed before finish() so it is not
            // left showing on a finishing activity.
            dialogView.findViewById<TextView>(R.id.btn_sure)?.setOnClickListener {
                alertDialog.dismiss()
                MobclickAgent.onProfileSignOff()
                SPUtils
                    .getInstance(Constants.USER_INFO)
                    .clear()
                ToastUtils.showShort("退出登录成功")
                EventBus.getDefault().post(RefreshUserInfo())
                finish()
            }
        }
    }


    /**
     * Shows a loading indicator, calls the delZfbsq endpoint, and hides the indicator first in
     * both callbacks so it never stays up. A null body, or a body without msg, ends without any
     * toast.
     */
    private fun delZfbsq() {
        showLoading("正在取消支付宝绑定")
        ApiService.retrofit.delZfbsq().enqueue(object : Callback<BaseDto<Any>> {
            override fun onFailure(call: Call<BaseDto<Any>>, t: Throwable) {
                hideLoading()
                t.message?.let { RxToast.error(it) }
            }

            override fun onResponse(
                call: Call<BaseDto<Any>>,
                response: Response<BaseDto<Any>>
            ) {
                hideLoading()
                val data = response.body()
                if (data != null && data.code == Constants.API_OK) {
                    RxToast.success("取消成功")
                    findViewById<TextView>(R.id.tb_name).text = "未绑定"
                } else {
                    data?.msg?.let { RxToast.error(it) }
                }
            }

        })
    }


    /**
     * Revokes Taobao authorization on the server. On API_OK it writes the unauthorized text, which
     * the tb_name click handler compares against, so the next click starts login again. Retrofit
     * delivers enqueue callbacks on the Android main thread, so the view can be updated directly.
     */
    fun delTbsq() {
        showLoading("正在取消淘宝授权")
        ApiService.retrofit.delTbsq().enqueue(object : Callback<BaseDto<Any>> {
            override fun onFailure(call: Call<BaseDto<Any>>, t: Throwable) {
                hideLoading()
                t.message?.let { RxToast.error(it) }
            }

            override fun onResponse(
                call: Call<BaseDto<Any>>,
                response: Response<BaseDto<Any>>
            ) {
                hideLoading()
                val data = response.body()
                if (data != null && data.code == Constants.API_OK) {
                    RxToast.success("取消成功")
                    findViewById<TextView>(R.id.tb_name).text = "未授权"
                } else {
                    data?.msg?.let { RxToast.error(it) }
                }
            }

        })
    }

    //友盟回调
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to UMShareAPI so the share SDK receives replies from apps opened by
        // the share panel.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }


    override fun onResume() {
        super.onResume()

        // Posts a refresh request and then reads UserHelper.userCenterData after a fixed 2000 ms
        // pause on a background thread; runOnUiThread is needed because views may only be changed
        // on the main thread.
        EventBus.getDefault().post(RefreshUserInfo())
        showLoading("正在刷新")
        Thread {
            Thread.sleep(2000)
            runOnUiThread {
                hideLoading()
                val userCenterData = UserHelper.userCenterData

                // When isInvita is true the invite-code binding row is hidden; otherwise it is
                // shown.
                if (userCenterData?.isInvita!!) {
                    findViewById<TextView>(R.id.bind_yqm).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.bind_yqm).visibility = View.VISIBLE
                }

                // A null accountModel shows the unbound text, which the zfb_account click handler
                // checks; otherwise the account is shown masked through replacePhoneX.
                findViewById<TextView>(R.id.zfb_account).text =
                    if (userCenterData.accountModel == null)
                        "未绑定"
                    else userCenterData.accountModel?.account?.let { replacePhoneX(it) }.toString()
                // An authorized user sees the nickname masked through replaceNameX; otherwise the
                // label gets the unauthorized text that the tb_name click handler checks.
                findViewById<TextView>(R.id.tb_name).text =
                    if (SpUtils.getUserInfo()?.authoriz!!)
                        SpUtils.getUserInfo()?.tbUserNick?.let { replaceNameX(it) }.toString()
                    else
                        "未授权"
            }
        }.start()

    }


}
