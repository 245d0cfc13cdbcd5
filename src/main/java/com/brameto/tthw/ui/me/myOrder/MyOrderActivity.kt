/*
 * Shows the user's orders in five status tabs, with pull-to-refresh and paging. Selecting a tab
 * resets paging and writes a tkStatus code into the view model's orderType. The orderType observer
 * then requests data, and the orderList observer renders the result and advances pageNum. pageNum
 * is copied into the view model before each request because the view model reads it when building
 * the query.
 */
package com.brameto.tthw.ui.me.myOrder

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.brameto.tthw.R
import com.brameto.tthw.adapters.MyOrderAdapter
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityMyOrderBinding
import com.brameto.tthw.ui.BaseActivity
import com.brameto.tthw.utils.AppUtils as appUtils

class MyOrderActivity : BaseActivity<ActivityMyOrderBinding>() {
    private lateinit var viewModel: MyOrderViewModel
    private var adapter = MyOrderAdapter()
    /**
     * Next page to request. A value of 1 means the next response replaces the list, and it is
     * incremented only after a response that carries records.
     */
    private var pageNum: Int = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_my_order
    }

    override fun initView() {
        val type = intent.getStringExtra("ORDER_TYPE")
        viewModel = ViewModelProvider(this).get(MyOrderViewModel::class.java)
        binding.myOrderList.layoutManager = LinearLayoutManager(this)
        binding.myOrderList.adapter = adapter

        val tabTitles = listOf("全部", "已付款", "即将到账", "已到账", "已失效") // 标题列表
        for (title in tabTitles) {
            findViewById<TabLayout>(R.id.order_state).addTab(findViewById<TabLayout>(R.id.order_state).newTab().setText(title))
        }
        // ORDER_TYPE selects a tab here ("0"→0, "3"→3, "13"→4, "100"→2) and the tab's
        // tkStatus for the first load. The listener is attached afterwards.
        when (type) {
            "0" -> {
                findViewById<TabLayout>(R.id.order_state).getTabAt(0)?.select()
            }
            "3" -> {
                findViewById<TabLayout>(R.id.order_state).getTabAt(3)?.select()
                viewModel.orderType.value = "1"
            }
            "13" -> {
                findViewById<TabLayout>(R.id.order_state).getTabAt(4)?.select()
                viewModel.orderType.value = "13"
            }
            "100" -> {
                findViewById<TabLayout>(R.id.order_state).getTabAt(2)?.select()
                viewModel.orderType.value = "100"
            }
        }
        findViewById<TabLayout>(R.id.order_state).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Resetting to page 1 must happen before orderType changes, because the orderType
                // observer sends the request at once. For example, switching to tab 1 sends
                // pageNum 1 with tkStatus "12".
                pageNum = 1
                viewModel.pageNum = pageNum
                viewModel.orderType.value = when (tab?.position) {
                    0 -> {
                        "0"
                    }
                    1 -> {
                        "12"
                    }
                    2 -> {
                        "100"
                    }
                    3 -> {
                        "1"
                    }
                    4 -> {
                        "13"
                    }
                    else -> {
                        "0"
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun initData() {
        // Any change to orderType triggers a load. LiveData also delivers the current value when
        // the activity starts, so this fires once at startup as well.
        viewModel.orderType.observe(this) {
            viewModel.loadMoreData()
        }
        viewModel.orderList.observe(this) {
            // Both spinners are stopped on every response, whichever gesture started it.
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            // A successful response whose data or records is null changes nothing: the list is not
            // updated, no toast is shown and pageNum stays the same.
            if (it != null && it.code == Constants.API_OK) {
                it.data?.records?.let { records ->
                    if (records.isEmpty()) {
                        // An empty first page shows the empty view, while an empty later page only
                        // shows a toast and keeps the list.
                        if (pageNum == 1) {
                            binding.tvWa.text = "暂无订单"
                            binding.llEmpty.visibility = View.VISIBLE
                        } else {
                            binding.llEmpty.visibility = View.GONE
                            ToastUtils.showShort("查询数据为空")
                        }
                    } else {
                        binding.llEmpty.visibility = View.GONE
                    }
                    // The flag tells the adapter whether this is the first page. For example,
                    // after page 1 arrives pageNum becomes 2, so the next load-more asks for page
                    // 2.
                    adapter.addAll(records, pageNum == 1)
                    pageNum++
                    viewModel.pageNum = pageNum
                }
            }else{
                // Covers a null response and any non-OK code, so msg may be null here.
                ToastUtils.showShort(it?.msg)
            }
        }
        viewModel.refreshData()
    }

    override fun initClick() {
        findViewById<TextView>(R.id.order_search).setOnClickListener {
            // The stored token becomes part of the page URL, which is opened through the
            // /mwap/pushH5 route with the url extra.
            val tk = SPUtils.getInstance(Constants.USER_INFO).getString(Constants.TOKEN)
            val url = appUtils.baseUrl + "h5/bindOrder/${tk}"
            ARouter.getInstance().build("/mwap/pushH5").withString("url",url).navigation()
        }
        findViewById<TextView>(R.id.lxkf).setOnClickListener {
            // Opens a QQ chat with the support number through the mqqwpa scheme, but only when the
            // QQ package is installed; otherwise it shows a toast.
            if (AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                val url =
                    "mqqwpa://im/chat?chat_type=wpa&uin=" + Constants.kf_QQ_number + "&version=1"
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                )
            } else {
                ToastUtils.showShort("手机暂未安装QQ")
            }
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.refresh.setOnRefreshListener {
            // A refresh restarts at page 1 with the current orderType.
            pageNum = 1
            viewModel.pageNum = pageNum
            viewModel.refreshData()
        }
        binding.refresh.setOnLoadMoreListener {
            // pageNum already points at the next page after each successful load
            viewModel.pageNum = pageNum
            viewModel.loadMoreData()
        }
    }
}
