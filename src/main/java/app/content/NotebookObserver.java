package app.content;

import app.data.entity.NotebookEntity;

public final class NotebookObserver implements k.c.t.b {
    public final WeatherViewModel viewModel;

    public NotebookObserver(WeatherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object result) {
        WeatherViewModel viewModel = this.viewModel;
        NotebookEntity notebook = (NotebookEntity) result;
        // A null lookup result posts 未查询到笔记 to errorLiveData instead, and weatherLiveData is left
        // untouched.
        if (notebook != null) {
            viewModel.weatherLiveData.k(notebook);
        } else {
            viewModel.errorLiveData.k("未查询到笔记");
        }

    }
}
