/*
 * Registers one Room database file, its HistoryDao and a HistoryRepository as Koin singletons.
 * Each is built on first request from the one before it.
 */
package com.v1.photo.enhance.di

import androidx.room.Room
import com.v1.photo.enhance.database.HistoryRepository
import com.v1.photo.enhance.database.RoomMyDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val DBModule = module {
    single { Room.databaseBuilder(androidContext(), RoomMyDatabase::class.java, "photo_enhance.db").build() }
    single { get<RoomMyDatabase>().historyDao() }
    single { HistoryRepository(get()) }
}
