/*
 * Shows the user's footprint goods list, with one tab per platform, backed by MyZjViewModel. When
 * the platform list arrives, buildTabList creates the tabs, picks the first platform and starts a
 * refresh. Tab changes, pull-to-refresh and load-more each reset or advance the page and ask the
 * view model to load. The activity keeps its own pageNum, moved alongside the view model's, to
 * decide how each returned page is shown.
 */
package com.brameto.tthw.ui.me.myZj

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.brameto.tthw.R
import com.brameto.tthw.adapters.ZjGoodsAdapter
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityMyZjBinding
import com.brameto.tthw.dtos.SearchPlatformDto
import com.brameto.tthw.ui.BaseActivity

/**
 * 我的足迹页面
 */
class MyZjActivity : BaseActivity<ActivityMyZjBinding>() {

    private var adapter = ZjGoodsAdapter()

    private lateinit var viewModel: MyZjViewModel

    /**
     * Only compared against 1, to tell a first page from an appended one.
     */
    private var pageNum = 1

    private lateinit var tabListData: List<SearchPlatformDto>

    override fun getLayoutId(): Int {
        return R.layout.activity_my_zj
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(MyZjViewModel::class.java)
        binding.myZjList.layoutManager = LinearLayoutManager(this)
        binding.myZjList.adapter = adapter
    }

    override fun initData() {
        viewModel.platformList.observe(this, Observer {
            if(it?.code == Constants.API_OK) {
                it.data?.let { it1 -> buildTabList(it1) }
            } else {
                ToastUtils.showShort(it?.msg)
            }
        })

        // Both the refresh and load-more animations are stopped on every response, success or
        // failure, since either gesture may have started the request.
        viewModel.goodsList.observe(this, Observer {
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            if(it?.code == Constants.API_OK) {

                it.data?.list?.let { goodsList ->
                    if(goodsList.isEmpty()) {
                        // An empty first page means there are no footprints at all; an empty later
                        // page only means the end was reached.
                        if(pageNum == 1) {
                            binding.tvWa.text = "暂无足迹"
                            binding.llEmpty.visibility = View.VISIBLE
                        } else {
                            ToastUtils.showShort("没有更多数据了")
                        }
                    } else {
                        binding.llEmpty.visibility = View.GONE
                    }
                    adapter.addAll(goodsList, pageNum == 1)
                }

            } else {

                ToastUtils.showShort(it?.msg)

            }
        })
    }

    override fun initClick() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.refresh.setOnRefreshListener {
            pageNum = 1
            viewModel.refreshData();
        }
        binding.refresh.setOnLoadMoreListener {
            pageNum ++
            viewModel.loadMoreData();
        }
    }

    private fun buildTabList(tabList: List<SearchPlatformDto>) {
        tabListData = tabList
        // Tabs are added before the listener below is attached, so adding them starts no load; the
        // first load is started explicitly at the end of this method.
        tabList.forEach {
            // 创建一个标签
            val tab = binding.tabLayout.newTab()
            // 给标签添加标题
            tab.text = it.name
            // 把标签添加进TabLayout之中
            binding.tabLayout.addTab(tab)
        }
        //给TabLayout设置监听事件，index为标签的顺序索引值，从0开始
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // 得到该标签的顺序索引值
                tab?.let {
                    val index = it.position
                    pageNum = 1
                    // Tab positions follow the list order, so the position indexes tabListData
                    // directly.
                    val currTab = tabListData[index];
                    viewModel.platformId.value = currTab.productId;
                    viewModel.refreshData();
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        // Relies on at least one platform being returned.
        viewModel.platformId.value = tabList.get(0).productId
        binding.refresh.autoRefresh()
        if(tabList.size == 1) {
            binding.tabLayout.visibility = View.GONE
        }
    }
}
