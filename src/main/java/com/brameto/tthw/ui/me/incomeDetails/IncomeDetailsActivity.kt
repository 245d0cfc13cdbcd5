/*
 * Shows two paged lists on one screen, earnings details and withdrawal records, and switches
 * between their containers with a two-tab TabLayout. Tab changes, pull-to-refresh and load-more
 * all go through the view model's getSyList() or getTxList(), and both lists share its single
 * pageNum: callers set it to 1 to start over, and each successful response moves it up by one.
 * Each observer appends rows to its local list, feeds the adapter, and uses the local list only to
 * choose between the list and its empty view.
 */
package com.brameto.tthw.ui.me.incomeDetails

import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.tamsiree.rxkit.view.RxToast
import com.brameto.tthw.R
import com.brameto.tthw.adapters.SyLogAdapter
import com.brameto.tthw.adapters.TxLogAdapter
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityIncomeDetailsBinding
import com.brameto.tthw.dtos.SyListDto
import com.brameto.tthw.dtos.TxListDto
import com.brameto.tthw.ui.BaseActivity
import kotlinx.android.synthetic.main.activity_income_details.*

class IncomeDetailsActivity : BaseActivity<ActivityIncomeDetailsBinding>() {

    private lateinit var viewModel: IncomeDetailsViewModel

    private val txLogAdapter = TxLogAdapter()
    private val syLogAdapter = SyLogAdapter()

    // Withdrawal rows gathered across pages; cleared whenever page 1 is asked for again and read
    // only for the empty-view check.
    val txListInfo = ArrayList<TxListDto.TxLogDto>()

    val syListInfo = ArrayList<SyListDto.SyLogDto>()

    override fun getLayoutId(): Int {
        return R.layout.activity_income_details
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(IncomeDetailsViewModel::class.java)

        // 标头
        listOf("收益明细", "提现记录").forEachIndexed { index, str ->
            if (index == 0) {
                tab_symx.addTab(tab_symx.newTab().setText(str))
            } else {
                tab_symx.addTab(tab_symx.newTab().setText(str))
            }
        }

        // 提现记录
        list_txjl.layoutManager = LinearLayoutManager(this)
        list_txjl.adapter = txLogAdapter

        // 收益明细
        list_symx.layoutManager = LinearLayoutManager(this)
        list_symx.adapter = syLogAdapter

    }

    override fun initData() {
        viewModel.txListData.observe(this, {
            // Read when the response arrives; it matches the requested page because pageNum only
            // advances here, after a successful response, unless something reset it meanwhile.
            val currentPageNum = viewModel.pageNum.value

            hideLoading()
            refresh.finishRefresh()
            refresh.finishLoadMore()
            if (it.code == Constants.API_OK) {
                val records = it.data?.records

                if (!records.isNullOrEmpty()) {
                    txListInfo.addAll(records)
                    // The adapter gets true only for page 1, the same case in which the caller has
                    // just cleared txListInfo.
                    if (currentPageNum != 1) {
                        txLogAdapter.addAll(records, false)
                    } else {
                        txLogAdapter.addAll(records, true)
                    }
                }

                // The check uses all rows gathered so far, not just this response, so an empty
                // later page keeps the list visible.
                if (txListInfo.isEmpty()) {
                    list_txjl.visibility = View.GONE
                    empty_txjl.visibility = View.VISIBLE
                } else {
                    list_txjl.visibility = View.VISIBLE
                    empty_txjl.visibility = View.GONE
                }

                if (currentPageNum != null) {
                    // The page advances even when no records came back, e.g. an empty page 3 still
                    // sets pageNum to 4, so the next load-more asks for page 4.
                    viewModel.pageNum.value = currentPageNum + 1
                }
            } else {
                // On a non-OK code only the server message is shown; pageNum and the gathered rows
                // stay unchanged.
                it.msg?.let { it1 -> RxToast.error(it1) }
            }
        })

        // Same flow as the withdrawal observer, for the earnings tab and the same shared pageNum.
        viewModel.syListData.observe(this, {
            val currentPageNum = viewModel.pageNum.value

            hideLoading()
            refresh.finishRefresh()
            refresh.finishLoadMore()
            if (it.code == Constants.API_OK) {
                val records = it.data?.records

                if (!records.isNullOrEmpty()) {
                    syListInfo.addAll(records)
                    if (currentPageNum != 1) {
                        syLogAdapter.addAll(records, false)
                    } else {
                        syLogAdapter.addAll(records, true)
                    }
                }

                if (syListInfo.isEmpty()) {
                    list_symx.visibility = View.GONE
                    empty_symx.visibility = View.VISIBLE
                } else {
                    list_symx.visibility = View.VISIBLE
                    empty_symx.visibility = View.GONE
                }

                if (currentPageNum != null) {
                    viewModel.pageNum.value = currentPageNum + 1
                }
            } else {
                it.msg?.let { it1 -> RxToast.error(it1) }
            }
        })

        // 取默认数据
        detDefaultData()
    }

    // Loads page 1 of earnings details, matching tab 0, the first tab added and so the one
    // selected at start.
    private fun detDefaultData() {
        viewModel.pageNum.value = 1
        syListInfo.clear()
        viewModel.getSyList()
    }

    override fun initClick() {
        // 返回
        iv_back.setOnClickListener {
            finish()
        }


        // 刷新 重新请求第一页数据 (of the list on the tab shown)
        refresh.setOnRefreshListener {
            viewModel.pageNum.value = 1
            // Position 1 is the withdrawal tab because the tabs were added in the order earnings,
            // then withdrawal.
            if (tab_symx.selectedTabPosition == 1) {
                txListInfo.clear()
                viewModel.getTxList()
            } else {
                syListInfo.clear()
                viewModel.getSyList()
            }
        }

        // 加载更多
        refresh.setOnLoadMoreListener {
            // Asks for whatever pageNum now holds, which the last successful response has already
            // advanced; after a first load of page 1 this requests page 2.
            if (tab_symx.selectedTabPosition == 1) viewModel.getTxList() else viewModel.getSyList()
        }

        // 切换收益明细/提现记录
        tab_symx.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Matches the tab by its text, so these strings have to stay identical to the ones
                // added in initView().
                if (tab?.text == "收益明细") {
                    // 重置分页
                    viewModel.pageNum.value = 1
                    syListInfo.clear()

                    ll_symx.visibility = View.VISIBLE
                    ll_txjl.visibility = View.GONE

                    viewModel.getSyList()

                    showLoading()
                } else if (tab?.text == "提现记录") {
                    viewModel.pageNum.value = 1
                    txListInfo.clear()

                    ll_symx.visibility = View.GONE
                    ll_txjl.visibility = View.VISIBLE
                    viewModel.getTxList()

                    showLoading()
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

}
