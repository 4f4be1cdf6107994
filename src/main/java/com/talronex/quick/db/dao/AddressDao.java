/*
 * Room access to address rows: a suspending lookup by type, a blocking lookup by uid, and insert,
 * update and delete of entities matched by primary key.
 */
package com.talronex.quick.db.dao;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.talronex.quick.db.entity.AddressEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

@Dao
public interface AddressDao {

    /**
     * Kotlin suspend signature seen from Java: rows for the given type arrive through the
     * continuation, and the returned Object is either the list or a suspension marker.
     */
    @Nullable
    @Query("SELECT * FROM tab_address WHERE type = (:type)")
    Object getAll(@NotNull String type, @NotNull Continuation<? super List<AddressEntity>> continuation);

    @NotNull
    @Query("SELECT * FROM tab_address WHERE uid IN (:uid)")
    AddressEntity loadLoc(@NotNull String uid);


    /**
     * REPLACE makes an entity whose primary key already exists overwrite the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(@NotNull AddressEntity... addresses);

    @Update
    void updateAddress(@NotNull AddressEntity... addresses);

    @Delete
    void delete(@NotNull AddressEntity address);
}
