package app.content;

import app.data.entity.TodoEntity;

public final class TodoObserver implements k.c.t.b {
   public final TodoViewModel viewModel;

   public TodoObserver(TodoViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object result) {
      TodoViewModel viewModel = this.viewModel;
      TodoEntity todo = (TodoEntity)result;
      if(todo != null) {
         viewModel.todo.k(todo);
      } else {
         viewModel.message.k("未查询到待办");
      }

   }
}
