/*
 * Carries one product's detail between Android components as a Parcelable. writeToParcel puts a
 * marker int and then every field into the parcel in a fixed order, and CREATOR reads them back in
 * that same order into a fresh instance. A parcel stores no field names, so adding, removing or
 * reordering a field must be done the same way in both methods, or every later value lands in the
 * wrong property.
 */
package com.brameto.tthw.dtos

import android.os.Parcel
import android.os.Parcelable

class GoodsDetailDto : Parcelable {

    /*
    *
    * itemid : 头头的原始id
itemtitle : 宝贝标题
itemendprice : 优惠后价格
itemprice : 原始价格
itemsale : 月销量
couponmoney : 优惠融合金额
fan : 返佣金
shoptype : B:表示天猫C:表示淘宝
    * */
    var productId = 0
    var itemid: String? = ""
    var itemtitle: String? = ""
    var fan: String? = ""
    var couponmoney: String? = ""
    var couponexplain: String? = ""
    var shoptype: String? = ""
    var itemprice: String? = ""
    /**
     * itemendprice and itemsale are non-null with default "0", which is why the reader substitutes
     * "0" when their slots hold null.
     */
    var itemendprice: String = "0"
    var itemsale: String = "0"
    var taobao_image: String? = ""
    var pcDescContent: String? = ""
    var shopIcon: String? = ""
    var seller_id: String? = ""

    var sellernick: String? = ""
    var shop_level1: String? = ""
    var shop_score1: String? = ""
    var shop_level2: String? = ""
    var shop_score2: String? = ""
    var shop_level3: String? = ""
    var shop_score3: String? = ""
    var couponLink: String? = ""
    var alertMsg: String? = ""
    /**
     * Coupon start and end are Longs, written and read as the last two slots of the parcel.
     */
    var couponstarttime: Long = 0
    var couponendtime: Long = 0

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // A presence marker, then the fields.
    override fun writeToParcel(parcel: Parcel, i: Int) {
        // This is always 1, so a parcel written by this method never makes createFromParcel return
        // null.
        parcel.writeInt(1)
        parcel.writeInt(productId)
        parcel.writeString(itemid)
        parcel.writeString(itemtitle)
        parcel.writeString(fan)
        parcel.writeString(couponmoney)
        parcel.writeString(couponexplain)
        parcel.writeString(shoptype)
        parcel.writeString(itemprice)
        parcel.writeString(itemendprice)
        parcel.writeString(itemsale)
        parcel.writeString(taobao_image)
        parcel.writeString(pcDescContent)
        parcel.writeString(shopIcon)
        parcel.writeString(seller_id)
        parcel.writeString(sellernick)
        parcel.writeString(shop_level1)
        parcel.writeString(shop_score1)
        parcel.writeString(shop_level2)
        parcel.writeString(shop_score2)
        parcel.writeString(shop_level3)
        parcel.writeString(shop_score3)
        parcel.writeString(couponLink)
        parcel.writeString(alertMsg)
        parcel.writeLong(couponstarttime)
        parcel.writeLong(couponendtime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsDetailDto> = object : Parcelable.Creator<GoodsDetailDto> {
            override fun createFromParcel(`in`: Parcel): GoodsDetailDto? {
                // A nonzero marker yields an instance with the written fields. A zero marker
                // yields null.
                return if (`in`.readInt() != 0) {
                    GoodsDetailDto().apply {
                        productId = `in`.readInt()
                        itemid = `in`.readString()
                        itemtitle = `in`.readString()
                        fan = `in`.readString()
                        couponmoney = `in`.readString()
                        couponexplain = `in`.readString()
                        shoptype = `in`.readString()
                        itemprice = `in`.readString()
                        // readString may return null, and the elvis keeps the non-null property
                        // valid; for example, a null slot reads back as "0".
                        itemendprice = `in`.readString() ?: "0"
                        itemsale = `in`.readString() ?: "0"
                        taobao_image = `in`.readString()
                        pcDescContent = `in`.readString()
                        shopIcon = `in`.readString()
                        seller_id = `in`.readString()
                        sellernick = `in`.readString()
                        shop_level1 = `in`.readString()
                        shop_score1 = `in`.readString()
                        shop_level2 = `in`.readString()
                        shop_score2 = `in`.readString()
                        shop_level3 = `in`.readString()
                        shop_score3 = `in`.readString()
                        couponLink = `in`.readString()
                        alertMsg = `in`.readString()
                        couponstarttime = `in`.readLong()
                        couponendtime = `in`.readLong()
                    }
                } else null
            }

            // Returns an array of the requested size filled with null; for example, size 3 gives
            // [null, null, null].
            override fun newArray(size: Int): Array<GoodsDetailDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
