/*
 * Base for data-binding screens: onCreate adapts screen metrics, tries to lock portrait and
 * inflates getLayoutId into binding, then calls initView, initData and initClick in that order, so
 * all three can use binding. The context is wrapped with a locale before creation, and each
 * getResources call reapplies the AutoSize density. One lazily built PromptDialog backs
 * showLoading and hideLoading. The nested listeners give a one-second click debounce or a plain
 * pass-through.
 */
package com.brameto.tthw.ui

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.AdaptScreenUtils
import com.brameto.tthw.utils.AppContextWrapper
import com.brameto.tthw.utils.LanguageUtil
import me.jessyan.autosize.AutoSizeCompat
import me.leefeng.promptlibrary.PromptDialog

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {


    /**
     * Set in onCreate before any init hook; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    private var promptDialog: PromptDialog? = null


    //解析淘口令
    protected var canResolveTkl = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // resources goes through the getResources override below, so the AutoSize conversion runs
        // just before AdaptScreenUtils adjusts the same Resources.
        AdaptScreenUtils.adaptWidth(resources, 750)
        try {
            // A failure to lock portrait is swallowed, so creation goes on in whatever orientation
            // the system allows.
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Exception) {

        }
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData used in layout expressions update the views while this activity is
        // started.
        binding.lifecycleOwner = this

        initView()
        initData()
        initClick()
    }

    /**
     * 显示进度框 可以不传字符串
     */
    @JvmOverloads
    fun showLoading(loadingStr: String? = null) {
        // One dialog is built on first use and reused, and hideLoading dismisses that same
        // instance.
        if (promptDialog == null) {
            promptDialog = PromptDialog(this)
        }
        // Null or empty text falls back to the default loading text.
        if (loadingStr.isNullOrEmpty()) {
            promptDialog?.showLoading("加载中...")
        } else {
            promptDialog?.showLoading(loadingStr)
        }
    }

    /**
     * 隐藏进度框
     */
    fun hideLoading() {
        promptDialog?.dismiss()
    }


    /**
     * 取得布局ID
     */
    abstract fun getLayoutId(): Int

    /**
     * 获取传递的数据 相关绘制View
     */
    abstract fun initView()

    /**
     * 请求网络数据 相关逻辑处理
     */
    abstract fun initData()

    /**
     * 初始化点击事件
     */
    abstract fun initClick()

    /**
     * 隐藏软键盘
     */
    open fun hideSoftInput() {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //隐藏软键盘
        currentFocus?.let {
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }


    /**
     * 显示软键盘
     */
    open fun showSoftInput() {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //显示软键盘
        currentFocus?.let {
            imm.showSoftInput(it, 0)
        }
    }

    override fun getResources(): Resources {
        // Reapplied on every resources access, not only once, so each caller, onCreate included,
        // sees the converted density.
        AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, true);
        return super.getResources()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            AppContextWrapper.wrap(
                it,
                LanguageUtil.getLocale(it)
            )
        })
    }

    /**
     * 1s防抖点击事件
     */
    abstract class OnSingleClickListener : View.OnClickListener {
        companion object {
            /**
             * 最小点击间隔
             */
            private const val MIN_CLICK_DELAY_TIME = 1000
        }

        /**
         * 上一次执行点击操作的时间
         */
        private var lastClickTime: Long = 0

        override fun onClick(view: View?) {
            val currentClickTime = System.currentTimeMillis()
            // lastClickTime starts at 0, so the first click always passes; after an accepted click
            // at t, a click at t+500 ms is dropped and one at t+1000 ms runs.
            if (currentClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                // 重置上一次执行点击操作的时间，并执行点击操作
                lastClickTime = currentClickTime
                onSingleClick(view)
            }
        }

        /**
         * 单击事件回调
         */
        abstract fun onSingleClick(view: View?)
    }


    /**
     * 多选点击事件
     */
    abstract class OnMultiClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Every click is forwarded with no time check.
            onMultiClick(v)
        }

        /**
         * 多选点击
         */
        abstract fun onMultiClick(view: View?)
    }

}
