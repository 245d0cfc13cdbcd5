/*
 * Shows a paged goods list under an auto-playing banner, with pull-to-refresh and load-more.
 * initClick publishes page numbers to the view model, its pageData loads each page, and the
 * observer in initData rebuilds the banner on page 1 and hands goods to the adapter. The
 * activity's pageNum mirrors the view model's value and decides whether a response counts as the
 * first page.
 */
package com.brameto.tthw.ui.home.dyhh

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.brameto.tthw.R
import com.brameto.tthw.adapters.DyhhBannerViewHolder
import com.brameto.tthw.adapters.DyhhGoodsAdapter
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityDyhhBinding
import com.brameto.tthw.dtos.DyhhPageDto
import com.brameto.tthw.ui.BaseActivity
import com.zhouwei.mzbanner.MZBannerView
import com.zhouwei.mzbanner.holder.MZHolderCreator
import com.zhouwei.mzbanner.holder.MZViewHolder

class DyhhActivity : BaseActivity<ActivityDyhhBinding>() {
    private lateinit var viewModel: DyhhViewModel

    //当前页码
    private var pageNum=0

    private val adapter= DyhhGoodsAdapter()


    override fun getLayoutId(): Int {
        return R.layout.activity_dyhh
    }

    override fun initView() {
        viewModel = ViewModelProvider(this)[DyhhViewModel::class.java]
        binding.dyhhGoodsList.run {
            layoutManager=LinearLayoutManager(this@DyhhActivity)
            adapter=this@DyhhActivity.adapter
        }
    }

    override fun initData() {
        viewModel.pageData.observe(this, Observer {
            // Both loading indicators are closed on every response, since either gesture may have
            // started it.
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            if (Constants.API_OK== it.code){
                val list=it.data?.list
                // Only the first module feeds the banner. It is built from page 1 alone, so
                // load-more leaves it playing, and is null when no modules arrive.
                val banners=it.data?.moduleList?.getOrNull(0)?.typeModel
                if (pageNum==1) buildBanner(banners)
                if (list!=null){
                    // The inner list is passed on as it is, with the flag true only for page 1.
                    adapter.addAll(list.list,pageNum==1)
                }
            }else{
                ToastUtils.showShort(it.msg)
            }
        })
    }

    /**
     * Finds the banner view, sets its indicator images and starts playback; the list may be null
     * when no module arrived.
     */
    private fun buildBanner(moduleList: List<DyhhPageDto.DyhhBannerDto.BannerDto>?) {
        val bannerView= findViewById<MZBannerView>(R.id.banner_view)
        bannerView.setIndicatorVisible(true)
        val bannerViewHolder = DyhhBannerViewHolder()
        bannerView.setPages(
            moduleList,
            object : MZHolderCreator<MZViewHolder<*>> {
            override fun createViewHolder(): MZViewHolder<*> {
                return bannerViewHolder
            }
        })
        bannerView.setIndicatorRes(R.mipmap.icon_indecator_no_selected,R.mipmap.icon_indecator_selected)
        bannerView.start()
    }

    override fun initClick() {
        binding.ivBack.setOnClickListener { finish() }
        binding.refresh.setOnRefreshListener {
            pageNum=1
            viewModel.pageNum.value=pageNum
        }
        binding.refresh.setOnLoadMoreListener {
            // Incremented before publishing, so a load-more from page 1 asks for page 2.
            ++pageNum
            viewModel.pageNum.value=pageNum
        }

        // Runs after the listeners are attached, so the first load comes through the refresh
        // listener as page 1.
        binding.refresh.autoRefresh()
    }
}
