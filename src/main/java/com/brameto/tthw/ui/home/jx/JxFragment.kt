/*
 * Builds the curated home tab from server-driven data and pages a daily list beneath it. The
 * fragment binds JxViewModel to the layout, asks it to load, and observes two LiveData streams.
 * Each layout response replaces the contents of one vertical container with a section view per
 * entry (banner, menu grid, flash-sale block, ticker banner or goods grid), in response order.
 * Each daily-list response fills MrypAdapter, and pull-to-refresh and load-more write a page
 * cursor into viewModel.minPage before calling loadData again. The flash-sale countdown lives in
 * sgTimer, and the fragment cancels it before every rebuild and when the view is destroyed.
 */
package com.brameto.tthw.ui.home.jx

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.brameto.tthw.R
import com.brameto.tthw.adapters.JxBannerViewHolder
import com.brameto.tthw.adapters.JxTlBannerViewHolder
import com.brameto.tthw.adapters.MrypAdapter
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.FragmentJxBinding
import com.brameto.tthw.dtos.JxLayoutDto
import com.brameto.tthw.dtos.TypeModel
import com.brameto.tthw.ui.OldBaseFragment
import com.brameto.tthw.utils.AroutePathUtils
import com.zhouwei.mzbanner.MZBannerView
import com.zhouwei.mzbanner.holder.MZHolderCreator
import com.zhouwei.mzbanner.holder.MZViewHolder
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class JxFragment : OldBaseFragment() {
    private lateinit var binding: FragmentJxBinding
    private lateinit var viewModel: JxViewModel
    /**
     * Cursor taken from the last successful daily-list response and sent as minPage on load-more.
     * It starts at 1, and a response without data sets it to 0.
     */
    private var minId = 1
    /**
     * Held by the fragment, not rebuilt per response, so pages added by load-more build up in one
     * list.
     */
    private val adapter = MrypAdapter()
    /** The flash-sale section's countdown; a rebuilt layout or a destroyed view ends it. */
    private var sgTimer: CountDownTimer? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates through DataBinding so that the layout can reach the ViewModel as vm.
        // executePendingBindings applies that binding before the root view is returned.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jx, container, false)
        // Passing the fragment as owner scopes the ViewModel to this fragment, so both initView
        // and initData get the same instance.
        viewModel = ViewModelProvider(this).get(JxViewModel::class.java)
        binding.vm = viewModel
        binding.executePendingBindings()
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel.loadData()
        // requireView() throws unless the view already exists, so this must run after onCreateView
        // has returned.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.daily_preferred_list)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // Observing with the fragment as lifecycle owner stops delivery once it is destroyed. A
        // null response gives a null code, so it takes the toast branch, as any non-OK code does.
        viewModel.getJxLayoutData().observe(this, Observer {
            if (it?.code == Constants.API_OK) {
                it.data?.let { layoutList -> buildHomeLayout(layoutList) }
            } else {
                ToastUtils.showShort(it?.msg)
            }
        })

        viewModel.getMrypData().observe(this, Observer {
            // Both indicators are closed on every response, success or failure, because the
            // callback cannot tell which gesture started the request.
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            if (it?.code == Constants.API_OK) {

                // The flag follows the page requested, not the cursor returned: page 1 (or the
                // first load, sent before minPage is set) replaces the list.
                minId = it.data?.minId ?: 0
                it.data?.let {
                    it.list?.let { list ->
                        adapter.addAll(list, (viewModel.minPage.value ?: 1) == 1)
                    }
                }

            } else {
                ToastUtils.showShort(it?.msg)
            }
        })
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.refresh.setOnLoadMoreListener {
            // Load-more requests the page after the last cursor. For example, if the previous
            // response carried minId 37, minPage becomes 37, which is not 1, so the response is
            // appended rather than replacing the list.
            viewModel.minPage.value = minId
            viewModel.loadData()
        }
        binding.refresh.setOnRefreshListener {
            // Refresh always restarts from page 1, so its response replaces the list.
            viewModel.minPage.value = 1
            viewModel.loadData()
        }
    }


    override fun onDestroyView() {
        // Cancelled before the view is torn down, so onTick stops writing to the section's
        // TextViews once they are detached.
        sgTimer?.cancel()
        super.onDestroyView()
    }

    private fun buildHomeLayout(layoutList: List<JxLayoutDto>) {
        // Clearing first makes each response a full rebuild rather than an addition to earlier
        // sections.
        requireView().findViewById<LinearLayout>(R.id.ll_home_vg).removeAllViews()
        // Old timer is stopped before a new flash-sale section may start another one, so at most
        // one countdown runs.
        sgTimer?.cancel()
        layoutList.forEach { homeListDto ->
            when (homeListDto.type) {
                0 -> {
                    val bannerView =
                        buildBanner(
                            homeListDto.typeModel
                        )
                    requireView().findViewById<LinearLayout>(R.id.ll_home_vg).addView(bannerView)
                }

                1 -> {
                    val inflate = buildMenuList(
                        homeListDto.typeModel
                    )
                    requireView().findViewById<LinearLayout>(R.id.ll_home_vg).addView(inflate)
                }

                2 -> {
                    try {
                        val sgList = buildSgList(
                            homeListDto.typeModel
                        )
                        requireView().findViewById<LinearLayout>(R.id.ll_home_vg).addView(sgList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                17 -> {
                    val tlBanner = buildTlBanner(
                        homeListDto.typeModel

                    )
                    requireView().findViewById<LinearLayout>(R.id.ll_home_vg).addView(tlBanner)
                }

                19 -> {
                    // Empty goods lists add no section. The whole DTO is passed because the click
                    // target is the section's title.
                    if (homeListDto.typeModel.isNotEmpty()) {
                        val goodsList = buildFreeShopping(

                            homeListDto
                        )
                        requireView().findViewById<LinearLayout>(R.id.ll_home_vg).addView(goodsList)
                    }
                }

            }
        }
    }

    private fun buildFreeShopping(
        typeModel: JxLayoutDto
    ): View {
        // With a null parent the XML root's layout_ attributes are dropped, and addView then gives
        // the view default params for the container.
        val inflate = LayoutInflater.from(context).inflate(R.layout.jx_free_shopping, null)
        val goodsList = inflate.findViewById<RecyclerView>(R.id.goods_list)
        // Fixed three-column grid of goods.
        goodsList.layoutManager = GridLayoutManager(context, 3)
        val commonAdapter = object : CommonAdapter<TypeModel>(
            context, R.layout.item_free_shopping, typeModel.typeModel
        ) {
            override fun convert(holder: ViewHolder?, t: TypeModel?, position: Int) {
                val goodsImg = holder?.getView<ImageView>(R.id.goods_img)
                if (goodsImg != null) {
                    Glide.with(this@JxFragment).load(t?.img).into(goodsImg)
                }
                holder?.getView<TextView>(R.id.goods_title)?.text = t?.name
                // Every item and the section itself open the same page, built from the section's
                // title rather than from an item's own data.
                holder?.convertView?.setOnClickListener {
                    AroutePathUtils.jumpPage(typeModel.title)
                }
            }
        }
        goodsList.adapter = commonAdapter
        inflate.setOnClickListener {
            AroutePathUtils.jumpPage(typeModel.title)
        }
        return inflate
    }

    private fun buildTlBanner(
        typeModel: List<TypeModel>
    ): View {
        val inflate = LayoutInflater.from(context).inflate(R.layout.jx_tl_banner, null)
        val tlBanner = inflate.findViewById<MZBannerView>(R.id.jx_tl_banner)
        // Indicator is hidden here, unlike the main banner.
        tlBanner.setIndicatorVisible(false)
        val bannerViewHolder = JxTlBannerViewHolder()
        // The creator returns the single holder made above on every call.
        tlBanner.setPages(typeModel, object : MZHolderCreator<MZViewHolder<*>> {
            override fun createViewHolder(): MZViewHolder<*> {
                return bannerViewHolder
            }
        })
        // start() begins the automatic page cycling.
        tlBanner.start()
        return inflate
    }

    private fun buildSgList(
        typeModel: List<TypeModel>
    ): View {

        val inflater = LayoutInflater.from(context)
        val inflate = inflater.inflate(R.layout.jx_sg_layout, null)
        val ll1 = inflate?.findViewById<LinearLayout>(R.id.ll_1)
        val ll2 = inflate?.findViewById<LinearLayout>(R.id.ll_2)
        val sgName1 = inflate?.findViewById<TextView>(R.id.wa1)
        val sgName3 = inflate?.findViewById<TextView>(R.id.wa2)
        val hour1 = inflate?.findViewById<TextView>(R.id.tv_hour)
        val min = inflate?.findViewById<TextView>(R.id.tv_min)
        val miao = inflate?.findViewById<TextView>(R.id.tv_miao)
        val sgImg1 = inflate?.findViewById<ImageView>(R.id.img1)
        val sgImg2 = inflate?.findViewById<ImageView>(R.id.img2)
        val sg_img3 = inflate?.findViewById<ImageView>(R.id.img3)
        val sgImg4: ImageView? = inflate?.findViewById<ImageView>(R.id.img4)

        // One entry fills only the left panel and hides the right one. Two or more entries put the
        // second entry, with its countdown, on the right. An empty list throws at typeModel[0],
        // which the caller catches.
        if (typeModel.size == 1) {
            ll2?.visibility = View.GONE
        } else {
            ll2?.visibility = View.VISIBLE
            sgName3?.text = typeModel[1].name
            // img holds comma-separated URLs and at least two are needed: "a,b" loads a into img3
            // and b into img4. A single URL leaves one element, and imgsSg[1] throws.
            val imgsSg = typeModel[1].img.split(",")
            if (sg_img3 != null)
                Glide.with(this)
                    .load(imgsSg[0])
                    .into(sg_img3)
            if (sgImg4 != null)
                Glide.with(this).load(imgsSg[1]).into(sgImg4)
            //倒计时
            sgTimer = object : CountDownTimer(typeModel[1].remTime.toLong() * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds are split into hours, minutes and seconds. For example,
                    // 3725000 ms is 3725 s, which shows 1 hour, 2 minutes (3725 % 3600 = 125, then
                    // 125 / 60 = 2) and 5 seconds (125 % 60).
                    hour1?.text = (millisUntilFinished / 1000 / 3600).toString()
                    min?.text = (millisUntilFinished / 1000 % 3600 / 60).toString()
                    miao?.text = (millisUntilFinished / 1000 % 3600 % 60).toString()
                }

                // Nothing happens at zero; the digits keep whatever the last tick wrote.
                override fun onFinish() {

                }
            }.start()

            // Both panel click handlers are set only in this branch, so a single-entry section has
            // no click handling on its left panel.
            ll2?.setOnClickListener {
                ARouter.getInstance()
                    .build("/timelimitsnapuphome/main").navigation()
            }

            ll1?.setOnClickListener {
                ARouter.getInstance()
                    .build("/brandflashsales/main").navigation()
            }

        }
        sgName1?.text = typeModel[0].name
        // Same two-URL rule as the second entry: img1 and img2 take the first and second parts.
        val imgsSg = typeModel[0].img.split(",")

        if (sgImg1 != null)
            Glide.with(this).load(imgsSg[0]).into(sgImg1)
        if (sgImg2 != null)
            Glide.with(this).load(imgsSg[1]).into(sgImg2)

        return inflate
    }

    private fun buildMenuList(
        typeModel: List<TypeModel>
    ): View {
        val inflate = LayoutInflater.from(context).inflate(R.layout.jx_menu_layout, null)
        val menuList = inflate.findViewById<RecyclerView>(R.id.jx_menu_list)
        // Two rows laid out horizontally, so items fill column by column and the grid scrolls
        // sideways.
        menuList.layoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
        val adapter = object : CommonAdapter<TypeModel>(
            context, R.layout.item_jx_menu, typeModel

        ) {
            override fun convert(holder: ViewHolder?, t: TypeModel?, position: Int) {
                val menuIcon = holder?.getView<ImageView>(R.id.menu_icon)
                val llMenu = holder?.getView<LinearLayout>(R.id.ll_menu)
                val screenWidth: Int = ScreenUtils.getScreenWidth()
                // More than 8 items gives each cell a fifth of the screen width, so five columns
                // show and the rest scroll; 8 or fewer gives a quarter, so four columns of two
                // rows fit. On a 1080 px screen that is 216 px or 270 px.
                if (typeModel.size > 8) {
                    llMenu?.layoutParams =
                        LinearLayout.LayoutParams(
                            (screenWidth / 5), LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                } else {
                    llMenu?.layoutParams =
                        LinearLayout.LayoutParams(
                            (screenWidth / 4), LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                }

                holder?.getView<TextView>(R.id.menu_name)?.text = t?.name

                if (menuIcon != null) {
                    Glide.with(this@JxFragment).load(t?.img).into(menuIcon)
                }

                holder?.convertView?.setOnClickListener {
                    // Menu items navigate by each item's own url, unlike the goods grid.
                    AroutePathUtils.jumpPage(t?.url)
                }
            }
        }
        menuList.adapter = adapter
        return inflate
    }

    private fun buildBanner(typeModel: List<TypeModel>): View {
        val inflate = LayoutInflater.from(context).inflate(R.layout.banner_layout, null)
        val bannerView = inflate.findViewById<MZBannerView>(R.id.banner_view)
        // Indicator is shown with custom selected and unselected dots, set after setPages. start()
        // then begins auto-play.
        bannerView.setIndicatorVisible(true)
        val bannerViewHolder = JxBannerViewHolder()
        bannerView.setPages(typeModel, object : MZHolderCreator<MZViewHolder<*>> {
            override fun createViewHolder(): MZViewHolder<*> {
                return bannerViewHolder
            }
        })
        bannerView.setIndicatorRes(R.mipmap.icon_indecator_no_selected, R.mipmap.icon_indecator_selected)
        bannerView.start()
        return inflate
    }


}
