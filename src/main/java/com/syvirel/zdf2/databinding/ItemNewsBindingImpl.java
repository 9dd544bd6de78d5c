/*
 * Implements the news row binding. setNews and setOnClick store their value and set bits 0x1 and
 * 0x2, and invalidateAll sets 0x4. executeBindings takes a copy of these bits and clears them
 * under the lock, then copies the item's thumbnail, author, date and title into the views. A
 * listener built from this binding, which implements the listener's callback interface, is
 * attached to the root container on a full invalidation. _internalCallbackOnClick reads the
 * current variables and either opens the item's url or shows a toast.
 */
package com.syvirel.zdf2.databinding;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.NewsAdapter;
import app.data.model.NewsResponse;
import app.ui.click.CallbackClickListener;

import com.syvirel.zdf2.BR;
import com.syvirel.zdf2.view.CustomImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemNewsBindingImpl extends ItemNewsBinding implements CallbackClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.view.View.OnClickListener mCallback3;

    public ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are five slots: the root container at 0, the title at 1, the image at 2, the
        // author at 3 and the date at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parameter order: container, image, author, date, title.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (CustomImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
        );
        this.detail.setTag(null);
        this.image.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass has a listener to attach.
        mCallback3 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x4 and 0x5 masks, so the first pass attaches the
                // listener and fills every view.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.news == variableId) {
            setNews((NewsResponse.NewsResult.NewsItem) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((NewsAdapter.NewsPlaceholder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(NewsResponse.NewsResult.NewsItem News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }
    @Override
    public void setOnClick(NewsAdapter.NewsPlaceholder OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Only 0x2 is set here, and no view-update mask includes it. With flags 0x2, both 0x2
            // & 0x5 and 0x2 & 0x4 are 0, so a new handler alone changes no view; the callback
            // reads mOnClick at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsResponse.NewsResult.NewsItem news = mNews;
        java.lang.String newsImageUrl = null;
        java.lang.String newsAuthor = null;
        java.lang.String newsDate = null;
        java.lang.String newsTitle = null;

        // The 0x5 mask matches a new item or a full invalidation. A null item leaves all four
        // strings null, and the views are set from those nulls.
        if ((dirtyFlags & 0x5L) != 0 && news != null) {
            newsImageUrl = news.thumbnailPicS;
            newsAuthor = news.authorName;
            newsDate = news.date;
            newsTitle = news.title;
        }
        // The listener reads the variables at click time, so it only needs attaching on a full
        // invalidation. For example, after setNews alone the flags are 0x1, 0x1 & 0x4 is 0, and
        // the existing listener stays.
        if ((dirtyFlags & 0x4L) != 0) {
            this.detail.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CustomImageView.setImageUrl(this.image, newsImageUrl);
            TextViewBindingAdapter.setText(this.tvAuthor, newsAuthor);
            TextViewBindingAdapter.setText(this.tvDate, newsDate);
            TextViewBindingAdapter.setText(this.tvTitle, newsTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both variables when the click happens, so the latest setNews and setOnClick calls
        // apply. Neither sourceId nor the clicked view argument is used.
        NewsResponse.NewsResult.NewsItem news = mNews;
        NewsAdapter.NewsPlaceholder onClick = mOnClick;

        // With no handler set, the click is ignored.
        if (onClick != null) {
            // The container's context is used both for the toast and to start the activity.
            View detail = this.detail;
            // only news marked "1" has a detail page
            if (news == null || !"1".equals(news.isContent)) {
                // This branch is also taken when the item is null or isContent is null, because
                // equals is called on the literal.
                Toast.makeText(detail.getContext(), "\u6ca1\u6709\u8be6\u60c5\u4fe1\u606f", 0).show();
            } else {
                // the detail page opens in whatever activity handles a VIEW intent for its url
                detail.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(news.url)));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
