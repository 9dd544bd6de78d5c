package app.content;

import io.reactivex.functions.Consumer;

import app.data.entity.TodoEntity;

public final class TodoObserver implements Consumer {
   public final TodoViewModel viewModel;

   public TodoObserver(TodoViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object result) {
      TodoEntity todo = (TodoEntity)result;
      if(todo != null) {
         viewModel.todo.postValue(todo);
      } else {
         viewModel.message.postValue("未查询到待办");
      }

   }
}
