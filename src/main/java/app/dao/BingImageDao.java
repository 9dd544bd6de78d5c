/*
 * Declares the Room operations on the biying table: an insert of any number of items that replaces
 * on conflict, and a lookup that returns one row by uid.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.data.entity.BiYingItem;

import io.reactivex.Completable;
import io.reactivex.Flowable;

@Dao
public interface BingImageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(BiYingItem... biYingItems);

    @Query("SELECT * FROM biying WHERE uid LIKE :id LIMIT 1")
    Flowable<BiYingItem> findByUid(int id);

}
