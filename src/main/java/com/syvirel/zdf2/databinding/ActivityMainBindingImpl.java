/*
 * Connects the activity_main view tree to a list view model and loads the header image from it.
 * The constructor captures the views through mapBindings and marks everything dirty. setViewModel
 * and the LiveData callback into onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-registers the observed LiveData and follows
 * its value down to the first image's url for Glide. mDirtyFlags is shared by all these callers
 * and is only read or written under the object's lock.
 */
package com.syvirel.zdf2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.BR;
import com.syvirel.zdf2.R;

/**
 * Binds activity_main: the root CoordinatorLayout, the header image and six views found by id. The
 * image source comes from the view model's list LiveData.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and the image
        // view, are not listed here, so mapBindings finds them without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.fab_home, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.syvirel.zdf2.view.CustomImageView mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 7, matching the highest index, 7, above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the list LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The view's tag is cleared now that the view is held in a field; the same is done for
        // slot 1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syvirel.zdf2.view.CustomImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the image load runs even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing. 0x4 is flag 2, which falls inside the 0x7 mask tested in
            // executeBindings, so the whole chain is recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 makes the next pass read mViewModel again and move the LiveData observer to
            // the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot is reported as no change.
                return onChangeViewModelBiYing((androidx.lifecycle.LiveData<app.data.model.BingResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBiYing(androidx.lifecycle.LiveData<app.data.model.BingResponse> ViewModelBiYing, int fieldId) {
        // Only a whole-object change sets flag 0. Any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a change that arrives during
            // the pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.data.model.BingResponse viewModelBiYingGetValue = null;
        app.viewmodel.ListViewModel viewModel = mViewModel;
        java.lang.String viewModelBiYingImagesGet0Url = null;
        androidx.lifecycle.LiveData<app.data.model.BingResponse> viewModelBiYing = null;
        java.util.List<app.data.model.BingResponse.BingImage> viewModelBiYingGetValueImages = null;
        app.data.model.BingResponse.BingImage viewModelBiYingImagesGet0 = null;

        // Example: after setViewModel alone, dirtyFlags is 0x2, and 0x2 & 0x7 = 2, so the chain is
        // read again. Any of the three flags has the same effect.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.biYing
                    viewModelBiYing = viewModel.biYing;
                }
                // Called with null when there is no view model, which drops the observer on slot
                // 0. Given a different LiveData, it moves the observer to that one.
                updateLiveDataRegistration(0, viewModelBiYing);


                if (viewModelBiYing != null) {
                    // read viewModel.biYing.getValue()
                    viewModelBiYingGetValue = viewModelBiYing.getValue();
                }


                // Each link of the chain is null-checked. A null view model, value, image list or
                // first image, or an empty image list, leaves the url null.
                if (viewModelBiYingGetValue != null) {
                    // read viewModel.biYing.getValue().images
                    viewModelBiYingGetValueImages = viewModelBiYingGetValue.images;
                }


                // isEmpty is checked before get(0), so an empty list gives no url instead of an
                // IndexOutOfBoundsException.
                if (viewModelBiYingGetValueImages != null && !viewModelBiYingGetValueImages.isEmpty()) {
                    // read viewModel.biYing.getValue().images.get(0)
                    viewModelBiYingImagesGet0 = viewModelBiYingGetValueImages.get(0);
                }


                if (viewModelBiYingImagesGet0 != null) {
                    // read viewModel.biYing.getValue().images.get(0).url
                    viewModelBiYingImagesGet0Url = viewModelBiYingImagesGet0.url;
                }
        }
        // Glide is given the application context, so the request is tied to the application rather
        // than to this activity's lifecycle.
        if ((dirtyFlags & 0x7L) != 0) {
            // the image url is relative to the Bing host
            com.bumptech.glide.Glide.with(com.syvirel.zdf2.BaseApplication.appContext).load(app.network.ServiceFactory.host() + viewModelBiYingImagesGet0Url).into(this.mboundView1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.biYing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
