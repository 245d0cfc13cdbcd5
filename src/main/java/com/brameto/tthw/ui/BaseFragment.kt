/*
 * Base for data-binding fragments: onCreateView inflates getLayoutId into binding without
 * attaching it to the container, and onViewCreated then runs initView, initData and initClick in
 * that order. onAttach keeps the context from which the startActivity helpers build their Intents,
 * so those helpers need the fragment attached first. showLoading and hideLoading share one lazily
 * built PromptDialog on the host activity. The nested listeners give a one-second debounce or a
 * plain pass-through.
 */
package com.brameto.tthw.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import me.leefeng.promptlibrary.PromptDialog

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    lateinit var binding: T

    private lateinit var mContext: Context
    private var promptDialog: PromptDialog? = null


    override fun onCreateView(

        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )
            : View? {
        // attachToParent is false because the FragmentManager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, getLayoutId(),
            container, false
        )
        // Tied to the view's lifecycle, not the fragment's, so layout observers stop when the view
        // is destroyed even while the fragment lives on, for example on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        // Evaluates pending binding expressions now, so the root is up to date when it is
        // returned.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        initData(view, savedInstanceState)
        initClick(view, savedInstanceState)
        loadData(view)
    }

    private fun loadData(view: View) {


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The start helpers read mContext; calling them before onAttach throws
        // UninitializedPropertyAccessException.
        mContext = context
    }

    /**
     * 获取布局id
     *
     * @return
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化布局view
     */
    abstract fun initView(view: View, savedInstanceState: Bundle?)

    /**
     * 初始化数据
     */
    abstract fun initData(view: View, savedInstanceState: Bundle?)

    /**
     * 初始化点击事件
     */
    abstract fun initClick(view: View, savedInstanceState: Bundle?)


    protected open fun startActivity(cls: Class<*>, bundle: Bundle?) {
        val intent = Intent(mContext, cls)
        // A null bundle adds no extras; otherwise all of its entries are copied into the Intent.
        bundle?.run {
            intent.putExtras(this)
        }
        startActivity(intent)
    }

    protected open fun startActivity(cls: Class<*>) {
        startActivity(cls, null)
    }

    protected open fun startActivityForResult(cls: Class<*>, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(mContext, cls)
        bundle?.run {
            intent.putExtras(this)
        }
        // Uses Fragment's startActivityForResult, so the result comes back to this fragment's
        // onActivityResult with requestCode.
        startActivityForResult(intent, requestCode)
    }

    protected open fun startActivityForResult(cls: Class<*>, requestCode: Int) {
        startActivityForResult(cls, null, requestCode)
    }

    /**
     * 显示进度框 可以不传字符串
     */
    @JvmOverloads
    fun showLoading(loadingStr: String? = null) {
        if (promptDialog == null) {
            // Built from the host activity, so call this only while attached; later calls reuse
            // the same dialog.
            promptDialog = PromptDialog(activity)
        }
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


        override fun onClick(v: View) {
            val currentClickTime = System.currentTimeMillis()
            // Same one-second window as the activity listener: the first click passes because
            // lastClickTime starts at 0, and the view here is non-null.
            if (currentClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                // 重置上一次执行点击操作的时间，并执行点击操作
                lastClickTime = currentClickTime
                onSingleClick(v)
            }
        }

        /**
         * 单击事件回调
         */
        abstract fun onSingleClick(view: View)
    }

    /**
     * 多选点击事件
     */
    abstract class OnMultiClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            onMultiClick(v)
        }

        /**
         * 多选点击
         */
        abstract fun onMultiClick(view: View)
    }
}
