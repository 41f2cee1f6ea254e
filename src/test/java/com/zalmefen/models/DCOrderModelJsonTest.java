/*
 * Parses one order from JSON with Gson and checks both the mapped fields and the screen-only
 * observables. Gson fills only the fields named in the JSON, so the starting values of the
 * reorder-enabled and loading flags must come from the model itself. Setting loading to true and
 * then serialising shows that the flag is left out of the JSON.
 */
package com.zalmefen.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zalmefen.models.response.online_order_history.DCOrderModel;
import org.junit.Test;

/**
 * An order parses from its JSON names; the screen state that Gson never fills starts with reorder
 * enabled and no status check running, and stays out of the JSON.
 */
public class DCOrderModelJsonTest {

    @Test
    public void parsesOrderAndStartsWithReorderEnabled() {
        String json = "{\"id\":41,\"merchant_id\":5,\"outlet_id\":9,\"order_status\":\"Delivered\","
                + "\"is_take_away_order\":true,\"show_reorder_button\":false}";
        DCOrderModel order = new Gson().fromJson(json, DCOrderModel.class);

        assertEquals(Long.valueOf(41), order.getId());
        assertEquals(Long.valueOf(5), order.getMerchantId());
        assertEquals(Long.valueOf(9), order.getOutletId());
        assertEquals("Delivered", order.getOrderStatus());
        assertTrue(order.getIsTakeAwayOrder());
        assertFalse(order.getShowReorderButton());
        assertTrue(order.getIsReOrderEnabledObservable().get());
        assertFalse(order.isLoadingOrderStatus().get());

        order.isLoadingOrderStatus().set(true);
        // The flag is set first so a false default cannot hide it; the serialised text must still
        // not contain it.
        assertFalse(new Gson().toJson(order).contains("loading"));
    }
}
