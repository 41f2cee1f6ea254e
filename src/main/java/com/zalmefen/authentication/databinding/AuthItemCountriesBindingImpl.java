/*
 * Binds one row of a country list. The row's tick image shows a checked or unchecked drawable
 * depending on the country's selected ObservableBoolean, and a click anywhere on the root
 * ConstraintLayout passes the row's country to the item click listener. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings later reads and clears those
 * bits under the object lock and updates only the views they affect. The selection flag is
 * observed through updateRegistration, so flipping it alone marks the row dirty without the
 * country being set again.
 */
package com.zalmefen.authentication.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zalmefen.entertainer.R;

public final class AuthItemCountriesBindingImpl extends AuthItemCountriesBinding  implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of the flag image, country name text and divider line to slots 2, 3 and 4 in
     * the array that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivFlag, 2);
        sViewsWithIds.put(R.id.tvCountryName, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback59;

    public AuthItemCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: slot 0 holds the root layout and slots 2 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AuthItemCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the view tags that identified these views, then setRootTag ties the root view to
        // this binding.
        this.ivTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x8, which is enough for the first pass: the 0xb mask in executeBindings
        // includes it, so that pass computes the tick drawable and also installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so all earlier bits collapse into 0x8, which already
                // forces every view update this class makes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the listener-only bit 0x4, even though
            // no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 62 are the same ids the two setters send to notifyPropertyChanged; any other
        // id returns false, so the caller knows this layout has no such variable.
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
        // The field is written before the dirty bit so the rebind reads the new country. Bit 0x2
        // falls inside the 0xb mask, so the tick is recomputed and the selection observable is
        // registered again.
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public final void setItemClickListner(@Nullable com.zalmefen.authentication.navigators.CountrySelectionListener ItemClickListner) {
        // Bit 0x4 lies outside every mask in executeBindings, so no view changes. The click
        // callback reads mItemClickListner at click time, so the new listener still takes effect.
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
                // Local field 0 is the only one registered: the country's selection
                // ObservableBoolean.
                return onChangeCountrySelectedO((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountrySelectedO(androidx.databinding.ObservableBoolean CountrySelectedO, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true reports that a rebind is needed.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable countrySelectedOGetValueDrawableIvTickAndroidRIdDrawableIcCheckboxCheckedCountrySelectedOGetValueDrawableIvTickAndroidRIdDrawableIcCheckboxUnchecked = null;
        com.zalmefen.commons.models.countries.CountriesItem country = mCountry;
        boolean countrySelectedOGetValue = false;
        androidx.databinding.ObservableBoolean countrySelectedO = null;

        // 0xb is 0x1 | 0x2 | 0x8: the selection changed, the country changed, or a full invalidate
        // happened.
        if ((dirtyFlags & 0xbL) != 0) {


                if (country != null) {
                    // read country.CountrySelected
                    countrySelectedO = country.isSelected();
                }
                // Registers the current observable at local field 0 so its changes reach
                // onFieldChange; with a null country, null is passed here.
                updateRegistration(0, countrySelectedO);


                // With a null country or a null observable the value stays false, so the unchecked
                // drawable is shown.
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


                // read countrySelected.get() ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked
                countrySelectedOGetValueDrawableIvTickAndroidRIdDrawableIcCheckboxCheckedCountrySelectedOGetValueDrawableIvTickAndroidRIdDrawableIcCheckboxUnchecked = ((countrySelectedOGetValue) ? (AppCompatResources.getDrawable(ivTick.getContext(), R.drawable.ic_checkbox_checked)) : (AppCompatResources.getDrawable(ivTick.getContext(), R.drawable.ic_checkbox_unchecked)));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivTick, countrySelectedOGetValueDrawableIvTickAndroidRIdDrawableIcCheckboxCheckedCountrySelectedOGetValueDrawableIvTickAndroidRIdDrawableIcCheckboxUnchecked);
        }
        // The click listener is installed only on a full invalidate, because it is the same object
        // for the binding's lifetime and reads its data when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback59);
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



        // The country and the listener are read at click time, not captured at bind time. A null
        // listener makes the click do nothing, while a null country is passed on as is.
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
        flag 4 (0x10L): countrySelected.get() ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked
        flag 5 (0x20L): countrySelected.get() ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked
    flag mapping end*/
}
