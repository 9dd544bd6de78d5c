package com.syvirel.zdf2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syvirel.zdf2.R;

/**
 * An ImageView the bindings load pictures into by address.
 */
public class CustomImageView extends ImageView {

    /**
     * Options for the round avatar in the home screen and the drawer header; ic_avatar shows
     * while no picture is stored.
     */
    public static RequestOptions imageOptions = RequestOptions.circleCropTransform().placeholder(R.mipmap.ic_avatar);

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads the picture at url into the view; a null url leaves it empty.
     */
    public static void setImageUrl(CustomImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }
}
