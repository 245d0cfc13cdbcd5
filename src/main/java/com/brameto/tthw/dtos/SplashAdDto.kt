/*
 * Carries an image URL, a router URL and a show time as nullable strings, and implements
 * Parcelable so the object can be written to a Parcel and rebuilt from it.
 */
package com.brameto.tthw.dtos

import android.os.Parcel
import android.os.Parcelable

class SplashAdDto(var imageUrl: String?, var routerUrl: String?, var showTime: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the three strings in constructor order, and createFromParcel reads them back in that
     * same order, so any change to one side must be made on the other as well.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(imageUrl)
        writeString(routerUrl)
        writeString(showTime)
    }

    companion object {


        @JvmField
        val CREATOR = object : Parcelable.Creator<SplashAdDto> {
            override fun createFromParcel(parcel: Parcel): SplashAdDto = with(parcel) {
                SplashAdDto(
                        readString(),
                        readString(),
                        readString())
            }


            // Returns an array of nulls of the requested size for the Parcelable framework to
            // fill.
            override fun newArray(size: Int): Array<SplashAdDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
