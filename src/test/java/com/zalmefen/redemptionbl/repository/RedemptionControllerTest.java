/*
 * Unit tests, under Robolectric so that an Android context exists, that call RedemptionController
 * directly with plain values and check what it returns. getRedeemAbilityType maps a state number,
 * two flags, the offer's outlets and the current outlet to a message. getOfferValidity runs only
 * after the shared StorageSDK singleton has been given a context, a preference name, preference
 * storage and a language. isCorrectMerchantPin is checked against a pin encrypted through the
 * static ApisEncryptionUtils, whose cached instance storedPin clears each time.
 */
package com.zalmefen.redemptionbl.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalmefen.encryption.base.ApisEncryptionUtils;
import com.zalmefen.encryption.config.EncryptionConfig;
import com.zalmefen.encryption.config.EncryptionSDK;
import com.zalmefen.redemptionbl.enums.EnumRedemptionMessages;
import com.zalmefen.storage.config.StorageConfig;
import com.zalmefen.storage.config.StorageSDK;
import com.zalmefen.storage.sharedpreference.AppPreferencesStorage;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the redemption screen offers, the validity it shows, and whether the merchant's pin is accepted. */
@RunWith(RobolectricTestRunner.class)
public class RedemptionControllerTest {

    /**
     * Passed to getOfferValidity as month labels; the expected "5 Mar 2026" for the timestamp
     * 2026-03-05 matches the third entry, index 2.
     */
    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    /**
     * JUnit 4 creates a new test instance for each test method, so each test gets its own
     * controller.
     */
    private final RedemptionController controller = new RedemptionController();

    @Test
    public void redeemAbilityFollowsStateOutletAndPurchase() {
        // The offer is valid at outlets 5 and 6; outlet 9 is not in the list and stands for any
        // other outlet.
        List<Long> outlets = Arrays.asList(5L, 6L);
        // The asserts fix the mapping: state 0 gives the purchase button when the second flag is
        // true and redeemed when it is false; state 1 is redeemed even with the flag true; state 2
        // at unlisted outlet 9 hides both views; state 2 at listed outlet 5 gives the Merlin view
        // or a redeemable offer, depending on the last flag.
        assertEquals(EnumRedemptionMessages.SHOW_PURCHASE_BUTTON, controller.getRedeemAbilityType(0, true, outlets, 5L, true));
        assertEquals(EnumRedemptionMessages.REEDEMED_OFFER, controller.getRedeemAbilityType(0, false, outlets, 5L, true));
        assertEquals(EnumRedemptionMessages.REEDEMED_OFFER, controller.getRedeemAbilityType(1, true, outlets, 5L, false));
        assertEquals(EnumRedemptionMessages.HIDE_PURCHASE_AND_ENTRY_VIEW, controller.getRedeemAbilityType(2, false, outlets, 9L, true));
        assertEquals(EnumRedemptionMessages.SHOW_MERLIN_VIEW, controller.getRedeemAbilityType(2, false, outlets, 5L, true));
        assertEquals(EnumRedemptionMessages.REEDEMABLE_OFFER, controller.getRedeemAbilityType(2, false, outlets, 5L, false));
    }

    @Test
    public void validityIsRefusedElsewhereAndDatePlacedIntoLabel() {
        // These settings live in the StorageSDK singleton, so they stay set for any later test in
        // the same process.
        StorageSDK.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        StorageConfig config = new StorageConfig();
        config.setAppPreferenceName("entertainer_app_preferences");
        StorageSDK.INSTANCE.setStorageConfig(config);
        StorageSDK.INSTANCE.setAppPreferencesStorage(new AppPreferencesStorage());
        StorageSDK.INSTANCE.setSystemLanguage("en");

        // Outlet 9 is not in [5], so the location check decides the result and the second value of
        // the pair is not checked.
        Pair<EnumRedemptionMessages, Object> elsewhere = controller.getOfferValidity(2, Arrays.asList(5L), "Valid until APP_DATE",
                "2026-03-05T10:00:00", 9L, MONTHS, "", "", null);
        assertEquals(EnumRedemptionMessages.OFFER_NOT_VALID_AT_THIS_LOCATION, elsewhere.getFirst());

        // The same call at listed outlet 5 passes the location check and returns the dated label.
        Pair<EnumRedemptionMessages, Object> dated = controller.getOfferValidity(2, Arrays.asList(5L), "Valid until APP_DATE",
                "2026-03-05T10:00:00", 5L, MONTHS, "", "", null);
        assertEquals(EnumRedemptionMessages.OFFER_VALID_DATE, dated.getFirst());
        // APP_DATE in the template is replaced by the formatted date: day 5, "Mar", year 2026,
        // with the time dropped.
        assertEquals("Valid until 5 Mar 2026", dated.getSecond());
    }

    /** The merchant's pin as the offer details bring it: encrypted with the pin key and salt. */
    private static String storedPin(String pin) {
        // Writes a new config into the static EncryptionSDK field, so any code that reads it
        // afterwards sees these xor parameters.
        EncryptionConfig encryption = new EncryptionConfig();
        encryption.xorParams = new HashMap<>();
        encryption.xorParams.put("key_xor_dep", "k01abcdefghijklmnop@0123456789abcdef");
        EncryptionSDK.encryptionConfig = encryption;
        // Clearing the cached instance means getInstance is reached with nothing left over from an
        // earlier test.
        ApisEncryptionUtils.encryptionUtils = null;
        // The last two arguments are the pin key and salt; the result is the form in which the
        // offer details carry the pin.
        return ApisEncryptionUtils.getInstance().encryptString(pin, "abcdefghijklmnop", "0123456789abcdef");
    }

    @Test
    public void merchantPinMustMatchStoredEncryptedPin() {
        String storedPin = storedPin("4821");
        assertTrue(controller.isCorrectMerchantPin("4821", storedPin));
        // One wrong digit is refused.
        assertFalse(controller.isCorrectMerchantPin("4822", storedPin));
        // A null pin returns false rather than throwing.
        assertFalse(controller.isCorrectMerchantPin(null, storedPin));
    }

    @Test
    public void merchantPinIsCheckedBeforeAnyOtherUseOfTheCipher() {
        // Encrypting the stored pin fills the cache, which the next line clears again.
        String storedPin = storedPin("4821");
        // As on a fresh start where no request has been encrypted or decrypted yet.
        ApisEncryptionUtils.encryptionUtils = null;
        // The check has to obtain the cipher itself, because nothing else has done so since the
        // cache was cleared.
        assertTrue(controller.isCorrectMerchantPin("4821", storedPin));
    }
}
