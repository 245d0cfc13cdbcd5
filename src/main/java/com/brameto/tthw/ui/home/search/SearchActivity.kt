/*
 * Hosts one search page per platform in a ViewPager2, plus an edit box whose typing feeds a
 * suggestion list. Typing writes the text into vm.keyword. Responses observed on vm.match_list
 * refill matchAdapter, and showMatchList then decides whether the list is visible. Tapping a
 * suggestion or the search button goes through search, which saves history and starts
 * SearchResultActivity with the keyword and the productId of the page on screen. Until buildTabs
 * has filled platforms, the current page cannot be matched to a platform, and productId 1 is sent.
 */
package com.brameto.tthw.ui.home.search

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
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
import com.brameto.tthw.ui.OldBaseActivity
import com.brameto.tthw.ui.home.searchResult.SearchResultActivity
import com.brameto.tthw.ui.home.searchVp.SearchVpFragment
import com.brameto.tthw.utils.AppUtils

/**
 * Search entry: one SearchVpFragment per platform, suggestions while typing, and the result page
 * for the platform of the current tab.
 */
class SearchActivity : OldBaseActivity() {
    private lateinit var vm: SearchViewModel
    /**
     * Kept in tab order so the pager's current index picks the platform in search. It stays empty
     * until the platform list arrives.
     */
    private var platforms: List<SearchPlatformDto> = emptyList()
    private lateinit var etSearch: EditText
    private lateinit var matchList: ListView
    private lateinit var matchAdapter: ArrayAdapter<String>

    override fun initLayout(): Int = R.layout.activity_search

    override fun initView() {
        vm = ViewModelProvider(this).get(SearchViewModel::class.java)
        etSearch = findViewById(R.id.et_search)
        matchList = findViewById(R.id.match_list)
        matchAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        matchList.adapter = matchAdapter
    }

    override fun initData() {
        vm.platformList.observe(this) {
            if (it.code == Constants.API_OK) {
                it.data?.let { data -> buildTabs(data) }
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
        // The adapter is cleared on every response. A failed response therefore leaves the list
        // empty and hidden rather than showing stale words.
        vm.match_list.observe(this) {
            matchAdapter.clear()
            if (it.code == Constants.API_OK) {
                // Each suggestion is a list whose first entry is the word.
                it.data?.mapNotNull { words -> words.firstOrNull() }?.let { words -> matchAdapter.addAll(words) }
            }
            showMatchList()
        }
    }

    private fun buildTabs(data: List<SearchPlatformDto>) {
        platforms = data
        val vp = findViewById<ViewPager2>(R.id.vp_search)
        // Pages and tabs are both built from data in its own order, so index n in the pager, the
        // tabs and platforms means the same platform.
        vp.adapter = HomeFragmentStateAdapter(this, ArrayList<Fragment>(data.map { SearchVpFragment(it.productId) }))
        TabLayoutMediator(findViewById<TabLayout>(R.id.tab_search), vp) { tab, position ->
            tab.text = data[position].name
        }.attach()
    }

    private fun showMatchList() {
        matchList.visibility =
            if (matchAdapter.isEmpty || etSearch.text.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun initClick() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty text is never sent to vm.keyword, so the last non-empty keyword stays
                // there. showMatchList still hides the list because the box is empty.
                if (!s.isNullOrEmpty()) vm.keyword.value = s.toString()
                showMatchList()
            }
        })
        matchList.setOnItemClickListener { _, _, position, _ ->
            matchAdapter.getItem(position)?.let { search(it) }
        }
        findViewById<TextView>(R.id.tv_search).setOnClickListener {
            search(etSearch.text.toString().trim())
        }
    }

    private fun search(keyword: String) {
        if (keyword.isEmpty()) {
            ToastUtils.showShort("请输入搜索内容")
            return
        }
        AppUtils.saveSearchHistory(keyword)
        // getOrNull covers a search made before the tabs exist: current is then null and the
        // productId falls back to 1.
        val current = platforms.getOrNull(findViewById<ViewPager2>(R.id.vp_search).currentItem)
        val intent = Intent(this, SearchResultActivity::class.java)
        intent.putExtra("KEYWORD", keyword)
        intent.putExtra("PLATFORM", current?.productId ?: 1)
        startActivity(intent)
    }
}
