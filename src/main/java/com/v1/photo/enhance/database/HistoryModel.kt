/*
 * Room entity for one job row, also Parcelable by hand so that a row can travel in an Intent or
 * Bundle. writeToParcel and createFromParcel must handle the fields in the same order and with the
 * same types. Adding, removing or reordering a field means changing both. id defaults to 0, which
 * lets Room generate it on insert.
 */
package com.v1.photo.enhance.database

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One generation job and its result. Columns and constructor order are those of HistoryDao_Impl;
 * status is one of the HistoryModelKt states.
 */
@Keep
@Entity
data class HistoryModel(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var idWorker: String,
    var name: String,
    var imageResult: String?,
    var imageCreate: String?,
    var sdUrl: String?,
    var taskId: String?,
    var time: Long,
    var process: Int,
    var status: String?,
    var type: String,
    var createAt: String,
    var numberGenerate: Int
) : Parcelable {
    // No backing fields, so Gson and the parcel skip both.
    val isSuccess: Boolean get() = status == HistoryModelKt.DONE_STATE
    /**
     * A null status, or any status other than these two, makes both isSuccess and isFailed false.
     */
    val isFailed: Boolean get() = status == HistoryModelKt.FAILED_STATE

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(idWorker)
        parcel.writeString(name)
        parcel.writeString(imageResult)
        parcel.writeString(imageCreate)
        parcel.writeString(sdUrl)
        parcel.writeString(taskId)
        parcel.writeLong(time)
        parcel.writeInt(process)
        parcel.writeString(status)
        parcel.writeString(type)
        parcel.writeString(createAt)
        parcel.writeInt(numberGenerate)
    }

    companion object CREATOR : Parcelable.Creator<HistoryModel> {
        override fun createFromParcel(parcel: Parcel): HistoryModel {
            // The !! reads throw NullPointerException if idWorker, name, type or createAt arrive
            // as null; the nullable fields pass through as read.
            return HistoryModel(
                parcel.readLong(), parcel.readString()!!, parcel.readString()!!,
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readLong(), parcel.readInt(), parcel.readString(),
                parcel.readString()!!, parcel.readString()!!, parcel.readInt()
            )
        }

        /**
         * Required by Parcelable.Creator for arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<HistoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
