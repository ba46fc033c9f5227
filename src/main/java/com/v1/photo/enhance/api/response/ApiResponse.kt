/*
 * Carries a list of ItemData across a Parcel by writing the element count followed by each item's
 * own fields, and rebuilds the list in that same order on read.
 */
package com.v1.photo.enhance.api.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ApiResponse(val list:List<ItemData>): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so createFromParcel knows how many items to read; an empty list
        // writes only the zero.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ApiResponse> {
        override fun createFromParcel(parcel: Parcel): ApiResponse {
            return ApiResponse(
                arrayListOf<ItemData>().apply {
                    val size = parcel.readInt()
                    repeat(size){
                        add(ItemData.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ApiResponse?> {
            return arrayOfNulls(size)
        }
    }
}
