/*
 * Shows one free-shipping category as a two-column goods grid under an optional banner, loaded
 * page by page. The label argument picks a pageType in the view model. Pull-to-refresh and
 * load-more write pageNum, which makes the view model fetch, and the observer set in initData
 * renders each reply. pageType must hold a value before the first pageNum write, because the fetch
 * reads it at that moment.
 */
package com.brameto.tthw.ui.home.freeShippingVp

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.brameto.tthw.R
import com.brameto.tthw.adapters.FreeShippingBannerViewHolder
import com.brameto.tthw.adapters.FreeShippingListGoodsAdapter
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.FragmentFreeShippingBinding
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.FreeShippingDto
import com.brameto.tthw.ui.BaseFragment
import com.zhouwei.mzbanner.MZBannerView
import com.zhouwei.mzbanner.holder.MZHolderCreator
import com.zhouwei.mzbanner.holder.MZViewHolder

/** typeStr is kept in the arguments, which the system hands back when it recreates the fragment. */
class FreeShippingFragment(typeStr: String = "") : BaseFragment<FragmentFreeShippingBinding>() {
    init { arguments = Bundle().apply { putString("typeStr", typeStr) } }
    val typeStr: String get() = requireArguments().getString("typeStr", "")

    /**
     * Assigned in initView before initType runs, since initType writes into it.
     */
    private lateinit var viewModel:FreeShippingViewModel
    private val adapter = FreeShippingListGoodsAdapter()
    /**
     * Starts at 0. A refresh resets it to 1 and each load-more adds one, so a value of 1 marks the
     * first page.
     */
    private var pageNum = 0
    override fun getLayoutId () = R.layout.fragment_free_shipping

    override fun initView (view : View, savedInstanceState : Bundle?) {
        viewModel = ViewModelProvider(this).get(FreeShippingViewModel::class.java)
        // Runs before autoRefresh, so pageType already holds a value when the refresh writes
        // pageNum.
        initType()
        binding.refresh.autoRefresh()
        binding.recommendList.layoutManager=GridLayoutManager(context,2)
        binding.recommendList.adapter=adapter
    }

    override fun initData (view : View, savedInstanceState : Bundle?) {
        viewModel.pageData.observe(this,
            Observer<BaseDto<FreeShippingDto>> { dto ->
                binding.refresh.finishRefresh()
                // Both indicators are stopped on every reply, success or error, because one
                // LiveData serves both refresh and load-more.
                binding.refresh.finishLoadMore()
                if (dto.code == Constants.API_OK) {
                    // When there are no modules the banner is hidden; otherwise only the first
                    // module's typeModel is shown.
                    if (dto.data?.moduleList.isNullOrEmpty()){
                        binding.banner.visibility=View.GONE
                    }else{
                        binding.banner.visibility=View.VISIBLE
                        buildbanner(dto.data?.moduleList?.get(0)?.typeModel,view)
                    }
                    // A reply without a list leaves the grid unchanged.
                    dto.data?.list?.list?.let { buildGoodsList(it) }
                } else {
                    // On a failed code the grid and banner keep what they showed before.
                    ToastUtils.showShort(dto.msg)
                }

            })
    }
    private fun buildGoodsList(list: List<FreeShippingDto.FreeShippingGoods.FreeShippingGoodsDto>) {
        // The flag is true only for page 1. For example, after two load-mores pageNum is 3 and the
        // flag is false.
        adapter.addAll(list,pageNum==1)
    }

    private fun buildbanner(moduleList: List<FreeShippingDto.FreeShippingBanner.FreeShippingBannerDto>?, view: View) {
        val bannerView=view.findViewById<MZBannerView>(R.id.banner)
        bannerView.setIndicatorVisible(true)
        var holder=FreeShippingBannerViewHolder()
        bannerView.apply {
            // The list may be null when the first module has no typeModel.
            setPages(moduleList,object : MZHolderCreator<MZViewHolder<*>>{
                override fun createViewHolder(): MZViewHolder<*> {
                    return holder
                }
            })
            setIndicatorRes(R.mipmap.icon_indecator_no_selected,
                R.mipmap.icon_indecator_selected)
            start()
        }
    }

    override fun initClick (view : View, savedInstanceState : Bundle?) {
        binding.refresh.setOnRefreshListener {
            // A refresh always restarts at page 1, and the write triggers a new fetch through the
            // view model's switchMap.
            pageNum=1
            viewModel.pageNum.value=pageNum
        }

        binding.refresh.setOnLoadMoreListener {
            // Incremented before it is posted, so the first load-more after a refresh requests
            // page 2.
            pageNum++
            viewModel.pageNum.value=pageNum
        }

    }
    private fun initType(){
        // The four known labels map to types 1 to 4; any other label, including the empty default,
        // falls back to 1.
        when(typeStr){
            "精选专区"-> viewModel.pageType.value=1
            "9.9元区"-> viewModel.pageType.value=2
            "6.9元区"-> viewModel.pageType.value=3
            "3.9元区"-> viewModel.pageType.value=4
            else-> viewModel.pageType.value=1
        }
    }
}
