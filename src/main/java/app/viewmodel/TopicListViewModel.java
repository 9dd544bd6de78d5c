package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.content.TodoViewModel;
import app.data.entity.TodoEntity;

import java.util.List;

/**
 * 课程列表页
 */
public class TopicListViewModel extends BaseViewModel {
    public TodoViewModel repository = new TodoViewModel();
    public LiveData<List<TodoEntity>> todoList; // 待办列表
}
