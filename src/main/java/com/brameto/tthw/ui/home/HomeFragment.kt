/*
 * Home tab screen that builds its pager of category pages from a server tab list and may pop up an
 * ad dialog. initView obtains HomeFragmentViewModel, and initData then observes homeClass, shows
 * loading and calls refreshData, whose new tag makes the view model fetch the tab list. A
 * successful reply hides the empty layout and feeds initTabList, which pairs each tab title with a
 * page fragment for VpAdapter. The adData observer opens showAdDialog when the ad reply succeeds
 * with data. The reload button repeats the loading and refresh steps.
 */
package com.brameto.tthw.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.easywidgets.tablayout.EasyTabLayout
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.app.MyApp
import com.brameto.tthw.dtos.HomeAdDto
import com.brameto.tthw.dtos.HomeTabsDto
import com.brameto.tthw.ui.OldBaseFragment
import com.brameto.tthw.ui.home.allClass.AllClassActivity
import com.brameto.tthw.ui.home.fl.FlFragment
import com.brameto.tthw.ui.home.jx.JxFragment
import com.brameto.tthw.ui.home.search.SearchActivity
import com.brameto.tthw.utils.AroutePathUtils

class HomeFragment : OldBaseFragment() {
    private lateinit var viewModel: HomeFragmentViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    /**
     * The view model must be assigned here, because initData and the reload click both read the
     * lateinit field.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(
            requireView().findViewById<View>(R.id.barStatusColorFragmentFakeStatusBar),
            ContextCompat.getColor(view.context, R.color.colorPrimary)
        )
        BarUtils.setStatusBarLightMode(activity as Activity, false)
        viewModel = ViewModelProvider(this).get(HomeFragmentViewModel::class.java)
        activity?.let {
            Glide.with(it).load(R.mipmap.home_top).into(requireView().findViewById<ImageView>(R.id.img1))
        }

    }


    /**
     * Either branch ends the loading shown below. A null reply shows the empty layout and a toast
     * with a null message. An OK reply with null data hides the empty layout but builds no tabs.
     */
    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.homeClass.observe(this)
        { dto ->
            hideLoading()
            if (dto != null && dto.code == Constants.API_OK) {
                requireView().findViewById<LinearLayout>(R.id.ll_empty).visibility = View.GONE
                dto.data?.let { initTabList(it) }
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
                ToastUtils.showShort(dto?.msg)
            }
        }
        showLoading()
        viewModel.refreshData()
        // adData is requested once, when the view model is created, so refreshData never brings
        // the ad dialog back.
        viewModel.adData.observe(this) { dto ->
            if (dto?.code == Constants.API_OK && dto.data != null) showAdDialog(dto.data)
        }
    }

    /**
     * Builds a dialog that fills the screen width and has a transparent background, so only the
     * loaded image and its close icon are visible. Touching outside the dialog does not close it.
     */
    private fun showAdDialog(data: HomeAdDto?) {
        val mInflater = LayoutInflater.from(context)
        val mView = mInflater.inflate(R.layout.dialog_img_ad, null)
        val img = mView.findViewById<ImageView>(R.id.img_ad)
        val cancel = mView.findViewById<ImageView>(R.id.cancel_ad)
        Glide.with(this).load(data?.imageUrl).into(img)
        context?.let {
            val mAlertDialog = AlertDialog.Builder(it)
                .setView(mView)
                .show()
            mAlertDialog.setCanceledOnTouchOutside(false)
            val window = mAlertDialog.window
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            val lp = window?.attributes
            lp?.width = (ScreenUtils.getScreenWidth() * 1)
            window?.attributes = lp

            cancel.setOnClickListener {
                mAlertDialog.dismiss()
            }
            // Tapping the image closes the dialog before routing to the ad's routerUrl.
            img.setOnClickListener {
                mAlertDialog.dismiss()
                AroutePathUtils.jumpPage(data?.routerUrl)
            }
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<RelativeLayout>(R.id.search).setOnClickListener {
            startActivity(Intent(context, SearchActivity::class.java))
        }
        requireView().findViewById<ImageView>(R.id.all_class).setOnClickListener {
            startActivity(Intent(context, AllClassActivity::class.java))
        }
        // Each retry sets a new timestamp tag, so switchMap issues a fresh repository request.
        requireView().findViewById<TextView>(R.id.re_load).setOnClickListener {
            showLoading()
            viewModel.refreshData()
        }
        requireView().findViewById<ImageView>(R.id.img2).setOnClickListener {
            AroutePathUtils.jumpPage(Constants.URL_ZQ)
        }
        requireView().findViewById<ImageView>(R.id.img1).setOnClickListener {
            AroutePathUtils.jumpPage(Constants.URL_jc)
        }
    }

    /**
     * The titles and fragments lists share indexes. For tabs [{classifyId "1", sonName A},
     * {classifyId "7", sonName B}], page 0 is JxFragment titled A and page 1 is
     * FlFragment.getInstance for B. Only the exact string "1" selects JxFragment.
     */
    private fun initTabList(tabList: List<HomeTabsDto>) {
        val fragments = arrayListOf<Fragment>()
        val titles = arrayOfNulls<String>(tabList.size)
        tabList.forEachIndexed { index, item ->
            titles[index] = item.sonName
            if (item.classifyId == "1") {
                fragments.add(JxFragment())
            } else {
                fragments.add(FlFragment.getInstance(item))
            }
        }
        requireView().findViewById<ViewPager>(R.id.vp_home).adapter = VpAdapter(fragments)
        requireView().findViewById<EasyTabLayout>(R.id.tab_list).setViewPager(
            requireView().findViewById<ViewPager>(R.id.vp_home),
            titles
        )
    }

    /**
     * Serves the prebuilt fragment instances in order through the child fragment manager, so the
     * pages are nested under this fragment.
     */
    inner class VpAdapter(val fragments: ArrayList<Fragment>) :
        FragmentStatePagerAdapter(childFragmentManager) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

    }

    /**
     * Applies the status bar colour and light-mode setting from initView again whenever the
     * fragment becomes visible after being hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            BarUtils.setStatusBarColor(
                requireView().findViewById<View>(R.id.barStatusColorFragmentFakeStatusBar),
                ContextCompat.getColor(MyApp.context, R.color.colorPrimary)
            )
            BarUtils.setStatusBarLightMode(activity as Activity, false)
        }
    }
}
