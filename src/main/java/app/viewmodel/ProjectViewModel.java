/*
 * Pairs one note's detail LiveData with a final WeatherViewModel; notebook stays null until
 * assigned from outside.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.content.WeatherViewModel;
import app.data.entity.NotebookEntity;

/**
 * 项目列表页
 */
public class ProjectViewModel extends BaseViewModel {
    public final WeatherViewModel repository = new WeatherViewModel();
    public LiveData<NotebookEntity> notebook; // 笔记详情
}
