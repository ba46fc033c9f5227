/*
 * Holds a result's image URLs, optional extra strings, a position, a status and a success flag,
 * parcelling the image list as a count plus each ImageUrl, followed by the remaining fields in
 * declaration order.
 */
package com.v1.photo.enhance.api.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ResultImageResponse(
    val img_url: List<ImageUrl>,
    val other: List<String>? = null,
    var position: String?,
    val status: String,
    val success: Boolean
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(img_url.size)
        img_url.forEach {
            it.writeToParcel(parcel,flags)
        }
        // A null list is written as a marker that createStringArrayList reads back as null, and a
        // null position likewise round-trips as null; status, however, is read with !! and must
        // not be null.
        parcel.writeStringList(other)
        parcel.writeString(position)
        parcel.writeString(status)
        parcel.writeInt(if (success)1 else 0)
    }

    companion object  CREATOR : Parcelable.Creator<ResultImageResponse> {
        override fun createFromParcel(parcel: Parcel): ResultImageResponse {
            return ResultImageResponse(
                arrayListOf<ImageUrl>().apply {
                    repeat(parcel.readInt()){
                        add(ImageUrl.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ResultImageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
