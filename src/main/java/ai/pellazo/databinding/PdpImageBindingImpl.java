/*
 * Binds the pdp_image layout, which is a clickable frame holding one image view. Each of the three
 * setters stores its value, marks a dirty bit under the object lock and requests a rebind.
 * executeBindings then loads the image's large value into the image view along with the
 * img_5to4_land_big drawable and sets its content description. On a full refresh it also attaches
 * the click listener, and a click reaches _internalCallbackOnClick, which hands the current image
 * to onEnlarge.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PdpImageBindingImpl extends PdpImageBinding implements ai.pellazo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, every view is found through the layout's tags: slot 0 holds the
        // frame and slot 1 holds the image.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    public PdpImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of slots mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PdpImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new ai.pellazo.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial flags with the full-refresh bit 0x8, which every view
        // mask in executeBindings includes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is paired with the setter that notifies the same id. An unknown id changes
        // nothing and returns false.
        if (45 == variableId) {
            setImage((ai.pellazo.ui.pdp.PdpImage) variable);
        }
        else if (108 == variableId) {
            setOnEnlarge((kotlin.jvm.functions.Function1) variable);
        }
        else if (46 == variableId) {
            setImageContentDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable ai.pellazo.ui.pdp.PdpImage Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 is image, 0x2 is onEnlarge and 0x4 is the description. 0x2 is in no view
            // mask, because onEnlarge is only read on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOnEnlarge(@Nullable kotlin.jvm.functions.Function1 OnEnlarge) {
        this.mOnEnlarge = OnEnlarge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setImageContentDescription(@Nullable String ImageContentDescription) {
        this.mImageContentDescription = ImageContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock keeps a setter called during
            // the pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.pellazo.ui.pdp.PdpImage image = mImage;
        kotlin.jvm.functions.Function1 onEnlarge = mOnEnlarge;
        java.lang.String imageContentDescription = mImageContentDescription;
        java.lang.String imageLarge = null;

        // Mask 0x9 is image or full refresh. A null image gives a null value, which is still
        // passed to load with the drawable and 0.
        if ((dirtyFlags & 0x9L) != 0) {
            // read image != null ? image.large : null
            imageLarge = ((image) != null) ? (image.getLarge()) : (imageLarge);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            ai.pellazo.ui.product.EntityBindings.load(this.mboundView1, imageLarge, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_5to4_land_big), 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener sits on the root frame, so a tap anywhere in it counts.
            this.mboundView0.setOnClickListener(mCallback33);
        }
        // Mask 0xc is the description or full refresh, and the call is made only when the build
        // SDK level is 4 or higher.
        if ((dirtyFlags & 0xcL) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(imageContentDescription);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // image
        ai.pellazo.ui.pdp.PdpImage image = mImage;
        // onEnlarge
        kotlin.jvm.functions.Function1 onEnlarge = mOnEnlarge;
        // onEnlarge != null
        boolean onEnlargeJavaLangObjectNull = false;



        onEnlargeJavaLangObjectNull = (onEnlarge) != (null);
        if (onEnlargeJavaLangObjectNull) {



            onEnlarge.invoke(image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): onEnlarge
        flag 2 (0x4L): imageContentDescription
        flag 3 (0x8L): null
    flag mapping end*/
}
