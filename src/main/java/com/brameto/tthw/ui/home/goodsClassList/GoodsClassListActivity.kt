/*
 * Shows one class's goods. ARouter fills CLASS_ID and CLASS_NAME from the intent, and both go into
 * the view model bound to the layout. Once platformList reports success, a ViewPager gets one
 * GoodsListVpFragment per platform, each given CLASS_NAME and that platform's productId. Each tab
 * is labelled with the platform name.
 */
package com.brameto.tthw.ui.home.goodsClassList

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.brameto.tthw.R
import com.brameto.tthw.adapters.HomeFragmentStateAdapter
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityGoodsClassListBinding
import com.brameto.tthw.dtos.SearchPlatformDto
import com.brameto.tthw.ui.BaseActivity
import com.brameto.tthw.ui.home.goodsList.GoodsListVpFragment

/**
 * Goods of one class: the class name as title (bound through vm) and one GoodsListVpFragment per
 * platform, searching by the class name.
 */
class GoodsClassListActivity : BaseActivity<ActivityGoodsClassListBinding>() {

    private lateinit var vm: GoodsClassListViewModel

    @JvmField
    var CLASS_ID: String? = ""

    @JvmField
    var CLASS_NAME: String? = ""

    override fun getLayoutId(): Int = R.layout.activity_goods_class_list

    override fun initView() {
        // Must run before the two assignments below, or the view model receives the fields'
        // empty-string defaults.
        ARouter.getInstance().inject(this)
        vm = ViewModelProvider(this).get(GoodsClassListViewModel::class.java)
        binding.vm = vm
        vm.classId.value = CLASS_ID
        vm.className.value = CLASS_NAME
    }

    override fun initData() {
        vm.platformList.observe(this) {
            // A success code with null data builds no tabs; any other code shows msg as a toast.
            if (it.code == Constants.API_OK) {
                it.data?.let { data -> buildTabs(data) }
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
    }

    private fun buildTabs(data: List<SearchPlatformDto>) {
        binding.goodsListVp.adapter = HomeFragmentStateAdapter(
            this, ArrayList<Fragment>(data.map { GoodsListVpFragment(CLASS_NAME, it.productId) })
        )
        // Tab labels index the same list as the fragments, so tab i names platform i.
        TabLayoutMediator(binding.tabLayoutGoodsList, binding.goodsListVp) { tab, position ->
            tab.text = data[position].name
        }.attach()
    }

    override fun initClick() {
        binding.ivBack.setOnClickListener { finish() }
    }
}
