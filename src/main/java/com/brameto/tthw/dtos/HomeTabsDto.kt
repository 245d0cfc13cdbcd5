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

    // A presence marker, then the fields.
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(1)
        parcel.writeString(sonName)
        parcel.writeString(classifyId)
        parcel.writeString(cid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeTabsDto> = object : Parcelable.Creator<HomeTabsDto> {
            override fun createFromParcel(`in`: Parcel): HomeTabsDto? {
                // A nonzero marker gives an instance with the written sonName, classifyId and cid.
                // A zero marker gives null.
                return if (`in`.readInt() != 0) {
                    HomeTabsDto().apply {
                        sonName = `in`.readString()
                        classifyId = `in`.readString()
                        cid = `in`.readString()
                    }
                } else null
            }

            override fun newArray(size: Int): Array<HomeTabsDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
