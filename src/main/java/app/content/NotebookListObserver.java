package app.content;

import java.util.List;
import java.util.Objects;

public final class NotebookListObserver implements k.c.t.b {
   public final WeatherViewModel viewModel;

   public NotebookListObserver(WeatherViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object result) {
      WeatherViewModel viewModel = this.viewModel;
      List list = (List)result;
      Objects.requireNonNull(viewModel);
      // Empty results fall back to weatherItems and also put 暂无数据 on errorLiveData. Non-empty
      // lists are posted unchanged.
      if(list.size() > 0) {
         viewModel.weatherListLiveData.k(list);
      } else {
         viewModel.weatherListLiveData.k(viewModel.weatherItems);
         viewModel.errorLiveData.k("暂无数据");
      }

   }
}
