/*
 * Binds one row of a country-code list. The tick image shows ic_checkbox_checked when the
 * country's selected ObservableBoolean is true and ic_checkbox_disabled_white otherwise, and a
 * click on the root layout hands the row's country to the item click listener. Setters and the
 * observed flag only set dirty bits and request a rebind. executeBindings then takes those bits
 * under the lock and updates just the tick image, plus the click listener on a full invalidate.
 */
package com.zalmefen.authentication.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zalmefen.entertainer.R;

public final class AuthItemCountryCodesBindingImpl extends AuthItemCountryCodesBinding  implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Gives the flag image, country name and divider line slots 2, 3 and 4 in the array
        // mapBindings returns.
        sViewsWithIds.put(R.id.ivFlag, 2);
        sViewsWithIds.put(R.id.tvCountryName, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback61;

    public AuthItemCountryCodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root layout, slot 1 the tick image, and slots 2 to 4 the views
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AuthItemCountryCodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to ivFlag and slot 1 to ivTick, following the parameter order of the
        // abstract constructor.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Removes the identifying tags from the tick image and the root, then links the root back
        // to this binding.
        this.ivTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 alone is enough for a first full pass, since the 0xb mask covers it and the 0x8
        // check installs the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which already implies every update this
                // class performs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including 0x4, which triggers no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those the setters pass to notifyPropertyChanged; false tells the caller
        // this layout has no variable with that id.
        if (20 == variableId) {
            setCountry((com.zalmefen.commons.models.countries.CountriesItem) variable);
        }
        else if (62 == variableId) {
            setItemClickListner((com.zalmefen.authentication.navigators.CountrySelectionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCountry(@Nullable com.zalmefen.commons.models.countries.CountriesItem Country) {
        // Storing the country before setting bit 0x2 ensures the next pass reads it; that bit is
        // in the 0xb mask, so the tick is rebuilt and its observable re-registered.
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public final void setItemClickListner(@Nullable com.zalmefen.authentication.navigators.CountrySelectionListener ItemClickListner) {
        // Bit 0x4 is not checked by executeBindings; the listener needs no view update because
        // clicks read mItemClickListner when they happen.
        this.mItemClickListner = ItemClickListner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the single observed slot, holding the selection
                // ObservableBoolean.
                return onChangeCountrySelectedO((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountrySelectedO(androidx.databinding.ObservableBoolean CountrySelectedO, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a concurrent setter's bits
            // wait for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable countrySelectedOGetValueDrawableIvTickAndroidRIdDrawableIcCheckboxCheckedCountrySelectedOGetValueDrawableIvTickAndroidRIdDrawableIcCheckboxDisabledWhite = null;
        com.zalmefen.commons.models.countries.CountriesItem country = mCountry;
        boolean countrySelectedOGetValue = false;
        androidx.databinding.ObservableBoolean countrySelectedO = null;

        // 0xb combines 0x1 (selection flipped), 0x2 (new country) and 0x8 (full invalidate).
        if ((dirtyFlags & 0xbL) != 0) {


                if (country != null) {
                    // read country.CountrySelected
                    countrySelectedO = country.isSelected();
                }
                // Keeps the observation on whichever selection observable the current country
                // holds, so a swapped country's old flag no longer drives this row.
                updateRegistration(0, countrySelectedO);


                // If the country or its observable is null the value stays false, and the tick
                // shows ic_checkbox_disabled_white.
                if (countrySelectedO != null) {
                    // read country.CountrySelected.get()
                    countrySelectedOGetValue = countrySelectedO.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(countrySelectedOGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read countrySelected.get() ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_disabled_white
                countrySelectedOGetValueDrawableIvTickAndroidRIdDrawableIcCheckboxCheckedCountrySelectedOGetValueDrawableIvTickAndroidRIdDrawableIcCheckboxDisabledWhite = ((countrySelectedOGetValue) ? (AppCompatResources.getDrawable(ivTick.getContext(), R.drawable.ic_checkbox_checked)) : (AppCompatResources.getDrawable(ivTick.getContext(), R.drawable.ic_checkbox_disabled_white)));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivTick, countrySelectedOGetValueDrawableIvTickAndroidRIdDrawableIcCheckboxCheckedCountrySelectedOGetValueDrawableIvTickAndroidRIdDrawableIcCheckboxDisabledWhite);
        }
        // Listener installation depends on 0x8 only, because mCallback61 never changes and reads
        // fresh data on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // country
        com.zalmefen.commons.models.countries.CountriesItem country = mCountry;
        // itemClickListner
        com.zalmefen.authentication.navigators.CountrySelectionListener itemClickListner = mItemClickListner;
        // itemClickListner != null
        boolean itemClickListnerJavaLangObjectNull = false;



        // Both values are read when the click happens. Nothing is called if the listener is null,
        // but a null country is still delivered.
        itemClickListnerJavaLangObjectNull = (itemClickListner) != (null);
        if (itemClickListnerJavaLangObjectNull) {




            itemClickListner.onCountry(country);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country.CountrySelected
        flag 1 (0x2L): country
        flag 2 (0x4L): itemClickListner
        flag 3 (0x8L): null
        flag 4 (0x10L): countrySelected.get() ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_disabled_white
        flag 5 (0x20L): countrySelected.get() ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_disabled_white
    flag mapping end*/
}
