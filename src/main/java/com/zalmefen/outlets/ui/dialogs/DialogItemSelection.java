/*
 * Shows a modal single-choice list of strings with Done and Cancel buttons and returns the chosen
 * string through OnDoneClickListner. The constructor builds the view, wires the clicks and
 * highlights a matching initial item. A tap in the list records its position and refreshes the
 * adaptor's highlight. Done reports the string at that position and then closes the dialog.
 */
package com.zalmefen.outlets.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zalmefen.entertainer.R;
import com.zalmefen.outlets.ui.adaptors.AdaptorHotelBookinItemSelection;
import com.zalmefen.outlets.ui.databinding.OutDialogBookingItemSelectionBinding;

public final class DialogItemSelection extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {
    public final OnDoneClickListner onDoneClikedListner;
    public final String[] itemsStringArray;
    public AdaptorHotelBookinItemSelection itemsListAdaptor;
    public ListView listItems;
    /**
     * -1 means nothing has been tapped yet. Only onItemClick changes it, so an item the
     * constructor pre-highlights is not reported by Done until the user taps it.
     */
    public int selectedCountryPostion = -1;
    /**
     * Passed unchanged as the callback's second argument; nothing here assigns it, so it stays
     * null unless the caller sets it.
     */
    public View viewToReturn;
    public OutDialogBookingItemSelectionBinding binding;

    public DialogItemSelection(Context context, String title, String[] itemsStringArray, String itemToSelect, OnDoneClickListner onDoneClikedListner) {
        super(context, R.style.Outlet_Dialog_BookingItemPicker);
        this.binding = OutDialogBookingItemSelectionBinding.inflate(getLayoutInflater());
        View rootView = this.binding.getRoot();
        setContentView(rootView);

        this.itemsStringArray = itemsStringArray;
        this.binding.btnCancal.setOnClickListener(this);
        this.binding.btnDone.setOnClickListener(this);
        itemsListAdaptor = new AdaptorHotelBookinItemSelection(context, itemsStringArray);
        // findViewById only finds the list because setContentView above has already attached the
        // inflated layout.
        listItems = findViewById(R.id.listview_items);
        listItems.setAdapter(itemsListAdaptor);
        binding.btnDone.setOnClickListener(this);
        listItems.setOnItemClickListener(this);
        this.onDoneClikedListner = onDoneClikedListner;
        try {
            binding.textviewTitle.setVisibility(View.VISIBLE);
            // Colons are stripped, so "Country:" becomes "Country". A null title throws and is
            // caught below, leaving the title text unset.
            binding.textviewTitle.setText(title.replace(":", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Uses an exact, case-sensitive match against the trimmed text and highlights the
            // first equal entry. A null itemToSelect ends the search in the catch below with
            // nothing highlighted.
            itemToSelect = itemToSelect.trim();
            for (int i = 0; i < itemsStringArray.length; i++) {
                String item = itemsStringArray[i];
                if (item.equals(itemToSelect)) {
                    itemsListAdaptor.selectedCountry = i;
                    itemsListAdaptor.notifyDataSetChanged();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onClick(View view) {
        if (view == binding.btnDone) {
            try {
                if (onDoneClikedListner != null && selectedCountryPostion != -1)
                    onDoneClikedListner.onDoneClicked(itemsStringArray[selectedCountryPostion], viewToReturn);
                // Closes the dialog whether or not a selection was reported. If the callback
                // throws, this call is skipped and the dialog stays open.
                cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view == binding.btnCancal) {
            cancel();
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
        if (adapterView == listItems) {
            // Keeps the dialog's position and the adaptor's highlight in step, so Done returns the
            // row the user sees as selected.
            selectedCountryPostion = pos;
            if (itemsListAdaptor != null) {
                itemsListAdaptor.selectedCountry = pos;
                itemsListAdaptor.notifyDataSetChanged();
            }

        }
    }

    public interface OnDoneClickListner {
        void onDoneClicked(String item, View view2Return);
    }

}
