/*
 * Tests the currency picker bottom sheet and its generated binding. The first test inflates the
 * binding on its own and checks that its fields are the views inside its root. The second shows
 * the sheet with a stored currency as an argument, lays out its list by hand to reach the row
 * bindings, taps another row and Done, and checks that exactly that currency comes back through
 * the listener.
 */
package com.zalmefen.accountsui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.zalmefen.accountsui.databinding.FragmentBottomSheetCurrenciesBinding;
import com.zalmefen.accountsui.databinding.FragmentBottomSheetCurrenciesBindingImpl;
import com.zalmefen.accountsui.databinding.ItemCurrenciesBinding;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.currencies.Currency;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The plain Robolectric runner, with no stub server, since this sheet is driven entirely from its
 * arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrenciesFragmentTest {

    /** A binding's own inflate goes through DataBindingUtil and the app's mappers to its Impl. */
    @Test
    public void bindingInflatesThroughTheMappers() {
        FragmentBottomSheetCurrenciesBinding binding =
                FragmentBottomSheetCurrenciesBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // The static inflate returns the generated Impl class, not just the abstract type.
        assertTrue(binding instanceof FragmentBottomSheetCurrenciesBindingImpl);
        // The binding's fields are the very views found by id in its root.
        assertSame(binding.rvCurrencies, binding.getRoot().findViewById(R.id.rvCurrencies));
        assertSame(binding.tvDone, binding.getRoot().findViewById(R.id.tvDone));
    }

    /** The picker lists the currencies with the stored one selected; a tap and Done hand the choice back. */
    @Test
    public void pickerSelectsTheStoredCurrencyAndHandsBackTheTappedOne() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CurrenciesFragment sheet = new CurrenciesFragment();
        Bundle args = new Bundle();
        // The argument names the currency the sheet should show as already selected.
        args.putString("currency_name", "AED");
        sheet.setArguments(args);
        List<Currency> chosen = new ArrayList<>();
        // Every currency handed back is added to chosen, so the test can count the calls.
        sheet.setItemSelectionListener(chosen::add);
        sheet.show(activity.getSupportFragmentManager(), "CurrenciesFragment");
        // Idling runs the pending fragment transaction, so the sheet and its binding exist.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = sheet.getMBinding().rvCurrencies;
        // A RecyclerView creates child views only on layout, so it is measured exactly at 1080 by
        // 4000 and laid out to get rows to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertTrue(list.getAdapter().getItemCount() > 1);
        // Child 0 is position 0, where the stored currency is expected to be.
        ItemCurrenciesBinding first = (ItemCurrenciesBinding) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
        Currency stored = first.getCurrency();
        assertEquals("AED", stored.getName());
        assertTrue(stored.isSelected().get());

        // The layout after the scroll gives position 1 a view holder to look up.
        list.scrollToPosition(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        ItemCurrenciesBinding second = androidx.databinding.DataBindingUtil.getBinding(
                list.findViewHolderForAdapterPosition(1).itemView);
        // Runs the row's pending bindings so its currency and click handling are set before the
        // tap.
        second.executePendingBindings();
        second.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Selecting another row clears the stored currency's selected flag.
        assertFalse(stored.isSelected().get());
        sheet.getMBinding().tvDone.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only Done hands the choice back, and only once.
        assertEquals(1, chosen.size());
        assertEquals(second.getCurrency().getName(), chosen.get(0).getName());
    }
}
