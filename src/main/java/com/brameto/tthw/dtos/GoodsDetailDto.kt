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
     * Non-null with default "0", unlike the nullable text fields around it.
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
     * Both coupon times default to 0 when unset.
     */
    var couponstarttime: Long = 0
    var couponendtime: Long = 0

    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is written; the fields are not parcelled.
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsDetailDto> = object : Parcelable.Creator<GoodsDetailDto> {
            override fun createFromParcel(`in`: Parcel): GoodsDetailDto? {
                // A nonzero marker yields a new instance with every field at its default, for
                // example productId 0 and itemendprice "0". A zero marker yields null.
                return if (`in`.readInt() != 0) {
                    GoodsDetailDto()
                } else null
            }

            override fun newArray(i: Int): Array<GoodsDetailDto?> {
                return arrayOfNulls(i)
            }
        }
    }
}
