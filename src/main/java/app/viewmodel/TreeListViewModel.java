/*
 * Exposes a text-entity list as LiveData; nothing here assigns it, so it starts null.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.data.entity.SimpleTextEntity;

/**
 * 公众号列表页
 */
public class TreeListViewModel extends BaseViewModel {
    public LiveData<List<SimpleTextEntity>> trees; // 体系列表
}
