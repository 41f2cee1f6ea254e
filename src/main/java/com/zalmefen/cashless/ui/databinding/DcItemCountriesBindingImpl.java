/*
 * Binds one country row. The row's CountriesItem and CountrySelectionListener arrive through
 * setCountry, setItemClickListner or setVariable, and each sets a bit in mDirtyFlags.
 * executeBindings then draws the tick image from the item's observable isSelected flag. Later
 * toggles of that flag come back through onFieldChange, which marks the tick for a redraw without
 * a new item. A tap on the root view goes through one generated callback to
 * _internalCallbackOnClick, which passes the current item to the listener.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zalmefen.entertainer.R;

/**
 * Implementing the generated Listener lets mCallback64, built with source id 1, deliver root-view
 * clicks to _internalCallbackOnClick.
 */
public final class DcItemCountriesBindingImpl extends DcItemCountriesBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    /**
     * Gives views that have no binding expression fixed slots 2 to 4 in the array that mapBindings
     * fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFlag, 2);
        sViewsWithIds.put(R.id.tvCountryName, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback64;

    public DcItemCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root ConstraintLayout, and slots 1, 3 and 4 are handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DcItemCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (View) bindings[4]
            );
        this.ivTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8. That flag attaches the click listener, and because 0x8 lies inside the
        // 0xb mask it also draws the tick on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x8 alone already reaches every step
                // in executeBindings.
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
        if (20 == variableId) {
            setCountry((com.zalmefen.commons.models.countries.CountriesItem) variable);
        }
        else if (62 == variableId) {
            setItemClickListner((com.zalmefen.cashless.ui.interfaces.CountrySelectionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountry(@Nullable com.zalmefen.commons.models.countries.CountriesItem Country) {
        this.mCountry = Country;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so a new item, or null, makes the next bind re-read
            // isSelected and re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setItemClickListner(@Nullable com.zalmefen.cashless.ui.interfaces.CountrySelectionListener ItemClickListner) {
        this.mItemClickListner = ItemClickListner;
        synchronized(this) {
            // Bit 0x4 is outside every mask tested in executeBindings, so no view is redrawn. The
            // click callback reads mItemClickListner at tap time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isSelected ObservableBoolean registered in executeBindings. No
        // other slot is used, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCountryIsSelectedAnonymousObsA0(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeCountryIsSelectedAnonymousObsA0(androidx.databinding.ObservableBoolean Country, int fieldId) {
        // Field id 0 means the whole observable changed. Setting 0x1 and returning true asks the
        // base class for a rebind that redraws the tick.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that lands mid-bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean countryIsSelectedGetValue = false;
        android.graphics.drawable.Drawable countryIsSelectedIvTickAndroidAttrDrawableIvTickDrawableDcIcCheckboxCheckedIvTickAndroidAttrDrawableIvTickDrawableDcIcCheckboxUnchecked = null;
        com.zalmefen.commons.models.countries.CountriesItem country = mCountry;
        androidx.databinding.ObservableBoolean countryIsSelected = null;

        // Runs for a flag toggle (0x1), a new item (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (country != null) {
                    // read country.isSelected
                    countryIsSelected = country.isSelected();
                }
                // Registering null when the item or its flag is null drops the observer on any
                // previous item, so that item can no longer mark this row dirty.
                updateRegistration(0, countryIsSelected);


                // A null item or null flag leaves the value false, so the unchecked drawable is
                // shown.
                if (countryIsSelected != null) {
                    // read country.isSelected.get()
                    countryIsSelectedGetValue = countryIsSelected.get();
                }
        if((dirtyFlags & 0xbL) != 0) {
            if(countryIsSelectedGetValue) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            if(countryIsSelectedGetValue) {
                    // read countryIsSelected.get() ? @drawable/dc_ic_checkbox_checked : @drawable/dc_ic_checkbox_unchecked
                    countryIsSelectedIvTickAndroidAttrDrawableIvTickDrawableDcIcCheckboxCheckedIvTickAndroidAttrDrawableIvTickDrawableDcIcCheckboxUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTick.getContext(), R.drawable.dc_ic_checkbox_checked);
            }
            else {
                    // read countryIsSelected.get() ? @drawable/dc_ic_checkbox_checked : @drawable/dc_ic_checkbox_unchecked
                    countryIsSelectedIvTickAndroidAttrDrawableIvTickDrawableDcIcCheckboxCheckedIvTickAndroidAttrDrawableIvTickDrawableDcIcCheckboxUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTick.getContext(), R.drawable.dc_ic_checkbox_unchecked);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a toggle alone gives flags 0x1, and 0x1 & 0xb is 0x1, so the tick image is
            // reset but the listener step below is skipped.
            ImageViewBindingAdapter.setImageDrawable(this.ivTick, countryIsSelectedIvTickAndroidAttrDrawableIvTickDrawableDcIcCheckboxCheckedIvTickAndroidAttrDrawableIvTickDrawableDcIcCheckboxUnchecked);
        }
        // Only invalidateAll sets 0x8. Because mCallback64 is final, attaching it once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // country
        com.zalmefen.commons.models.countries.CountriesItem country = mCountry;
        // itemClickListner
        com.zalmefen.cashless.ui.interfaces.CountrySelectionListener itemClickListner = mItemClickListner;
        // itemClickListner != null
        boolean itemClickListnerJavaLangObjectNull = false;



        // With no listener the tap does nothing. The item is passed as stored and is null until
        // setCountry gives one.
        itemClickListnerJavaLangObjectNull = (itemClickListner) != (null);
        if (itemClickListnerJavaLangObjectNull) {




            itemClickListner.onCountry(country);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country.isSelected
        flag 1 (0x2L): country
        flag 2 (0x4L): itemClickListner
        flag 3 (0x8L): null
        flag 4 (0x10L): country.isSelected.get() == false
        flag 5 (0x20L): country.isSelected.get() == true
    flag mapping end*/
}
