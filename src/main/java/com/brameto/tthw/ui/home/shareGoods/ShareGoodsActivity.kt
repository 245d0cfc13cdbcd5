/*
 * Builds the sharing screen for one goods item. initData registers observers for goodsData,
 * shareKlData and goodsUrlData, then writes productId and goodsId to the view model. The responses
 * fill the binding, the image grid and taoword. Each checkbox both toggles its lines' visibility
 * and decides whether those lines go into shareText. The picked images are the adapter items whose
 * isChecked flag the check listener sets. They can be handed to the share panel, or downloaded in
 * parallel into the gallery with a single summary toast.
 */
package com.brameto.tthw.ui.home.shareGoods

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.brameto.tthw.R
import com.brameto.tthw.adapters.ShareImgListAdapter
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityShareGoodsBinding
import com.brameto.tthw.dtos.ShareImgDto
import com.brameto.tthw.listeners.ImgDownloadListener
import com.brameto.tthw.ui.BaseActivity
import com.brameto.tthw.utils.ClipboardUtils
import com.brameto.tthw.utils.DonwloadSaveImg
import com.brameto.tthw.utils.SpUtils

/**
 * Shares a goods item: pick its images, compose the text (earnings, invite code and link are
 * optional lines), copy text, 口令 or link, then share or save the picked images.
 */
class ShareGoodsActivity : BaseActivity<ActivityShareGoodsBinding>() {

    private lateinit var viewModel: ShareGoodsViewModel
    private val adapter = ShareImgListAdapter()
    /**
     * The 口令 text from shareKlData. It is null until that response succeeds, and copying while it
     * is null only shows a toast.
     */
    private var taoword: String? = null

    @JvmField
    var goodsId: String? = ""

    override fun getLayoutId(): Int = R.layout.activity_share_goods

    override fun initView() {
        ARouter.getInstance().inject(this)
        viewModel = ViewModelProvider(this).get(ShareGoodsViewModel::class.java)
        binding.imgList.layoutManager = GridLayoutManager(this, 3)
        binding.imgList.adapter = adapter
        // The listener only flips isChecked on the item, so the adapter's own data is the
        // selection that the share button reads.
        adapter.setCheckListener(object : ShareImgListAdapter.OnImgCheckedListener {
            override fun addItem(item: ShareImgDto) {
                item.isChecked = true
            }

            override fun removeItem(item: ShareImgDto) {
                item.isChecked = false
            }
        })
        binding.tvYqm.text = "邀请码：${SpUtils.getUserInfo()?.invitecode ?: ""}"
        // Applied once at start so the optional lines match the checkboxes' initial state.
        showLine(binding.cbShowSy, binding.tvSy, binding.syLine)
        showLine(binding.cbShowYqm, binding.tvYqm, binding.yqmLine)
        showLine(binding.cbGoodsUrl, binding.goodsUrl)
    }

    override fun initData() {
        viewModel.goodsData.observe(this) {
            if (it.code == Constants.API_OK) {
                val data = it.data ?: return@observe
                binding.dto = data
                // taobao_image is a comma-separated string, and empty pieces are dropped. For
                // example, "a,,b," gives two images, and a null field gives none.
                adapter.addAll(
                    data.taobao_image.orEmpty().split(",").filter { u -> u.isNotEmpty() }
                        .map { u -> ShareImgDto().apply { imgUrl = u } }, true
                )
                viewModel.goodsTitle.value = data.itemtitle
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
        viewModel.shareKlData.observe(this) {
            if (it.code == Constants.API_OK) {
                taoword = it.data?.taoword
                taoword?.let { kl -> viewModel.shareKl.value = kl }
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
        viewModel.goodsUrlData.observe(this) {
            if (it.code == Constants.API_OK) {
                binding.goodsUrlData = it.data
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
        // productId is read when goodsId changes, so it goes first.
        viewModel.productId = intent.getStringExtra("productId") ?: ""
        viewModel.goodsId.value = goodsId
    }

    /**
     * Takes vararg views so one checkbox can govern a line and its divider together.
     */
    private fun showLine(cb: CheckBox, vararg lines: View) {
        lines.forEach { it.visibility = if (cb.isChecked) View.VISIBLE else View.GONE }
    }

    private fun shareText(): String {
        // The title and the two price lines always go in. The optional lines follow in a fixed
        // order, each taken from its TextView's current text, one per line.
        val lines = mutableListOf(binding.goodsTitle, binding.tvYj, binding.tvQhj)
        if (binding.cbShowSy.isChecked) lines.add(binding.tvSy)
        if (binding.cbShowYqm.isChecked) lines.add(binding.tvYqm)
        if (binding.cbGoodsUrl.isChecked) lines.add(binding.goodsUrl)
        return lines.joinToString("\n") { it.text }
    }

    /**
     * Null and empty text both stop here with a toast, so a 口令 or link that has not loaded never
     * overwrites the clipboard.
     */
    private fun copy(text: CharSequence?) {
        if (text.isNullOrEmpty()) {
            ToastUtils.showShort("暂无可复制的内容")
            return
        }
        ClipboardUtils.copyText(text)
        ToastUtils.showShort("复制成功")
    }

    override fun initClick() {
        binding.ivBack.setOnClickListener { finish() }
        binding.cbShowSy.setOnClickListener { showLine(binding.cbShowSy, binding.tvSy, binding.syLine) }
        binding.cbShowYqm.setOnClickListener { showLine(binding.cbShowYqm, binding.tvYqm, binding.yqmLine) }
        binding.cbGoodsUrl.setOnClickListener { showLine(binding.cbGoodsUrl, binding.goodsUrl) }
        binding.copyText.setOnClickListener { copy(shareText()) }
        binding.copyKl.setOnClickListener { copy(taoword) }
        binding.copyGoodsUrl.setOnClickListener { copy(binding.goodsUrlData) }
        binding.shareImg.setOnClickListener {
            // The order follows the adapter's data, so urls[0] in shareImgs is the first checked
            // image in grid order.
            val picked = adapter.getData().filter { it.isChecked }.map { it.imgUrl }
            if (picked.isEmpty()) {
                ToastUtils.showShort("请选择要分享的图片")
                return@setOnClickListener
            }
            AlertDialog.Builder(this)
                .setItems(arrayOf("分享图片", "保存到相册")) { _, which ->
                    if (which == 0) shareImgs(picked) else saveImgs(picked)
                }
                .show()
        }
    }

    // The share panel carries the first picked image with the share text.
    private fun shareImgs(urls: List<String>) {
        ShareAction(this)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
            .withMedia(UMImage(this, urls[0]))
            .withText(shareText())
            .setCallback(null)
            .open()
    }

    private fun saveImgs(urls: List<String>) {
        showLoading("正在下载图片")
        // left counts the pending downloads, and each callback decrements it. Only the callback
        // that brings it to zero hides the loading view and shows the summary. With 3 urls and one
        // failure, the third callback reports that 1 image failed. donwloadImg posts every
        // callback to the main thread, so left and failed are only changed there.
        var left = urls.size
        var failed = 0
        val listener = object : ImgDownloadListener {
            override fun imgDownloadSuccess(filePath: String) = done()

            override fun imgDownloadFail() {
                failed++
                done()
            }

            private fun done() {
                if (--left > 0) return
                hideLoading()
                ToastUtils.showShort(if (failed == 0) "图片已保存到相册" else "${failed}张图片下载失败")
            }
        }
        urls.forEach { DonwloadSaveImg.donwloadImg(this, it, listener) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands activity results to UMShareAPI, so returns from the share panel's target apps
        // reach the share SDK.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
