/*
 * Typed binding holder for the news_entity layout. It keeps final references to the news image and
 * the summary, time and title text views. It also holds seven bindable values: the feed item, a
 * one-argument click callback, badge and image flags as nullable Booleans, a placeholder drawable,
 * a thumbnail string and a published-stamp string. Each value has a getter here and an abstract
 * setter that the subclass implements to mark its part of the layout dirty. The static factories
 * resolve R.layout.news_entity through inflateInternal or bind, using DataBindingUtil's default
 * component unless one is passed.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltedex.model.newsfeed.BXNewsFeed;

import kotlin.jvm.functions.Function1;

public abstract class NewsEntityBinding extends ViewDataBinding {

    public final ImageView imgNews;

    public final TextView txtNewsSummary;

    public final TextView txtNewsTime;

    public final TextView txtNewsTitle;

    @Bindable
    protected BXNewsFeed mItem;

    /**
     * A raw Function1 with no type arguments; the click handler calls it with the current item, so
     * it receives a BXNewsFeed or null.
     */
    @Bindable
    protected Function1 mItemClick;

    /**
     * Boxed so it can be null; the subclass unboxes null as false, which hides the view it
     * controls.
     */
    @Bindable
    protected Boolean mHasBadge;

    @Bindable
    protected Boolean mHasImage;

    @Bindable
    protected Drawable mPlaceholder;

    /**
     * The thumbnail and placeholder are set apart from the item, so the image source comes from
     * the caller rather than being read from the feed entry.
     */
    @Bindable
    protected String mThumbnailImage;

    @Bindable
    protected String mPublishedStamp;

    /**
     * The parameter order is not the subclass's array order: the subclass passes slots 3, 5, 6 and
     * 4 here.
     */
    protected NewsEntityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgNews, TextView txtNewsSummary, TextView txtNewsTime,
            TextView txtNewsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNews = imgNews;
        this.txtNewsSummary = txtNewsSummary;
        this.txtNewsTime = txtNewsTime;
        this.txtNewsTitle = txtNewsTitle;
    }

    public abstract void setItem(@Nullable BXNewsFeed item);

    @Nullable
    public BXNewsFeed getItem() {
        return mItem;
    }

    public abstract void setItemClick(@Nullable Function1 itemClick);

    @Nullable
    public Function1 getItemClick() {
        return mItemClick;
    }

    public abstract void setHasBadge(@Nullable Boolean hasBadge);

    @Nullable
    public Boolean getHasBadge() {
        return mHasBadge;
    }

    public abstract void setHasImage(@Nullable Boolean hasImage);

    @Nullable
    public Boolean getHasImage() {
        return mHasImage;
    }

    public abstract void setPlaceholder(@Nullable Drawable placeholder);

    @Nullable
    public Drawable getPlaceholder() {
        return mPlaceholder;
    }

    public abstract void setThumbnailImage(@Nullable String thumbnailImage);

    @Nullable
    public String getThumbnailImage() {
        return mThumbnailImage;
    }

    public abstract void setPublishedStamp(@Nullable String publishedStamp);

    @Nullable
    public String getPublishedStamp() {
        return mPublishedStamp;
    }

    /**
     * Passes the parent so the inflated root can take its layout params; attachToRoot decides
     * whether the root is also added to it.
     */
    @NonNull
    public static NewsEntityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsEntityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<NewsEntityBinding>inflateInternal(inflater, R.layout.news_entity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewsEntityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflation with no parent and no attach; the caller places the returned root view.
     */
    @NonNull
    @Deprecated
    public static NewsEntityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<NewsEntityBinding>inflateInternal(inflater, R.layout.news_entity, null, false, bindingComponent);
    }

    @NonNull
    public static NewsEntityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever bind returns for news_entity, so the view is assumed to have been inflated
     * from that layout.
     */
    @NonNull
    @Deprecated
    public static NewsEntityBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (NewsEntityBinding)bind(bindingComponent, view, R.layout.news_entity);
    }
}
