package app.content;

import androidx.lifecycle.MutableLiveData;

import app.data.entity.TodoEntity;

import java.util.ArrayList;
import java.util.List;

public class TodoViewModel {
   public static final String TAG;
   public MutableLiveData<TodoEntity> todo = new MutableLiveData<>();
   public final MutableLiveData<List<TodoEntity>> todoList = new MutableLiveData<>();
   public final MutableLiveData<String> message = new MutableLiveData<>();
   public final List<TodoEntity> todoCache = new ArrayList<>();

   static {
      TAG = "TodoViewModel";
   }
}
