/*
 * Binds one country-code row. It reads a CountriesItem and a CountrySelectionListener, tracks what
 * changed as bits in mDirtyFlags under the object's lock, and on executeBindings shows the checked
 * or disabled-white tick according to the item's observable isSelected flag. onFieldChange feeds
 * flag toggles back in as a dirty bit. The root view's single click callback routes taps to
 * _internalCallbackOnClick, which hands the current item to the listener.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zalmefen.entertainer.R;

/**
 * The generated Listener interface lets mCallback38, created with source id 1, call
 * _internalCallbackOnClick on every root-view tap.
 */
public final class DcItemCountryCodesBindingImpl extends DcItemCountryCodesBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions get fixed slots 2 to 4 of the bindings array.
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
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback38;

    public DcItemCountryCodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout. Slots 1 to 4 are passed to the superclass as
        // ivTick, ivFlag, tvCountryName and viewLine, following its constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DcItemCountryCodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (View) bindings[4]
            );
        this.ivTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so that the first bind attaches the click listener and, since 0xb contains
        // 0x8, also sets the tick image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: 0x8 alone already reaches every step of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x8 left by invalidateAll.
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
        // The item is stored before its bit is raised, so the bind that the bit triggers reads the
        // new item.
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setItemClickListner(@Nullable com.zalmefen.cashless.ui.interfaces.CountrySelectionListener ItemClickListner) {
        this.mItemClickListner = ItemClickListner;
        synchronized(this) {
            // Flag 0x4 matches no mask in executeBindings, so a new listener redraws nothing. The
            // click callback picks it up when the next tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered isSelected observable, is handled. Every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCountryIsSelectedAnonymousObsA0(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeCountryIsSelectedAnonymousObsA0(androidx.databinding.ObservableBoolean Country, int fieldId) {
        // A whole-object change (field id 0) raises 0x1 and returns true, which makes the base
        // class schedule a rebind. Other field ids are ignored.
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
        // The flags are copied and zeroed together under the lock, so updates made while binding
        // runs raise new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean countryIsSelectedGetValue = false;
        android.graphics.drawable.Drawable countryIsSelectedIvTickAndroidAttrDrawableIvTickDrawableDcIcCheckboxDisabledWhiteIvTickAndroidAttrDrawableIvTickDrawableDcIcCheckboxUnchecked = null;
        com.zalmefen.commons.models.countries.CountriesItem country = mCountry;
        androidx.databinding.ObservableBoolean countryIsSelected = null;

        // Entered on a flag toggle (0x1), a new item (0x2) or a full invalidate (0x8); a
        // listener-only change (0x4) skips it.
        if ((dirtyFlags & 0xbL) != 0) {



                if (country != null) {
                    // read country.isSelected
                    countryIsSelected = country.isSelected();
                }
                // Passing null when there is no item or no flag unregisters the observer held for
                // any earlier item, so that item's toggles stop reaching this row.
                updateRegistration(0, countryIsSelected);


                // Missing item or flag leaves the value false, which selects the disabled-white
                // drawable.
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
                    // read countryIsSelected.get() ? @drawable/dc_ic_checkbox_checked : @drawable/dc_ic_checkbox_disabled_white
                    countryIsSelectedIvTickAndroidAttrDrawableIvTickDrawableDcIcCheckboxDisabledWhiteIvTickAndroidAttrDrawableIvTickDrawableDcIcCheckboxUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTick.getContext(), R.drawable.dc_ic_checkbox_checked);
            }
            else {
                    // read countryIsSelected.get() ? @drawable/dc_ic_checkbox_checked : @drawable/dc_ic_checkbox_disabled_white
                    countryIsSelectedIvTickAndroidAttrDrawableIvTickDrawableDcIcCheckboxDisabledWhiteIvTickAndroidAttrDrawableIvTickDrawableDcIcCheckboxUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTick.getContext(), R.drawable.dc_ic_checkbox_disabled_white);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: after setCountry the flags are 0x2, and 0x2 & 0xb is nonzero, so the image
            // is reset while the listener step below is skipped.
            ImageViewBindingAdapter.setImageDrawable(this.ivTick, countryIsSelectedIvTickAndroidAttrDrawableIvTickDrawableDcIcCheckboxDisabledWhiteIvTickAndroidAttrDrawableIvTickDrawableDcIcCheckboxUnchecked);
        }
        // 0x8 is set only by invalidateAll. mCallback38 is final, so binding it once keeps it
        // attached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback38);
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



        // A missing listener turns the tap into a no-op. The item goes through unchanged and may
        // be null.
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
