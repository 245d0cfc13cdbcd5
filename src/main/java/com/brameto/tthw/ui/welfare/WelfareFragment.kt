/*
 * Shows the welfare page: two tabs choosing latest or hottest, a rotating banner, and a paged list
 * with pull-to-refresh and load-more. The refresh layout and tab listeners call into
 * WelfareViewModel, which sets pageNum or type and fires a new request. Every response arrives
 * through the single flPageData observer, which ends both loading indicators, rebuilds the banner
 * and feeds the adapter. Five rapid taps on the title open DevPageActivity.
 */
package com.brameto.tthw.ui.welfare

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.brameto.tthw.R
import com.brameto.tthw.adapters.FlListAdapter
import com.brameto.tthw.adapters.WelfareBannerViewHolder
import com.brameto.tthw.app.Constants
import com.brameto.tthw.app.MyApp
import com.brameto.tthw.databinding.FragmentWelfareBinding
import com.brameto.tthw.dtos.FlPageDataDto
import com.brameto.tthw.ui.BaseFragment
import com.brameto.tthw.ui.devpage.DevPageActivity
import com.zhouwei.mzbanner.MZBannerView

class WelfareFragment : BaseFragment<FragmentWelfareBinding>() {

    private val adapter = FlListAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_welfare
    }

    private lateinit var viewModel: WelfareViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(
            requireView().findViewById<View>(R.id.barStatusColorFragmentFakeStatusBar),
            ContextCompat.getColor(view.context, R.color.white)
        )
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        viewModel = ViewModelProvider(this).get(WelfareViewModel::class.java)
        // These labels are matched again by text in onTabSelected, so they must stay identical
        // there.
        val stringArray = arrayOf("最新", "最热")
        for (i in stringArray.indices) {
            binding.tabLayoutWelfare.addTab(binding.tabLayoutWelfare.newTab().setText(stringArray[i]))
        }
        binding.flList.layoutManager = LinearLayoutManager(context)
        binding.flList.adapter = adapter
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        //自动刷新
        binding.refresh.autoRefresh()
        viewModel.flPageData.observe(this, Observer {
            // Both indicators are ended on every response, because refresh and load-more share the
            // same LiveData and the observer cannot tell which one started the request.
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            // The adapter flag is true only when pageNum is 1, so it tells the adapter whether the
            // records are a first page from a refresh or a further page from load-more.
            if (it.code == Constants.API_OK) {
                //banner
                it.data?.moduleList?.let { banner ->
                    buildBanner(banner, view)
                }
                //列表
                it.data?.list?.records?.let { records ->
                    adapter.addAll(records, viewModel.pageNum == 1)
                }
            } else {
                // A failed page is asked for again by the next load-more.
                if (viewModel.pageNum > 1) viewModel.pageNum--
                ToastUtils.showShort(it.msg)
            }
        })
    }

    private fun buildBanner(
        moduleList: List<FlPageDataDto.FlPageBanner>,
        view: View
    ) {
        // Only the first module's typeModel is shown; an empty moduleList shows no pages.
        val datas = moduleList.getOrNull(0)?.typeModel
        // The banner is rebuilt with a new holder and creator on every successful response,
        // including load-more pages.
        view.findViewById<MZBannerView>(R.id.banner_view).let {
            // 显示指示器
            it.setIndicatorVisible(true)
            // 设置数据
            val holder = WelfareBannerViewHolder()
            it.setPages(datas, WelfareBannerCreator(holder))
            // 设置指示器样式
            it.setIndicatorRes(
                R.mipmap.icon_indecator_no_selected,
                R.mipmap.icon_indecator_selected
            )
            // 开始轮播
            it.start()
        }

    }

    /**
     * Counts rapid taps on the title for detectDevPage; it is reset to 0 whenever a gap exceeds
     * 500 ms.
     */
    private var currentClick = 0
    /**
     * Time of the last title tap, used by detectDevPage to measure the gap to the next tap.
     */
    private var finalClickTime = 0L
    override fun initClick(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.fl_title).setOnClickListener {
            detectDevPage()
        }
        // Pull-to-refresh resets the view model to page 1; load-more advances to the next page.
        binding.refresh.setOnRefreshListener {
            viewModel.refreshData()
        }
        binding.refresh.setOnLoadMoreListener {
            viewModel.loadMoreData()
        }
        binding.tabLayoutWelfare.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // type must be set before refreshData, because the switchMap in the view model
                // reads type.value only when the request is built.
                when (tab?.text) {
                    "最新" -> viewModel.type.value = "0"
                    "最热" -> viewModel.type.value = "1"
                }
                viewModel.refreshData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * 连续快速点击福利标题进入开发调试页面，
     * 如果两次点击间隔时间超过了0.5s，那么把点击次数重置
     */
    private fun detectDevPage() {
        // On the first tap finalClickTime is still 0, so the gap is huge and the count resets.
        val delta = System.currentTimeMillis() - finalClickTime
        // Worked example: the first tap sets currentClick to 0, and each following tap within 500
        // ms adds 1, so the sixth quick tap reaches 5 and opens the page. Further quick taps go to
        // 6 and beyond and open nothing until a slow tap resets the count.
        if (delta > 500){
            currentClick = 0
        } else {
            currentClick++
        }
        if (currentClick == 5) {
            startActivity(Intent(activity, DevPageActivity::class.java))
        }
        // The time is taken again after any navigation, so the next gap is measured from this tap.
        finalClickTime = System.currentTimeMillis()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment becomes visible again, the same white status bar and light mode
        // as in initView are reapplied.
        if (!hidden) {
            BarUtils.setStatusBarColor(
                requireView().findViewById<View>(R.id.barStatusColorFragmentFakeStatusBar),
                ContextCompat.getColor(MyApp.context, R.color.white)
            )
            BarUtils.setStatusBarLightMode(requireActivity(), true)
        }
    }
}
