/*
 * Shows the result pages for one keyword and lets the user search again in place. initView reads
 * KEYWORD and PLATFORM from the intent. When vm.platformList delivers, buildTabs creates one page
 * per platform with the current keyword and selects the tab whose productId equals platform. A new
 * search updates keyword, sets it on every page object, saves history and posts SearchEb.
 */
package com.brameto.tthw.ui.home.searchResult

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brameto.tthw.R
import com.brameto.tthw.adapters.HomeFragmentStateAdapter
import com.brameto.tthw.app.Constants
import com.brameto.tthw.dtos.SearchPlatformDto
import com.brameto.tthw.eventbus.SearchEb
import com.brameto.tthw.ui.OldBaseActivity
import com.brameto.tthw.ui.home.taobaoSearchResult.SearchResultVpFragment
import com.brameto.tthw.utils.AppUtils
import org.greenrobot.eventbus.EventBus

/**
 * Results for KEYWORD, one SearchResultVpFragment per platform, opened on the PLATFORM tab. A new
 * search reaches every page through SearchEb.
 */
class SearchResultActivity : OldBaseActivity() {
    private lateinit var vm: SearchResultViewModel
    private lateinit var etSearch: EditText
    private var keyword: String? = null
    /**
     * The productId of the tab to open on; 1 when the intent carries no PLATFORM.
     */
    private var platform = 1
    /**
     * Held so a new search can set keyword on each page object directly. It is empty until
     * buildTabs runs, so a search before then only posts the event.
     */
    private var pages: List<SearchResultVpFragment> = emptyList()

    override fun initLayout(): Int = R.layout.activity_search_result

    override fun initView() {
        keyword = intent.getStringExtra("KEYWORD")
        platform = intent.getIntExtra("PLATFORM", 1)
        vm = ViewModelProvider(this).get(SearchResultViewModel::class.java)
        etSearch = findViewById(R.id.et_search)
        etSearch.setText(keyword)
    }

    override fun initData() {
        vm.platformList.observe(this) {
            if (it.code == Constants.API_OK) {
                it.data?.let { data -> buildTabs(data) }
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
    }

    private fun buildTabs(data: List<SearchPlatformDto>) {
        val vp = findViewById<ViewPager2>(R.id.vp_search_result)
        pages = data.map { SearchResultVpFragment(keyword, it.productId) }
        vp.adapter = HomeFragmentStateAdapter(this, ArrayList<Fragment>(pages))
        TabLayoutMediator(findViewById<TabLayout>(R.id.tab_search_result), vp) { tab, position ->
            tab.text = data[position].name
        }.attach()
        // indexOfFirst gives -1 when no platform matches, and coerceAtLeast turns that into 0, the
        // first tab. For example, PLATFORM 3 with productIds [1, 2] opens tab 0. Passing false
        // selects the tab without a scroll animation.
        vp.setCurrentItem(data.indexOfFirst { it.productId == platform }.coerceAtLeast(0), false)
    }

    override fun initClick() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_search).setOnClickListener {
            val kw = etSearch.text.toString().trim()
            if (kw.isEmpty()) {
                ToastUtils.showShort("请输入搜索内容")
                return@setOnClickListener
            }
            // Keeping the field current means pages built later by buildTabs start with this
            // keyword rather than the one from the intent.
            keyword = kw
            // Pages not created yet miss the event, so they get the keyword directly.
            pages.forEach { page -> page.keyword = kw }
            AppUtils.saveSearchHistory(kw)
            EventBus.getDefault().post(SearchEb(kw))
        }
    }
}
