/*
 * Shows a category list in a vertical RecyclerView and the current category's items in a
 * three-column grid. Both lists are fed by AllClassViewModel LiveData, observed with the activity
 * as lifecycle owner. The view model's selectCategory is handed to BigClassAdapter. The view model
 * copies each new selectCategory value's info into goodsClass, which refills the grid.
 */
package com.brameto.tthw.ui.home.allClass

import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.tthw.R
import com.brameto.tthw.adapters.BigClassAdapter
import com.brameto.tthw.adapters.GoodsClassAdapter
import com.brameto.tthw.ui.OldBaseActivity

class AllClassActivity : OldBaseActivity() {
    private lateinit var vm: AllClassViewModel
    override fun initLayout(): Int = R.layout.activity_all_goods_class

    override fun initView() {
        // ViewModelProvider(this) scopes the view model to this activity; it must be set before
        // initBigClass, which reads the lateinit vm.
        vm = ViewModelProvider(this).get(AllClassViewModel::class.java)
        initBigClass()
    }

    private fun initBigClass() {
        val bigClass = findViewById<RecyclerView>(R.id.class_group)
        // The adapter gets the view model's own selectCategory LiveData, so a selection made
        // through it reaches goodsClass without passing through the activity.
        val adapter = BigClassAdapter(vm.selectCategory)
        bigClass.layoutManager = LinearLayoutManager(this)
        bigClass.adapter = adapter
        vm.bigClassData.observe(this) {
            adapter.addAll(it, true)
        }

        //goods class
        val goodsClass = findViewById<RecyclerView>(R.id.goods_class_list)
        val goodsAdapter = GoodsClassAdapter()
        // Three items per row.
        goodsClass.layoutManager = GridLayoutManager(this, 3)
        goodsClass.adapter = goodsAdapter
        vm.goodsClass.observe(this) {
            goodsAdapter.addAll(it, true)
        }
    }

    override fun initData() {

    }

    override fun initClick() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
    }
}
