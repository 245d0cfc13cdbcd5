/*
 * Shows a paged, pull-to-refresh goods list with a banner on top. Refresh and load-more write the
 * page counter into the view model's pageNum, which switchMaps to a new request. The single
 * pageData observer ends both refresh animations, builds the banner on page 1 and passes pageNum
 * == 1 to addAll so the adapter can tell the first page from later ones.
 */
package com.brameto.tthw.ui.home.costEffective

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.brameto.tthw.R
import com.brameto.tthw.adapters.CostEffectiveBannerViewHolder
import com.brameto.tthw.adapters.JhsGoodsAdapter
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityCostEffectiveBinding
import com.brameto.tthw.dtos.JhsPageDto
import com.brameto.tthw.ui.BaseActivity
import com.zhouwei.mzbanner.MZBannerView

class CostEffectiveActivity : BaseActivity<ActivityCostEffectiveBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_cost_effective
    private lateinit var viewModel: CostEffectiveViewModel
    /**
     * Stays 0 until the first refresh sets it to 1.
     */
    private var pageNum = 0
    private val adapter = JhsGoodsAdapter()
    override fun initView() {
        viewModel = ViewModelProvider(this).get(CostEffectiveViewModel::class.java)
        binding.jhsGoodsList.layoutManager = LinearLayoutManager(this)
        binding.jhsGoodsList.adapter = adapter
    }

    override fun initData() {
        viewModel.pageData.observe(this) {
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            if (it.code == Constants.API_OK) {
                val pageData = it.data?.list
                // Only the first module's typeModel feeds the banner, built from the page-1
                // response alone so load-more leaves it playing.
                if (pageNum == 1) buildBanner(it.data?.moduleList?.getOrNull(0)?.typeModel)
                if (pageData != null) {
                    // pageNum is the activity's current counter at delivery time, not a page
                    // number carried by the response.
                    adapter.addAll(pageData.list, pageNum == 1)
                }
            } else {
                ToastUtils.showShort(it.msg)
            }
        }

    }

    /**
     * The list may be null when the first response has no module; it is passed straight to
     * setPages.
     */
    private fun buildBanner(moduleList: List<JhsPageDto.JhsBannerDto.BannerDto>?) {
        findViewById<MZBannerView>(R.id.banner_view).apply {
            setIndicatorVisible(true)//设置指示器可见
            val bannerViewHolder = CostEffectiveBannerViewHolder()
            // Every page reuses the same CostEffectiveBannerViewHolder instance.
            setPages(moduleList) {
                bannerViewHolder
            }
            setIndicatorRes(
                R.mipmap.icon_indecator_no_selected,
                R.mipmap.icon_indecator_selected
            )
            start()
        }
    }

    override fun initClick() {
        binding.ivBack.setOnClickListener { finish() }
        binding.refresh.setOnRefreshListener {
            // Setting the value even when it is already 1 still emits to switchMap.
            pageNum = 1
            viewModel.pageNum.value = pageNum
        }
        binding.refresh.setOnLoadMoreListener {
            // Each load-more moves one page forward; no upper bound is checked here.
            pageNum++
            viewModel.pageNum.value = pageNum
        }

        // Runs after both listeners are attached, so its refresh callback sets pageNum to 1 and
        // loads the first page.
        binding.refresh.autoRefresh()
    }
}
