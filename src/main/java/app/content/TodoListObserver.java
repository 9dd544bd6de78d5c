package app.content;

import java.util.List;
import java.util.Objects;

public final class TodoListObserver implements k.c.t.b {
   public final TodoViewModel viewModel;

   public TodoListObserver(TodoViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object result) {
      TodoViewModel viewModel = this.viewModel;
      List list = (List)result;
      Objects.requireNonNull(viewModel);
      if(list.size() > 0) {
         viewModel.todoList.k(list);
      } else {
         viewModel.todoList.k(viewModel.todoCache);
         viewModel.message.k("暂无数据");
      }

   }
}
