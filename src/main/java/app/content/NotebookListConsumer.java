package app.content;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class NotebookListConsumer implements Consumer {
   public final WeatherViewModel viewModel;

   public NotebookListConsumer(WeatherViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object result) {
      List list = (List)result;
      Objects.requireNonNull(viewModel);
      // An empty result is replaced by notebookItems, and 暂无数据 also goes to errorLiveData, so both
      // fire together.
      if(list.size() > 0) {
         viewModel.notebookListLiveData.postValue(list);
      } else {
         viewModel.notebookListLiveData.postValue(viewModel.notebookItems);
         viewModel.errorLiveData.postValue("暂无数据");
      }

   }
}
