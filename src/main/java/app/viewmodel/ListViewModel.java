package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.data.model.BingResponse;

/**
 * 文章列表页
 */
public class ListViewModel extends BaseViewModel {
    /**
     * Nothing shown assigns list; it stays null until set from outside.
     */
    public LiveData<BingResponse> list;
}
