/*
 * Holds a page of messages in records; each MsgDto is Parcelable, so a message can be put into an
 * Intent or Bundle. The Parcel constructor reads the eight fields in exactly the order
 * writeToParcel writes them, with strings and ints interleaved. Changing either sequence alone
 * scrambles the fields.
 */
package com.brameto.tthw.dtos

import android.os.Parcel
import android.os.Parcelable

class MsgListDto {
    var records: List<MsgDto>? = null

    /** channel 0: a feedback reply, 1: a link to open; reading 0: unread. */
    class MsgDto() : Parcelable {
        var noticeId: String? = null
        var title: String? = null
        var content: String? = null
        var orderContent: String? = null
        var replyCon: String? = null
        var reading: Int = 0
        var channel: Int = 0
        var links: String? = null

        constructor(parcel: Parcel) : this() {
            noticeId = parcel.readString()
            title = parcel.readString()
            content = parcel.readString()
            orderContent = parcel.readString()
            replyCon = parcel.readString()
            reading = parcel.readInt()
            channel = parcel.readInt()
            links = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(noticeId)
            parcel.writeString(title)
            parcel.writeString(content)
            parcel.writeString(orderContent)
            parcel.writeString(replyCon)
            parcel.writeInt(reading)
            parcel.writeInt(channel)
            parcel.writeString(links)
        }

        /**
         * Returning 0 declares that the parcel carries no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks
         * up by reflection.
         */
        companion object CREATOR : Parcelable.Creator<MsgDto> {
            override fun createFromParcel(parcel: Parcel): MsgDto = MsgDto(parcel)
            override fun newArray(size: Int): Array<MsgDto?> = arrayOfNulls(size)
        }
    }
}
