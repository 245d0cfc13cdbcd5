/*
 * Builds the user-centre screen and sends its taps on to other screens. It reads the stored token
 * to decide whether the user is logged in, then fills in the profile, invite code, balances and
 * banners from the MeViewModel LiveData streams. While logged out, any tap starts login instead:
 * the one-click phone auth page if the earlier environment check succeeded, or LoginActivity if it
 * did not. The auth page also has a WeChat entry. Its platform data is copied into the view model
 * before loadData, and the loginData result then either stores the token or opens
 * BindPhoneActivity. The isLogin LiveData is the shared switch: setting it true triggers
 * getUserInfoData, and that result is saved as JSON under USER_DATA.
 */
package com.brameto.tthw.ui.me

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.tamsiree.rxkit.view.RxToast
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAbstractPnsViewDelegate
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig
import com.brameto.tthw.R
import com.brameto.tthw.adapters.JxTlBannerViewHolder
import com.brameto.tthw.app.Constants
import com.brameto.tthw.app.MyApp
import com.brameto.tthw.app.UserHelper
import com.brameto.tthw.databinding.FragmentMeBinding
import com.brameto.tthw.dtos.TypeModel
import com.brameto.tthw.dtos.UserInfoDto
import com.brameto.tthw.ui.BaseFragment
import com.brameto.tthw.ui.me.accountWithDraw.AccountWithdrawalActivity
import com.brameto.tthw.ui.me.bindAliPay.BindAliPayActivity
import com.brameto.tthw.ui.me.bindYqm.BindYqmActivity
import com.brameto.tthw.ui.me.changeUserInfo.ChangeUserInfoActivity
import com.brameto.tthw.ui.me.contactCustomerService.ContactCustomerServiceActivity
import com.brameto.tthw.ui.me.editUserInfo.EditUserInfoActivity
import com.brameto.tthw.ui.me.login.LoginActivity
import com.brameto.tthw.ui.me.msgList.MsgListActivity
import com.brameto.tthw.ui.me.myCollection.MyCollectionActivity
import com.brameto.tthw.ui.me.myFans.MyFansActivity
import com.brameto.tthw.ui.me.myOrder.MyOrderActivity
import com.brameto.tthw.ui.me.myZj.MyZjActivity
import com.brameto.tthw.ui.me.phoneCodeLogin.PhoneCodeLoginActivity
import com.brameto.tthw.ui.me.setting.SettingActivity
import com.brameto.tthw.ui.me.setting.bindPhone.BindPhoneActivity
import com.brameto.tthw.ui.me.yq.YqhyActivity
import com.brameto.tthw.utils.AppUtils
import com.brameto.tthw.utils.AroutePathUtils
import com.brameto.tthw.utils.ClipboardUtils
import com.zhouwei.mzbanner.MZBannerView

/**
 * Fragment for the user centre. One onClick handles almost every tappable view, and the same
 * handler first checks the login gate.
 */
class MeFragment : BaseFragment<FragmentMeBinding>(), View.OnClickListener {

    /**
     * 0：微信
     */
    private var LOGIN_TYPE = "1"

    //微信授权用户openId
    private lateinit var openId: String
    /**
     * Set only by the onClickLoginData and userInfo observers. The yqm_code click reads invitecode
     * from it.
     */
    private lateinit var userInfo: UserInfoDto
    /**
     * Raw key/value map from the most recent platform authorization callback.
     */
    private lateinit var dataFromPlatform: Map<String, String>

    /**
     * Created in initView, so initView must run before any observer, click handler or lifecycle
     * refresh uses it.
     */
    private lateinit var viewModel: MeViewModel

    //sdk判断是否可用，成功失败监听
    private var sdkAvailable = false
    /**
     * Receives the result of checkEnvAvailable in sdkInit, and only flips sdkAvailable.
     */
    private var mCheckListener: UMTokenResultListener? = null
    /**
     * Created once in sdkInit and reused to configure the auth page, request the token and close
     * the page, including from the loginData observer.
     */
    private lateinit var mPhoneNumberAuthHelper: UMVerifyHelper
    /**
     * Replaced by a new listener on every getLoginToken call.
     */
    private var mTokenResultListener: UMTokenResultListener? = null

    /**
     * Turns status bar light mode off, creates the view model, seeds isLogin from the stored
     * token, and starts the one-click environment check.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(requireActivity(), false)
        viewModel = ViewModelProvider(this).get(MeViewModel::class.java)
        val token = SPUtils.getInstance(Constants.USER_INFO).getString(Constants.TOKEN)
        // SPUtils returns an empty string when no token is stored, so a fresh install starts as
        // logged out. The observer registered later in initData still receives this value, because
        // LiveData delivers the latest value to new observers.
        viewModel.isLogin().value = token.isNotEmpty()
        sdkInit()
    }

    /**
     * 初始化SDK Token登录部分
     */
    private fun sdkInit() {
        //初始化SDK，判断当前环境是否满足一键登录条件
        mCheckListener = object : UMTokenResultListener {
            // A successful environment check is the only path that enables the one-click branch in
            // onClick.
            override fun onTokenSuccess(s: String) {
                sdkAvailable = true
            }

            // A failed check sends later login taps to LoginActivity instead.
            override fun onTokenFailed(s: String) {
                sdkAvailable = false
            }
        }

        // The helper is bound to mCheckListener here, so the result of checkEnvAvailable below
        // arrives through that listener.
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(context, mCheckListener)
        //设置SDK密钥
        mPhoneNumberAuthHelper
            .setAuthSDKInfo("YOUR_UMVERIFY_SDK_SECRET")
        //SDK初始化开始检查环境
        mPhoneNumberAuthHelper.checkEnvAvailable(1)
    }

    /**
     * Registers every LiveData observer with the fragment as lifecycle owner. Each observer shows
     * dto.msg as a toast when the code is not API_OK.
     */
    override fun initData(view: View, savedInstanceState: Bundle?) {
        // Result of viewModel.oneClickLogin, reached from the 600000 case in getLoginToken. It
        // stores the token, updates isLogin and renders the profile.
        viewModel.onClickLoginData.observe(this, Observer { dto ->
            if (dto.code == Constants.API_OK) {
                // An API_OK response must carry data; a null data throws here.
                userInfo = dto.data!!
                SPUtils.getInstance(Constants.USER_INFO).put(Constants.TOKEN, dto.data?.token)
                // isLogin becomes true only for a non-empty token. That fires the isLogin
                // observer, which asks for the user info again.
                viewModel.isLogin().setValue(!dto.data?.token.isNullOrEmpty())
                binding.tvLogin.text = userInfo.nickName
                // yqm_code is shown only after a profile arrives; the logged-out branch of the
                // isLogin observer hides it again.
                requireView().findViewById<TextView>(R.id.yqm_code).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.yqm_code).text =
                    "邀请码:" + userInfo.invitecode
                context?.let {
                    // Crops the avatar to a circle, and uses default_user_img both while loading
                    // and when the load fails.
                    Glide.with(it).load(userInfo.memberIcon)
                        .apply(
                            RequestOptions.bitmapTransform(CircleCrop())
                                .error(R.mipmap.default_user_img).placeholder(R.mipmap.default_user_img)
                        )
                        .into(binding.userImg)
                }
                // Saves the whole profile as Gson JSON under USER_DATA in the USER_INFO store,
                // next to the token.
                val userData = Gson().toJson(userInfo)
                SPUtils.getInstance(Constants.USER_INFO).put(Constants.USER_DATA, userData)
            } else {
                ToastUtils.showShort(dto.msg)
            }
        })

        // For each imgLists item whose type is 18, a banner built from its typeModel is appended
        // to ll_user_center. Views are only added, never removed, so each emission appends new
        // banners.
        viewModel.modelData.observe(this, Observer { dto ->
            if (dto.code == Constants.API_OK) {
                dto.data?.imgLists?.forEach { item ->
                    if (item.type == 18) {
                        val view = buildTlBanner(item.typeModel)
                        requireView().findViewById<LinearLayout>(R.id.ll_user_center).addView(view)
                    }

                }
            }
        })
        // Result of getUserInfoData. It renders the same fields and saves the same JSON as the
        // one-click observer, but leaves the stored token and isLogin untouched.
        viewModel.userInfo.observe(this, Observer { dto ->
            if (dto.code == Constants.API_OK) {
                userInfo = dto.data!!
                binding.tvLogin.text = userInfo.nickName
                requireView().findViewById<TextView>(R.id.yqm_code).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.yqm_code).text =
                    "邀请码:" + userInfo.invitecode
                context?.let {
                    Glide.with(it).load(userInfo.memberIcon)
                        .apply(
                            RequestOptions.bitmapTransform(CircleCrop())
                                .error(R.mipmap.default_user_img).placeholder(R.mipmap.default_user_img)
                        )
                        .into(binding.userImg)
                }
                val userData = Gson().toJson(userInfo)
                SPUtils.getInstance(Constants.USER_INFO).put(Constants.USER_DATA, userData)
            } else {
                ToastUtils.showShort(dto.msg)
            }
        })
        // Caches the account data in UserHelper.userCenterData, where the ljtx click later reads
        // accountModel. With estimateCommissionFee 12.5 and accountBalance 3.2, the labels read
        // "12.5元" and "¥3.2". A null field prints as "null".
        viewModel.accountData.observe(this, Observer { dto ->
            if (dto.code == Constants.API_OK) {
                UserHelper.userCenterData = dto.data
                requireView().findViewById<TextView>(R.id.yjdz).text =
                    UserHelper.userCenterData?.estimateCommissionFee.toString() + '元'
                requireView().findViewById<TextView>(R.id.ye).text =
                    "\u00A5" + UserHelper.userCenterData?.accountBalance.toString()
                // have_msg is visible only when data is present and its read flag is true; any
                // other case hides it.
                if (dto.data != null&&dto.data!!.read) {
                    requireView().findViewById<ImageView>(R.id.have_msg).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<ImageView>(R.id.have_msg).visibility = View.GONE
                }
            } else {
                ToastUtils.showShort(dto.msg)
            }
        })
        // Logged in: fetches the user info and shows the edit button and ttdj. Logged out: resets
        // every profile view to its placeholder, with "--" amounts, the default avatar and the
        // 登录/注册 label.
        viewModel.isLogin().observe(this, Observer { isLogin ->
            if (isLogin) {
                viewModel.getUserInfoData()
                binding.editUserInfo.visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ttdj).visibility = View.VISIBLE
            } else {
                requireView().findViewById<ImageView>(R.id.ttdj).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.yqm_code).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.yjdz).text = "--"
                requireView().findViewById<TextView>(R.id.ye).text = "--"
                requireView().findViewById<TextView>(R.id.bind_yqm).visibility = View.GONE
                binding.tvLogin.text = "登录/注册"
                binding.editUserInfo.visibility = View.GONE
                binding.userImg.setImageResource(R.mipmap.default_user_img)
            }
        })

        // Result of viewModel.loadData after platform authorization.
        viewModel.loginData.observe(this, Observer { loginData ->
            if (loginData.code == Constants.API_OK) {
                // isLogin is not changed here. onResume and onHiddenChanged recompute it from the
                // stored token.
                if (!loginData.data?.token.isNullOrEmpty()) {
                    ToastUtils.showShort("登录成功")
                    SPUtils.getInstance(Constants.USER_INFO).put(Constants.TOKEN, loginData.data?.token)
                    viewModel.getUserInfoData()
                } else {
                    ToastUtils.showShort(loginData.msg)
                    // An OK reply without a token opens BindPhoneActivity and passes the platform
                    // openId as OPEN_ID.
                    val intent = Intent(context, BindPhoneActivity::class.java)
                    intent.putExtra("OPEN_ID", openId)
                    startActivity(intent)
                }
                // The auth page is closed whether or not a token came back. A non-OK code leaves
                // it open.
                mPhoneNumberAuthHelper.quitLoginPage()
            } else {
                ToastUtils.showShort(loginData.msg)
            }
        })
    }

    /**
     * Every listed view routes to onClick, and so passes the login gate. zq_url alone jumps
     * straight to URL_ZQ without any login check.
     */
    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.tvLogin.setOnClickListener(this)
        binding.myOrder.setOnClickListener(this)
        binding.myOrderTop.setOnClickListener(this)
        binding.myCollection.setOnClickListener(this)
        binding.myCollect.setOnClickListener(this)
        binding.myZj.setOnClickListener(this)
        binding.contactCustomerService.setOnClickListener(this)
        binding.setting.setOnClickListener(this)
        binding.editUserInfo.setOnClickListener(this)
        binding.orderSearch.setOnClickListener(this)
        binding.yqhy.setOnClickListener(this)
        binding.txMsg.setOnClickListener(this)
        binding.myFs.setOnClickListener(this)
        binding.shareLj.setOnClickListener(this)
        binding.yqmCode.setOnClickListener(this)
        binding.userImg.setOnClickListener(this)
        binding.orderAll.setOnClickListener(this)
        binding.orderJjdz.setOnClickListener(this)
        binding.orderYdz.setOnClickListener(this)
        binding.orderYsx.setOnClickListener(this)
        binding.mySaveMoneyTutorial.setOnClickListener(this)
        binding.myBusinessCooperation.setOnClickListener(this)
        // ljtx and bind_yqm are looked up by id on the root view rather than through binding.
        requireView().findViewById<TextView>(R.id.ljtx).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.bind_yqm).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.zq_url).setOnClickListener{
            AroutePathUtils.jumpPage(Constants.URL_ZQ)
        }
    }

    /**
     * Login gate first, then navigation by view id.
     */
    override fun onClick(v: View?) {
        // The non-null assertion relies on initView having seeded isLogin.
        if (!viewModel.isLogin().value!!) {
            //未登录执行登录
            if (sdkAvailable) { //一键登录环境可用时唤起授权页
                // The auth UI must be configured before the token request opens the page. 5000 is
                // passed through as the SDK timeout.
                configLoginTokenPort()
                getLoginToken(5000)
            } else {
                startActivity(Intent(context, LoginActivity::class.java))
            }
            // Returning means the tapped destination is not opened, even after a successful login;
            // the user has to tap again.
            return
        }
        when (v?.id) {
            R.id.bind_yqm -> {
                startActivity(Intent(context, BindYqmActivity::class.java))
            }
            // A null userCenterData or a missing accountModel both lead to BindAliPayActivity.
            // Only a present accountModel opens the withdrawal screen.
            R.id.ljtx -> {
                //检测是否绑定支付宝和提现账号
                if (UserHelper.userCenterData?.accountModel == null) {
                    startActivity(Intent(context, BindAliPayActivity::class.java))
                } else {
                    startActivity(Intent(context, AccountWithdrawalActivity::class.java))
                }
            }
            R.id.tx_msg -> {
                startActivity(Intent(context, MsgListActivity::class.java))
            }
            // Opens the /mwap/pushH5 route with shareCenterFirstLink as url and IS_SHARE set to
            // true.
            R.id.share_lj -> {
                ARouter.getInstance().build("/mwap/pushH5")
                    .withString("url", Constants.shareCenterFirstLink).withBoolean("IS_SHARE", true)
                    .navigation()
            }
            R.id.my_fs -> {
                startActivity(Intent(context, MyFansActivity::class.java))
            }
            // Requires userInfo to have been set by one of the profile observers.
            R.id.yqm_code -> {
                ClipboardUtils.copyText(userInfo.invitecode)
                RxToast.success("邀请码复制成功")
            }
            R.id.yqhy -> {
                startActivity(Intent(context, YqhyActivity::class.java))
            }
            // Puts the raw stored token in the path. With token "abc" the url is AppUtils.baseUrl
            // followed by "h5/bindOrder/abc", so baseUrl needs its trailing slash.
            R.id.order_search -> {
                //绑定订单
                val token = SPUtils.getInstance(Constants.USER_INFO).getString(Constants.TOKEN)
                val hostH5 = AppUtils.baseUrl
                ARouter.getInstance().build("/mwap/pushH5")
                    .withString("url", "${hostH5}h5/bindOrder/$token").navigation();
            }
            R.id.edit_user_info -> {
                startActivity(Intent(context, ChangeUserInfoActivity::class.java))
            }
            R.id.my_order, R.id.my_order_top -> {
                startActivity(Intent(context, MyOrderActivity::class.java))
            }
            R.id.my_collection, R.id.my_collect -> {
                startActivity(Intent(context, MyCollectionActivity::class.java))
            }
            R.id.my_zj -> {
                startActivity(Intent(context, MyZjActivity::class.java))
            }
            R.id.contact_customer_service -> {
                startActivity(Intent(context, ContactCustomerServiceActivity::class.java))
            }
            R.id.setting -> {
                startActivity(Intent(context, SettingActivity::class.java))
            }
            R.id.user_img, R.id.edit_user_info -> {
                startActivity(Intent(context, EditUserInfoActivity::class.java))
            }
            R.id.my_save_money_tutorial -> {
                AroutePathUtils.jumpPage(Constants.URL_jc)
            }
            R.id.my_business_cooperation -> {
                AroutePathUtils.jumpPage(Constants.URL_swhz)
            }

            // The order shortcuts all open MyOrderActivity with a string ORDER_TYPE extra:
            // order_all "0", order_jjdz "100", order_ydz "3" and order_ysx "13".
            R.id.order_all -> {
                val intent = Intent(context, MyOrderActivity::class.java)
                intent.putExtra("ORDER_TYPE", "0")
                startActivity(intent)
            }

            R.id.order_jjdz -> {
                val intent = Intent(context, MyOrderActivity::class.java)
                intent.putExtra("ORDER_TYPE", "100")
                startActivity(intent)
            }

            R.id.order_ydz -> {
                val intent = Intent(context, MyOrderActivity::class.java)
                intent.putExtra("ORDER_TYPE", "3")
                startActivity(intent)
            }

            R.id.order_ysx -> {
                val intent = Intent(context, MyOrderActivity::class.java)
                intent.putExtra("ORDER_TYPE", "13")
                startActivity(intent)
            }
        }
    }

    /**
     * 配置一键登录授权页
     */
    private fun configLoginTokenPort() {
        //授权页中的微信登录入口
        val umAuthRegisterXmlConfig = UMAuthRegisterXmlConfig.Builder().setLayout(
            R.layout.layout_one_click_login_view,
            object : UMAbstractPnsViewDelegate() {
                // The SDK calls this once it has inflated layout_one_click_login_view inside the
                // auth page, which lets the WeChat button be wired there.
                override fun onViewCreated(view: View?) {
                    val weChatLogin = view?.findViewById<ImageView>(R.id.we_chat_login)
                    weChatLogin?.setOnClickListener {
                        val umShareAPI = UMShareAPI.get(activity)
                        // The platform request is made only when the WeChat client is installed;
                        // otherwise the user just sees a toast.
                        if (umShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                            umShareAPI.setShareConfig(UMShareConfig())
                            // The result comes back through authListener, whose onComplete drives
                            // loadData.
                            umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener)
                        } else {
                            ToastUtils.showShort("您还没有安装微信哦!")
                        }
                    }
                }
            }).build()
        //设置授权界面
        mPhoneNumberAuthHelper.addAuthRegisterXmlConfig(umAuthRegisterXmlConfig)
        //设置授权界面样式
        var screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        // Only API level 26 exactly uses SCREEN_ORIENTATION_BEHIND; every other level uses sensor
        // portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND
        }
        // Titles, privacy links to URL_YSZC and URL_YHXY, colours and animations are set here.
        // Images and animations are given by resource name strings, so those resources must exist
        // under those names.
        val authUiConfig = UMAuthUIConfig.Builder()
            .setNavColor(ContextCompat.getColor(MyApp.context, R.color.white))
            .setNavText("一键登录")
            .setLogBtnText("一键登录")
            .setLogBtnTextSize(20)
            .setNavReturnImgPath("one_click_login_back")
            .setAppPrivacyOne("《用户隐私协议》", Constants.URL_YSZC)
            .setAppPrivacyTwo("《用户服务协议》", Constants.URL_YHXY)
            .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
            .setPrivacyState(false)
            .setLightColor(true)
            .setAuthPageActIn("in_activity", "out_activity")
            .setAuthPageActOut("in_activity", "out_activity")
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setLogoImgPath("sq_logo")
            .setSwitchAccText("切换到其他方式")
            .setScreenOrientation(screenOrientation)
            .create()

        // Applied before getLoginToken, because onClick calls this method first.
        mPhoneNumberAuthHelper.setAuthUIConfig(authUiConfig)
    }

    //第三方登录
    var authListener: UMAuthListener = object : UMAuthListener {
        // Only shows a toast naming the platform being launched.
        override fun onStart(platform: SHARE_MEDIA) {
            when (platform) {
                SHARE_MEDIA.QQ -> ToastUtils.showShort("正在唤醒QQ")
                SHARE_MEDIA.SINA -> ToastUtils.showShort("正在唤醒新浪微博客户端")
                else -> ToastUtils.showShort("加载中")
            }
        }

        // A missing key becomes the string "null" through toString rather than a Kotlin null.
        // Those values are copied into the view model fields that loadData uses.
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            dataFromPlatform = data
            Logger.d("返回用户信息${data.keys}")
            openId = data["uid"].toString()
            val name = data["name"].toString()
            val gender = data["gender"].toString()
            val iconurl = data["iconurl"].toString()
            viewModel.uid = openId
            viewModel.name = name
            viewModel.gender = gender
            viewModel.iconurl = iconurl
            when (platform) {
                SHARE_MEDIA.WEIXIN -> {
                    // Only a WEIXIN result sets LOGIN_TYPE to "0". Any other platform keeps the
                    // current value, which starts as "1" and stays "0" once set.
                    LOGIN_TYPE = "0"
                    Logger.d("微信UID$openId")
                }
                else -> ToastUtils.showShort("加载中")
            }

            viewModel.loginType = LOGIN_TYPE
            // Its reply arrives in the loginData observer, which uses openId if no token is
            // returned.
            viewModel.loadData()
        }

        // Shows the error message; no state is changed.
        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            ToastUtils.showShort("失败" + t.message)
        }

        // Shows a toast only; the auth page stays as it is.
        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            ToastUtils.showShort("取消登录")
        }
    }

    /**
     * 唤起授权页并获取一键登录token
     */
    fun getLoginToken(timeout: Int) {
        // onTokenSuccess reports codes as JSON. 600001 is only logged. 600000 hands the token to
        // oneClickLogin, whose reply reaches the onClickLoginData observer. Other codes only hide
        // the loading dialog.
        mTokenResultListener = object : UMTokenResultListener {
            override fun onTokenSuccess(s: String) {
                hideLoading()
                try {
                    val tokenRet = UMTokenRet.fromJson(s)
                    if ("600001" == tokenRet.code) {
                        Logger.d("唤起授权页成功：$s")
                    }
                    if ("600000" == tokenRet.code) {
                        Logger.d("获取token成功")
                        viewModel.oneClickLogin(tokenRet.token)

                        // Hides the SDK loading indicator and closes the auth page once the token
                        // has been handed off.
                        mPhoneNumberAuthHelper.hideLoginLoading()
                        //关闭授权页
                        mPhoneNumberAuthHelper.quitLoginPage()
                    }
                } catch (e: Exception) {
                    // A JSON parse failure is shown as a toast, and the page stays open.
                    e.printStackTrace()
                    ToastUtils.showShort(e.message)
                }
            }

            // onTokenFailed opens PhoneCodeLoginActivity for every code except 700000. If parsing
            // throws, no screen is opened.
            override fun onTokenFailed(s: String) {
                Logger.d("获取token失败：$s")
                hideLoading()
                try {
                    val tokenRet = UMTokenRet.fromJson(s)
                    if ("700000" != tokenRet?.code) {
                        startActivity(Intent(context, PhoneCodeLoginActivity::class.java))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.e("一键登录异常:${e.message}")
                }
                Logger.e("一键登录失败:$s")
                // The auth page is closed on every failure, after any fallback screen has been
                // started.
                mPhoneNumberAuthHelper.quitLoginPage()
            }
        }

        // The listener must be set before the request, because the request reports through it.
        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener) // 设置授权的监听器
        mPhoneNumberAuthHelper.getLoginToken(context, timeout)
        // This dialog is dismissed by hideLoading in both listener callbacks.
        showLoading("正在唤起授权页")
    }

    /**
     * 动态视图样式代码
     */
    private fun initDynamicView(): View {
        // Inflates the same auth layout with a null parent and wires its WeChat button exactly as
        // the delegate in configLoginTokenPort does.
        val customView =
            LayoutInflater.from(context).inflate(R.layout.layout_one_click_login_view, null)
        val weChatLogin = customView.findViewById<ImageView>(R.id.we_chat_login)
        weChatLogin.setOnClickListener {
            val umShareAPI = UMShareAPI.get(activity)
            if (umShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                umShareAPI.setShareConfig(UMShareConfig())
                umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener)
            } else {
                ToastUtils.showShort("您还没有安装微信哦!")
            }
        }

        return customView
    }

    /**
     * Refreshes on both hide and show. Because setValue dispatches even when the value is
     * unchanged, a true value here also reaches the isLogin observer, which calls getUserInfoData
     * itself.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        val token = SPUtils.getInstance(Constants.USER_INFO).getString(Constants.TOKEN)
        if (!token.isNullOrEmpty()) viewModel.getUserInfoData()
        val token2 = SPUtils.getInstance(Constants.USER_INFO).getString(Constants.TOKEN)
        viewModel.isLogin().value = !token2.isNullOrEmpty()
        // Resets the status bar only when the fragment becomes visible.
        if (!hidden) BarUtils.setStatusBarLightMode(requireActivity(), false)
    }

    /**
     * Same refresh as onHiddenChanged, so a token saved by another screen is picked up on return.
     */
    override fun onResume() {
        super.onResume()
        val token = SPUtils.getInstance(Constants.USER_INFO).getString(Constants.TOKEN)
        if (!token.isNullOrEmpty()) viewModel.getUserInfoData()
        val token2 = SPUtils.getInstance(Constants.USER_INFO).getString(Constants.TOKEN)
        viewModel.isLogin().value = !token2.isNullOrEmpty()
    }

    /**
     * Builds one banner view per type-18 item from the modelData observer.
     */
    private fun buildTlBanner(typeModel: List<TypeModel>): View {
        // With a null parent, the root's layout_* attributes are ignored, so LinearLayout defaults
        // apply when the view is added.
        val view = LayoutInflater.from(context).inflate(R.layout.me_tl_banner, null)
        val mzBannerView = view.findViewById<MZBannerView>(R.id.me_tl_banner)
        // The page indicator is hidden before any pages are set.
        mzBannerView.setIndicatorVisible(false)
        //所有页面共用同一个ViewHolder
        val jxBannerViewHolder = JxTlBannerViewHolder()
        mzBannerView.setPages(typeModel) { jxBannerViewHolder }
        // Starts automatic paging as soon as the view is built, before it is attached.
        mzBannerView.start()
        return view
    }

    /**
     * Layout that BaseFragment inflates into FragmentMeBinding.
     */
    override fun getLayoutId() = R.layout.fragment_me
}
