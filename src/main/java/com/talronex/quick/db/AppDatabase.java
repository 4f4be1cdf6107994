/*
 * Room database with one entity type, address records, reached through a generated implementation
 * of the address DAO.
 */
package com.talronex.quick.db;

import org.jetbrains.annotations.NotNull;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.talronex.quick.db.dao.AddressDao;
import com.talronex.quick.db.entity.AddressEntity;

/**
 * Schema version 1; changing the entity needs a version bump.
 */
@Database(entities = {AddressEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    @NotNull
    public abstract AddressDao addressDao();

}
