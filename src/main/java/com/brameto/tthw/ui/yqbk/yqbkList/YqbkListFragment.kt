/*
 * Shows a paged list for the category id cid inside a pull-to-refresh container. The refresh and
 * load-more listeners write a page number into the view model, whose LiveData then fetches that
 * page. The observer stops both indicators and hands the rows to the adapter. cid is set on the
 * view model before any page is requested, because the fetch reads it only when the page number
 * changes.
 */
package com.brameto.tthw.ui.yqbk.yqbkList

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.tthw.R
import com.brameto.tthw.adapters.YqbkListAdapter
import com.brameto.tthw.databinding.FragmentYqbkListBinding
import com.brameto.tthw.ui.BaseFragment

class YqbkListFragment(val cid: Int):BaseFragment<FragmentYqbkListBinding>(){
    private val adapter=YqbkListAdapter()
    private lateinit var viewModel:YqbkListViewModel
    /**
     * Starts at 0. A refresh resets it to 1 and each load-more adds one, so the first load-more
     * after a refresh asks for page 2.
     */
    private var pageNum=0
    override fun getLayoutId(): Int {
        return R.layout.fragment_yqbk_list
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel= ViewModelProvider(this).get(YqbkListViewModel::class.java)
        viewModel.cid.value=cid
        binding.refresh.autoRefresh()
        binding.yqbkList.let {
            it.layoutManager=LinearLayoutManager(context)
            it.adapter=adapter
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.listData.observe(this){
            // Both finish calls run on every emission, so the active indicator stops even when
            // data is null.
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            // The second argument is true only for page 1, which marks a fresh list; later pages
            // are added after it.
            it.data?.let { list->
                adapter.addAll(list, pageNum==1)
            }
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.refresh.setOnRefreshListener {
            pageNum=1
            viewModel.pageNum.value=pageNum
        }
        binding.refresh.setOnLoadMoreListener {
            pageNum++
            viewModel.pageNum.value=pageNum
        }
    }
}
