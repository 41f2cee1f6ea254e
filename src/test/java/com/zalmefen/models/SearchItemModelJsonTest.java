/*
 * Parses a search row with Gson, checks every mapped field, then reads api_params back as text.
 * The nested object comes back in the same compact form it had in the input, key order and array
 * included. A row built without JSON gives null instead of text.
 */
package com.zalmefen.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.zalmefen.models.response.search.SearchItemModel;
import org.junit.Test;

/** A search row parses from its JSON names, and apiParamsString is the JSON text of api_params. */
public class SearchItemModelJsonTest {

    @Test
    public void parsesJsonNamesAndGivesApiParamsAsText() {
        String json = "{\"image_url\":\"i.png\",\"title\":\"Dubai Mall\",\"sub_title\":\"Dubai\","
                + "\"identifier\":\"location\",\"outlet_id\":12,\"remaining_outlet_count\":3,"
                + "\"api_params\":{\"lat\":25.2,\"tags\":[\"a\"]}}";
        SearchItemModel item = new Gson().fromJson(json, SearchItemModel.class);

        assertEquals("i.png", item.getImageUrl());
        assertEquals("Dubai Mall", item.getTitle());
        assertEquals("Dubai", item.getSubTitle());
        assertEquals("location", item.getIdentifier());
        assertEquals(Long.valueOf(12), item.getOutletId());
        assertEquals(Integer.valueOf(3), item.getRemainingOutletCount());
        // Compact output: no spaces, keys in input order and 25.2 kept as written.
        assertEquals("{\"lat\":25.2,\"tags\":[\"a\"]}", item.getApiParamsString());

        assertNull(new SearchItemModel().getApiParamsString());
    }
}
