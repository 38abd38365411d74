/*
 * Lets a history row travel between screens in a Parcel, with all four fields nullable.
 */
package com.talrolio.hextotext.data.entinies

import android.os.Parcel
import android.os.Parcelable

/**
 * One saved conversion, a row of the History table; time is in seconds and stored in the
 * timestamp column.
 */
data class HistoryItem(
    val id: Int? = null,
    val text: String? = null,
    val hex: String? = null,
    val time: Long? = null
) : Parcelable {

    /**
     * Fields are written in the same order in which createFromParcel reads them. writeValue tags
     * each number with its type, so a null id or time survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(text)
        parcel.writeString(hex)
        parcel.writeValue(time)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HistoryItem> {
            override fun createFromParcel(parcel: Parcel) = HistoryItem(
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Long::class.java.classLoader) as Long?
            )

            override fun newArray(size: Int) = arrayOfNulls<HistoryItem>(size)
        }
    }
}
