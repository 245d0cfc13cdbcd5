/*
 * Shows a paged list of goods under an auto-playing banner, with pull-to-refresh and load-more.
 * Gestures in initClick publish a page number to the view model, whose pageData fetches that page,
 * and the observer in initData feeds the banner and the adapter. The activity's own pageNum is
 * kept equal to the view model's by hand, and the observer reads it to tell page 1 from later
 * pages.
 */
package com.brameto.tthw.ui.home.dailyBlast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.brameto.tthw.R
import com.brameto.tthw.adapters.DailyBlastBannerViewHolder
import com.brameto.tthw.adapters.MrbkGoodsAdapter
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityDailyBlastBinding
import com.brameto.tthw.dtos.DailyBlastPageDto
import com.brameto.tthw.ui.BaseActivity
import com.zhouwei.mzbanner.MZBannerView
import com.zhouwei.mzbanner.holder.MZHolderCreator
import com.zhouwei.mzbanner.holder.MZViewHolder

class DailyBlastActivity : BaseActivity<ActivityDailyBlastBinding>() {
    private lateinit var viewModel: DailyBlastViewModel

    //当前页码
    private var pageNum=0

    private val adapter= MrbkGoodsAdapter()


    override fun getLayoutId(): Int {
        return R.layout.activity_daily_blast
    }

    override fun initView() {
        viewModel = ViewModelProvider(this)[DailyBlastViewModel::class.java]
        binding.mrbkGoodsList.run {
            layoutManager=LinearLayoutManager(this@DailyBlastActivity)
            adapter=this@DailyBlastActivity.adapter
        }
    }

    override fun initData() {
        // Both finish calls run on every response, success or error, because the observer cannot
        // tell whether a refresh or a load-more started the request.
        viewModel.pageData.observe(this, Observer {
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            if (Constants.API_OK== it.code){
                val list=it.data?.list
                // Banner items come only from the first module. An empty or missing module list
                // gives null, and the banner is built from page 1 alone so load-more leaves it playing.
                val banners=it.data?.moduleList?.getOrNull(0)?.typeModel
                if (pageNum==1) buildBanner(banners)
                if (list!=null){
                    // The flag is true only for page 1; a null inner list adds nothing.
                    list.list?.let { goods -> adapter.addAll(goods,pageNum==1) }
                }
            }else{
                ToastUtils.showShort(it.msg)
            }
        })
    }

    /**
     * Looks up the banner view, sets its indicator images and starts playback; the list passed in
     * is null when no module came back.
     */
    private fun buildBanner(moduleList: List<DailyBlastPageDto.PpsgBannerDto.BannerDto>?) {
        val bannerView= findViewById<MZBannerView>(R.id.banner_view)
        bannerView.setIndicatorVisible(true)
        val bannerViewHolder = DailyBlastBannerViewHolder()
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
            // The page is incremented before it is published, so a load-more after page 1 requests
            // page 2.
            ++pageNum
            viewModel.pageNum.value=pageNum
        }

        // Called after both listeners are attached, so the first request goes through the refresh
        // listener with page 1.
        binding.refresh.autoRefresh()
    }
}
