package com.talronex.quick.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.talronex.quick.db.entity.AddressEntity

@Dao
interface AddressDao {

    /**
     * Blocking query on the calling thread. Not suspend: Room 2.6.1 cannot read the Kotlin 2.2
     * metadata of the Continuation a suspend method needs.
     */
    @Query("SELECT * FROM tab_address WHERE type = (:type)")
    fun getAll(type: String): List<AddressEntity>?

    /**
     * Blocking lookup by uid; IN with one value matches the same rows as equality.
     */
    @Query("SELECT * FROM tab_address WHERE uid IN (:uid)")
    fun loadLoc(uid: String): AddressEntity

    /**
     * A conflicting row is overwritten instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg addresses: AddressEntity)

    @Update
    fun updateAddress(vararg addresses: AddressEntity)

    @Delete
    fun delete(address: AddressEntity)
}
