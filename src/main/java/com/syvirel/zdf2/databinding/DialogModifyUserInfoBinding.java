/*
 * Typed holder for the dialog_modify_user_info layout. It holds seven views: one LinearLayout and
 * six TextViews, covering avatar, album, camera, nickname, introduction and close. Every bind
 * overload ends in ViewDataBinding.bind and every inflate overload ends in inflateInternal, each
 * with R.layout.dialog_modify_user_info. The runtime returns the matching concrete binding, which
 * is cast to this type. A null component means the default binding setup.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.R;

public abstract class DialogModifyUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layModifyAvatar;
    @NonNull
    public final android.widget.TextView tvAlbumSelection;
    @NonNull
    public final android.widget.TextView tvCameraPhoto;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvModifyAvatar;
    @NonNull
    public final android.widget.TextView tvModifyIntroduction;
    @NonNull
    public final android.widget.TextView tvModifyNickname;

    /**
     * The subclass supplies views in this parameter order, which is alphabetical by field name.
     * The order does not follow the layout: tvModifyAvatar is slot 1, yet it comes fifth here.
     */
    public DialogModifyUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layModifyAvatar
        , android.widget.TextView tvAlbumSelection
        , android.widget.TextView tvCameraPhoto
        , android.widget.TextView tvClose
        , android.widget.TextView tvModifyAvatar
        , android.widget.TextView tvModifyIntroduction
        , android.widget.TextView tvModifyNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layModifyAvatar = layModifyAvatar;
        this.tvAlbumSelection = tvAlbumSelection;
        this.tvCameraPhoto = tvCameraPhoto;
        this.tvClose = tvClose;
        this.tvModifyAvatar = tvModifyAvatar;
        this.tvModifyIntroduction = tvModifyIntroduction;
        this.tvModifyNickname = tvModifyNickname;
    }

    @NonNull
    public static DialogModifyUserInfoBinding bind(@NonNull View view) {
        // Binds an existing view of this layout with no component.
        return bind(view, null);
    }

    @Deprecated
    public static DialogModifyUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the view to this binding; the result is cast to this type.
        return (DialogModifyUserInfoBinding) ViewDataBinding.bind(component, view, R.layout.dialog_modify_user_info);
    }

    @NonNull
    public static DialogModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the only two-argument overload, so null goes in as the component and the tree is
        // built without a parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and supplies no component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DialogModifyUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_modify_user_info,
                root, attachToRoot, component);
    }

    @Deprecated
    public static DialogModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the returned root is not yet in any hierarchy.
        return (DialogModifyUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_modify_user_info,
                null, false, component);
    }
}
