/*
 * Parcels a list of CategoryResponse by writing its size and then each category through that
 * class's own writeToParcel, and reads them back in the same sequence into a new ArrayList.
 */
package com.v1.photo.enhance.api.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CategoriesResponse(
    var categories: List<CategoryResponse>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CategoriesResponse> {
        override fun createFromParcel(parcel: Parcel): CategoriesResponse {
            return CategoriesResponse(
                arrayListOf<CategoryResponse>().apply {
                    // This must consume the count written first; each CategoryResponse then reads
                    // its own nested portraits before the next category starts.
                    val count = parcel.readInt()
                    repeat(count){
                        add(CategoryResponse.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CategoriesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
