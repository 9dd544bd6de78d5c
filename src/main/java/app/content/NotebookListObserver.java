package app.content;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class NotebookListObserver implements Consumer {
   public final WeatherViewModel viewModel;

   public NotebookListObserver(WeatherViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object result) {
      List list = (List)result;
      Objects.requireNonNull(viewModel);
      // Empty results fall back to notebookItems and also put 暂无数据 on errorLiveData. Non-empty
      // lists are posted unchanged.
      if(list.size() > 0) {
         viewModel.notebookListLiveData.postValue(list);
      } else {
         viewModel.notebookListLiveData.postValue(viewModel.notebookItems);
         viewModel.errorLiveData.postValue("暂无数据");
      }

   }
}
