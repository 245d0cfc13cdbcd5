/*
 * Builds one product's detail page: initView sets up the tabs, the view model and the two-column
 * recommendation grid, and initData hands the injected goodsId and productId to the view model and
 * observes each LiveData result it exposes. initClick wires the buttons. The goods detail response
 * drives most of the screen: it fills binding.dto, which the share, favourite and coupon handlers
 * read later, and it may replace productId. The coupon buttons go through checkSq, which sends a
 * request map to AppUtils.getYhqUrl; for shop types B and C without authoriz it instead opens the
 * Alibaba login, whose success asks for an authorization URL that the sqUrlData observer opens.
 * ARouter's inject in initView must fill goodsId, productId and searchId before initData copies
 * them.
 */
package com.brameto.tthw.ui.home.goodsdetail

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.baichuan.android.trade.AlibcTrade
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.orhanobut.logger.Logger
import com.brameto.tthw.R
import com.brameto.tthw.adapters.GoodsDetailBannerViewHolder
import com.brameto.tthw.adapters.RecommendGoodsListAdapter
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityGoodsDetailBinding
import com.brameto.tthw.eventbus.RefreshUserInfo
import com.brameto.tthw.ui.BaseActivity
import com.brameto.tthw.ui.BaseRepository.Companion.nonNull
import com.brameto.tthw.ui.main.MainActivity
import com.brameto.tthw.ui.me.pwdLogin.PwdLoginActivity
import com.brameto.tthw.utils.AppUtils
import com.brameto.tthw.utils.AroutePathUtils
import com.brameto.tthw.utils.SpUtils
import com.zhouwei.mzbanner.MZBannerView
import com.zhouwei.mzbanner.holder.MZHolderCreator

import org.greenrobot.eventbus.EventBus

class GoodsDetailActivity : BaseActivity<ActivityGoodsDetailBinding>() {

    private lateinit var viewModel: GoodsDetailViewModel
    /**
     * Set from the first entry of the Taobao shop response. Until that arrives it stays empty, and
     * the shop button shows a toast instead of navigating.
     */
    private var shopUrl: String? = ""

    private val adapter: RecommendGoodsListAdapter = RecommendGoodsListAdapter()

    /**
     * Plain public fields, so the ARouter injector can assign them directly. goodsId and searchId
     * become null when the intent has no such extra.
     */
    @JvmField
    var goodsId: String? = ""

    /**
     * Defaults to 0, which the injector keeps when there is no productId extra. The detail
     * response may overwrite it later.
     */
    @JvmField
    var productId: Int = 0

    @JvmField
    var searchId: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_detail
    }

    override fun initView() {
        // The color string has alpha 00, so the status bar color is fully transparent.
        BarUtils.setStatusBarColor(this, Color.parseColor("#00F44336"))
        // Fills goodsId, productId and searchId from the launching intent.
        ARouter.getInstance().inject(this)
        val yh = findViewById<TextView>(R.id.yuanjia)
        // ORs in the strike-through flag, so the yuanjia text is drawn crossed out while the
        // paint's other flags stay.
        yh.paint.flags = yh.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // These texts double as keys: onTabSelected matches on the exact strings to pick a scroll
        // target, so renaming one here needs the same change there.
        listOf("商品", "详情", "推荐").forEachIndexed { i, e ->
            val tabItem = binding.tabGoodsDetail.newTab().setText(e)
            if (i == 0) {//默认被选中
                tabItem.select()
            }
            binding.tabGoodsDetail.addTab(tabItem)
        }
        viewModel = ViewModelProvider(this).get(GoodsDetailViewModel::class.java)
        //商品
        binding.goodsList.layoutManager = GridLayoutManager(this, 2)
        binding.goodsList.adapter = adapter
    }

    override fun initData() {
        showLoading()
        viewModel.shopDataTaobao.observe(this, Observer {
            if (it.code == Constants.API_OK) {
                shopUrl = it.data?.firstOrNull()?.click_url
            }
        })
        // Passes the injected ids to the view model through its LiveData fields.
        viewModel.goodsId.value = goodsId
        viewModel.productId.value = productId
        //商品详情
        viewModel.goodsData.observe(this, Observer {
            // Runs on success and on failure, so the indicator from initData is always cleared
            // once the detail answers.
            hideLoading()
            when (it.code) {
                Constants.API_OK -> {
                    viewModel.userIds.value = it.data?.seller_id
                    // Later click handlers (share, favourite, coupon) read the detail from
                    // binding.dto, so they have nothing to send until this line has run.
                    binding.dto = it.data
                    //图片轮播
                    if (it.data?.taobao_image != null) {
                        buildBanner(it.data?.taobao_image!!)
                    }
                    //详情图片
                    if (it.data?.pcDescContent != null) {
                        buildXqtList(it.data?.pcDescContent!!)
                    }

                    // The coupon amount is compared as text. Only the exact strings 0, 0.0 and
                    // 0.00 hide the coupon views and relabel the button. Any other value, null or
                    // 0.000 included, shows them.
                    if (it.data?.couponmoney == "0" || it.data?.couponmoney == "0.0" || it.data?.couponmoney == "0.00") {
                        binding.llYhq.visibility = View.GONE
                        binding.llYh.visibility = View.GONE
                        binding.yhStr.visibility = View.GONE
                        binding.yuanjia.visibility = View.GONE
                        binding.dw.visibility = View.GONE
                        binding.tvLq.text = "立即购买"
                    } else {
                        binding.llYhq.visibility = View.VISIBLE
                        binding.llYh.visibility = View.VISIBLE
                        binding.yhStr.visibility = View.VISIBLE
                        binding.yuanjia.visibility = View.VISIBLE
                        binding.dw.visibility = View.VISIBLE
                    }
                    //查看用户id，用于查看店铺信息
                    if (it.data?.seller_id.isNullOrEmpty()) {
                        binding.enterShop.visibility = View.GONE
                    } else {
                        binding.enterShop.visibility = View.VISIBLE
                    }

                    // The detail's platform, which checkSq sends.
                    productId = it.data?.productId ?: productId
                    // Pushed again so the view model holds the same value that checkSq will send.
                    viewModel.productId.value = productId

                    // A non-empty alertMsg hides ll_ygsy and ygsy_share, then shows the
                    // dialog_pdd_bj alert.
                    if (!it.data?.alertMsg.isNullOrEmpty()) {
                        findViewById<LinearLayout>(R.id.ll_ygsy).visibility = View.GONE
                        findViewById<TextView>(R.id.ygsy_share).visibility = View.GONE
                        this.showPddBjAlert()
                    }
                }
                else -> {
                    ToastUtils.showShort(it.msg)
                }
            }
        })
        //推荐商品列表
        viewModel.recommendGoodsList.observe(this, Observer {
            when (it.code) {
                Constants.API_OK -> {
                    it.data?.list?.let { data ->
                        adapter.addAll(data, true)
                    }
                }
                else -> {
                    ToastUtils.showShort(it.msg)
                }
            }
        })
        //查询商品是否被当前用户收藏
        viewModel.goodsIsCollection.observe(this, Observer {
            when (it.code) {
                Constants.API_OK -> {
                    // Any data other than the string 0, null included, shows the item as
                    // favourited.
                    binding.cbCollection.isChecked = it.data != "0"
                }
                else -> {
                    ToastUtils.showShort(it.msg)
                }
            }
        })
        //添加收藏
        viewModel.addCollData.observe(this, Observer {
            if (it?.code == Constants.API_OK) {
                ToastUtils.showShort("添加收藏成功")
            } else {
                ToastUtils.showShort(it.msg)
            }
        })
        //取消收藏
        viewModel.delCollData.observe(this, Observer {
            if (it?.code == Constants.API_OK) {
                ToastUtils.showShort("取消收藏成功")
            } else {
                ToastUtils.showShort(it.msg)
            }
        })

        //淘宝授权连接获取
        viewModel.sqUrlData.observe(this, Observer {
            when (it.code) {
                Constants.API_OK -> {
                    // Opens the authorization URL returned after the Alibaba login in
                    // checkTaobaoEmpower. Success and failure are only logged, and only failure
                    // code -1 also shows its message.
                    AlibcTrade.openByUrl(this, "", it.data, null, null, null, null, null, null, object : AlibcTradeCallback {
                        override fun onTradeSuccess(p0: AlibcTradeResult?) {
                            Logger.d("加载成功:request success")
                        }

                        override fun onFailure(code: Int, msg: String) {
                            Logger.d("加载失败:code=$code, msg=$msg")
                            if (code == -1) {
                                //非正常原因相关错误提示
                                ToastUtils.showShort(msg)

                            }
                        }

                    })
                }
                else -> {
                    ToastUtils.showShort(it.msg)
                }
            }
        })
    }

    /**
     * Shows dialog_pdd_bj on a transparent window background at 80 percent of the screen width.
     * For example, a 1080 px screen gives 864 px. The width is read and written after show(), once
     * the dialog's window exists.
     */
    private fun showPddBjAlert() {
        val mAlertBuilder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val layout = inflater.inflate(R.layout.dialog_pdd_bj, null)
        mAlertBuilder.setView(layout)
        val dialog = mAlertBuilder.show()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val lp = dialog?.window?.attributes
        lp?.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        dialog?.window?.attributes = lp
        val btnSure = layout.findViewById<Button>(R.id.btn_sure)
        if (btnSure != null) {
            btnSure.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The confirm button is the only dismiss action wired here.
                    dialog.dismiss()
                }
            })
        }
    }

    /**
     * 生成详情图片
     */
    private fun buildXqtList(pcUrl: String) {
        // Splits the comma-separated URLs and appends one full-width ImageView per URL to xqtList.
        // The index check runs after addView and returns once index 11 is added, so at most 12
        // images appear even for 20 URLs. Each call appends to what is already there.
        pcUrl.split(",").forEachIndexed { i, u ->
            val img = ImageView(this)
            img.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // With a wrap-content height, adjustViewBounds lets each image keep its aspect ratio
            // at full width.
            img.adjustViewBounds = true
            Glide.with(this).load(u).into(img)
            binding.xqtList.addView(img)
            if (i > 10) {
                return
            }
        }
    }

    /**
     * 生成轮播图
     */
    private fun buildBanner(bannerUrl: String) {
        val images = bannerUrl.split(",")
        val mBanner = findViewById<MZBannerView>(R.id.goods_banner)
        mBanner.setIndicatorVisible(false);
        val holder = GoodsDetailBannerViewHolder()
        // The creator returns this one holder instance for every page.
        mBanner.setPages(images, MZHolderCreator { holder })
        mBanner.start()
        mBanner.addPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(position: Int, p1: Float, p2: Int) {
                // Shows the 1-based position against the page count, so position 0 of 3 images
                // reads 1/3.
                binding.bannerIndector.text = "${position + 1}/${images.size}"
            }

            override fun onPageSelected(p0: Int) {

            }

        })
    }

    override fun initClick() {
        //查看店铺
        binding.shopInfo.setOnClickListener {
            // Guards against tapping before the shop response has arrived or when it carried no
            // click_url.
            if (shopUrl.isNullOrEmpty()) {
                ToastUtils.showShort("店铺信息获取失败,请稍后再试")
                return@setOnClickListener
            }
            AroutePathUtils.jumpPage(shopUrl)
        }
        //返回首页
        binding.home.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }
        //分享商品
        binding.llShare.setOnClickListener {
            val dto = binding.dto
            // The share route gets the item id and the platform from the loaded detail, not from
            // the injected fields.
            ARouter.getInstance()
                    .build("/goods/shareGoods")
                    .withString("goodsId", dto?.itemid)
                    .withString("productId", dto?.productId.toString())
                    .navigation()
        }
        //领券
        binding.ivLq.setOnClickListener {
            // Both coupon views start the same checkSq flow.
            checkSq()
        }
        binding.llLq.setOnClickListener {
            checkSq()
        }
        //收藏
        binding.cbCollection.setOnClickListener {
            // The checkbox has already toggled when the click arrives, so isChecked is the new
            // state. Before details have loaded there is nothing to send, and the toggle is undone.
            val dto = binding.dto ?: return@setOnClickListener binding.cbCollection.toggle()
            if (binding.cbCollection.isChecked) {
                viewModel.addColl(dto)
            } else {
                viewModel.delColl(dto)
            }
        }
        //返回
        binding.ivBack2.setOnClickListener {
            finish()
        }
        binding.ivBack1.setOnClickListener {
            finish()
        }
        // Past 700 px of scroll, rlTop1 is shown and ivBack2 is hidden, so only one back button is
        // visible at a time. At exactly 700 the else branch applies.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 700) {
                //滚动超过700像素时显示顶部栏
                binding.rlTop1.visibility = View.VISIBLE
                binding.ivBack2.visibility = View.GONE
            } else {
                binding.rlTop1.visibility = View.GONE
                binding.ivBack2.visibility = View.VISIBLE
            }
        })
        binding.tabGoodsDetail.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Scrolls to the top of the section that matches the tab text. Any text not listed
                // falls back to the banner.
                when (tab?.text) {
                    "商品" -> {
                        binding.scrollView.smoothScrollTo(0, binding.goodsBanner.top)
                    }
                    "详情" -> {
                        binding.scrollView.smoothScrollTo(0, binding.goodsDetailImg.top)
                    }
                    "推荐" -> {
                        binding.scrollView.smoothScrollTo(0, binding.recommendList.top)
                    }
                    else -> {
                        binding.scrollView.smoothScrollTo(0, binding.goodsBanner.top)
                    }
                }
            }
        })
    }

    /**
     * Without a stored user it opens the password login and sends nothing. Otherwise it builds the
     * coupon request from binding.dto and the current productId.
     */
    private fun checkSq() {
        val userInfoDto = SpUtils.getUserInfo()
        if (userInfoDto == null) {
            startActivity(Intent(this, PwdLoginActivity::class.java))
            return
        }
        //查看是否有淘宝授权
        val authoriz = userInfoDto.authoriz
        // Only shop types B and C require the stored authoriz flag. Every other type, a null dto
        // included, goes straight to the request in the else branch.
        if ("B" == binding.dto?.shoptype || "C" == binding.dto?.shoptype) {
            if (authoriz) {
                val hasMap = HashMap<String, Any?>()
                hasMap["itemid"] = binding.dto?.itemid
                hasMap["title"] = binding.dto?.itemtitle
                // couponLink is added only when non-empty, and searchId likewise below, so empty
                // values never reach the request.
                if (!binding.dto?.couponLink.isNullOrEmpty()) {
                    hasMap["couponLink"] = binding.dto?.couponLink
                }
                hasMap["get_taoword"] = 1
                // 0, with no platform from the extra or the detail, is sent as 1.
                if (productId == 0) {
                    hasMap["productId"] = 1
                } else {
                    hasMap["productId"] = productId
                }
                if (!searchId.isNullOrEmpty()) {
                    hasMap["searchId"] = searchId
                }
                // This indicator is cleared by hideLoading in onPause.
                showLoading()
                AppUtils.getYhqUrl(hasMap.nonNull())
                return
            }
            // Without authorization, no request is sent here. The flow continues through the
            // Alibaba login instead.
            checkTaobaoEmpower()
        } else {
            val hasMap = HashMap<String, Any?>()
            hasMap["itemid"] = binding.dto?.itemid
            hasMap["title"] = binding.dto?.itemtitle
            if (!binding.dto?.couponLink.isNullOrEmpty()) {
                hasMap["couponLink"] = binding.dto?.couponLink
            }
            hasMap["get_taoword"] = 1
            if (productId == 0) {
                hasMap["productId"] = 1
            } else {
                hasMap["productId"] = productId
            }
            if (!searchId.isNullOrEmpty()) {
                hasMap["searchId"] = searchId
            }
            showLoading()
            AppUtils.getYhqUrl(hasMap.nonNull())
        }
    }

    /**
     * Clears any loading indicator left by checkSq when the page leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        hideLoading()
    }

    /**
     * On login success it asks the view model for the authorization URL, whose result arrives in
     * the sqUrlData observer. A failed login is only logged.
     */
    private fun checkTaobaoEmpower() {
        AlibcLogin.getInstance().showLogin(object : AlibcLoginCallback {
            override fun onSuccess(code: Int, openId: String?, nick: String?) {
                // 重新调接口获取授权url
                viewModel.getSqUrl()
                Logger.d("登陆成功:$code,$openId,$nick")
            }

            override fun onFailure(code: Int, msg: String?) {
                Logger.d("登录失败:$code,$msg")
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Posts RefreshUserInfo on every resume while a user is stored, for example after
        // returning from the login screen.
        if (SpUtils.getUserInfo() != null) {
            EventBus.getDefault().post(RefreshUserInfo())
        }
    }
}
