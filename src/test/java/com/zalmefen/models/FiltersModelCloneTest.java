/*
 * Parses a filter section, selects its first option, clones the section and changes the copy. The
 * checks go both ways. The copy starts with the selection, and edits to its options and
 * sub-filters leave the original unchanged, which would fail if clone shared those lists or their
 * items.
 */
package com.zalmefen.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zalmefen.models.response.filters.FiltersModel;
import org.junit.Test;

/** A filter section parses from its JSON names, and clone() copies it deeply. */
public class FiltersModelCloneTest {

    @Test
    public void cloneKeepsValuesButSharesNoOptions() {
        String json = "{\"section_title\":\"Cuisine\",\"section_identifier\":\"cuisines\","
                + "\"minimum_option_display\":3,\"selection_type\":\"multi_selection\","
                + "\"render_mode\":\"tags\",\"options\":[{\"uid\":\"7\",\"title\":\"Thai\"}],"
                + "\"sub_filters\":[{\"section_title\":\"Asian\"}]}";
        FiltersModel model = new Gson().fromJson(json, FiltersModel.class);
        assertEquals("cuisines", model.getSectionIdentifier());
        assertEquals(Integer.valueOf(3), model.getMinOptionDisplay());
        assertEquals("tags", model.getRenderMode());
        assertEquals("Asian", model.getSubFilters().get(0).getSectionTitle());

        // Selected before cloning, so the copy must carry changed state and not only the parsed
        // values.
        model.getOptionsList().get(0).setSelected(true);
        FiltersModel copy = model.clone();
        assertTrue(copy.getOptionsList().get(0).isSelected());

        copy.getOptionsList().get(0).setSelected(false);
        copy.getSubFilters().get(0).setSectionTitle("Other");
        // The original keeps its selection and its sub-filter title after the edits to the copy.
        assertTrue(model.getOptionsList().get(0).isSelected());
        assertEquals("Asian", model.getSubFilters().get(0).getSectionTitle());
        assertFalse(copy.getOptionsList().get(0).isSelected());
    }
}
