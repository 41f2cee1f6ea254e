/*
 * Builds a reservation from JSON and passes it through a Bundle written to a Parcel and read back.
 * It then checks that the title and the id survive the trip.
 */
package com.zalmefen.models;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import com.google.gson.Gson;
import com.zalmefen.models.response.reservation.ModelReservationResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A reservation put in a Bundle comes back from the parcel. */
@RunWith(RobolectricTestRunner.class)
public class ReservationParcelTest {

    @Test
    public void reservationSurvivesBundleParcelRoundTrip() {
        ModelReservationResponse.Reservation reservation = new Gson().fromJson(
                "{\"id\":7,\"title\":\"Table Mountain Spa\",\"is_cancel_visible\":true}",
                ModelReservationResponse.Reservation.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("reservation", reservation);

        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at its end, so it is rewound to 0 before reading.
        parcel.setDataPosition(0);
        // The class loader given here lets the bundle rebuild the Reservation when the entry is
        // read.
        Bundle back = parcel.readBundle(ModelReservationResponse.Reservation.class.getClassLoader());
        parcel.recycle();

        ModelReservationResponse.Reservation read = back.getParcelable("reservation");
        assertEquals("Table Mountain Spa", read.getTitle());
        // Boxing 7 makes this an object comparison with the Integer id.
        assertEquals(Integer.valueOf(7), read.getId());
    }
}
