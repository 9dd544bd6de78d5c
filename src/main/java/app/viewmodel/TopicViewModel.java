package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.content.TodoViewModel;
import app.data.entity.TodoEntity;

/**
 * 课程详情页
 */
public class TopicViewModel extends BaseViewModel {
    public final TodoViewModel repository = new TodoViewModel();
    public LiveData<TodoEntity> todo; // 待办详情
}
