/*
 * Shows a flash-sale screen with one tab per time slot and a paged goods list inside a refresh
 * layout. When the slot list arrives, the tabs are built, then hourType and pageNum are set, which
 * fires the goods request. Refresh resets the cursor to 1, and load more resends the last minId
 * the server returned. Picking a tab swaps hourType and starts a refresh. For a slot whose status
 * string is 即将开抢 it also runs a per-second countdown in the top bar.
 */
package com.brameto.tthw.ui.home.xsqg

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.brameto.tthw.R
import com.brameto.tthw.adapters.XsqgGoodsAdapter
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityXsqgBinding
import com.brameto.tthw.dtos.XsqgTimeDto
import com.brameto.tthw.ui.BaseActivity

class XsqgActivity : BaseActivity<ActivityXsqgBinding>(), TabLayout.OnTabSelectedListener {
    private lateinit var viewModel: XsqgVieewModel

    private val adapter = XsqgGoodsAdapter()

    /**
     * Despite its name, this is a server cursor rather than a page index: it starts at 0, refresh
     * sets it to 1, and load more sends whatever it holds.
     */
    private var pageNum = 0

    /**
     * onTabSelected indexes this by tab position, so the tab listener is registered only after it
     * is assigned.
     */
    private lateinit var timeList: List<XsqgTimeDto>

    override fun getLayoutId(): Int {
        return R.layout.activity_xsqg
    }

    override fun initView() {
        BarUtils.setStatusBarColor(
            findViewById<View>(R.id.barStatusColorFragmentFakeStatusBar),
            ContextCompat.getColor(this, R.color.colorPrimary)
        )
        BarUtils.setStatusBarLightMode(this, false)
        viewModel = ViewModelProvider(this).get(XsqgVieewModel::class.java)
        with(binding.goodsList) {
            layoutManager = LinearLayoutManager(this@XsqgActivity)
            adapter = this@XsqgActivity.adapter
        }
    }

    override fun initData() {
        viewModel.tabTimeList.observe(this, Observer {
            // A null response or a non-OK code shows the server message, while an OK response with
            // null data leaves the tabs empty.
            if (it != null && it.code == Constants.API_OK) {
                it.data?.run {
                    initTimeTabList(this)
                }
            } else {
                ToastUtils.showShort(it?.msg)
            }
        })

        viewModel.goodsList.observe(this, Observer {
            // Both indicators are finished on every response, since the same LiveData serves
            // refresh and load more.
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            if (it.code == Constants.API_OK) {
                if (it.data == null) {
                    ToastUtils.showShort("没有更多商品了")
                } else if (it.data!!.minId == 0) {
                    ToastUtils.showShort("没有更多数据了")
                } else {
                    // The server's minId becomes the cursor for the next load more. The flag is
                    // true for a page-1 request, whatever cursor returns.
                    pageNum = it.data!!.minId
                    // 加入列表
                    adapter.addAll(it.data!!.list, viewModel.pageNum.value == 1)
                }
            } else {
                ToastUtils.showShort(it.msg)
            }
        })
    }


    private fun initTimeTabList(data: List<XsqgTimeDto>) {
        // This holds the index of the last entry flagged selected, or 0, the tab the layout selects
        // first, when none is.
        var selectorPosition = 0
        timeList = data
        data.forEachIndexed { index, xsqgTimeDto ->
            val newTab = findViewById<TabLayout>(R.id.time_tab_layout).newTab()
            val view = View.inflate(this, R.layout.item_xsqg_tab, null)
            view.findViewById<TextView?>(R.id.tab_time)?.text = xsqgTimeDto.shopTime
            view.findViewById<TextView?>(R.id.tab_state)?.text = xsqgTimeDto.statusStr
            newTab.customView = view
            if (xsqgTimeDto.selected) {
                selectorPosition = index
            }
            findViewById<TabLayout>(R.id.time_tab_layout).addTab(newTab)
        }
        // The listener is attached after the loop, so adding the tabs fires no onTabSelected. If
        // the chosen slot is the first tab, which addTab already selected, the delayed select()
        // reports a reselection instead, and no countdown starts for it.
        findViewById<TabLayout>(R.id.time_tab_layout).addOnTabSelectedListener(this)
        // The selection runs 500 ms later, after hourType and pageNum below have been set and the
        // first refresh has started.
        findViewById<TabLayout>(R.id.time_tab_layout).postDelayed({
            findViewById<TabLayout>(R.id.time_tab_layout).getTabAt(selectorPosition)?.select()
        }, 500)

        // hourType must be set before pageNum, because the switchMap reads hourType only when
        // pageNum changes. With no slots it is null and the server picks the current one.
        viewModel.hourType.value = timeList.getOrNull(selectorPosition)?.hourType
        viewModel.pageNum.value = 1
        // autoRefresh runs the refresh listener, which writes pageNum = 1 again.
        binding.refresh.autoRefresh()
    }

    /**
     * Only one countdown exists at a time: each tab selection cancels the old one before it may
     * start another.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun initClick() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.refresh.setOnRefreshListener {
            pageNum = 1
            // Setting the value reruns the switchMap even when it already holds 1, so every
            // refresh issues a request.
            viewModel.pageNum.value = pageNum
        }
        binding.refresh.setOnLoadMoreListener {
            // Load more sends the cursor last saved from a server response.
            viewModel.pageNum.value = pageNum
        }
    }

    override fun onDestroy() {
        // The countdown writes to this page's views, so it ends with the page.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        countDownTimer?.cancel()
        if (tab != null) {
            // Tab positions match timeList indexes because the tabs were added in list order.
            val item = timeList[tab.position]
            viewModel.hourType.value = item.hourType
            // Setting hourType alone sends no request; the pageNum write in the refresh listener
            // that autoRefresh runs does.
            binding.refresh.autoRefresh()
            if (item.statusStr == "即将开抢") {
                binding.layoutTop.visibility = View.VISIBLE
                val timeMillis: Long = TimeUtils.string2Millis(item.time.toString(),
                    "yyyy-MM-dd HH:mm");
                // item.timestamp is used as the current time in seconds. For example, a start of
                // 10:00 with a timestamp at 9:30 gives 1800 seconds, so the timer runs for
                // 1,800,000 ms.
                val secondsLeft: Long = timeMillis / 1000 - item.timestamp
                countDownTimer = object : CountDownTimer(secondsLeft * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // The remaining time is split into hours, minutes and seconds without zero
                        // padding: 3,725,000 ms is 3725 s, shown as 1, 2 and 5.
                        binding.tvHour.text = (millisUntilFinished / 1000 / 3600).toString()
                        binding.tvMin.text = (millisUntilFinished / 1000 % 3600 / 60).toString()
                        binding.tvMiao.text = (millisUntilFinished / 1000 % 3600 % 60).toString()
                    }

                    // When time runs out, the digits keep their last tick values.
                    override fun onFinish() {

                    }
                }.start()
            } else {
                // Slots that are not about to open hide the countdown bar.
                binding.layoutTop.visibility = View.GONE
            }
        }
    }
}
