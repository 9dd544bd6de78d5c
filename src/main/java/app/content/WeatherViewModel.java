package app.content;

import androidx.lifecycle.MutableLiveData;

import app.data.entity.NotebookEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 笔记仓库: the notebook list, the note being edited and the messages of the notebook jobs.
 */
public class WeatherViewModel {
    public static final String TAG = "WeatherViewModel";
    public final MutableLiveData<List<NotebookEntity>> notebookListLiveData = new MutableLiveData<>();
    public final MutableLiveData<NotebookEntity> notebookLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    public final List<NotebookEntity> notebookItems = new ArrayList<>();
}
