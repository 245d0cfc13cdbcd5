/*
 * A fragment that shows one paged goods list for a search keyword and product id, with a bar of
 * sort and coupon filters above it. initData passes the keyword and product id to a
 * fragment-scoped GoodsClassListViewModel and puts each successful taobaoGoods response into the
 * adapter. Changes to filterKey, haveYhq or keyWord make the view model refresh, and load-more
 * writes the last response's minId into pageNum. A SearchEb event on EventBus replaces the
 * keyword. viewModel is only assigned in initView, so initData and initClick must run after it.
 */
package com.brameto.tthw.ui.home.goodsList

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brameto.tthw.R
import com.brameto.tthw.adapters.ClassGoodsAdapter
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.FragmentGoodsListVpBinding
import com.brameto.tthw.eventbus.SearchEb
import com.brameto.tthw.ui.OldBaseFragment
import com.brameto.tthw.ui.home.goodsClassList.GoodsClassListViewModel
import com.brameto.tthw.weights.CustomPartShadowPopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Holds the current search keyword; upDataList replaces it when a SearchEb event arrives. Both
 * values are kept in the arguments, which the system hands back when it recreates the fragment.
 */
class GoodsListVpFragment(
    keyword: String? = null, productId: Int = 0
) : OldBaseFragment() {
    /**
     * If no arguments are given, the stored keyword is null and the productId is 0.
     */
    init { arguments = Bundle().apply { putString("keyword", keyword); putInt("productId", productId) } }
    /**
     * There is no backing field: each read and write goes straight to the arguments Bundle, which
     * init always sets, so requireArguments does not throw here.
     */
    var keyword: String? get() = requireArguments().getString("keyword"); set(value) = requireArguments().putString("keyword", value)
    private val productId get() = requireArguments().getInt("productId")
    private lateinit var binding: FragmentGoodsListVpBinding
    private lateinit var viewModel: GoodsClassListViewModel
    private val adapter = ClassGoodsAdapter()
    /**
     * Paging cursor taken from the last successful response. It starts at 1 and becomes 0 when the
     * response has no data or no minId.
     */
    private var minId:Int=1
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_goods_list_vp, container, false)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // Scoped to this fragment, so each instance of the fragment gets its own view model and
        // its own filter state.
        viewModel = ViewModelProvider(this)[GoodsClassListViewModel::class.java]
        // Registered here and unregistered only in onDestroy, so events can still arrive while the
        // view is torn down but the fragment is still alive.
        EventBus.getDefault().register(this)
        binding.goodsList.apply {
            layoutManager = LinearLayoutManager(this@GoodsListVpFragment.context)
            adapter = this@GoodsListVpFragment.adapter
        }
        // Lets layout expressions observe LiveData for as long as this fragment's lifecycle is
        // active.
        binding.lifecycleOwner = this@GoodsListVpFragment

    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.keyWord.value = keyword
        viewModel.productId = productId
        // Both the refresh and load-more indicators are stopped before the code is checked, so a
        // failed request does not leave a spinner running.
        viewModel.taobaoGoods.observe(this) {
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            if (it.code == Constants.API_OK) {
              // Example: a response with minId 57 makes the next load-more set pageNum to 57.
              minId=it.data?.minId?:0
              it.data?.apply {
                  // The second argument is true only for a page-1 request, whatever cursor returns.
                  this@GoodsListVpFragment.adapter.addAll(list,viewModel.pageNum.value==1)
              }
            } else {
                // On failure only a toast is shown, and the list keeps its current items.
                ToastUtils.showShort(it?.msg)
            }
        }
        // Every change of sort key resets paging with refreshData, shows the pull-to-refresh
        // header and repaints the filter bar.
        viewModel.filterKey.observe(this) {
            viewModel.refreshData()
            binding.refresh.autoRefresh()
            upDataFilterShow(it)
        }
        viewModel.haveYhq.observe(this) { viewModel.refreshData(); binding.refresh.autoRefresh()
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        // Keyword changes refresh the data but do not call autoRefresh, because upDataList calls
        // it itself.
        viewModel.keyWord.observe(this) {
            viewModel.refreshData()
        }
        binding.apply {
            filterZh.setOnClickListener {
                val customPartShadowPopupView =
                    CustomPartShadowPopupView(it.context)
                XPopup.Builder(context)
                    .atView(it)
                    .autoOpenSoftInput(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow() {}
                        override fun onDismiss() {}
                    })
                    .asCustom(customPartShadowPopupView)
                    .show()
                // The listener is attached after show(). The index picked in the popup is written
                // unchanged as the new filterKey.
                customPartShadowPopupView.setOnItemSelectListener(object :
                    CustomPartShadowPopupView.OnItemSelectorListener {
                    override fun onItemSelect(index: Int) {
                        viewModel.filterKey.value = index
                    }
                })
            }
            // Toggles between keys 4 and 5. Any other current value, null included, starts at 4,
            // which upDataFilterShow draws with the up arrow.
            filterQhj.setOnClickListener {
                viewModel.filterKey.value.let {
                    when (it) {
                        4 -> viewModel.filterKey.value = 5
                        5 -> viewModel.filterKey.value = 4
                        else -> viewModel.filterKey.value = 4
                    }
                }
            }
            // Toggles between keys 2 and 3, starting at 2 (down arrow) from any other value.
            filterXl.setOnClickListener {
                viewModel.filterKey.value.let {
                    when (it) {
                        2 -> viewModel.filterKey.value = 3
                        3 -> viewModel.filterKey.value = 2
                        else -> viewModel.filterKey.value = 2
                    }
                }
            }
            // Maps the check state to 1 or 0. The haveYhq observer then refreshes the list.
            filterYhq.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    viewModel.haveYhq.value = 1
                } else viewModel.haveYhq.value = 0
            }
            refresh.setOnLoadMoreListener {
                // Load-more only writes the cursor into pageNum. adapter.addAll clears the list
                // only when pageNum is 1, so any other cursor appends.
                viewModel.pageNum.value=minId
            }
            refresh.setOnRefreshListener {
                viewModel.refreshData() }
        }
    }

    /**
     * Runs on the main thread because it touches views and sets LiveData values directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDataList(event: SearchEb) {
        binding.refresh.autoRefresh()
       this.keyword=event.keyword
        // Setting keyWord triggers the observer added in initClick, which calls refreshData.
        viewModel.keyWord.value=keyword
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    /**
     * Red #FC383E marks the active sort and #333333 marks the inactive ones. Keys 0, 1 and 6 all
     * highlight the composite option, and null or any other key leaves the bar unchanged.
     */
    private fun upDataFilterShow(key: Int?) {
        when (key) {
            0 -> {
                binding.tvZh.setTextColor(Color.parseColor("#FC383E"))
                binding.tvQhj.setTextColor(Color.parseColor("#333333"))
                binding.ivQhj.setImageResource(R.mipmap.icon_filter_normal)
                binding.tvxl.setTextColor(Color.parseColor("#333333"))
                binding.ivXl.setImageResource(R.mipmap.icon_filter_normal)
            }
            1 -> {
                binding.tvZh.setTextColor(Color.parseColor("#FC383E"))
                binding.tvQhj.setTextColor(Color.parseColor("#333333"))
                binding.ivQhj.setImageResource(R.mipmap.icon_filter_normal)
                binding.tvxl.setTextColor(Color.parseColor("#333333"))
                binding.ivXl.setImageResource(R.mipmap.icon_filter_normal)
            }
            2 -> {
                binding.tvZh.setTextColor(Color.parseColor("#333333"))
                binding.tvQhj.setTextColor(Color.parseColor("#333333"))
                binding.ivQhj.setImageResource(R.mipmap.icon_filter_normal)
                binding.tvxl.setTextColor(Color.parseColor("#FC383E"))
                binding.ivXl.setImageResource(R.mipmap.icon_filter_down)
            }
            3 -> {
                binding.tvZh.setTextColor(Color.parseColor("#333333"))
                binding.tvQhj.setTextColor(Color.parseColor("#333333"))
                binding.ivQhj.setImageResource(R.mipmap.icon_filter_normal)
                binding.tvxl.setTextColor(Color.parseColor("#FC383E"))
                binding.ivXl.setImageResource(R.mipmap.icon_filter_top)
            }
            4 -> {
                binding.tvZh.setTextColor(Color.parseColor("#333333"))
                binding.tvQhj.setTextColor(Color.parseColor("#FC383E"))
                binding.ivQhj.setImageResource(R.mipmap.icon_filter_top)
                binding.tvxl.setTextColor(Color.parseColor("#333333"))
                binding.ivXl.setImageResource(R.mipmap.icon_filter_normal)
            }
            5 -> {
                binding.tvZh.setTextColor(Color.parseColor("#333333"))
                binding.tvQhj.setTextColor(Color.parseColor("#FC383E"))
                binding.ivQhj.setImageResource(R.mipmap.icon_filter_down)
                binding.tvxl.setTextColor(Color.parseColor("#333333"))
                binding.ivXl.setImageResource(R.mipmap.icon_filter_normal)
            }
            6 -> {
                binding.tvZh.setTextColor(Color.parseColor("#FC383E"))
                binding.tvQhj.setTextColor(Color.parseColor("#333333"))
                binding.ivQhj.setImageResource(R.mipmap.icon_filter_normal)
                binding.tvxl.setTextColor(Color.parseColor("#333333"))
                binding.ivXl.setImageResource(R.mipmap.icon_filter_normal)
            }
        }
    }
}
