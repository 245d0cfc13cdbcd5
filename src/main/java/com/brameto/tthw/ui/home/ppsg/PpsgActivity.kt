/*
 * Shows a two-column goods grid under a banner, paged by pull-to-refresh and load-more. Each
 * gesture updates the local page counter and pushes it into the view model's pageNum, whose
 * switchMap issues the request. The single observer then ends both spinners, rebuilds the banner
 * on page 1 and hands the goods to the adapter, or toasts the server message on failure.
 */
package com.brameto.tthw.ui.home.ppsg

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.brameto.tthw.R
import com.brameto.tthw.adapters.PpsgBannerViewHolder
import com.brameto.tthw.adapters.PpsgGoodsAdapter
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityPpsgBinding
import com.brameto.tthw.dtos.PpsgPageDto
import com.brameto.tthw.ui.BaseActivity
import com.zhouwei.mzbanner.MZBannerView

class PpsgActivity: BaseActivity<ActivityPpsgBinding>() {
    private lateinit var viewModel: PpsgViewModel
    private val adapter = PpsgGoodsAdapter()
    /**
     * Starts at 0 and is first set to 1 by the refresh that autoRefresh fires; load-more then
     * counts up, for example 1, 2, 3.
     */
    private var pageNum = 0
    override fun initView() {
        viewModel = ViewModelProvider(this).get(PpsgViewModel::class.java)
        binding.ppsgGoodsList.layoutManager = GridLayoutManager(this,2)
        binding.ppsgGoodsList.adapter = adapter
    }

    override fun initData() {
        viewModel.pageData.observe(this, Observer {
            // Both are finished on every response, success or not, because the observer cannot
            // tell which gesture started the request.
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            if (Constants.API_OK == it.code) {
                val goodsList = it.data?.list
                // Only the first module feeds the banner, built from the page-1 response alone so
                // load-more leaves it playing.
                if (pageNum == 1) buildBanner(it.data?.moduleList?.getOrNull(0)?.typeModel)
                // The second argument is true only for a page-1 response and false for each
                // load-more page.
                goodsList?.let { goods -> adapter.addAll(goods.list,pageNum == 1) }
            } else {
                ToastUtils.showShort(it.msg)
            }
        })
    }

    private fun buildBanner(moduleList: List<PpsgPageDto.PpsgBannerDto.BannerDto>?) {
        val banner = findViewById<MZBannerView>(R.id.banner_view)
        banner.setIndicatorVisible(true)
        val holder = PpsgBannerViewHolder()
        banner.setPages(moduleList) {
            return@setPages holder
        }
        banner.setIndicatorRes(R.mipmap.icon_indecator_no_selected, R.mipmap.icon_indecator_selected)
        banner.start()
    }

    override fun initClick() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.refresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                viewModel.pageNum.value = pageNum
            }
        })
        binding.refresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum += 1
                viewModel.pageNum.value = pageNum
            }
        })
        // Runs after both listeners are set, so the refresh it starts reaches onRefresh and loads
        // page 1.
        binding.refresh.autoRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ppsg
    }
}
