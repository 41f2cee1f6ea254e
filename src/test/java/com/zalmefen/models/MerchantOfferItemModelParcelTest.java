package com.zalmefen.models;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import com.google.gson.Gson;
import com.zalmefen.models.response.merchant.MerchantOfferItemModel;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An offer parsed from its JSON names comes back whole from a parcel, as screens hand it on. */
@RunWith(RobolectricTestRunner.class)
public class MerchantOfferItemModelParcelTest {

    @Test
    public void offerSurvivesParcelRoundTrip() {
        MerchantOfferItemModel offer = new Gson().fromJson("{\"offer_id\":7,\"outlet_ids\":[1,2],"
                + "\"is_merlin_offer\":1,\"merlin_title\":\"Two for one\",\"conditions\":[\"Dine in\"]}",
                MerchantOfferItemModel.class);
        assertEquals(Long.valueOf(7), offer.getOfferId());
        assertEquals(Arrays.asList(1L, 2L), offer.getOutletIds());
        assertEquals(Boolean.TRUE, offer.isMerlinOffer());

        Parcel parcel = Parcel.obtain();
        offer.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(offer, MerchantOfferItemModel.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
