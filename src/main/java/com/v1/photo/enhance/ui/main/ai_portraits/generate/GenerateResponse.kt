/*
 * Parcels its three fields in a fixed order: task_id, cf_url, imageCreate. createFromParcel reads
 * them back in that same order, so a change to either method needs the same change in the other.
 */
package com.v1.photo.enhance.ui.main.ai_portraits.generate

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** An uploaded task handed to a generate screen under "KEY_GENERATE". */
@Keep
data class GenerateResponse(
    var task_id: String = "",
    var cf_url: String = "",
    var imageCreate: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(task_id)
        parcel.writeString(cf_url)
        parcel.writeString(imageCreate)
    }

    companion object CREATOR : Parcelable.Creator<GenerateResponse> {
        override fun createFromParcel(parcel: Parcel): GenerateResponse {
            // task_id and cf_url are written from non-null strings, so the !! reads hold for
            // parcels this class wrote; imageCreate may be null.
            return GenerateResponse(parcel.readString()!!, parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<GenerateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
