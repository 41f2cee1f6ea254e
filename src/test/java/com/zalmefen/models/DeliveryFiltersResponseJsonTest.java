/*
 * Parses a delivery filters answer with Gson and checks that the nested data object keeps its
 * category name and its list of filter sections.
 */
package com.zalmefen.models;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zalmefen.models.response.deliveryfilters.DeliveryFiltersResponse;
import org.junit.Test;

/** A delivery filters answer keeps its data's category and filter sections. */
public class DeliveryFiltersResponseJsonTest {

    @Test
    public void dataHoldsCategoryAndFilterSections() {
        // Both the category name and the first section's name have to survive the snake_case key
        // mapping; category_id and api_param_name are present in the JSON but not asserted.
        String json = "{\"success\":true,\"data\":{\"category_name\":\"Delivery\",\"category_id\":3,"
                + "\"filter_sections\":[{\"section_name\":\"Cuisine\",\"api_param_name\":\"cuisine\"}]}}";
        DeliveryFiltersResponse response = new Gson().fromJson(json, DeliveryFiltersResponse.class);

        assertEquals("Delivery", response.getData().getCategoryName());
        assertEquals("Cuisine", response.getData().getFilterSections().get(0).getSectionName());
    }
}
