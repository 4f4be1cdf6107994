/*
 * Each saved place is one row of tab_address; inserting with uid 0 lets Room generate the key.
 */
package com.talronex.quick.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tab_address")
data class AddressEntity(
    @PrimaryKey(autoGenerate = true)
    var uid: Int,
    var title: String,
    val address: String,
    val city: String,
    val latitude: Double,
    val longitude: Double,
    var type: String
)
