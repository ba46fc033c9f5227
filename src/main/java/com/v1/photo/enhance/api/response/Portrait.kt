/*
 * Describes a portrait with an id, image URL and title; Gson maps the JSON key image_url onto
 * imageUrl through the field annotation, and the class parcels itself so CategoryResponse can nest
 * portraits in its own parcel.
 */
package com.v1.photo.enhance.api.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Portrait(
    var id: Int,
    @field:SerializedName("image_url") val imageUrl: String,
    var title: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written as id, imageUrl, title, matching the read order below. The SerializedName on imageUrl only
     * affects JSON mapping, not parceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(imageUrl)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<Portrait> {
        override fun createFromParcel(parcel: Parcel): Portrait {
            // Reads the int and then two strings; a null string from the parcel fails the !!
            // check.
            return Portrait(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Portrait?> {
            return arrayOfNulls(size)
        }
    }
}
