/*
 * Stand-in for AMap's map view (a renderer that can't be had here): a plain view that takes the
 * place of the map in the layouts.
 */
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
