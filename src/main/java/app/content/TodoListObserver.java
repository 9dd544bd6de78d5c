package app.content;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class TodoListObserver implements Consumer {
   public final TodoViewModel viewModel;

   public TodoListObserver(TodoViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object result) {
      List list = (List)result;
      Objects.requireNonNull(viewModel);
      if(list.size() > 0) {
         viewModel.todoList.postValue(list);
      } else {
         viewModel.todoList.postValue(viewModel.todoCache);
         viewModel.message.postValue("暂无数据");
      }

   }
}
