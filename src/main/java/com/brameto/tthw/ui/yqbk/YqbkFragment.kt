/*
 * Shows a tabbed pager of category lists. initView styles the fake status bar and creates the view
 * model, which initData needs, so initView must run first. initData observes homeClass, shows the
 * loader and requests the first load. A good reply builds one YqbkListFragment and one tab title
 * per category. A null or failed reply shows the empty layout and a toast, and its reload button
 * repeats the request.
 */
package com.brameto.tthw.ui.yqbk

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.easywidgets.tablayout.EasyTabLayout
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.app.MyApp
import com.brameto.tthw.databinding.FragmentYqbkBinding
import com.brameto.tthw.dtos.FriendsClassDto
import com.brameto.tthw.ui.BaseFragment
import com.brameto.tthw.ui.yqbk.yqbkList.YqbkListFragment

import java.util.ArrayList

class YqbkFragment : BaseFragment<FragmentYqbkBinding>() {

    private lateinit var viewModel: YqbkViewModel

    override fun getLayoutId(): Int = R.layout.fragment_yqbk

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(
            requireView().findViewById<View>(R.id.barStatusColorFragmentFakeStatusBar),
            ContextCompat.getColor(MyApp.context, R.color.white)
        )
        // The non-null assertion throws if the fragment is not attached to an activity.
        BarUtils.setStatusBarLightMode(activity!!, true)
        viewModel = ViewModelProvider(this).get(YqbkViewModel::class.java)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.homeClass.observe(this) {
            // The loader is hidden before branching, so it ends on both the failure path and the
            // success path.
            hideLoading()
            // Any code other than API_OK counts as failure, as does a null reply, and the toast
            // shows the reply's msg.
            if (it == null || it?.code != Constants.API_OK) {
                requireView().findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
                ToastUtils.showShort(it?.msg)
                return@observe
            }
            requireView().findViewById<LinearLayout>(R.id.ll_empty).visibility = View.GONE
            val data = it.data
            // A successful reply with null data hides the empty layout but leaves the pager as it
            // was.
            if (data != null) {
                initTabList(data)
            }
        }
        showLoading()
        viewModel.refreshData()
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.re_load).setOnClickListener {
            showLoading()
            viewModel.refreshData()
        }
    }

    private fun initTabList(tabList: List<FriendsClassDto>) {
        val list = arrayListOf<Fragment>()
        // The titles array is sized to the list, so title i always pairs with fragment i.
        val titles = arrayOfNulls<String>(tabList.size)
        for ((i, data) in tabList.withIndex()) {
            titles[i] = data.sonName
            list.add(YqbkListFragment(data.cid))
        }
        // Every successful refresh installs a new adapter, replacing the pages from the previous
        // load.
        requireView().findViewById<ViewPager>(R.id.vp_yqbk).adapter = VpAdapter(list)
        requireView().findViewById<EasyTabLayout>(R.id.tab_yqbk)
            .setViewPager(requireView().findViewById<ViewPager>(R.id.vp_yqbk), titles)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The same white bar and light mode as in initView are set again each time the fragment is
        // shown after being hidden.
        if (!hidden) {
            BarUtils.setStatusBarColor(
                requireView().findViewById<View>(R.id.barStatusColorFragmentFakeStatusBar),
                ContextCompat.getColor(MyApp.context, R.color.white)
            )
            BarUtils.setStatusBarLightMode(activity!!, true)
        }
    }

    /**
     * Uses childFragmentManager, so the pages are managed inside this fragment, and getItem
     * returns the instances that were built in advance.
     */
    inner class VpAdapter(val fragments: ArrayList<Fragment>) :
        FragmentStatePagerAdapter(childFragmentManager) {
        override fun getItem(position: Int): Fragment = fragments[position]
        override fun getCount(): Int = fragments.size
    }
}
