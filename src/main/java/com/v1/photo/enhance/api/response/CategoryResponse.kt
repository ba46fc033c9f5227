/*
 * Holds a category's id, name, portraits and a selection flag, and parcels them field by field;
 * the nested portraits go in as a count plus each Portrait, so read order must mirror write order
 * exactly.
 */
package com.v1.photo.enhance.api.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CategoryResponse(
    var id: Int,
    var name: String,
    var portraits: List<Portrait>,
    var isSelect: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(portraits.size)
        portraits.forEach {
            it.writeToParcel(parcel,flags)
        }
        // The boolean is stored as an int, 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CategoryResponse> {
        override fun createFromParcel(parcel: Parcel): CategoryResponse {
            // Arguments are evaluated left to right, so the reads run id, name, portraits, flag,
            // matching writeToParcel; a null name fails the !! check.
            return CategoryResponse(
                parcel.readInt(),
                parcel.readString()!!,
                arrayListOf<Portrait>().apply {
                    val count = parcel.readInt()
                    repeat(count){
                        add(Portrait.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CategoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
