/*
 * Shows the user's collected goods in a paged pull-to-refresh list, with one tab per platform.
 * When the platform list arrives, the tabs are built, the first platform is selected and an
 * automatic refresh starts. Tab changes, refresh gestures and load-more gestures set the
 * ViewModel's platform and page before each goods request. Every goods response closes the refresh
 * indicators, then picks the empty state and whether the items replace or extend the list.
 */
package com.brameto.tthw.ui.me.myCollection

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.brameto.tthw.R
import com.brameto.tthw.adapters.CollGoodsAdapter
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityMyCollectionBinding
import com.brameto.tthw.dtos.SearchPlatformDto
import com.brameto.tthw.ui.BaseActivity
import android.view.View

class MyCollectionActivity : BaseActivity<ActivityMyCollectionBinding>() {

    private lateinit var viewModel: MyCollViewModel

    private var adapter = CollGoodsAdapter()

    /**
     * Mirrors the ViewModel's pageNum and must be reset or bumped together with it, because the
     * empty-state choice and the addAll flag read this copy.
     */
    private var pageNum = 1
    private lateinit var tabListData: List<SearchPlatformDto>


    override fun getLayoutId(): Int {
        return R.layout.activity_my_collection
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(MyCollViewModel::class.java)
        binding.myCollectionList.layoutManager = LinearLayoutManager(this)
        binding.myCollectionList.adapter = adapter

    }

    override fun initData() {
        viewModel.platformList.observe(this, {
            when (it?.code) {
                Constants.API_OK -> {
                    it?.data?.let { it1 -> buildTabList(it1) }
                }
                else -> {
                    ToastUtils.showShort(it?.msg)
                }
            }
        })

        viewModel.goodsList.observe(this, Observer {
            // Both indicators are finished on every response, success or error, so neither gesture
            // is left spinning.
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            when (it?.code) {
                Constants.API_OK -> {
                    it.data?.let { it ->
                        it.list?.let { goodsList ->
                            //没有数据时显示空视图
                            if (goodsList.isEmpty()) {
                                // An empty first page means there are no collections at all. An
                                // empty later page only means the list has run out.
                                if (pageNum == 1) {
                                    binding.tvWa.text = "暂无收藏，记得添加哦"
                                    binding.llEmpty.visibility = View.VISIBLE
                                } else {
                                    ToastUtils.showShort("没有更多数据了")
                                }
                            } else {
                                binding.llEmpty.visibility = View.GONE
                            }
                            // The flag is true only for page 1, which lets the adapter tell a
                            // refresh or tab switch apart from a load-more.
                            adapter.addAll(goodsList, pageNum == 1)
                        }
                    }
                }
                else -> {
                    ToastUtils.showShort(it?.msg)
                }
            }
        })
    }

    override fun initClick() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.refresh.setOnRefreshListener {
            pageNum = 1
            viewModel.refreshData()
        }
        binding.refresh.setOnLoadMoreListener {
            pageNum++
            viewModel.loadMoreData()
        }
    }

    /**
     * Runs on each successful platform response and needs a non-empty list, because the first
     * entry becomes the default platform. The following autoRefresh fires the refresh listener,
     * which loads page 1 for that platform.
     */
    private fun buildTabList(tabList: List<SearchPlatformDto>) {
        tabListData = tabList
        tabList.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.name))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let {
                    //重置页码
                    pageNum = 1
                    // Tab positions equal list indices because the tabs were added in list order.
                    val selectTab = tabListData[it]
                    viewModel.platformId.value = selectTab.productId
                    viewModel.refreshData()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
        //默认选中第一个,刷新一下
        viewModel.platformId.value = tabListData[0].productId
        //开始自动刷新
        binding.refresh.autoRefresh()
        //如果只有一个平台，就把tabLayout给隐藏掉
        if (tabList.size == 1) {
            // Only the tab strip is hidden; the single platform is still selected as the default.
            binding.tabLayout.visibility = View.GONE
        }
    }
}
