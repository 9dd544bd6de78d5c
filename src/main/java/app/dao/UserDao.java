package app.dao;

import app.data.entity.WeatherInfo;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * DAO of the user table. All methods take or return WeatherInfo values.
 */
public interface UserDao {

    Flowable<List<WeatherInfo>> getAll();

    Completable insert(WeatherInfo weatherInfo);

    Completable update(WeatherInfo weatherInfo);

    Completable deleteAll();

    Completable delete(WeatherInfo weatherInfo);
}
