/*
 * Writes a parsed search row to a parcel and reads it back through CREATOR, running under
 * Robolectric so that Parcel works in a JVM test. The result must be equal to the original, and
 * api_params must come back as the same JSON text.
 */
package com.zalmefen.models;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import com.google.gson.Gson;
import com.zalmefen.models.response.search.SearchItemModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A search row parsed from its JSON comes back whole from a parcel, its api_params included. */
@RunWith(RobolectricTestRunner.class)
public class SearchItemModelParcelTest {

    @Test
    public void searchRowSurvivesParcelRoundTrip() {
        SearchItemModel item = new Gson().fromJson("{\"title\":\"Dubai Mall\",\"identifier\":\"location\","
                + "\"outlet_id\":12,\"api_params\":{\"lat\":25.2,\"tags\":[\"a\"]}}", SearchItemModel.class);

        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // The position is rewound to 0 before reading; otherwise createFromParcel would start
        // after the written data.
        parcel.setDataPosition(0);
        SearchItemModel back = SearchItemModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(item, back);
        assertEquals("{\"lat\":25.2,\"tags\":[\"a\"]}", back.getApiParamsString());
    }
}
