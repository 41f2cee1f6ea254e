/*
 * Binds the more-info dialog by picking a display name from the view model and loading the
 * merchant logo into the map image. The name is the outlet's name if set, else the merchant's
 * name, else an empty string. setViewModel and invalidateAll set dirty bits and request a rebind,
 * and executeBindings reads the view model's fields once per pass. No field is observed, so later
 * changes inside the view model show only after another setViewModel or invalidateAll.
 */
package com.zalmefen.outlets.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DialogMerchantDetailMoreInfoBindingImpl extends DialogMerchantDetailMoreInfoBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The card, barrier, divider, list and close icon are found by id into slots 3 to 7; slots
        // 1 and 2, the map image and the outlet name, are the views that get bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvImage, 3);
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.rvMerchantMoreInfo, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
    }
    // all bits set so the first pass binds everything
    public long mDirtyFlags = -1L;

    public DialogMerchantDetailMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogMerchantDetailMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.ivStaticMapOutletDetail.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvOutletName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit; together with the view model bit 0x1 it makes the mask
                // 0x3 that every binding step checks.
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
        // A non-matching type fails the cast with ClassCastException, and any other id returns
        // false.
        if (168 == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies within mask 0x3, so the next pass works out both the name and the logo
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps any bits a setter sets during
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMerchantOutletItemModelOutletName = null;
        java.lang.String viewModelMerchantDataModelLogoUrl = null;
        com.zalmefen.models.response.merchant.MerchantDataModel viewModelMerchantDataModel = null;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo viewModel = mViewModel;
        com.zalmefen.models.response.merchant.MerchantOutletItemModel viewModelMerchantOutletItemModel = null;
        java.lang.String viewModelMerchantOutletItemModelOutletNameViewModelMerchantDataModelName = null;
        boolean viewModelMerchantOutletItemModelOutletNameViewModelMerchantDataModelNameIsNull = false;
        java.lang.String viewModelMerchantOutletItemModelOutletNameViewModelMerchantDataModelNameEmpty = null;
        java.lang.String resolvedName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every read is skipped, so the name stays null and is
                // shown as "", and the logo URL stays null.
                if (viewModel != null) {
                    // read viewModel.merchantOutletItemModel
                    viewModelMerchantOutletItemModel = viewModel.merchantOutletItemModel;
                    if (viewModelMerchantOutletItemModel != null) {
                        // read viewModel.merchantOutletItemModel.outletName
                        viewModelMerchantOutletItemModelOutletName = viewModelMerchantOutletItemModel.getOutletName();
                    }
                    // outlet name, else merchant name, else empty
                    viewModelMerchantOutletItemModelOutletNameViewModelMerchantDataModelName = "";
                    // For example, outletName "Outlet A" takes the else branch and is shown. If
                    // outletName is null and the merchant name is "Merchant B", Merchant B is
                    // shown. If both are null, the "" default remains.
                    if (viewModelMerchantOutletItemModelOutletName == null) {
                        // read viewModel.merchantDataModel
                        viewModelMerchantDataModel = viewModel.merchantDataModel;
                        if (viewModelMerchantDataModel != null) {
                            // read viewModel.merchantDataModel.name
                            resolvedName = viewModelMerchantDataModel.getName();
                            if (resolvedName != null) {
                                viewModelMerchantOutletItemModelOutletNameViewModelMerchantDataModelName = resolvedName;
                            }
                        }
                    }
                    else {
                        // read viewModel.merchantOutletItemModel
                        viewModelMerchantOutletItemModel = viewModel.merchantOutletItemModel;
                        if (viewModelMerchantOutletItemModel != null) {
                            // read viewModel.merchantOutletItemModel.outletName
                            resolvedName = viewModelMerchantOutletItemModel.getOutletName();
                            if (resolvedName != null) {
                                viewModelMerchantOutletItemModelOutletNameViewModelMerchantDataModelName = resolvedName;
                            }
                        }
                    }
                    // read viewModel.merchantDataModel
                    viewModelMerchantDataModel = viewModel.merchantDataModel;
                }


                // With a non-null view model the name starts as "", so only a null view model
                // makes this true.
                viewModelMerchantOutletItemModelOutletNameViewModelMerchantDataModelNameIsNull = (viewModelMerchantOutletItemModelOutletNameViewModelMerchantDataModelName == null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelMerchantOutletItemModelOutletNameViewModelMerchantDataModelNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // logoUrl stays null when the view model or its merchant is null, and that null goes
            // to setImageurl unchanged.
            if (viewModelMerchantDataModel != null) {
                // read viewModel.merchantDataModel.logoUrl
                viewModelMerchantDataModelLogoUrl = viewModelMerchantDataModel.getLogoUrl();
            }
                viewModelMerchantOutletItemModelOutletNameViewModelMerchantDataModelNameEmpty = ((viewModelMerchantOutletItemModelOutletNameViewModelMerchantDataModelNameIsNull) ? ("") : (viewModelMerchantOutletItemModelOutletNameViewModelMerchantDataModelName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are bound together because the name and the logo come from the same view
            // model reads under the same mask.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivStaticMapOutletDetail, viewModelMerchantDataModelLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, viewModelMerchantOutletItemModelOutletNameViewModelMerchantDataModelNameEmpty);
        }
    }
}
