package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import app.data.entity.NotebookEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface NotebookDao {

    /**
     * Uses Room's default ABORT on conflict, so inserting an existing nonzero id fails. An id of 0
     * gets a new one.
     */
    @Insert
    Completable insert(NotebookEntity notebook);

    @Update
    Completable update(NotebookEntity notebook);

    @Delete
    Completable delete(NotebookEntity... notebooks);

    @Query("SELECT * FROM notebook")
    Flowable<List<NotebookEntity>> getAll();

    @Query("SELECT * FROM notebook WHERE uid=:id")
    Flowable<NotebookEntity> findById(int id);

    /**
     * Matches notes whose title or content contains the text. % and _ inside it match any text or
     * any single character, and ASCII letters match regardless of case.
     */
    @Query("SELECT * FROM notebook WHERE title LIKE '%' || :title || '%' OR content LIKE '%' || :title || '%'")
    Flowable<List<NotebookEntity>> findByTitle(String title);
}
