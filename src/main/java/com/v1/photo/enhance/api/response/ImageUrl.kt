/*
 * Parcels a file name, image URL and type as three strings in fixed order, and createFromParcel
 * reads them back in that order.
 */
package com.v1.photo.enhance.api.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ImageUrl(
    val file_name: String,
    val image_url: String,
    val type: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(file_name)
        parcel.writeString(image_url)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<ImageUrl> {
        override fun createFromParcel(parcel: Parcel): ImageUrl {
            // Each read uses !!, so a null string in the parcel throws NullPointerException
            // instead of building an ImageUrl.
            return ImageUrl(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ImageUrl?> {
            return arrayOfNulls(size)
        }
    }
}
