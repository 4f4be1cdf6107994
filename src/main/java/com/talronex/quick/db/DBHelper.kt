/*
 * Builds one Room database lazily on first DAO access and shares its address DAO; queries may run
 * on the main thread.
 */
package com.talronex.quick.db

import androidx.room.Room

import com.talronex.quick.MapApplication
import com.talronex.quick.db.dao.AddressDao

object DBHelper {
    private const val NAME = "map__"
    private val db by lazy {
        Room.databaseBuilder(
            MapApplication.instance,
            AppDatabase::class.java,
            NAME
        ).allowMainThreadQueries().build()
    }
    val addressDao: AddressDao by lazy {
        db.addressDao()
    }
}
