/*
 * Stand-in for the quick-adapter library 3.x's data-binding row holder (see BaseQuickAdapter): binds
 * the row's view through the data binding runtime.
 */
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {

    private final BD dataBinding;

    public BaseDataBindingHolder(@NonNull View view) {
        super(view);
        dataBinding = DataBindingUtil.bind(view);
    }

    public BD getDataBinding() {
        return dataBinding;
    }
}
