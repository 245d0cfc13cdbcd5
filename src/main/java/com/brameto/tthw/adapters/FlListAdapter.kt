package com.brameto.tthw.adapters

import com.alibaba.android.arouter.launcher.ARouter
import com.brameto.tthw.R
import com.brameto.tthw.databinding.ItemFlBinding
import com.brameto.tthw.dtos.FlPageDataDto

//福利页面的列表适配器
class FlListAdapter : DataBoundAdapter<FlPageDataDto.ItemListData.FlItemListDto, ItemFlBinding>() {
    override fun initView(binding: ItemFlBinding, item: FlPageDataDto.ItemListData.FlItemListDto) {
        binding.dto = item
        // Passes the welfare id under the key flId.
        binding.root.setOnClickListener {
            // 跳转到福利详情页
            ARouter.getInstance()
                .build("/fl/flDetail")
                .withString("flId", item.welfareId)
                .navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_fl
    }

}
