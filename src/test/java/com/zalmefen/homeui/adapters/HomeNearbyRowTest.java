/*
 * Checks that the nearby row's heart listener changes nothing when the row holder came straight
 * from onCreateViewHolder and was never bound to a list. It runs the tap twice, first on an empty
 * adapter and then with one outlet, and the outlet's favourite flag must be unchanged.
 */
package com.zalmefen.homeui.adapters;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.google.gson.Gson;
import com.zalmefen.models.response.common.OutletModel;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeNearbyRowTest {

    /** A tap on a nearby row's heart while its list is updated (the row has no position) is ignored. */
    @Test
    public void heartTapOnARowWithoutAPositionIsIgnored() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeItemAdapter adapter = new HomeItemAdapter(activity, null, null);
        // The cast shows that view type 6 yields a ViewNearbyItem; since the holder is never
        // bound, RecyclerView gives it no adapter position.
        HomeItemAdapter.ViewNearbyItem row =
                (HomeItemAdapter.ViewNearbyItem) adapter.onCreateViewHolder(new FrameLayout(activity), 6);
        row.getItemHomeNearbyBinding().clHeart.performClick();
        new NearbyFavouriteClickListener(adapter, row).onClick(row.itemView);

        OutletModel outlet = new Gson().fromJson("{\"name\":\"Marina\",\"merchant\":{\"id\":7}}", OutletModel.class);
        // Captured before any tap so the final assert compares against the flag as Gson parsed it,
        // whatever it was.
        Integer before = outlet.isFavourite();
        adapter.setHomeSectionItemList(Collections.singletonList(outlet));
        row.getItemHomeNearbyBinding().clHeart.performClick();
        new NearbyFavouriteClickListener(adapter, row).onClick(row.itemView);
        assertEquals(before, outlet.isFavourite());
    }
}
