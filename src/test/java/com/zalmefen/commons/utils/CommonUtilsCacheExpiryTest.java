/*
 * Checks CommonUtils.expiryDuration, which takes a stamp string and returns true when cached data
 * must be fetched again.
 */
package com.zalmefen.commons.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Merchant and outlet screens refetch when their cache stamp is an hour old, missing or unreadable. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsCacheExpiryTest {

    @Test
    public void freshStampIsKeptAndOldMissingOrUnreadableExpire() {
        CommonUtils utils = CommonUtils.INSTANCE;
        // A stamp two hours back, in the same yyyy-MM-dd HH:mm:ss shape, so well past the one-hour
        // limit.
        String twoHoursAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                .format(new Date(System.currentTimeMillis() - 2 * 3600_000L));
        // A stamp made by timeStamp() just now is fresh, so it returns false.
        assertFalse(utils.expiryDuration(utils.timeStamp()));
        assertTrue(utils.expiryDuration(twoHoursAgo));
        assertTrue(utils.expiryDuration(null));
        assertTrue(utils.expiryDuration("yesterday"));
    }
}
