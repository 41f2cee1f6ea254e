/*
 * Handles clicks on travel-country items: it reads the current country and selection listener from
 * the item's binding and passes the country to that listener.
 */
package com.zalmefen.entertainer.generated.callback;

import android.view.View;

import com.zalmefen.entertainer.adapters.TravelCountriesItemsAdapter;
import com.zalmefen.entertainer.databinding.ItemTravelCountriesBinding;
import com.zalmefen.entertainer.databinding.ItemTravelCountriesBindingImpl;
import com.zalmefen.models.response.travelcountries.ModelTravelCountry;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;

    public OnClickListener(Listener listener) {
        this.mListener = listener;
    }

    @Override
    public final void onClick(View arg0) {
        // The stored listener must be an ItemTravelCountriesBindingImpl, or this cast throws.
        ItemTravelCountriesBinding this_mListener = (ItemTravelCountriesBindingImpl) mListener;
        ModelTravelCountry countryItem = this_mListener.mCountryItem;
        TravelCountriesItemsAdapter.TravelCountriesSelectionListener selectionListener = this_mListener.mTravelCountrySelectionListener;

        // With no selection listener set the click is ignored, while a null country is still
        // passed on.
        if (selectionListener != null) {
            selectionListener.onCountrySelection(countryItem);
        }
    }

    public interface Listener {
    }
}
