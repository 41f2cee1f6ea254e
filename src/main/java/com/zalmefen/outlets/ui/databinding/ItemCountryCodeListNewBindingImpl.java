/*
 * Shows a country row as one string formatted from a string resource pattern, the country's name
 * and its code. setCountry marks bit 0x1 and requests a rebind. executeBindings takes and clears
 * the pending bits and, when the country bit or the full-rebind bit is set, formats the string and
 * sets the text.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class ItemCountryCodeListNewBindingImpl extends ItemCountryCodeListNewBinding {

    public ItemCountryCodeListNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    /**
     * The layout's root is itself the text view, so slot 0 serves as both the root and tvTitle.
     */
    private ItemCountryCodeListNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[0]
            );
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It pairs with setCountry's 0x1 in the 0x3 mask
                // tested below.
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
        // Only id 20 is recognised, and any other id returns false. A non-country object throws at
        // the cast.
        if (20 == variableId) {
            setCountry((com.zalmefen.models.response.inquirerate.CountryItemHww) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountry(@Nullable com.zalmefen.models.response.inquirerate.CountryItemHww Country) {
        this.mCountry = Country;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit, so a set right after construction still
            // leads to a single complete bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a setCountry call during the bind
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.inquirerate.CountryItemHww country = mCountry;
        java.lang.String countryCountry_code = null;
        java.lang.String countryName = null;
        java.lang.String stringFormatTvTitleResourcesGetStringCountry_codePatternCountryNameCountryname = null;

        // Runs for a new country or a full rebind. A null country still reaches the format call,
        // with both arguments null. The name is passed first and the code second, and the pattern
        // receives them in that order.
        if ((dirtyFlags & 0x3L) != 0) {



                if (country != null) {
                    // read country.country_code
                    countryCountry_code = country.getCountry_code();
                    // read country.name
                    countryName = country.getName();
                }


                // read String.format(tvTitle.getResources().getString(R.string.country_code_pattern), countryName, countryCountry_code)
                stringFormatTvTitleResourcesGetStringCountry_codePatternCountryNameCountryname = java.lang.String.format(tvTitle.getResources().getString(R.string.country_code_pattern), countryName, countryCountry_code);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringFormatTvTitleResourcesGetStringCountry_codePatternCountryNameCountryname);
        }
    }
    /**
     * Every bit starts set, and invalidateAll in the constructor narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
