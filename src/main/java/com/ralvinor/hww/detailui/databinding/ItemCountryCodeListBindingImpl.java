/*
 * Renders a CountryItem as one formatted line in a text view that is also the root of the row.
 * setCountry stores the item and marks bit 0x1, and invalidateAll marks 0x2. executeBindings takes
 * and clears the mask under the lock, reads the name and country_code, formats them with the
 * country_code_pattern string resource and sets the result as the title text.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;

public class ItemCountryCodeListBindingImpl extends ItemCountryCodeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the root is the only bound view, so mapBindings needs one slot and
        // no id table.
        sViewsWithIds = null;
    }

    public ItemCountryCodeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCountryCodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, and the root is the title view itself.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[0]
            );
        // This clears the binding tag that located the title view, leaving its View tag empty.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.country == variableId) {
            // A value that is not a CountryItem throws ClassCastException, while null is accepted
            // and stored.
            setCountry((com.ralvinor.hww.models.response.traveldetail.CountryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable com.ralvinor.hww.models.response.traveldetail.CountryItem Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a setCountry call that races with
        // this pass leaves its bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.traveldetail.CountryItem country = mCountry;
        java.lang.String countryCountry_code = null;
        java.lang.String countryName = null;
        java.lang.String stringFormatTvTitleResourcesGetStringCountry_codePatternCountryNameCountryname = null;

        // Either a new country (0x1) or a full invalidation (0x2) recomputes the text. The name is
        // passed as the first format argument and country_code as the second, using the title
        // view's own resources.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null country leaves both strings null, and String.format still runs with them,
                // so the pattern alone decides the text shown.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
