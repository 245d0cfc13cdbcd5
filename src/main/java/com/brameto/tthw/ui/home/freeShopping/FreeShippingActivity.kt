package com.brameto.tthw.ui.home.freeShopping

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.brameto.tthw.R
import com.brameto.tthw.adapters.HomeFragmentStateAdapter
import com.brameto.tthw.databinding.ActivityFreeShippingBinding
import com.brameto.tthw.ui.BaseActivity
import com.brameto.tthw.ui.home.freeShippingVp.FreeShippingFragment

/**
 * 9.9包邮: one FreeShippingFragment per zone; each fragment maps its label to the page type.
 */
class FreeShippingActivity : BaseActivity<ActivityFreeShippingBinding>() {

    private val tabs = listOf("精选专区", "9.9元区", "6.9元区", "3.9元区")

    override fun getLayoutId(): Int = R.layout.activity_free_shipping

    override fun initView() {
        // Every zone stays laid out: a zone detached during its first auto-refresh would stay empty.
        binding.vpFreeShipping.offscreenPageLimit = tabs.size - 1
        binding.vpFreeShipping.adapter =
            HomeFragmentStateAdapter(this, ArrayList<Fragment>(tabs.map { FreeShippingFragment(it) }))
        TabLayoutMediator(binding.tabFreeShipping, binding.vpFreeShipping) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }

    override fun initData() {
    }

    override fun initClick() {
        binding.ivBack.setOnClickListener { finish() }
    }
}
