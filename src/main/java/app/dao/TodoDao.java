package app.dao;

import app.data.entity.TodoEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface TodoDao {

    Completable insert(TodoEntity todoEntity);

    Completable update(TodoEntity todoEntity);

    Completable deleteAll();

    /**
     * Takes only the uid, so no loaded entity is needed to remove a row.
     */
    Completable deleteById(int uid);

    Flowable<List<TodoEntity>> getAll();

    Flowable<TodoEntity> getById(int uid);
}
