/*
 * Older base activity without data binding: onCreate adapts screen metrics and sets the layout
 * from initLayout, then calls initARoute, initView, initData and initClick in that order. Locale
 * wrapping, the per-call AutoSize density, the shared PromptDialog and the click listeners work as
 * in BaseActivity. Unlike BaseActivity, it does not lock portrait.
 */
package com.brameto.tthw.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AdaptScreenUtils
import com.brameto.tthw.utils.AppContextWrapper
import com.brameto.tthw.utils.LanguageUtil
import me.jessyan.autosize.AutoSizeCompat
import me.leefeng.promptlibrary.PromptDialog

abstract class OldBaseActivity : AppCompatActivity() {

    private var promptDialog: PromptDialog? = null

    //解析淘口令
    protected var canResolveTkl = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, and resources goes through the getResources override, so
        // AutoSize converts first.
        AdaptScreenUtils.adaptWidth(resources, 750)
        setContentView(initLayout())

        initARoute()
        initView()
        initData()
        initClick()
    }

    /**
     * Empty by default; an override runs after the layout is set and before initView.
     */
    open fun initARoute() {
    }

    /**
     * 显示进度框 可以不传字符串
     */
    @JvmOverloads
    fun showLoading(loadingStr: String? = null) {
        if (promptDialog == null) {
            promptDialog = PromptDialog(this)
        }
        // Null or empty text falls back to the default loading text; the dialog is built once and
        // reused.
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
     * 初始化布局
     */
    abstract fun initLayout(): Int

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

    override fun getResources(): Resources {
        // Runs on every resources access, so the converted density is reapplied each time.
        AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, true);
        return super.getResources()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            // A null base context is passed on as null; otherwise it is wrapped with the locale
            // LanguageUtil returns for it.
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
            // A dropped click does not move lastClickTime: for clicks at t, t+600 and t+1000 ms,
            // the first and third run.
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
            onMultiClick(v)
        }

        /**
         * 多选点击
         */
        abstract fun onMultiClick(view: View?)
    }

}
