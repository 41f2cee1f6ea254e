/*
 * Binds the merchant title row: the merchant's name and cuisine subcategories fill the title and
 * subtitle, and the view model's selected outlet fills an outlet line. That line is hidden when
 * the outlet name is null or empty. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings then rereads only the inputs whose bits are set: 0x5 for merchant data and 0x6
 * for the view model, with 0x4 in both for a full refresh.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcItemMerchantDetailTitleBindingImpl extends DcItemMerchantDetailTitleBinding {

    /**
     * Slots 4–6 hold info views located by id; only tvInfoBg, in slot 6, is passed to the
     * superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clInfo, 4);
        sViewsWithIds.put(R.id.tvInfo, 5);
        sViewsWithIds.put(R.id.tvInfoBg, 6);
    }

    public DcItemMerchantDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * mapBindings fills 7 slots. The root layout, title, outlet name and subtitle come from slots
     * 0–3.
     */
    private DcItemMerchantDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvOutletName.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 sits in both masks 0x5 and 0x6, so the next pass refreshes title, subtitle and outlet
     * views together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 80 routes to merchant data and 168 to the view model. Other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setMerchantData((com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 triggers only the 0x5 block, so the outlet line is left alone.
     */
    public void setMerchantData(@Nullable com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel MerchantData) {
        this.mMerchantData = MerchantData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers only the 0x6 block, which covers the outlet name and its visibility.
     */
    public void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The snapshot is taken and the field cleared under the lock before any getter runs, so
     * changes made during binding schedule another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.String> MerchantDataCuisinesSubCategories = null;
        java.lang.String MerchantDataName = null;
        // Declared as MerchantDataModel although it holds a DCMerchantDataModel, so the getters
        // used are those of the wider type.
        com.zalmefen.models.response.merchant.MerchantDataModel merchantData = mMerchantData;
        java.lang.String MerchantDataNameJavaLangStringEmptyString = null;
        com.zalmefen.models.response.merchant.MerchantOutletItemModel viewModelMerchantSelectedOutlet = null;
        java.lang.String viewModelMerchantSelectedOutletOutletName = null;
        boolean MerchantDataNameJavaLangObjectNull = false;
        int viewModelMerchantSelectedOutletOutletNameViewVISIBLEViewGONE = 0;
        com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;
        boolean viewModelMerchantSelectedOutletOutletNameNotEmpty = false;

        // A null merchant leaves name and subcategories null. The title then shows "" and
        // setCuisinesText gets null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (merchantData != null) {
                    // read MerchantData.cuisines_subCategories
                    MerchantDataCuisinesSubCategories = merchantData.getCuisinesSubCategories();
                    // read MerchantData.name
                    MerchantDataName = merchantData.getName();
                }


                // read MerchantData.name == null
                MerchantDataNameJavaLangObjectNull = (MerchantDataName) == (null);
        if((dirtyFlags & 0x5L) != 0) {
            if(MerchantDataNameJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
            } else {
                    dirtyFlags |= 0x8L;
            }
        }
        }
        // A null view model or outlet leaves the name null. Example: "" or null hides tvOutletName
        // with GONE, while "Marina" shows it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMerchantSelectedOutlet()
                    viewModelMerchantSelectedOutlet = viewModel.getMerchantSelectedOutlet();
                }
                if (viewModelMerchantSelectedOutlet != null) {
                    // read viewModel.getMerchantSelectedOutlet().outletName
                    viewModelMerchantSelectedOutletOutletName = viewModelMerchantSelectedOutlet.getOutletName();
                }


                // read !TextUtils.isEmpty(viewModel.getMerchantSelectedOutlet().outletName)
                viewModelMerchantSelectedOutletOutletNameNotEmpty = !android.text.TextUtils.isEmpty(viewModelMerchantSelectedOutletOutletName);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelMerchantSelectedOutletOutletNameNotEmpty) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !TextUtils.isEmpty(viewModel.getMerchantSelectedOutlet().outletName) ? View.VISIBLE : View.GONE
                viewModelMerchantSelectedOutletOutletNameViewVISIBLEViewGONE = (viewModelMerchantSelectedOutletOutletNameNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read MerchantData.name == null ? Empty : MerchantData.name
                MerchantDataNameJavaLangStringEmptyString = ((MerchantDataNameJavaLangObjectNull) ? ("") : (MerchantDataName));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, viewModelMerchantSelectedOutletOutletName);
            this.tvOutletName.setVisibility(viewModelMerchantSelectedOutletOutletNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The list is formatted by the shared helper; an empty or null list is handled there.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCuisinesText(this.tvSubTitle, MerchantDataCuisinesSubCategories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, MerchantDataNameJavaLangStringEmptyString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MerchantData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): MerchantData.name == null ? Empty : MerchantData.name
        flag 4 (0x10L): MerchantData.name == null ? Empty : MerchantData.name
        flag 5 (0x20L): !TextUtils.isEmpty(viewModel.getMerchantSelectedOutlet().outletName) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !TextUtils.isEmpty(viewModel.getMerchantSelectedOutlet().outletName) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
