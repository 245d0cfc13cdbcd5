/*
 * Hosts the app's main screen: a bottom navigation bar switches between four fragments that are
 * added lazily and then only hidden or shown. On each resume it re-fetches the shared-link and
 * contact settings into Constants, with locally stored copies as the fallback. If a user is
 * stored, it also posts a RefreshUserInfo event that this activity receives and answers by
 * reloading user and account data. Once a day, for at most three days in total, it shows a dialog
 * with a remote image that can be saved to the gallery. A second back press within two seconds
 * closes the activity.
 */
package com.brameto.tthw.ui.main

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tamsiree.rxkit.view.RxToast
import com.umeng.analytics.MobclickAgent
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.app.Constants.KFQQ
import com.brameto.tthw.app.Constants.SHARE_CENTER_FRIEND_LINK
import com.brameto.tthw.app.Constants.SHARE_FRIEND_LINK
import com.brameto.tthw.app.MyApp
import com.brameto.tthw.app.UserHelper
import com.brameto.tthw.dtos.AppInfoDto
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.UserAccountDto
import com.brameto.tthw.dtos.UserInfoDto
import com.brameto.tthw.eventbus.RefreshUserInfo
import com.brameto.tthw.net.ApiService
import com.brameto.tthw.ui.OldBaseActivity
import com.brameto.tthw.ui.home.HomeFragment
import com.brameto.tthw.ui.me.MeFragment
import com.brameto.tthw.ui.welfare.WelfareFragment
import com.brameto.tthw.ui.yqbk.YqbkFragment
import com.brameto.tthw.utils.AppUtils
import com.brameto.tthw.utils.DonwloadSaveImg
import com.brameto.tthw.utils.SpUtils
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@RuntimePermissions
class MainActivity : OldBaseActivity() {

    /**
     * Zero means the first back press always counts as "too late" and only shows the hint.
     */
    private var firstTime: Long = 0//记录第一次back回退的时间
    /**
     * Whichever fragment is visible; switchFragment hides it before showing the next one and then
     * replaces it.
     */
    private var currentFragment: Fragment = HomeFragment()
    private lateinit var homeFragment: HomeFragment
    private lateinit var yqbkFragment: YqbkFragment
    private lateinit var meFragment: MeFragment
    private lateinit var welfareFragment: WelfareFragment
    private lateinit var viewModel: MainViewModel

    /**
     * The EventBus registration here is paired with the unregister in onDestroy, so
     * refreshUserInfo only receives events while the activity exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        Constants.canResoveTkl = true
    }

    /**
     * Does not call super, so nothing is written to the bundle, including the fragment manager's
     * state; after recreation, initFragment builds fresh fragments instead of restoring old ones.
     */
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun initLayout(): Int = R.layout.activity_main

    override fun initClick() {
        val nav_view: BottomNavigationView = findViewById(R.id.nav_view)
        nav_view.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            // Returning true marks the tapped item as selected even when its id matches none of
            // the branches.
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.navigation_home -> {
                        switchFragment(homeFragment)
                    }
                    R.id.navigation_welfare -> {
                        switchFragment(welfareFragment)
                    }
                    R.id.navigation_yqbk -> {
                        switchFragment(yqbkFragment)
                    }
                    R.id.navigation_me -> {
                        switchFragment(meFragment)
                    }

                }
                return true
            }
        })
    }

    override fun initData() {
       // Depends on viewModel, which is lateinit and is assigned in initView, so this must run
       // after initView.
       viewModel.userInfo.observe(this, Observer { userinfoDto ->
            if (userinfoDto.code==Constants.API_OK){
                SpUtils.saveUserInfo(userinfoDto.data)
            }
        })
    }

    override fun initView() {
        val nav_view: BottomNavigationView = findViewById(R.id.nav_view)
        nav_view.itemIconTintList = null
        // Must be assigned before initData observes viewModel.userInfo.
        viewModel=ViewModelProvider(this).get(MainViewModel::class.java)
        initFragment()
        showFlDialog()

        // A background thread waits half a second and then calls AppUtils.resolveGoodsInfo, so the
        // UI thread is never blocked by the sleep.
        Thread{

            Thread.sleep(500)
            AppUtils.resolveGoodsInfo()
        }.start()

    }

    /**
     * 一键分销福利群
     */
    private fun showFlDialog() {
        // The day string (for example 2024-05-01) is compared as plain text with the stored date,
        // so the dialog shows at most once per calendar day.
        val dateStr = SimpleDateFormat("yyyy-MM-dd").format(Date())

        //1.判断弹窗日期时间
        val flDialogDate = SpUtils.getFlDialogDate()
        if (dateStr == flDialogDate) {
            return
        }

        //2.判断弹窗次数
        val flDialogCount = SpUtils.getFlDialogCount()
        // Counts 0, 1 and 2 let the dialog show; after the third showing the stored count is 3 and
        // it never appears again.
        if (flDialogCount >= 3) {
            return
        }
        // This flag is only set after the image has been saved successfully.
        if (SpUtils.getFlDialogNeverShow()) {
            return
        }

        // Passing null as the parent means the layout's root layout params are ignored; the window
        // width is set explicitly below instead.
        val inflate: View = layoutInflater.inflate(R.layout.dialog_show_fl_qun, null)
        val flDialog = AlertDialog.Builder(this)
            .setView(inflate)
            .setCancelable(false)
            .show()
        //2.1弹窗次数+1
        SpUtils.setFlDialogCount(flDialogCount + 1)
        //2.2记录当前弹窗日期
        SpUtils.setFlDialogDate(dateStr)
        // Count and date are recorded as soon as the dialog appears, whether or not the user
        // interacts with it.
        val window = flDialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val lp = window.attributes
            // Width is 80% of the screen, for example 1080 px gives 864 px.
            lp.width = (ScreenUtils.getScreenWidth()*0.8).toInt()
            window.attributes = lp
        }

        val imageView = inflate.findViewById<ImageView>(R.id.imageView3)
        // The timestamp query string makes every URL unique, so Glide's cache is not reused and
        // the latest image is fetched.
        Glide.with(this).load(Constants.fl_img_url+"?"+System.currentTimeMillis()).into(imageView)

        inflate.findViewById<ImageView>(R.id.imageView4).setOnClickListener {
            flDialog?.dismiss()
        }

        inflate.findViewById<TextView>(R.id.save_qr)?.let {
            it.setOnClickListener {
                if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // The storage permission check gates both branches, including Android Q and
                    // later, which use the separate saveFileQ path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        //保存到相册
                        DonwloadSaveImg.saveFileQ(ConvertUtils.view2Bitmap(imageView))
                    } else {
                        DonwloadSaveImg.saveFile(ConvertUtils.view2Bitmap(imageView))
                    }
                    //更新数据
                    SpUtils.setFlDialogNeverShow(true)
                    ToastUtils.showShort("二维码已保存成功,可以去相册中查看哦")
                    flDialog?.dismiss()

                } else {
                    // Only asks for the permission; nothing is saved in this tap, so the user has
                    // to tap save again after granting.
                    needStoragePermissionWithPermissionCheck()
                }
            }
        }
    }


    /**
     * The body is empty: PermissionsDispatcher calls it once the permission is granted, but all
     * saving happens in the click handler above.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public fun needStoragePermission() {
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the PermissionsDispatcher handler for this activity, which
        // decides whether needStoragePermission runs.
        onRequestPermissionsResult(requestCode, grantResults);
    }

    override fun onResume() {
        super.onResume()
        // User data is refreshed only when a user is already stored locally.
        if (SpUtils.getUserInfo() != null) {
            EventBus.getDefault().post(RefreshUserInfo())
        }

        // Runs on every resume, so the shared values in Constants are refreshed each time the
        // screen returns.
        getGgInfo()
    }

    /**
     * 获取客服QQ及分享链接信息
     */
    private fun getGgInfo() {
        ApiService.getRetrofit()?.getAppInfo()?.enqueue(object :
            Callback<BaseDto<AppInfoDto?>?> {
            override fun onResponse(
                call: Call<BaseDto<AppInfoDto?>?>,
                response: Response<BaseDto<AppInfoDto?>?>,
            ) {
                val appInfoDto = response.body()
                // A non-OK code, or an empty body, falls back to the last values stored under
                // Constants.APP_INFO, just like a network failure.
                if (appInfoDto != null && appInfoDto.code == Constants.API_OK) {
                    Constants.kf_QQ_number = appInfoDto.data?.serviceQq
                    Constants.shareFriendLink = appInfoDto.data?.shareFriendLink
                    Constants.shareCenterFirstLink = appInfoDto.data?.shareCenterFirstLink

                    //记录客服QQ
                    SPUtils.getInstance(Constants.APP_INFO).put(KFQQ, appInfoDto.data?.serviceQq)
                    //记录分享链接
                    SPUtils.getInstance(Constants.APP_INFO).put(
                        SHARE_FRIEND_LINK,
                        appInfoDto.data?.shareFriendLink
                    )

                    //记录分享个人中心链接
                    SPUtils.getInstance(Constants.APP_INFO).put(
                        SHARE_CENTER_FRIEND_LINK,
                        appInfoDto.data?.shareCenterFirstLink
                    )
                } else {
                    Constants.kf_QQ_number = SPUtils.getInstance(Constants.APP_INFO)
                        .getString(KFQQ)
                    Constants.shareFriendLink = SPUtils.getInstance(Constants.APP_INFO)
                        .getString(SHARE_FRIEND_LINK)
                    Constants.shareCenterFirstLink = SPUtils.getInstance(Constants.APP_INFO)
                        .getString(SHARE_CENTER_FRIEND_LINK)
                }
            }

            override fun onFailure(call: Call<BaseDto<AppInfoDto?>?>, t: Throwable) {
                Constants.kf_QQ_number = SPUtils.getInstance(Constants.APP_INFO).getString(KFQQ)
                Constants.shareFriendLink =
                    SPUtils.getInstance(Constants.APP_INFO).getString(SHARE_FRIEND_LINK)
                Constants.shareCenterFirstLink =
                    SPUtils.getInstance(Constants.APP_INFO).getString(SHARE_CENTER_FRIEND_LINK)

            }
        })
    }

    /**
     * Each tab's fragment is created once here and reused; only the home fragment is added now,
     * and the others are added on their first selection.
     */
    private fun initFragment() {
        homeFragment = HomeFragment()
        yqbkFragment = YqbkFragment()
        welfareFragment = WelfareFragment()
        meFragment = MeFragment()
        switchFragment(homeFragment)
    }

    fun switchFragment(targetFragement: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        if (!targetFragement.isAdded) {
            // The tag is the fragment's class name, so each fragment type is added with its own
            // tag.
            transaction.add(R.id.fl_main, targetFragement, targetFragement::class.java.name)
            transaction.hide(currentFragment).show(targetFragement)
        } else {
            transaction.hide(currentFragment).show(targetFragement)
        }
        currentFragment = targetFragement
        // The transaction is committed asynchronously, so the target is not yet added when this
        // returns.
        transaction.commit()

    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        //点击了回退键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val secondTime = System.currentTimeMillis() //记录第二次back回退的时间
            // Example: a press at 10000 ms with firstTime 0 gives 10000 > 2000, so it shows the
            // hint and stores 10000; a second press at 11500 ms gives 1500, so the activity
            // closes.
            if (secondTime - firstTime > 2000) {
                //大于2秒就提示
                ToastUtils.showShort("再按一次退出程序")
                firstTime = secondTime; //更新firstTime
                return true
            } else {
                //友盟关闭
                MobclickAgent.onKillProcess(MyApp.getContext())
                onBackPressed() //间隔2秒内就关闭

            }
        }
        // Reached only after the exit branch or for keys other than back.
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Runs on the main thread, even if the event was posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshUserInfo(refreshUserInfo: RefreshUserInfo) {
        getUserInfo()
    }

    private fun getUserAccountInfo() {

        ApiService.getRetrofit()
            ?.getUserAccountInfo()
            ?.enqueue(object : Callback<BaseDto<UserAccountDto?>?> {
                override fun onFailure(call: Call<BaseDto<UserAccountDto?>?>, t: Throwable) {
                    t.message?.let { RxToast.error(it) }
                }

                override fun onResponse(
                    call: Call<BaseDto<UserAccountDto?>?>,
                    response: Response<BaseDto<UserAccountDto?>?>,
                ) {
                    val accountInfo = response.body()
                    // A null body makes the code comparison false and its msg null, so nothing is
                    // stored and no toast is shown.
                    if (accountInfo?.code == Constants.API_OK) {
                        UserHelper.userCenterData = accountInfo.data

                    } else {
                        accountInfo?.msg?.let { RxToast.error(it) }
                    }
                }
            })

    }

    private fun getUserInfo() {
        ApiService.getRetrofit()?.getUserInfoCall()?.enqueue(object :
            Callback<BaseDto<UserInfoDto?>?> {
            override fun onResponse(
                call: Call<BaseDto<UserInfoDto?>?>,
                response: Response<BaseDto<UserInfoDto?>?>,
            ) {
                val userInfoDto = response.body()
                // On success, the account request is enqueued first and the user info is saved
                // right after; both requests complete asynchronously.
                if (userInfoDto?.code == Constants.API_OK) {
                    getUserAccountInfo()
                    SpUtils.saveUserInfo(userInfoDto?.data)

                }
            }

            // Failures are ignored here, so the stored user info stays as it was.
            override fun onFailure(call: Call<BaseDto<UserInfoDto?>?>, t: Throwable) {
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
