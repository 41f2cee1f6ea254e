/*
 * Declares one text view and one bindable country entry for a country-code list row. The
 * implementation supplies setCountry, and getCountry returns the last stored entry or null.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.inquirerate.CountryItemHww;

public abstract class ItemCountryCodeListNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @Bindable
    public CountryItemHww mCountry;

    /**
     * Zero observed fields are declared, so changes made inside the country object are not
     * watched.
     */
    public ItemCountryCodeListNewBinding(Object _bindingComponent, View _root,
            TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.tvTitle = tvTitle;
    }

    @Nullable
    public CountryItemHww getCountry() {
      return mCountry;
    }

    public abstract void setCountry(@Nullable CountryItemHww country);
}
