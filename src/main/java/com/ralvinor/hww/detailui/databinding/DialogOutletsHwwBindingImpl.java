/*
 * Binds a DetailMerchant to the outlets dialog by writing the merchant's logo URL, name and email
 * into the logo image, name text and category text. Setting the model or calling invalidateAll
 * marks bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and, when bit 0x1 or 0x2 is set, reads the model and updates the
 * three views. The constructor maps the inflated tree into a 12-slot array, passes the views to
 * the superclass and forces a first full bind.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.common.HwwExtUtilsKt;
import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.models.response.detail.DetailMerchant;

public class DialogOutletsHwwBindingImpl extends DialogOutletsHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included sub-layouts.
        sIncludes = null;
        // Maps view IDs to array slots 4 to 11. Slots 0 to 3 (root, logo, name, category) have no
        // entry here and are placed by mapBindings by other means.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivCancel, 6);
        sViewsWithIds.put(R.id.constraintInfoContainer, 7);
        sViewsWithIds.put(R.id.guideTiles, 8);
        sViewsWithIds.put(R.id.etSearchOutlet, 9);
        sViewsWithIds.put(R.id.rvMerchantOutlets, 10);
        sViewsWithIds.put(R.id.view_sperator_1, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DialogOutletsHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogOutletsHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Clears the tags on the four views in slots 0 to 3 once they have been mapped.
        this.ivMerchantLogo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMerchantCategory.setTag(null);
        this.tvMerchantName.setTag(null);
        // Records this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Makes a first full bind pending, so the views receive values even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the full-rebind bit. 0x1 is the model bit,
                // and executeBindings acts when either one is set.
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

    /**
     * Returns false for any variable ID other than merchantDataModel, so generic callers can tell
     * the value was not taken. A value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.merchantDataModel == variableId) {
            setMerchantDataModel((com.ralvinor.hww.models.response.detail.DetailMerchant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMerchantDataModel(@Nullable DetailMerchant MerchantDataModel) {
        // The field is assigned before the dirty bit is set, so a pass that sees bit 0x1 reads the
        // new model.
        this.mMerchantDataModel = MerchantDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners observing this binding that the property changed.
        notifyPropertyChanged(BR.merchantDataModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter call during the rest of this
        // pass sets a fresh bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merchantDataModelLogo_url = null;
        java.lang.String merchantDataModelEmail = null;
        boolean merchantDataModelEmailNull = false;
        java.lang.String merchantDataModelEmailTvMerchantCat = null;
        java.lang.String merchantDataModelName = null;
        boolean merchantDataModelNameNull = false;
        java.lang.String merchantDataModelNameTvMerchantName = null;
        // The model is read once into a local, so the whole pass uses one object even if the
        // setter runs meanwhile.
        com.ralvinor.hww.models.response.detail.DetailMerchant merchantDataModel = mMerchantDataModel;

        // Mask 0x3 covers the model bit and the full-rebind bit; with neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three values stay null and both texts fall back to empty
                // strings below.
                if (merchantDataModel != null) {
                    // read merchantDataModel.logo_url
                    merchantDataModelLogo_url = merchantDataModel.getLogo_url();
                    // read merchantDataModel.email
                    merchantDataModelEmail = merchantDataModel.getEmail();
                    // read merchantDataModel.name
                    merchantDataModelName = merchantDataModel.getName();
                }


                // read merchantDataModel.email == null
                merchantDataModelEmailNull = (merchantDataModelEmail) == (null);
                // read merchantDataModel.name == null
                merchantDataModelNameNull = (merchantDataModelName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(merchantDataModelEmailNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(merchantDataModelNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The email goes into the category view. For example, email null and name "Cafe"
                // give category "" and name "Cafe".
                if((dirtyFlags & 0x3L) != 0) {
                    // read merchantDataModel.email == null ? "" : merchantDataModel.email
                    merchantDataModelEmailTvMerchantCat = ((merchantDataModelEmailNull) ? ("") : (merchantDataModelEmail));
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // read merchantDataModel.name == null ? "" : merchantDataModel.name
                    merchantDataModelNameTvMerchantName = ((merchantDataModelNameNull) ? ("") : (merchantDataModelName));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo URL is passed as read, possibly null; only the two texts are replaced with
            // empty strings when null.
            HwwExtUtilsKt.setImageUrl(this.ivMerchantLogo, merchantDataModelLogo_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantCategory, merchantDataModelEmailTvMerchantCat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, merchantDataModelNameTvMerchantName);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
