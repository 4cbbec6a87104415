/*
 * Fills the VAT block of order details from one VatInformation object. setVatInformation stores
 * it, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for a full refresh.
 * executeBindings snapshots the mask, reads every field once, derives the display strings and
 * visibilities, and then writes them all in one step, so a null object hides the root and the Flow
 * together. Extra bits added to the local copy of the mask during the pass decide which optional
 * strings get built: the full name, the ward suffix and the district suffix.
 */
package ai.pellazo.databinding;

import ai.pellazo.R;
import ai.pellazo.ui.product.EntityBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltedex.model.vatinformation.VatInformation;

public class OrderDetailsVatInformationBindingImpl extends OrderDetailsVatInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Title and message carry no expressions, so they are located by id at indices 7 and 8
        // instead of by binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vat_information_title, 7);
        sViewsWithIds.put(R.id.text_view_vat_invoice_message, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderDetailsVatInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views in total: the root at 0, the expression views at 1 to 6, and the two id-only
        // views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderDetailsVatInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.addressHelper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAddressLine1.setTag(null);
        this.textViewAddressLine2.setTag(null);
        this.textViewCompany.setTag(null);
        this.textViewEmail.setTag(null);
        this.textViewNameOrTaxCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so one full pass
                // recomputes everything.
                mDirtyFlags = 0x2L;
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
        // Matches the id sent by setVatInformation; any other id changes nothing and returns
        // false.
        if (148 == variableId) {
            setVatInformation((com.seltedex.model.vatinformation.VatInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVatInformation(@Nullable com.seltedex.model.vatinformation.VatInformation VatInformation) {
        this.mVatInformation = VatInformation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ward = null;
        java.lang.String addressLine1 = null;
        java.lang.String district = null;
        java.lang.String companyName = null;
        java.lang.String customerTaxCode = null;
        java.lang.String email = null;
        java.lang.String city = null;
        java.lang.String firstName = null;
        java.lang.String lastName = null;
        java.lang.String addressLine1Text = null;
        java.lang.String cityText = null;
        java.lang.String fullName = null;
        java.lang.String wardSuffix = null;
        java.lang.String districtSuffix = null;
        java.lang.String textViewAddressLine1Text = null;
        java.lang.String textViewAddressLine2Text = null;
        java.lang.String textViewNameOrTaxCodeText = null;
        boolean tmpVatInformationNull = false;
        boolean wardNotNull = false;
        boolean districtNotNull = false;
        boolean customerTaxCodeNull = false;
        int vatInformationVisibility = 0;
        int textViewCompanyVisibility = 0;
        VatInformation vatInformation = mVatInformation;

        // Runs when the object changed (0x1) or on a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null object every getter value stays null, and the derived values below follow
            // from that.
            if (vatInformation != null) {
                ward = vatInformation.getWard();
                addressLine1 = vatInformation.getAddressLine1();
                district = vatInformation.getDistrict();
                companyName = vatInformation.getCompanyName();
                customerTaxCode = vatInformation.getTaxCode();
                email = vatInformation.getEmail();
                city = vatInformation.getCity();
            }

            tmpVatInformationNull = (vatInformation) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(tmpVatInformationNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            wardNotNull = (ward) != (null);
            // String concatenation turns a null into the text "null", so addressLine1Text and
            // cityText are never null.
            addressLine1Text = ("") + (addressLine1);
            districtNotNull = (district) != (null);
            customerTaxCodeNull = (customerTaxCode) == (null);
            cityText = ("") + (city);
            // The whole block is GONE for a null object and VISIBLE otherwise.
            vatInformationVisibility = ((tmpVatInformationNull) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x20 asks for wardSuffix to be built further down and 0x10 records that
                // there is no ward; only 0x20 is tested later.
                if(wardNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Same scheme for the district: 0x200 requests districtSuffix.
                if(districtNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Without a tax code, bit 0x8 requests the full name, which then takes the tax
                // code's place in the name line.
                if(customerTaxCodeNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // The company is only shown together with a tax code
            textViewCompanyVisibility = ((customerTaxCodeNull) ? (View.GONE) : (View.VISIBLE));
        }
        // The full name is first name, a space, then last name: "X" and "Y" give "X Y"; a missing
        // part shows as "null", and a null object gives "null null".
        if ((dirtyFlags & 0x8L) != 0) {
            if (vatInformation != null) {
                firstName = vatInformation.getFirstName();
                lastName = vatInformation.getLastName();
            }
            fullName = ((firstName) + (" ")) + (lastName);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            districtSuffix = (", ") + (district);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            wardSuffix = (", ") + (ward);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The tax code wins when present; otherwise the full name built above is shown.
            textViewNameOrTaxCodeText = ((customerTaxCodeNull) ? (fullName) : (customerTaxCode));
            // Address line "A1" with ward "W" gives "A1, W"; with no ward it stays "A1".
            textViewAddressLine1Text = (addressLine1Text) + ((wardNotNull) ? (wardSuffix) : (""));
            // City "C" with district "D" gives "C, D"; with no district it stays "C".
            textViewAddressLine2Text = (cityText) + ((districtNotNull) ? (districtSuffix) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Flow and root share one visibility value, so both hide for a null object.
            this.addressHelper.setVisibility(vatInformationVisibility);
            this.mboundView0.setVisibility(vatInformationVisibility);
            EntityBindings.toggleText(this.textViewAddressLine1, textViewAddressLine1Text);
            EntityBindings.toggleText(this.textViewAddressLine2, textViewAddressLine2Text);
            // Company visibility follows the tax code rule and is set before its text is passed to
            // toggleText.
            this.textViewCompany.setVisibility(textViewCompanyVisibility);
            EntityBindings.toggleText(this.textViewCompany, companyName);
            EntityBindings.toggleText(this.textViewEmail, email);
            EntityBindings.toggleText(this.textViewNameOrTaxCode, textViewNameOrTaxCodeText);
        }
    }
    /**
     * Every bit is set at the start so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vatInformation
        flag 1 (0x2L): null
    flag mapping end*/
}
