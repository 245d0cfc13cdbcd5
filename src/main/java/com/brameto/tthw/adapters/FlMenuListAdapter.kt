package com.brameto.tthw.adapters

import com.alibaba.android.arouter.launcher.ARouter
import com.brameto.tthw.R
import com.brameto.tthw.databinding.ItemClassMenuBinding
import com.brameto.tthw.dtos.AllclassDto

//福利页面菜单列表的适配器
class FlMenuListAdapter : DataBoundAdapter<AllclassDto,ItemClassMenuBinding>() {
    override fun initView(binding: ItemClassMenuBinding, item: AllclassDto) {
        binding.dto = item
        // Uses the same route and CLASS_ID / CLASS_NAME keys as GoodsClassAdapter, so both open
        // the same list.
        binding.root.setOnClickListener {
            // 跳转至对应的分类页
            ARouter.getInstance()
                .build("/goods/goodsList")
                .withString("CLASS_ID", item.classifyId) //分类id
                .withString("CLASS_NAME", item.sonName)//分类名称
                .navigation()
        }
    }

    override fun getLayoutId(): Int = R.layout.item_class_menu

}
