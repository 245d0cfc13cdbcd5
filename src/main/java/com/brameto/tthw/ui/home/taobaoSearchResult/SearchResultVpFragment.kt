/*
 * Shows one page of product search results in a list and asks SearchResultViewModel for each page
 * of data. initView creates the view model and wires the list, initData copies keyword and
 * productId into the view model and observes the results and the sort key, and initClick turns
 * taps into new requests. Every request path writes the cursor minId into viewModel.pageNum before
 * calling loadData. A successful response then replaces minId with the next cursor. viewModel is
 * lateinit, so initView must run before initData, initClick or the EventBus handler touch it.
 */
package com.brameto.tthw.ui.home.taobaoSearchResult

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brameto.tthw.R
import com.brameto.tthw.adapters.SearchResultAdapter
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.FragmentTaobaoSearchResultBinding
import com.brameto.tthw.eventbus.SearchEb
import com.brameto.tthw.ui.OldBaseFragment
import com.brameto.tthw.ui.home.searchResult.SearchResultViewModel
import com.brameto.tthw.weights.CustomPartShadowPopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** keyword and productId are kept in the arguments, which the system hands back when it recreates the fragment. */
class SearchResultVpFragment(keyword: String? = null, productId: Int = 0) : OldBaseFragment() {
    init { arguments = Bundle().apply { putString("keyword", keyword); putInt("productId", productId) } }
    /**
     * Reads and writes the arguments bundle directly, so a keyword changed by upDataList is kept
     * in the same bundle the constructor filled.
     */
    var keyword: String? get() = requireArguments().getString("keyword"); set(value) = requireArguments().putString("keyword", value)
    val productId get() = requireArguments().getInt("productId")
    private val adapter = SearchResultAdapter()
    /**
     * Paging cursor sent as pageNum; 1 means the first page and is set by every reset path, while
     * each successful response replaces it with data.minId for the next load-more.
     */
    private var minId = 1
    private lateinit var binding: FragmentTaobaoSearchResultBinding
    lateinit var viewModel: SearchResultViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_taobao_search_result,
            container,
            false
        )
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so each instance of this fragment keeps its own query state.
        viewModel = ViewModelProvider(this).get(SearchResultViewModel::class.java)
        // Paired with the unregister in onDestroy; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this)
        binding.goodsList.layoutManager = LinearLayoutManager(context)
        binding.goodsList.adapter = adapter
        // Lets the binding observe LiveData used in the layout expressions.
        binding.lifecycleOwner = this
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // The keyword and product id must be in the view model before any loadData call, and every
        // load starts from the observers and listeners set up after this.
        viewModel.keyWord.value = keyword
        viewModel.productId.value = productId
        // One observer serves both refresh and load-more, so it stops both indicators whatever
        // started the request.
        viewModel.taobaoGoods.observe(this, Observer {
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            if (it.code == Constants.API_OK) {
                val data = it.data
                if (data != null) {
                    // The next load-more continues from this cursor, not from a page counter.
                    minId = data.minId
                    viewModel.tb_p = data.tb_p
                    // The second argument is true only for a cursor-1 request, which the refresh,
                    // filter and keyword paths all send.
                    adapter.addAll(data.list, viewModel.pageNum.value == 1)
                } else {
                    // Reached when the response code is OK but it carries no data; the list and
                    // cursor are left unchanged.
                    ToastUtils.showShort("查询数据为空")
                }
            } else {
                // Any non-OK code only shows the server message; minId is not advanced, so a later
                // load-more repeats the same cursor.
                ToastUtils.showShort(it.msg)
            }
        })
        // Each new sort key restyles the filter bar and reloads from cursor 1. If filterKey
        // already holds a value when observing starts, LiveData delivers it at once and that
        // triggers a load.
        viewModel.filterKey.observe(this, Observer {
            upDataFilterShow(it)

        })
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        /*点击综合*/
        binding.filterZh.setOnClickListener {
            // Opens a popup anchored under the tapped filter view.
            XPopup.Builder(context)
                    .atView(it)
                    .autoOpenSoftInput(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow() {
                            //弹窗显示
                        }

                        override fun onDismiss() {
                        }
                    })
                    .asCustom(CustomPartShadowPopupView(it.context).also {
                        it.setOnItemSelectListener(object : CustomPartShadowPopupView.OnItemSelectorListener {
                            override fun onItemSelect(pos: Int) {
                                // The selected position is used unchanged as the sort key, so the
                                // popup's item order maps straight onto the codes handled in
                                // upDataFilterShow.
                                viewModel.filterKey.value = pos
                            }
                        })
                    }).show()
        }
        /*点击券后价*/
        binding.filterQhj.setOnClickListener {
            // Toggles between 4 and 5. Any other value, including null, starts at 4: null goes to
            // 4, the next tap gives 5, then 4 again.
            when (viewModel.filterKey.value) {
                4 -> {
                    viewModel.filterKey.value = 5
                }
                5 -> {
                    viewModel.filterKey.value = 4
                }
                else -> {
                    viewModel.filterKey.value = 4
                }
            }
        }
        /*点击销量*/
        binding.filterXl.setOnClickListener {
            // Same toggle for the pair 2 and 3. A fresh or other key goes to 2 first.
            when (viewModel.filterKey.value) {
                2 -> {
                    viewModel.filterKey.value = 3
                }
                3 -> {
                    viewModel.filterKey.value = 2
                }
                else -> {
                    viewModel.filterKey.value = 2
                }
            }
        }
        /*点击返优惠券*/
        binding.filterYhq.setOnCheckedChangeListener { compoundButton, isChecked ->
            viewModel.haveYhq.value =
                    if (isChecked) {
                        1
                    } else {
                        0
                    }
            // The coupon filter changes the whole result set, so paging restarts from cursor 1 and
            // the adapter is told to replace its list.
            minId = 1
            viewModel.pageNum.value = minId
            viewModel.loadData()
        }

        binding.refresh.setOnLoadMoreListener {
            // Load-more sends the cursor from the last response without resetting it, so the
            // adapter appends.
            viewModel.pageNum.value = minId
            viewModel.loadData()

        }
        binding.refresh.setOnRefreshListener {
            // A pull-to-refresh restarts from cursor 1, which makes the observer replace the
            // adapter contents.
            minId = 1
            viewModel.pageNum.value = minId
            viewModel.loadData()

        }

    }

    /**
     * Runs on the main thread, so LiveData values can be set directly; setting them needs the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDataList(searchEb: SearchEb) {
        // The setter also stores the new keyword in the arguments, so it survives along with them.
        keyword = searchEb.keyword
        viewModel.keyWord.value = keyword
        minId = 1
        viewModel.pageNum.value = minId
        viewModel.loadData()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register in initView so the bus stops holding and calling this fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Marks the active sort in red and sets the arrow for sales and price. Codes 0, 1 and 6 share
     * one look, 2 and 3 are sales down and up, and 4 and 5 are price up and down. Unknown codes
     * leave the styling as it was but still reload.
     */
    private fun upDataFilterShow(type: Int) {
        //排序标志：0、1、6综合；2、3销量；4、5券后价
        when (type) {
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
            else -> {}
        }
        // Any sort change invalidates the current cursor, so the list is requested again from the
        // first page.
        minId = 1
        viewModel.pageNum.value = minId
        viewModel.loadData()
    }

}
