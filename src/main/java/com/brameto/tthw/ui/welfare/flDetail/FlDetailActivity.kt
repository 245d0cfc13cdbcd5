/*
 * Loads one welfare post by the flId that ARouter injection supplies. initData registers both
 * observers before writing flId to the view model. The detail response fills the text views, the
 * like state, the claim link and an image banner; the like response can only set the box to
 * checked. Tapping the like row calls addDz. Tapping the claim row passes the stored link to
 * AroutePathUtils.jumpPage, which gets null until the detail has loaded.
 */
package com.brameto.tthw.ui.welfare.flDetail

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.brameto.tthw.R
import com.brameto.tthw.adapters.FlDetailBannerViewHolder
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityFlDetailBinding
import com.brameto.tthw.ui.BaseActivity
import com.brameto.tthw.utils.AroutePathUtils
import com.zhouwei.mzbanner.holder.MZHolderCreator

/**
 * A welfare post: its images, sender, text and views, the like button and the claim link.
 */
class FlDetailActivity : BaseActivity<ActivityFlDetailBinding>() {

    private lateinit var viewModel: FlDetailViewModel
    /**
     * The claim target from the detail response; null before it arrives or when the item has no
     * link.
     */
    private var link: String? = null

    @JvmField
    var flId: String? = ""

    override fun getLayoutId(): Int = R.layout.activity_fl_detail

    override fun initView() {
        ARouter.getInstance().inject(this)
        viewModel = ViewModelProvider(this).get(FlDetailViewModel::class.java)
        // Taps reach the dz row, which sends the like; the box only shows the state.
        binding.cbDz.isClickable = false
    }

    override fun initData() {
        viewModel.flDetailData.observe(this) {
            if (it.code == Constants.API_OK) {
                val item = it.data?.item
                binding.senderName.text = item?.brandName
                binding.views.text = item?.hitnum
                binding.tvContent.text = item?.summary
                // Only an explicit true checks the box. A null data or a null zan leaves it
                // unchecked.
                binding.cbDz.isChecked = it.data?.zan == true
                link = item?.link
                // detimg is comma-separated, and empty pieces are dropped. For example,
                // "a.jpg,,b.jpg" gives two banner pages. With no detimg, no banner is built.
                item?.detimg?.let { img -> buildBanner(img.split(",").filter { u -> u.isNotEmpty() }) }
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
        viewModel.dzData.observe(this) {
            if (it.code == Constants.API_OK) {
                binding.cbDz.isChecked = true
                ToastUtils.showShort("点赞成功")
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
        // Written last, once both observers are in place.
        viewModel.flId.value = flId
    }

    private fun buildBanner(images: List<String>) {
        binding.bannerView.setIndicatorVisible(true)
        val holder = FlDetailBannerViewHolder()
        binding.bannerView.setPages(images, MZHolderCreator { holder })
        binding.bannerView.setIndicatorRes(
            R.mipmap.icon_indecator_no_selected,
            R.mipmap.icon_indecator_selected
        )
        binding.bannerView.start()
    }

    override fun initClick() {
        binding.ivBack.setOnClickListener { finish() }
        binding.dz.setOnClickListener { viewModel.addDz() }
        binding.lqyh.setOnClickListener { AroutePathUtils.jumpPage(link) }
    }
}
