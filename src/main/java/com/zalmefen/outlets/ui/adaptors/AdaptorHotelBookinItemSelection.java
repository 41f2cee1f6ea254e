/*
 * Backs a list of plain text rows, one per string in the array, each with a tick image beside it.
 * getView inflates a row the first time, caches its text and tick views in a CountriesViewHolder
 * stored as the view's tag, and reuses that holder when the row is recycled. The row whose index
 * equals the public selectedCountry field gets the selected tick and a light gray background.
 * Every other row gets the unselected tick and a transparent background. Nothing here redraws rows
 * when selectedCountry changes; the new value is applied as rows are next bound.
 */
package com.zalmefen.outlets.ui.adaptors;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalmefen.entertainer.R;

public final class AdaptorHotelBookinItemSelection extends BaseAdapter {
    public final LayoutInflater layoutInflator;
    public final String[] itemsArrayList;
    /**
     * -1 means no row is selected, because positions start at 0 and can never equal it.
     */
    public int selectedCountry = -1;

    public AdaptorHotelBookinItemSelection(Context context, String[] itemslist) {
        this.itemsArrayList = itemslist;
        this.layoutInflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null array gives zero rows instead of failing.
        return itemsArrayList != null ? itemsArrayList.length : 0;
    }

    @Override
    public Object getItem(int position) {
        // getItem returns null and getItemId returns 0 for every position, so callers must index
        // itemsArrayList by position to identify a row.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CountriesViewHolder countryviewholder;
        // A fresh row pays for the findViewById calls once; the holder kept in the tag lets
        // recycled rows skip them.
        if (convertView == null) {
            convertView = layoutInflator.inflate(R.layout.out_hotel_booking_item_selection, parent, false);
            countryviewholder = new CountriesViewHolder();
            countryviewholder.textViewcountryName = convertView.findViewById(R.id.textview_countryname);
            countryviewholder.imageViewTick = convertView.findViewById(R.id.imageview_selected_city);
            convertView.setTag(countryviewholder);
        } else {
            // A recycled row still shows its previous item, so its text and tick are cleared
            // first; the background is not reset here but is set in both branches below.
            countryviewholder = (CountriesViewHolder) convertView.getTag();
            countryviewholder.textViewcountryName.setText("");
            countryviewholder.imageViewTick.setSelected(false);
            countryviewholder.imageViewTick.setImageResource(R.drawable.ic_un_selected);
        }

        try {
            countryviewholder.textViewcountryName.setText(itemsArrayList[position]);
            // With selectedCountry = 2, row 2 gets ic_selected on LTGRAY and rows 0, 1 and 3 get
            // ic_un_selected on a transparent background.
            if (selectedCountry != -1 && selectedCountry == position) {

                countryviewholder.imageViewTick.setSelected(true);
                countryviewholder.imageViewTick.setImageResource(R.drawable.ic_selected);
                convertView.setBackgroundColor(Color.LTGRAY);

            } else {
                countryviewholder.imageViewTick.setSelected(false);
                countryviewholder.imageViewTick.setImageResource(R.drawable.ic_un_selected);
                convertView.setBackgroundColor(Color.TRANSPARENT);
            }
        } catch (Exception e) {
        }

        return convertView;
    }

    public static final class CountriesViewHolder {
        public TextView textViewcountryName;

        public ImageView imageViewTick;
    }

}
