/*
 * Binds a promotion-material row and wires its three buttons. The first copies the bound text
 * view's text, and the second calls AppUtils.getGoodsKl with the row's ids. The third downloads
 * every URL in small_images and shows one toast once the last download has reported, whether it
 * succeeded or failed.
 */
package com.brameto.tthw.adapters

import com.blankj.utilcode.util.ToastUtils
import com.brameto.tthw.R
import com.brameto.tthw.databinding.ItemYqbkBinding
import com.brameto.tthw.dtos.YqbkListDataDto
import com.brameto.tthw.listeners.ImgDownloadListener
import com.brameto.tthw.utils.AppUtils
import com.brameto.tthw.utils.ClipboardUtils
import com.brameto.tthw.utils.DonwloadSaveImg

/**
 * 推广素材 rows: copy the text, copy the goods' 淘口令, save the images ("a|b" in small_images).
 */
class YqbkListAdapter : DataBoundAdapter<YqbkListDataDto, ItemYqbkBinding>() {
    override fun initView(binding: ItemYqbkBinding, item: YqbkListDataDto) {
        binding.dto = item
        binding.tvCopyWa.setOnClickListener {
            ClipboardUtils.copyText(binding.wa.text)
            ToastUtils.showShort("文案复制成功")
        }
        binding.copyKl.setOnClickListener {
            // A null tao_id or tao_title is sent as an empty string, and productId is fixed at 1.
            AppUtils.getGoodsKl(
                hashMapOf<String, Any>("itemid" to (item.tao_id ?: ""), "title" to (item.tao_title ?: ""), "productId" to 1)
            )
        }
        binding.saveImg.setOnClickListener {
            // Blank pieces are dropped, so "a||b|" gives [a, b]. An empty or all-blank field gives
            // no URLs, so nothing downloads and no toast appears.
            val urls = item.small_images.split("|").filter { it.isNotBlank() }
            // Both counters are shared by every callback of one click: left counts reports still
            // outstanding, failed counts failures.
            var left = urls.size
            var failed = 0
            urls.forEach { url ->
                DonwloadSaveImg.donwloadImg(binding.root.context, url, object : ImgDownloadListener {
                    override fun imgDownloadSuccess(filePath: String) = done()
                    override fun imgDownloadFail() {
                        failed++
                        done()
                    }

                    private fun done() {
                        // Only the last report brings left to zero, so with 3 URLs and 1 failure
                        // the third report shows "1张图片保存失败".
                        if (--left == 0) {
                            ToastUtils.showShort(if (failed == 0) "图片已保存到相册" else "${failed}张图片保存失败")
                        }
                    }
                })
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_yqbk
}
