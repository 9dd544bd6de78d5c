/*
 * Stand-in for androidx.databinding.DataBinderMapper from the data binding runtime, which no
 * registry serves as a plain library: the base of the mappers that make a layout's binding.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    public abstract int getLayoutId(String tag);

    /** The name of a bindable id, or null when it is not this mapper's. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the libraries this one's layouts come with. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
