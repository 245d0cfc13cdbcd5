package com.brameto.tthw.dtos

import android.os.Parcel
import android.os.Parcelable

class HomeTabsDto : Parcelable {
    var sonName: String? = ""
    var classifyId: String? = ""
    var cid: String? = ""

    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is written; the fields are not parcelled.
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeTabsDto> = object : Parcelable.Creator<HomeTabsDto> {
            override fun createFromParcel(`in`: Parcel): HomeTabsDto? {
                // A nonzero marker gives a fresh instance whose sonName, classifyId and cid are
                // empty strings. A zero marker gives null.
                return if (`in`.readInt() != 0) {
                    HomeTabsDto()
                } else null
            }

            override fun newArray(i: Int): Array<HomeTabsDto?> {
                return arrayOfNulls(i)
            }
        }
    }
}
