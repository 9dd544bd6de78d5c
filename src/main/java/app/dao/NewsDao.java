/*
 * Declares the Room operations on the news table as Rx types: inserting a list with replace on
 * conflict, querying every row, and deleting every row.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.data.entity.NewsEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface NewsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public Completable insertAll(List<NewsEntity> newsEntities);

    @Query("SELECT * FROM news")
    public Flowable<List<NewsEntity>> getAll();

    @Query("DELETE FROM news")
    public Completable deleteAll();
}
