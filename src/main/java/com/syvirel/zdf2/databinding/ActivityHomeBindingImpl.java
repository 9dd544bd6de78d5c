/*
 * Keeps the avatar image of activity_home in step with the ArticleViewModel. Four bits of
 * mDirtyFlags record what changed: 0x1 the user LiveData, 0x2 its WeatherInfo value, 0x4 a new
 * view model and 0x8 a full invalidate. setHomeViewModel and the change handlers set bits under
 * the instance lock. executeBindings takes and clears the bits in one locked step, re-registers on
 * the current LiveData and value, and reloads the avatar. A later change arrives in onFieldChange,
 * which sets a bit so the next pass reloads.
 */
package com.syvirel.zdf2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syvirel.zdf2.BR;
import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.R;
import com.syvirel.zdf2.view.CustomImageView;

import androidx.databinding.DataBindingComponent;

import app.data.entity.WeatherInfo;
import app.viewmodel.ArticleViewModel;

/**
 * Binds the avatar image to the avatar of the WeatherInfo held in homeViewModel.user. It
 * rebinds when the model, that LiveData or its value changes.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 come from these ids. Slots 0 and 1, the drawer root and the avatar, are
        // filled by mapBindings without an entry here.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.bottom_navigation, 4);
        sViewsWithIds.put(R.id.navi_view, 5);
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root, the avatar, and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields. Slot 0 is homeViewModel.user and slot 1 is its value; the
        // same ids are used by onFieldChange and the register calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.syvirel.zdf2.view.CustomImageView) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.drawerLayout.setTag(null);
        // Clears the tags on the two expression-bearing views once they have been mapped.
        this.ivAvatar.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass loads the avatar even with no model set. In that case a null
        // address is passed to the loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 7 is recognised; any other id returns false and leaves the model as it was.
        boolean variableSet = false;
        switch(variableId) {
            case 7 : {
                setHomeViewModel((ArticleViewModel) variable);
                variableSet= true;
                break;
            }
        }
        return variableSet;
    }

    @Override
    public void setHomeViewModel(ArticleViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xf mask tested in executeBindings. The next pass therefore
            // re-reads user even when the same model object is set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        // Only schedules executeBindings, so several setter calls before the pass lead to one
        // image load.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the register calls in executeBindings. Returning true
        // tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelUser((LiveData<WeatherInfo>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelUserGetValue((WeatherInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelUser(LiveData<WeatherInfo> HomeViewModelUser, int fieldId) {
        // Only BR._all counts as a change; any other fieldId returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelUserGetValue(WeatherInfo HomeViewModelUserGetValue, int fieldId) {
        // Same rule as above, but sets 0x2 for the value slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets new bits and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringHomeViewModelUserGetValueAvatar = null;
        app.data.entity.WeatherInfo homeViewModelUserGetValue = null;
        androidx.lifecycle.LiveData<app.data.entity.WeatherInfo> homeViewModelUser = null;
        app.viewmodel.ArticleViewModel homeViewModel = mHomeViewModel;

        // Example: after onChangeHomeViewModelUser sets 0x1, 0x1 & 0xf is non-zero, so this block
        // reads the latest value and the image is reloaded. With no bits set, both blocks are
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {

                if (homeViewModel != null) {
                    homeViewModelUser = homeViewModel.user;
                }
                // With a null model this registers null, which drops the listener on slot 0, so a
                // former model's user no longer triggers rebinds.
                updateLiveDataRegistration(0, homeViewModelUser);

                if (homeViewModelUser != null) {
                    homeViewModelUserGetValue = homeViewModelUser.getValue();
                }
                // Slot 1 is pointed at whichever WeatherInfo is current on this pass.
                updateRegistration(1, homeViewModelUserGetValue);

                // The avatar stays null if the model, the LiveData or its value is null, and the
                // image load below still runs with it.
                if (homeViewModelUserGetValue != null) {
                    androidStringHomeViewModelUserGetValueAvatar = homeViewModelUserGetValue.avatar;
                }
        }
        // Tests the same mask as the block above, so the image load runs whenever any bit was set.
        if ((dirtyFlags & 0xfL) != 0) {
            RequestOptions avatarOptions = CustomImageView.imageOptions;
            // loads the image at the given address into the avatar view
            Glide.with(BaseApplication.appContext).load(androidStringHomeViewModelUserGetValueAvatar).apply(CustomImageView.imageOptions).into(this.ivAvatar);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
