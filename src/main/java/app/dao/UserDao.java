package app.dao;

import app.data.entity.WeatherInfo;

import io.reactivex.Completable;

import java.util.List;

/**
 * All four methods take or return WeatherInfo values.
 */
public interface MemoDao {

    k.c.d<List<WeatherInfo>> getAll();

    Completable insert(WeatherInfo weatherInfo);

    Completable deleteAll();

    Completable delete(WeatherInfo weatherInfo);
}
