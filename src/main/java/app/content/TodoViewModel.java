package app.content;

import app.data.entity.TodoEntity;

import java.util.ArrayList;
import java.util.List;

public class TodoViewModel {
   public static final String TAG;
   public i.t.o_2<TodoEntity> todo = new i.t.o_2<>();
   public final i.t.o_2<List<TodoEntity>> todoList = new i.t.o_2<>();
   public final i.t.o_2<String> message = new i.t.o_2<>();
   public final List<TodoEntity> todoCache = new ArrayList<>();

   static {
      TAG = "j0";
   }
}
