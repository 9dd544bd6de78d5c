package app.content;

import java.util.List;
import java.util.Objects;

public final class NotebookListConsumer implements k.c.t.b {
   public final WeatherViewModel viewModel;

   public NotebookListConsumer(WeatherViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object result) {
      WeatherViewModel viewModel = this.viewModel;
      List list = (List)result;
      Objects.requireNonNull(viewModel);
      // An empty result is replaced by weatherItems, and 暂无数据 also goes to errorLiveData, so both
      // fire together.
      if(list.size() > 0) {
         viewModel.weatherListLiveData.k(list);
      } else {
         viewModel.weatherListLiveData.k(viewModel.weatherItems);
         viewModel.errorLiveData.k("暂无数据");
      }

   }
}
