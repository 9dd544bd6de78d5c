package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

/**
 * 父ViewModel，所有派生ViewModel的基类，自带 {@link LiveData} 类型的标题字段
 */
public class BaseViewModel extends ViewModel {
    /**
     * Null here; only ProjectListViewModel assigns it, in loadNotebooks.
     */
    public LiveData<String> title;
}
