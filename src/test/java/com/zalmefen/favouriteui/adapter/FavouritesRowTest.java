/*
 * Binds one inflated favourites row twice with outlets parsed by Gson, first with a merchant
 * having one Thai cuisine, then with a merchant without cuisines, and checks the cuisine text
 * after each bind. Passing shows the binding clears the text on reuse rather than keeping the
 * previous outlet's value.
 */
package com.zalmefen.favouriteui.adapter;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import com.google.gson.Gson;
import com.zalmefen.favouriteui.databinding.ItemFavouritesBinding;
import com.zalmefen.models.response.common.OutletModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavouritesRowTest {

    /** A favourites row reused for an outlet without cuisines shows none, not the previous outlet's. */
    @Test
    public void reusedRowDropsThePreviousCuisines() {
        ItemFavouritesBinding row = ItemFavouritesBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false);
        Gson gson = new Gson();
        row.setOutlet(gson.fromJson("{\"name\":\"Marina\",\"merchant\":{\"cuisines_sub_categories\":[{\"title\":\"Thai\"}]}}", OutletModel.class));
        row.executePendingBindings();
        // The expected text is the title followed by one space.
        assertEquals("Thai ", row.tvCusines.getText().toString());

        // An empty merchant object, so cuisines_sub_categories is absent, not an empty array.
        row.setOutlet(gson.fromJson("{\"name\":\"Downtown\",\"merchant\":{}}", OutletModel.class));
        row.executePendingBindings();
        assertEquals("", row.tvCusines.getText().toString());
    }
}
