/*
 * Stand-in for androidx.databinding.DataBinderMapperImpl, which the data binding compiler writes
 * for the app module: the mapper DataBindingUtil asks, made of the app's own mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.syvirel.zdf2.DataBinderMapperImpl());
    }
}
