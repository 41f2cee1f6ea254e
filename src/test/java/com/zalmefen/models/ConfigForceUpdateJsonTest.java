package com.zalmefen.models;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zalmefen.models.response.configs.Amenities;
import com.zalmefen.models.response.configs.OfferAttributes;
import org.junit.Test;

/** The config models that carry the force update flag read it from "force_update", as AppUpdate does. */
public class ConfigForceUpdateJsonTest {

    @Test
    public void forceUpdateIsReadFromItsKey() {
        String json = "{\"force_update\":true,\"notify\":\"Update now\"}";
        assertEquals(Boolean.TRUE, new Gson().fromJson(json, OfferAttributes.class).getForceUpdate());
        assertEquals(Boolean.TRUE, new Gson().fromJson(json, Amenities.class).getForceUpdate());
    }
}
