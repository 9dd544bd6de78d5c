package com.syvirel.zdf2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syvirel.zdf2.BR;
import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.view.CustomImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import app.data.entity.WeatherInfo;
import app.viewmodel.ArticleViewModel;

/**
 * Binds homeViewModel.user, a LiveData<WeatherInfo>, to the header. tvName shows nickname, or heading
 * when nickname is null. tvTip shows introduction, or subtitle when introduction is null. ivAvatar loads
 * avatar.
 */
public class NavHeaderBindingImpl extends NavHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all four views carry binding tags and are found by them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root LinearLayout, avatar, name and nickname.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched fields. Slot 0 is the user LiveData and slot 1 the WeatherInfo it currently
        // holds.
        super(bindingComponent, root, 2
            , (com.syvirel.zdf2.view.CustomImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh flag. It is part of every mask (0x3f, 0x2f, 0x37,
                // 0x27), so a full pass rebinds all three views.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the homeViewModel variable. Other ids return false.
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable ArticleViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new model refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots registered in executeBindings: 0 is the LiveData and 1 is
        // its value.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelUser((LiveData<WeatherInfo>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelUserGetValue((WeatherInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelUser(LiveData<WeatherInfo> HomeViewModelUser, int fieldId) {
        // fieldId 0 means the whole object changed. Returning true asks for a rebind; false means
        // the change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelUserGetValue(WeatherInfo HomeViewModelUserGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.introduction) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so flags raised during this pass carry
            // over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleViewModel homeViewModel = mHomeViewModel;
        java.lang.String subtitleBindingTvTip = null;
        LiveData<WeatherInfo> homeViewModelUser = null;
        java.lang.String headingBindingTvName = null;
        WeatherInfo homeViewModelUserGetValue = null;
        java.lang.String avatarBindingIvAvatar = null;
        java.lang.String nicknameBindingTvName = null;
        boolean boundValue = false;
        java.lang.String introduction = null;
        boolean introductionIsNull = false;
        java.lang.String tmpHomeViewModelUser_getValue = null;

        // Any of flags 0 to 5 forces user and its current value to be read again.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (homeViewModel != null) {
                // read HomeViewModel.user
                homeViewModelUser = homeViewModel.user;
            }
            // Re-registered on every pass, so observation follows the current model's user. A null
            // user drops the previous registration.
            updateLiveDataRegistration(0, homeViewModelUser);
            if (homeViewModelUser != null) {
                // read HomeViewModel.user.getValue()
                homeViewModelUserGetValue = homeViewModelUser.getValue();
            }
            // Also watches the WeatherInfo, so changes to its nickname or introduction reach onFieldChange.
            updateRegistration(1, homeViewModelUserGetValue);


            // 0x2f is flags 0, 1, 2, 3 and 5, the inputs of tvName. The introduction flag 0x10 is left
            // out.
            if ((dirtyFlags & 0x2fL) != 0) {

                if (homeViewModelUserGetValue != null) {
                    // read HomeViewModel.user.getValue().nickname
                    nicknameBindingTvName = homeViewModelUserGetValue.nickname;
                }

                    // read HomeViewModel.user.getValue().nickname == null
                    boundValue = (nicknameBindingTvName)==(null);

                // Records which branch tvName takes. 0x200 (nickname null) later causes heading to be
                // read.
                if((dirtyFlags & 0x2fL) != 0) {
                    if(boundValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x37 is flags 0, 1, 2, 4 and 5, the inputs of tvTip. The nickname flag 0x8 is left out.
            if ((dirtyFlags & 0x37L) != 0) {

                if (homeViewModelUserGetValue != null) {
                    // read HomeViewModel.user.getValue().introduction
                    introduction = homeViewModelUserGetValue.introduction;
                }

                    // read HomeViewModel.user.getValue().introduction == null
                    introductionIsNull = (introduction)==(null);

                // 0x80 (introduction null) later causes subtitle to be read.
                if((dirtyFlags & 0x37L) != 0) {
                    if(introductionIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x27 is flags 0, 1, 2 and 5, so the avatar ignores nickname and introduction changes.
            if ((dirtyFlags & 0x27L) != 0) {


                if (homeViewModelUserGetValue != null) {
                    // read HomeViewModel.user.getValue().avatar
                    avatarBindingIvAvatar = homeViewModelUserGetValue.avatar;
                }
            }
        }
        // heading is read only when nickname is null. With a null model it stays null.
        if ((dirtyFlags & 0x200L) != 0) {

            if (homeViewModel != null) {
                // read HomeViewModel.heading
                headingBindingTvName = homeViewModel.heading;
            }
        }
        // subtitle is read only when introduction is null.
        if ((dirtyFlags & 0x80L) != 0) {

            if (homeViewModel != null) {
                // read HomeViewModel.subtitle
                subtitleBindingTvTip = homeViewModel.subtitle;
            }
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // For example, if introduction is null, tvTip shows subtitle instead.
            if (introductionIsNull) {
                tmpHomeViewModelUser_getValue = subtitleBindingTvTip;
            }
            else {
                tmpHomeViewModelUser_getValue = introduction;
            }
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // A non-null nickname is kept as is.
            if (boundValue) {
                nicknameBindingTvName = headingBindingTvName;
            }
        }
        if ((dirtyFlags & 0x27L) != 0) {

            RequestOptions loadOptions = CustomImageView.imageOptions;
            // Reloads on every pass touching 0x27, passing a null avatar when user or its value
            // is null.
            Glide.with(BaseApplication.appContext).load(avatarBindingIvAvatar).apply(CustomImageView.imageOptions).into(this.ivAvatar);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // Shows nickname, or heading when nickname is null.
            TextViewBindingAdapter.setText(this.tvName, nicknameBindingTvName);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // Shows introduction, or subtitle when introduction is null.
            TextViewBindingAdapter.setText(this.tvTip, tmpHomeViewModelUser_getValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.user
        flag 1 (0x2L): homeViewModel.user.getValue()
        flag 2 (0x4L): homeViewModel
        flag 3 (0x8L): homeViewModel.user.getValue().nickname
        flag 4 (0x10L): homeViewModel.user.getValue().introduction
        flag 5 (0x20L): null
        flag 6 (0x40L): homeViewModel.user.getValue().introduction != null
        flag 7 (0x80L): homeViewModel.user.getValue().introduction == null
        flag 8 (0x100L): homeViewModel.user.getValue().nickname != null
        flag 9 (0x200L): homeViewModel.user.getValue().nickname == null
    flag mapping end*/
}
