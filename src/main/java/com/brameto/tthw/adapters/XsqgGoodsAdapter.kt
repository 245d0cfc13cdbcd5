/*
 * Binds one XsqgGoodsInfoDto row, choosing the sales text, status blocks, button label and tap
 * action from itemsale and grab_type.
 */
package com.brameto.tthw.adapters

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.brameto.tthw.R
import com.brameto.tthw.app.MyApp
import com.brameto.tthw.databinding.ItemXsqgGoodsBinding
import com.brameto.tthw.dtos.XsqgGoodsDto
import com.brameto.tthw.utils.TextViewHelper

class XsqgGoodsAdapter : DataBoundAdapter<XsqgGoodsDto.XsqgGoodsInfoDto, ItemXsqgGoodsBinding>() {
    override fun initView(binding: ItemXsqgGoodsBinding, item: XsqgGoodsDto.XsqgGoodsInfoDto) {
        binding.dto = item
        binding.goodsName.text =
            TextViewHelper.setLeftImage(MyApp.context, item.shoptype, item.itemtitle)
        // Sales above 10000 are divided by 10000, shown with two decimals and made visible with
        // the tvWan label; for example, 25000 gives "2.50". Exactly 10000 or less shows the plain
        // count. String.format uses the default locale, so the decimal separator can vary.
        if (item.itemsale > 10000) {
            try {
                binding.tvWan.visibility = View.VISIBLE
                binding.xl.text = String.format("%.2f", item.itemsale.toDouble() / 10000)
            } catch (e: Exception) {
                e.printStackTrace()
                binding.tvWan.visibility = View.GONE
                binding.xl.text = item.itemsale.toString()
            }
        } else {
            binding.tvWan.visibility = View.GONE
            binding.xl.text = item.itemsale.toString()
        }
        // grab_type "1" shows llWks, while "2" and "3" show llYkq. Any other value is treated like
        // "1".
        when (item.grab_type) {
            "1" -> {
                //待开始
                binding.llWks.visibility = View.VISIBLE
                binding.llYkq.visibility = View.GONE
            }
            "2", "3" -> {
                //已结束  已开抢
                binding.llWks.visibility = View.GONE
                binding.llYkq.visibility = View.VISIBLE
            }
            else -> {
                binding.llWks.visibility = View.VISIBLE
                binding.llYkq.visibility = View.GONE
            }
        }
        // The label uses the same codes: "2" gets the hui background, and "1", "3" and unknown
        // values get the red one. Unknown values read "马上抢", like "3".
        when (item.grab_type) {
            "1" -> {
                binding.tv1.text = "即将开始"
                binding.tv1.setBackgroundResource(R.drawable.shape_btn_round_corner_red_bg)
            }
            "2" -> {
                binding.tv1.text = "已抢光"
                binding.tv1.setBackgroundResource(R.drawable.shape_btn_round_corner_hui_bg)
            }
            "3" -> {
                binding.tv1.text = "马上抢"
                binding.tv1.setBackgroundResource(R.drawable.shape_btn_round_corner_red_bg)
            }
            else -> {
                binding.tv1.text = "马上抢"
                binding.tv1.setBackgroundResource(R.drawable.shape_btn_round_corner_red_bg)
            }
        }

        binding.root.setOnClickListener {
            // Only "3" opens the goods detail route, passing just goodsId. "1" and "2" show a
            // toast, and any other value does nothing, even though its label matches "3".
            when (item.grab_type) {
                "1" -> {
                    ToastUtils.showShort("活动还未开始哦,敬请期待")
                }
                "2" -> {
                    ToastUtils.showShort("活动已结束,下次早点来哦")
                }
                "3" -> {
                    ARouter.getInstance().build("/goodsdetail/main")
                        .withString("goodsId",item.itemid).navigation()
                }
            }
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.item_xsqg_goods
    }
}
