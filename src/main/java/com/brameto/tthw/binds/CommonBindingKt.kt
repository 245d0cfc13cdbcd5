/*
 * Data-binding adapters that map layout attributes onto views: visibility and selection flags,
 * pull-to-refresh state, images by resource id or loaded with Glide, and formatted text for sale
 * counts, dates, order states and HTML. Generated binding code calls each adapter when a bound
 * value changes. The visibility and selection adapters write a value for both outcomes, so a
 * reused view keeps no stale state. Some adapters do nothing on null input, so the view keeps
 * whatever it showed before. The JvmName annotation fixes the Java class name that callers link
 * against.
 */
@file:JvmName("CommonBindingKt")

package com.brameto.tthw.binds

import android.app.Activity
import android.graphics.Paint
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.drawerlayout.widget.DrawerLayout
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.brameto.tthw.R
import com.brameto.tthw.extension.displayWithUrl

/**
 * 绑定smartRefreshLayout状态
 */
@BindingAdapter(value = ["refreshing", "moreLoading", "hasMore"], requireAll = false)
fun bindSmartRefreshLayout(
    smartLayout: SmartRefreshLayout,
    refreshing: Boolean,
    moreLoading: Boolean,
    hasMore: Boolean?
) {
    Logger.d("refreshing:$refreshing,moreLoading:$moreLoading,hasMore:$hasMore")
    // Only false values act here: false ends the refresh or load-more animation, while true leaves
    // the layout untouched.
    if (!refreshing) smartLayout.finishRefresh()
    if (!moreLoading) smartLayout.finishLoadMore()
    // A null hasMore leaves the no-more-data state alone, and false turns it on; for example,
    // hasMore=false leads to setNoMoreData(true).
    hasMore?.let {
        smartLayout.setNoMoreData(!it)
    }
}

@BindingAdapter("gone")
fun bindGone(v: View, gone: Boolean){
    v.visibility = if (gone) {
        View.GONE
    }else {
        View.VISIBLE
    }
}

/**
 * 根据优惠券价格，控制优惠券是否显示
 */
@BindingAdapter("yhqPrice")
fun bindHindYhq(v: View, yhqPrice: String  ){
    // Only these exact strings hide the view, so "0.000" or " 0" would still show it.
    v.visibility = if (yhqPrice != "0" && yhqPrice != "0.0" && yhqPrice != "0.00") {
        View.VISIBLE
    }else {
        View.GONE
    }
}

@BindingAdapter("invisible")
fun bindInvisible(v: View, invisible: Boolean){
    v.visibility = if (invisible) {
        View.INVISIBLE
    }else {
        View.VISIBLE
    }
}

@BindingAdapter("imageId")
fun bindImage(iv: ImageView, id: Int?) {
    id?.let {
        iv.setImageResource(it)
    }
}


/**
 * 店铺类型：B=天猫，C=淘宝，J=京东，P=拼多多
 */
@BindingAdapter("shopType")
fun bindShopType(iv: ImageView, shopType: String) {
    // An unknown code falls back to the same icon as "C".
    when (shopType) {
        "C" -> iv.setImageResource(R.mipmap.icon_taobao_shop)
        "B" -> iv.setImageResource(R.mipmap.icon_tianmao_shop)
        "J" -> iv.setImageResource(R.mipmap.icon_jd_shop)
        "P" -> iv.setImageResource(R.mipmap.icon_pdd_shop)
        else -> iv.setImageResource(R.mipmap.icon_taobao_shop)
    }
}

//类型为4，5时高亮
@BindingAdapter("showQhjTextColor")
fun bindShowQhjTextColor(tv: TextView, type: Int) {
    when (type) {
        4, 5 -> tv.isSelected = true //高亮
        else -> tv.isSelected = false
    }
}

@BindingAdapter("select")
fun bindSelect(v: View, select: Boolean) {
    v.isSelected = select
}

@BindingAdapter("back")
fun bindBackAction(v: View, select: Boolean) {
    if (select) {
        // The view's context must be an Activity for this cast. A false value adds no listener,
        // and it does not remove one set earlier.
        v.setOnClickListener { (v.context as Activity).finish() }
    }
}

/**
 * 设定DrawerLayout侧边栏打开或关闭
 */
@BindingAdapter("open")
fun bindDrawer(v: DrawerLayout, open: Boolean) {
    if (open) v.openDrawer(Gravity.LEFT)
    else v.closeDrawer(Gravity.LEFT)
}

/**
 * 显示html
 */
@BindingAdapter("html")
fun bindHtml(tv: TextView, text: String) {
    tv.text = Html.fromHtml(text)
}

@BindingAdapter("saleNum")
fun bindSaleNum(tv: TextView, saleNum: String?) {
    // A null count and a non-numeric string both show the same fallback text.
    tv.text = if (saleNum == null) {
        "已售10万+件"
    } else {
        try {
            val n = saleNum.toLong()
            // Counts above 5000 are shown in units of ten thousand with two decimals: 12345
            // becomes 1.2345, shown as "已售1.23万件". A count of exactly 5000 stays "已售5000件".
            if (n > 5000) {
                "已售${
                    String.format(
                        "%.2f",
                        n / 10000.toDouble()
                    )
                }万件"
            } else {
                "已售${n}件"
            }
        } catch (e: Exception) {
            "已售10万+件"
        }
    }
}

//作用于TextView的时间戳转化文本
@BindingAdapter("timestamp")
fun bindTimestamp(tv: TextView, timestamp: Long) {
    // The pattern keeps only the year, month and day, so any two times on the same day show the
    // same text.
    tv.text = TimeUtils.millis2String(timestamp, "yyyy.MM.dd")
}

//作用于iv的url
@BindingAdapter("url")
fun bindImage(iv: ImageView, url: String?) {
    url?.let {
        Glide.with(iv.context).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(iv)
    }
}

@BindingAdapter("roundImgUrl")
fun bindRoundImgUrl(iv: ImageView, roundImgUrl: String?) {
    // Unlike the url adapter, a null url is not skipped here; Glide receives it and falls back to
    // the default shop image.
    Glide.with(iv.context).load(roundImgUrl).apply(RequestOptions.bitmapTransform(CircleCrop()).placeholder(R.mipmap.default_shop_img).error(R.mipmap.default_shop_img)).transition(DrawableTransitionOptions.withCrossFade()).into(iv)
}

@BindingAdapter("url", "radius")
fun bindImage(iv: ImageView, url: String?, radius: Int?) {
    url?.let {
        // A missing radius becomes 1 before it is passed to displayWithUrl.
        displayWithUrl(iv, url, radius ?: 1)
    }
}

//加载店铺logo，失败时按平台显示默认图标
@BindingAdapter("shopIcon", "shopTypeTag")
fun bindShopUrl(iv: ImageView, shopIcon: String?, shopTypeTag: String?) {
    // The error icon is chosen from the shop type; null or any unknown tag gets the Taobao icon.
    val error = when (shopTypeTag) {
        "B" -> {  //天猫
            R.mipmap.icon_shop_type_tm
        }
        "J" -> {  //京东
            R.mipmap.icon_shop_type_jd
        }
        "P" -> {  //拼多多
           R.mipmap.icon_shop_type_pdd
        }
        else -> { //淘宝
            R.mipmap.icon_shop_type_tb
        }
    }
    val options = RequestOptions()
    options.error(error)
    Glide.with(iv.context).load(shopIcon).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(iv)
}

@BindingAdapter("orderStatus")
fun bindOrderStatus(tv: TextView, orderStatus: String?) {
    // Null or any code not listed here shows the generic status text.
    tv.text = when (orderStatus) {
        "100" -> "即将到账"
        "1" -> "已到账"
        "12" -> "已付款"
        "13" -> "已失效"
        else -> "其他状态"
    }
}

//加载以"|"分隔的九宫格图片列表
@BindingAdapter("nineImgList")
fun bindNineImgList(iv: BGANinePhotoLayout, nineImgList: String?) {
    if (!nineImgList.isNullOrEmpty()) {
        // split keeps empty pieces, so "a||b" yields three entries with an empty middle one. A
        // null or empty string leaves the earlier images in place.
        iv.setData(ArrayList(nineImgList.split("|")))
    }
}

//加载划线文本
@BindingAdapter("lineCenter")
fun bindLineCenter(tv: TextView, lineCenter: Boolean) {
    // Assigning flags replaces all of the paint's flags, so any other flag set earlier is dropped;
    // false keeps only anti-aliasing.
    tv.paint.flags = if (lineCenter) Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG else Paint.ANTI_ALIAS_FLAG
}
