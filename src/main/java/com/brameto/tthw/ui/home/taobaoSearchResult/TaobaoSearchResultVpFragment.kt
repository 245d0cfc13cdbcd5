/*
 * Shows a paged list of search results for one keyword, with sort controls, a filterYhq check box,
 * pull-to-refresh and load-more. Every user action writes into a LiveData on SearchResultViewModel
 * (keyWord, filterKey, haveYhq, pageNum). Observers registered in initData and initClick react by
 * calling refreshData, showing the refresh indicator and recoloring the sort labels. Results come
 * back through taobaoGoodsList and go into the adapter, and the minId of the last result becomes
 * the next page number on load-more. A SearchEb event posted on EventBus replaces the keyword and
 * restarts the search.
 */
package com.brameto.tthw.ui.home.taobaoSearchResult

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brameto.tthw.R
import com.brameto.tthw.adapters.SearchResultTaobaoAdapter
import com.brameto.tthw.databinding.FragmentTaobaoSearchResultBinding
import com.brameto.tthw.eventbus.SearchEb
import com.brameto.tthw.ui.OldBaseFragment
import com.brameto.tthw.ui.home.searchResult.SearchResultViewModel
import com.brameto.tthw.weights.CustomPartShadowPopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The keyword arrives through the constructor and is replaced whenever a SearchEb event is
 * received. It is kept in the arguments, which the system hands back when it recreates the fragment.
 */
class TaobaoSearchResultVpFragment(keyword: String? = null) :
    OldBaseFragment() {
    init { arguments = Bundle().apply { putString("keyword", keyword) } }
    /**
     * Null when the fragment was built without a keyword. requireArguments cannot throw here,
     * because init assigns the bundle at construction.
     */
    var keyword: String? get() = requireArguments().getString("keyword"); set(value) = requireArguments().putString("keyword", value)
    private lateinit var viewModel: SearchResultViewModel
    private val adapter = SearchResultTaobaoAdapter()
    /**
     * Starts at 1 and is overwritten by every result's minId. Load-more copies it into pageNum
     * rather than counting pages up.
     */
    private var minId = 1


    private lateinit var binding: FragmentTaobaoSearchResultBinding

    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the parent
        // itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_taobao_search_result, parent, false
        )
        return binding.root
    }

    override fun initView(contentView: View, savedInstanceState: Bundle?) {
        // initData and initClick both read viewModel, so it has to be assigned before either runs.
        viewModel = ViewModelProvider(this).get(SearchResultViewModel::class.java)
        // Registration here is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        binding.goodsList.apply {
            layoutManager = LinearLayoutManager(this@TaobaoSearchResultVpFragment.context)
            adapter = this@TaobaoSearchResultVpFragment.adapter
        }
        // Lets any LiveData expressions in the layout update while this fragment is active.
        binding.lifecycleOwner = this
    }

    override fun initData(contentView: View, savedInstanceState: Bundle?) {
        viewModel.keyWord.value = keyword
        // Each result ends both the refresh and the load-more indicators, stores minId for the
        // next load-more, and hands the list to the adapter. The second argument is true only when
        // pageNum is 1. After a load-more has set pageNum to a returned minId such as 37, the next
        // result passes false.
        viewModel.taobaoGoodsList.observe(this) { data ->
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            minId = data.minId
            adapter.addAll(
                data.list,
                viewModel.pageNum.value == 1
            )
        }
        // A new sort key restarts the search from refreshData, shows the refresh indicator and
        // recolors the sort labels to match the key.
        viewModel.filterKey.observe(this) {
            viewModel.refreshData()
            binding.refresh.autoRefresh()
            upDataFilterShow(it)
        }
        viewModel.haveYhq.observe(this) {
            viewModel.refreshData()
            binding.refresh.autoRefresh()
        }
    }

    override fun initClick(contentView: View, savedInstanceState: Bundle?) {
        // Both the initial keyword from initData and keywords delivered by upDataList arrive here,
        // and each one starts a fresh search.
        viewModel.keyWord.observe(this@TaobaoSearchResultVpFragment) {
            viewModel.refreshData()
        }
        binding.filterZh.setOnClickListener {
            val customPopup = CustomPartShadowPopupView(it.context)
            // The popup is anchored below the tapped view, and its show and dismiss callbacks do
            // nothing.
            val popupView = XPopup.Builder(context)
                .atView(it)
                .autoOpenSoftInput(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow() {

                    }

                    override fun onDismiss() {

                    }
                })
                .asCustom(customPopup)
            popupView.show()
            // The selected position is stored as filterKey unchanged, so the item at position 2
            // selects key 2.
            customPopup.setOnItemSelectListener(object :
                CustomPartShadowPopupView.OnItemSelectorListener {
                override fun onItemSelect(position: Int) {
                    viewModel.filterKey.value = position
                }
            })
        }
        binding.filterQhj.setOnClickListener {
            // Toggles between keys 4 and 5, and any other key switches to 4 first. For example, 0
            // becomes 4, then 5, then 4 again on successive taps.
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
        binding.filterXl.setOnClickListener {
            // Same toggle as above for keys 2 and 3: any other key goes to 2.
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
        // Checked stores 1 and unchecked stores 0, and each change triggers the haveYhq observer,
        // which refreshes the list.
        binding.filterYhq.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.haveYhq.value = 1
            } else {
                viewModel.haveYhq.value = 0
            }
        }
        // Only writes pageNum. Nothing in this class observes pageNum, so loading the next page
        // relies on SearchResultViewModel.
        binding.refresh.setOnLoadMoreListener {
            viewModel.pageNum.value = minId
        }
        binding.refresh.setOnRefreshListener {
            viewModel.refreshData()
        }
    }

    /**
     * Delivered on the main thread, so the handler can touch views directly. The keyword is saved
     * into the arguments before it is pushed to the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDataList(searchEb: SearchEb) {
        binding.refresh.autoRefresh()
        keyword = searchEb.keyword
        viewModel.keyWord.value = keyword
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Every branch sets all five views, so no highlight or arrow is left over from the previous
     * key. Keys 0, 1 and 6 look the same. Keys 2 and 3 highlight tvxl with the #FC383E color and
     * choose the down or up arrow, and keys 4 and 5 do the same for tvQhj. Any other key leaves
     * the views as they were.
     */
    private fun upDataFilterShow(key: Int) {
        when (key) {
            0 -> {//综合
                binding.tvZh.setTextColor(Color.parseColor("#FC383E"))
                binding.tvQhj.setTextColor(Color.parseColor("#333333"))
                binding.ivQhj.setImageResource(R.mipmap.icon_filter_normal)
                binding.tvxl.setTextColor(Color.parseColor("#333333"))
                binding.ivXl.setImageResource(R.mipmap.icon_filter_normal)
            }
            2 -> {//销量下移
                binding.tvZh.setTextColor(Color.parseColor("#333333"))
                binding.tvQhj.setTextColor(Color.parseColor("#333333"))
                binding.ivQhj.setImageResource(R.mipmap.icon_filter_normal)
                binding.tvxl.setTextColor(Color.parseColor("#FC383E"))
                binding.ivXl.setImageResource(R.mipmap.icon_filter_down)
            }
            3 -> {//销量上移
                binding.tvZh.setTextColor(Color.parseColor("#333333"))
                binding.tvQhj.setTextColor(Color.parseColor("#333333"))
                binding.ivQhj.setImageResource(R.mipmap.icon_filter_normal)
                binding.tvxl.setTextColor(Color.parseColor("#FC383E"))
                binding.ivXl.setImageResource(R.mipmap.icon_filter_top)
            }
            4 -> {//券后价上移
                binding.tvZh.setTextColor(Color.parseColor("#333333"))
                binding.tvQhj.setTextColor(Color.parseColor("#FC383E"))
                binding.ivQhj.setImageResource(R.mipmap.icon_filter_top)
                binding.tvxl.setTextColor(Color.parseColor("#333333"))
                binding.ivXl.setImageResource(R.mipmap.icon_filter_normal)
            }
            5 -> {//券后价下移
                binding.tvZh.setTextColor(Color.parseColor("#333333"))
                binding.tvQhj.setTextColor(Color.parseColor("#FC383E"))
                binding.ivQhj.setImageResource(R.mipmap.icon_filter_down)
                binding.tvxl.setTextColor(Color.parseColor("#333333"))
                binding.ivXl.setImageResource(R.mipmap.icon_filter_normal)
            }

            6 -> {//综合
                binding.tvZh.setTextColor(Color.parseColor("#FC383E"))
                binding.tvQhj.setTextColor(Color.parseColor("#333333"))
                binding.ivQhj.setImageResource(R.mipmap.icon_filter_normal)
                binding.tvxl.setTextColor(Color.parseColor("#333333"))
                binding.ivXl.setImageResource(R.mipmap.icon_filter_normal)
            }
            1 -> {//综合
                binding.tvZh.setTextColor(Color.parseColor("#FC383E"))
                binding.tvQhj.setTextColor(Color.parseColor("#333333"))
                binding.ivQhj.setImageResource(R.mipmap.icon_filter_normal)
                binding.tvxl.setTextColor(Color.parseColor("#333333"))
                binding.ivXl.setImageResource(R.mipmap.icon_filter_normal)
            }
            else -> {}
        }
    }

}
