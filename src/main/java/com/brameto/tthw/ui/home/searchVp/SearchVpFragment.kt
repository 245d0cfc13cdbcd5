/*
 * Shows a search page of hot-search and search-history chips. Each chip opens SearchResultActivity
 * with its keyword and this page's platform. initView creates the SearchViewModel, initData
 * observes hot searches and history and starts the first history read, and initClick wires the
 * clear button. History is re-read through refreshData on resume and after clearing. Each rebuild
 * empties its FlowLayout before adding chips.
 */
package com.brameto.tthw.ui.home.searchVp

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.dtos.HotSearchDto
import com.brameto.tthw.ui.OldBaseFragment
import com.brameto.tthw.ui.home.search.SearchViewModel
import com.brameto.tthw.ui.home.searchResult.SearchResultActivity
import com.brameto.tthw.utils.AppUtils
import com.brameto.tthw.weights.FlowLayout

/**
 * currentPlatform is sent as the PLATFORM extra with every search started from this page. It is kept
 * in the arguments, which the system hands back when it recreates the fragment through the no-argument
 * constructor.
 */
class SearchVpFragment(currentPlatform: Int = 0) : OldBaseFragment() {
    init { arguments = Bundle().apply { putInt("currentPlatform", currentPlatform) } }
    val currentPlatform get() = requireArguments().getInt("currentPlatform")

    /**
     * Set in initView and read by initData, initClick and onResume. All three must therefore run
     * after initView, or they throw UninitializedPropertyAccessException.
     */
    private lateinit var viewModel : SearchViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_search_vp, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so each SearchVpFragment instance gets its own SearchViewModel
        // and issues its own platform and hot-search requests.
        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {

        // A non-OK code shows the server message as a toast. An OK response with null data leaves
        // the existing hot-search chips in place.
        viewModel.hotSearch.observe(this, Observer {
            if (it.code == Constants.API_OK) {
                val data = it.data
                if (data != null) {
                    buildHotSearch(data)
                }
            } else {
                ToastUtils.showShort(it?.msg)
            }
        })


        viewModel.searchHistory.observe(this) { buildHistorySearch(it) }

        // searchHistory emits nothing until changeData has a value, so this first call is what
        // loads the history.
        viewModel.refreshData()

    }


    /**
     * Rebuilds the history chips from scratch. The layout is emptied first, so repeated refreshes
     * never duplicate chips, and all chips share one params object with 7dp margins. A null entry
     * gives a chip with empty text and a null KEYWORD extra.
     */
    private fun buildHistorySearch(history: MutableList<String?>) {
        requireView().findViewById<FlowLayout>(R.id.search_history_layout).removeAllViews()
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(
            ConvertUtils.dp2px(7F),
            ConvertUtils.dp2px(7F),
            ConvertUtils.dp2px(7F),
            ConvertUtils.dp2px(7F)
        )
        history.forEach {
            val view = TextView(context)
            view.setPadding(
                ConvertUtils.dp2px(16F),
                ConvertUtils.dp2px(5F),
                ConvertUtils.dp2px(16F),
                ConvertUtils.dp2px(5F)
            )
            view.text = it
            // maxEms 10 together with single-line text limits each chip's width, so long keywords
            // are cut off instead of wrapping.
            view.maxEms = 10
            view.setTextColor(Color.parseColor("#666666"))
            view.setSingleLine()
            view.setBackgroundResource(R.drawable.shape_history_search_bg)
            view.layoutParams = params
            requireView().findViewById<FlowLayout>(R.id.search_history_layout)
                .addView(view, params)
            // The listener's View parameter is named _ so that it inside the listener still refers
            // to the history entry, which is sent as the KEYWORD extra.
            view.setOnClickListener { _ ->
                val intent = Intent(context, SearchResultActivity::class.java)
                intent.putExtra("KEYWORD", it)
                intent.putExtra("PLATFORM", currentPlatform)
                startActivity(intent)
            }
        }
    }

    /**
     * Follows the same layout rules as buildHistorySearch but for hot-search DTOs. Each chip shows
     * and sends the DTO's keyword and uses the hot-search colour and background.
     */
    private fun buildHotSearch(data: List<HotSearchDto>) {
        requireView().findViewById<FlowLayout>(R.id.hot_search_layout).removeAllViews()
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(
            ConvertUtils.dp2px(7F),
            ConvertUtils.dp2px(7F),
            ConvertUtils.dp2px(7F),
            ConvertUtils.dp2px(7F)
        )
        data.forEach {
            val view = TextView(context)
            view.setPadding(
                ConvertUtils.dp2px(16F),
                ConvertUtils.dp2px(5F),
                ConvertUtils.dp2px(16F),
                ConvertUtils.dp2px(5F)
            )
            view.text = it.keyword
            view.maxEms = 10
            view.setTextColor(Color.parseColor("#FC383E"))
            view.setSingleLine()
            view.setBackgroundResource(R.drawable.shape_hot_search_bg)
            view.layoutParams = params
            requireView().findViewById<FlowLayout>(R.id.hot_search_layout).addView(view, params)
            view.setOnClickListener { _ ->
                val intent = Intent(context, SearchResultActivity::class.java)
                intent.putExtra("KEYWORD", it.keyword)
                intent.putExtra("PLATFORM", currentPlatform)
                startActivity(intent)
            }
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        // Clears the stored history, and refreshData then re-reads the now-empty list, so the
        // history layout is emptied as well.
        requireView().findViewById<ImageView>(R.id.icon_del_history).setOnClickListener {
            AppUtils.clearHistorySearch()
            viewModel.refreshData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the stored history each time the page resumes, so changes made to it elsewhere
        // appear on return.
        viewModel.refreshData()
    }
}
