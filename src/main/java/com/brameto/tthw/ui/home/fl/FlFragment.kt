/*
 * Shows one category tab of the home screen: a five-column grid of sub-categories above a paged
 * goods list with a filter bar. The tab's HomeTabsDto arrives in the arguments, and its cid is
 * pushed into FlViewModel before any goods request. Filter taps and the coupon switch write
 * filterKey or haveYhq, and their observers reset the page cursor to 1, which makes the view
 * model's switchMap fetch again. Pull-to-refresh also resets to page 1, while load-more feeds back
 * the minId cursor from the last response.
 */
package com.brameto.tthw.ui.home.fl

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.brameto.tthw.R
import com.brameto.tthw.adapters.FlMenuListAdapter
import com.brameto.tthw.adapters.HomeClassGoodsAdapter
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.FragmentFlBinding
import com.brameto.tthw.dtos.AllclassDto
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.HomeClassGoods
import com.brameto.tthw.dtos.HomeTabsDto
import com.brameto.tthw.ui.BaseFragment
import com.brameto.tthw.weights.CustomPartShadowPopupView

class FlFragment : BaseFragment<FragmentFlBinding>() {

    private var classDto: HomeTabsDto? = null
    private lateinit var viewModel: FlViewModel


    companion object {
        /**
         * Stores the tab under the key "Dto", which initView reads back, so a fragment rebuilt
         * from its arguments gets the same tab.
         */
        fun getInstance(classDto : HomeTabsDto): FlFragment {
            return FlFragment().apply {
                arguments = Bundle().apply {
                    this.putParcelable("Dto",classDto)
                }
            }
        }
    }


    private val adapter = FlMenuListAdapter()
    private val goodsadapter = HomeClassGoodsAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        classDto = arguments?.getParcelable("Dto") as HomeTabsDto?
        viewModel = ViewModelProvider(this).get(FlViewModel::class.java)
        // Must be set before the first goods request, because the view model reads classId only
        // when pageNum changes; without the argument, cid stays null.
        viewModel.classId.value = classDto?.cid
        binding.apply {
            menuList.let {
                it.layoutManager = GridLayoutManager(context,5)
                it.adapter = adapter
            }
            goodsList.let {
                it.layoutManager = LinearLayoutManager(context)
                it.adapter = goodsadapter
            }
        }
    }
    /**
     * Cursor from the last successful goods response, which load-more sends as the next pageNum.
     * It starts at 1, the same value refreshData uses for the first page.
     */
    private var minId = 1
    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.allClass.observe(this, object : Observer<BaseDto<MutableList<AllclassDto>>>{
            override fun onChanged(baseDto: BaseDto<MutableList<AllclassDto>>?) {
                // A null emission would throw here through !!; a non-OK code only shows a toast
                // and leaves the menu as it was.
                if (baseDto!!.code == Constants.API_OK){
                    baseDto.data?.let {
                        buildClassMenu(it)
                    }
                }else{
                    ToastUtils.showShort("分类信息获取失败")
                }
            }

        })
        viewModel.taobaoGoods.observe(this,object : Observer<BaseDto<HomeClassGoods>>{
            override fun onChanged(baseDto: BaseDto<HomeClassGoods>) {
                // Both indicators are stopped on every response, success or not, because this one
                // observer serves both pull-to-refresh and load-more.
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
                if (baseDto.code == Constants.API_OK){
                    // A response without data or minId sets the cursor to 0, so the next load-more
                    // sends min_id 0. The addAll flag follows the page that was sent, not the
                    // returned cursor: page 1 replaces the list.
                    minId = baseDto.data?.minId ?: 0
                    baseDto.data?.list?.let { goodsadapter.addAll(it,viewModel.pageNum.value == 1) }
                }else{
                    ToastUtils.showShort(baseDto.msg)
                }
            }

        })

        // filterKey is created with 0, so this observer also runs once when the fragment starts,
        // which issues the first-page request and paints the bar for key 0. After that, each key
        // change resets to page 1 and shows the refresh header.
        viewModel.filterKey.observe(this, object : Observer<Int>{
            override fun onChanged(filterType: Int) {
                viewModel.refreshData()
                binding.refresh.autoRefresh()
                upDataFilterShow(filterType)


            }
        })

        // The coupon flag is read only when pageNum changes, so the page is set back to 1 to fetch
        // with the new flag. This also runs once at start, since haveYhq begins at 0.
        viewModel.haveYhq.observe(this,object : Observer<Int>{
            override fun onChanged(t: Int?) {
                viewModel.refreshData()
                binding.refresh.autoRefresh()
            }

        })
    }


    // Shows at most the first 10 sub-categories of this tab's category
    private fun buildClassMenu(data: MutableList<AllclassDto>) {
        var goodsCla: MutableList<AllclassDto> = mutableListOf()
        var list: MutableList<AllclassDto> = mutableListOf()
        // If several entries share the tab's classifyId, the last one wins; if none matches, an
        // empty list reaches the adapter.
        for (allclassDto in data){
            if (allclassDto.classifyId == classDto?.classifyId){
                goodsCla = allclassDto.info as ArrayList<AllclassDto>
            }
        }
        for ((i,cla) in goodsCla.withIndex()){
            if (i<10){
                list.add(cla)
            }
        }
        Logger.d(list)
        adapter.addAll(list,true)
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.filterZh.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {

            // A new popup is built on every tap and anchored at the tapped view. The listener is
            // attached after show() and writes the row index straight into filterKey, so the
            // popup's row order must match the keys upDataFilterShow handles.
            val customPartShadowPopupView = CustomPartShadowPopupView(v.context)
            XPopup.Builder(context)
                .atView(v)
                .autoOpenSoftInput(true)
                .setPopupCallback(object : SimpleCallback(){
                    override fun onShow() {
                    }

                    override fun onDismiss() {
                    }
                })
                .asCustom(customPartShadowPopupView).show()
                customPartShadowPopupView.setOnItemSelectListener(object :CustomPartShadowPopupView.OnItemSelectorListener{
                    override fun onItemSelect(position: Int) {
                        viewModel.filterKey.value = position
                    }
                })

            }
        })
        binding.filterQhj.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
            // Toggles the price sort: 4 and 5 swap, and any other key starts at 4. From 0, three
            // taps give 4, 5, 4.
            when(viewModel.filterKey.value){

                 4 ->  viewModel.filterKey.value = 5
                 5 ->  viewModel.filterKey.value = 4
                 else ->{
                     viewModel.filterKey.value = 4
                 }

                 }

            }

        })
        binding.filterXl.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Same toggle for sales: from 0, taps give 2, 3, 2, and upDataFilterShow shows the
                // down icon for 2 and the up icon for 3.
                when(viewModel.filterKey.value){

                    2 ->  viewModel.filterKey.value = 3
                    3 ->  viewModel.filterKey.value = 2
                    else ->{
                        viewModel.filterKey.value = 2
                    }

                }

            }

        })


        binding.filterYhq.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // Maps the switch to the is_coupon value 1 or 0; the haveYhq observer then reloads
            // from page 1.
            if (isChecked){
                viewModel.haveYhq.value = 1
            }else{
                viewModel.haveYhq.value = 0
            }
            }

        })

        binding.refresh.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                // Example: page 1 returned minId 2, so pageNum becomes 2, the request sends min_id
                // 2, and the goods observer appends because pageNum is no longer 1.
                viewModel.pageNum.value = minId
            }
        })

        binding.refresh.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                // This re-runs the switchMap request even if pageNum is already 1, because
                // setValue notifies on equal values too.
                viewModel.refreshData()
            }

        })
    }

     /**
      * Highlights the active filter label in red and sets the matching arrow. Keys 0, 1 and 6
      * highlight only tvZh, and a key outside 0 to 6 leaves the bar unchanged.
      */
     private fun upDataFilterShow(filterKeytype : Int) {
         when(filterKeytype){
             0 -> {
                 binding.apply{
                     tvZh.setTextColor(Color.parseColor("#FC383E"))
                     tvQhj.setTextColor(Color.parseColor("#333333"))
                     ivQhj.setImageResource(R.mipmap.icon_filter_normal)
                     tvxl.setTextColor(Color.parseColor("#333333"))
                     ivXl.setImageResource(R.mipmap.icon_filter_normal)
                 }

             }
             1 -> {
                 binding.apply{
                     tvZh.setTextColor(Color.parseColor("#FC383E"))
                     tvQhj.setTextColor(Color.parseColor("#333333"))
                     ivQhj.setImageResource(R.mipmap.icon_filter_normal)
                     tvxl.setTextColor(Color.parseColor("#333333"))
                     ivXl.setImageResource(R.mipmap.icon_filter_normal)
                 }

             }
             2->{
                 binding.apply{
                     tvZh.setTextColor(Color.parseColor("#333333"))
                     tvQhj.setTextColor(Color.parseColor("#333333"))
                     ivQhj.setImageResource(R.mipmap.icon_filter_normal)
                     tvxl.setTextColor(Color.parseColor("#FC383E"))
                     ivXl.setImageResource(R.mipmap.icon_filter_down)
                 }


             }
             3->{
                 binding.apply{
                     tvZh.setTextColor(Color.parseColor("#333333"))
                     tvQhj.setTextColor(Color.parseColor("#333333"))
                     ivQhj.setImageResource(R.mipmap.icon_filter_normal)
                     tvxl.setTextColor(Color.parseColor("#FC383E"))
                     ivXl.setImageResource(R.mipmap.icon_filter_top)
                 }

             }
             4->{
                 binding.apply{
                     tvZh.setTextColor(Color.parseColor("#333333"))
                     tvQhj.setTextColor(Color.parseColor("#FC383E"))
                     ivQhj.setImageResource(R.mipmap.icon_filter_top)
                     tvxl.setTextColor(Color.parseColor("#333333"))
                     ivXl.setImageResource(R.mipmap.icon_filter_normal)
                 }

             }
             5->{
                 binding.apply{
                     tvZh.setTextColor(Color.parseColor("#333333"))
                     tvQhj.setTextColor(Color.parseColor("#FC383E"))
                     ivQhj.setImageResource(R.mipmap.icon_filter_down)
                     tvxl.setTextColor(Color.parseColor("#333333"))
                     ivXl.setImageResource(R.mipmap.icon_filter_normal)
                 }

             }
             6->{
                 binding.apply{
                     tvZh.setTextColor(Color.parseColor("#FC383E"))
                     tvQhj.setTextColor(Color.parseColor("#333333"))
                     ivQhj.setImageResource(R.mipmap.icon_filter_normal)
                     tvxl.setTextColor(Color.parseColor("#333333"))
                     ivXl.setImageResource(R.mipmap.icon_filter_normal)
                 }

             }


         }
    }

    /**
     * Supplies the layout that FragmentFlBinding is generated from.
     */
    override fun getLayoutId(): Int {
            return  R.layout.fragment_fl
        }
    }
