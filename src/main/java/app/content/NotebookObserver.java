package app.content;

import io.reactivex.functions.Consumer;

import app.data.entity.NotebookEntity;

public final class NotebookObserver implements Consumer {
    public final WeatherViewModel viewModel;

    public NotebookObserver(WeatherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object result) {
        NotebookEntity notebook = (NotebookEntity) result;
        // A null lookup result posts 未查询到笔记 to errorLiveData instead, and notebookLiveData is left
        // untouched.
        if (notebook != null) {
            viewModel.notebookLiveData.postValue(notebook);
        } else {
            viewModel.errorLiveData.postValue("未查询到笔记");
        }

    }
}
