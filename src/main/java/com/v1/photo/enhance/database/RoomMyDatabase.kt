package com.v1.photo.enhance.database

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Room.databaseBuilder finds the implementation, RoomMyDatabase_Impl, by name.
 */
@Database(entities = [HistoryModel::class], version = 3, exportSchema = false)
abstract class RoomMyDatabase : RoomDatabase() {
    abstract fun historyDao(): HistoryDao
}
