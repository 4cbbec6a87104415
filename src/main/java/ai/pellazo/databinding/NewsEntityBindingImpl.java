/*
 * Concrete binding for news_entity that maps its seven values onto the card's views. Each setter
 * stores its value, ORs in its own dirty bit (0x1 item, 0x2 hasImage, 0x4 hasBadge, 0x8 itemClick,
 * 0x10 publishedStamp, 0x20 thumbnail, 0x40 placeholder) and requests a rebind, while
 * invalidateAll sets 0x80. executeBindings takes a snapshot of the bits, clears them and computes
 * only what the set bits need. It then writes title and text, image visibility, the thumbnail
 * load, badge visibility and the time text. Clicks on the inner layout go through a generated
 * listener to _internalCallbackOnClick, which reads the item and callback at click time.
 */
package ai.pellazo.databinding;

import ai.pellazo.generated.callback.OnClickListener;
import ai.pellazo.ui.product.EntityBindings;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NewsEntityBindingImpl extends NewsEntityBinding implements ai.pellazo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views resolved by id, so every slot
        // of the seven-slot array comes from the layout's tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Views the base class doesn't expose: the root card, the clickable inner layout and the badge
     * image.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
        // callback _internalCallbackOnClick
        private final android.view.View.OnClickListener mCallback4;

    public NewsEntityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the bindings array: slots 0 to 2 are the card, inner layout and badge, 3 the
        // image, 4 the title, 5 the summary, 6 the time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsEntityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on every mapped view now that mapBindings has read them.
        this.imgNews.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtNewsSummary.setTag(null);
        this.txtNewsTime.setTag(null);
        this.txtNewsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Has to come after mCallback4 is created, because the first rebind attaches that listener
        // under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x81, 0x82, 0x84, 0x90, 0xe0 and 0x80) contains
                // 0x80, so this one value makes a single pass rewrite all views.
                mDirtyFlags = 0x80L;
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
        // Each id matches the one its setter reports through notifyPropertyChanged; an unknown id
        // returns false and touches no field.
        if (86 == variableId) {
            setItem((com.seltedex.model.newsfeed.BXNewsFeed) variable);
        }
        else if (36 == variableId) {
            setHasImage((Boolean) variable);
        }
        else if (32 == variableId) {
            setHasBadge((Boolean) variable);
        }
        else if (87 == variableId) {
            setItemClick((kotlin.jvm.functions.Function1) variable);
        }
        else if (127 == variableId) {
            setPublishedStamp((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setThumbnailImage((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setPlaceholder((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.seltedex.model.newsfeed.BXNewsFeed Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setHasImage(@Nullable Boolean HasImage) {
        this.mHasImage = HasImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setHasBadge(@Nullable Boolean HasBadge) {
        this.mHasBadge = HasBadge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable kotlin.jvm.functions.Function1 ItemClick) {
        // Sets 0x8, yet no branch of executeBindings tests that bit: the click handler reads
        // mItemClick when a click happens, so no view needs updating.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setPublishedStamp(@Nullable String PublishedStamp) {
        this.mPublishedStamp = PublishedStamp;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setThumbnailImage(@Nullable String ThumbnailImage) {
        this.mThumbnailImage = ThumbnailImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setPlaceholder(@Nullable Drawable Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; a setter that runs during this pass sets its bit
        // again and gets a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltedex.model.newsfeed.BXNewsFeed item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasImage = false;
        java.lang.Boolean hasBadge = mHasBadge;
        java.lang.Boolean hasImage = mHasImage;
        int hasBadgeBoolean0View8Boolean1View0 = 0;
        int hasImageBoolean0View8Boolean1View0 = 0;
        kotlin.jvm.functions.Function1 itemClick = mItemClick;
        java.lang.String publishedStamp = mPublishedStamp;
        java.lang.String thumbnailImage = mThumbnailImage;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasBadge = false;
        android.graphics.drawable.Drawable placeholder = mPlaceholder;

        // Item fields are read only when the item changed or on a full refresh; a null item leaves
        // title and text null, and null text is written to the views.
        if ((dirtyFlags & 0x81L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.text
                    itemText = item.getText();
                }
        }
        // safeUnbox turns a null hasImage into false. For example, true gives View.VISIBLE, and
        // null or false gives View.GONE.
        if ((dirtyFlags & 0x82L) != 0) {

                // read ViewDataBinding.safeUnbox(hasImage)
                androidxDatabindingViewDataBindingSafeUnboxHasImage = androidx.databinding.ViewDataBinding.safeUnbox(hasImage);
            if((dirtyFlags & 0x82L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasImage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewDataBinding.safeUnbox(hasImage) ? View.VISIBLE : View.GONE
                hasImageBoolean0View8Boolean1View0 = ((androidxDatabindingViewDataBindingSafeUnboxHasImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for the badge: null or false hides mboundView2 and true shows it.
        if ((dirtyFlags & 0x84L) != 0) {

                // read ViewDataBinding.safeUnbox(hasBadge)
                androidxDatabindingViewDataBindingSafeUnboxHasBadge = androidx.databinding.ViewDataBinding.safeUnbox(hasBadge);
            if((dirtyFlags & 0x84L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasBadge) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ViewDataBinding.safeUnbox(hasBadge) ? View.VISIBLE : View.GONE
                hasBadgeBoolean0View8Boolean1View0 = ((androidxDatabindingViewDataBindingSafeUnboxHasBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The title also serves as the image's content description; that call sits behind the
            // build SDK level check.
            if(getBuildSdkInt() >= 4) {
                this.imgNews.setContentDescription(itemTitle);
            }
            // The summary shows item.text and the title view shows item.title, both under the same
            // 0x81 mask as the description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNewsSummary, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNewsTitle, itemTitle);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.imgNews.setVisibility(hasImageBoolean0View8Boolean1View0);
        }
        // 0xe0 is thumbnail (0x20), placeholder (0x40) or full refresh (0x80). A change to either
        // input reloads the image with both current values, so a new thumbnail still goes out with
        // the unchanged placeholder.
        if ((dirtyFlags & 0xe0L) != 0) {

            EntityBindings.load(this.imgNews, thumbnailImage, placeholder, 96);
        }
        // The listener is attached only on a full refresh; later itemClick changes take effect
        // through the field the callback reads.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView2.setVisibility(hasBadgeBoolean0View8Boolean1View0);
        }
        // 0x90 is publishedStamp (0x10) or full refresh (0x80).
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNewsTime, publishedStamp);
        }
    }
    /**
     * sourceId is not consulted because this layout has one callback; item and itemClick are read
     * when the click happens, so the latest values set are the ones used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.seltedex.model.newsfeed.BXNewsFeed item = mItem;
        // itemClick
        kotlin.jvm.functions.Function1 itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        // With a null callback the click does nothing; a null item is still passed on to a
        // non-null callback.
        if (itemClickJavaLangObjectNull) {


            itemClick.invoke(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
