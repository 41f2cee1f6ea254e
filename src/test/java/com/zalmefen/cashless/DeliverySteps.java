/*
 * Walks a signed-in user to the delivery tab and through the address picker, and gives those steps
 * to the delivery tests. It also holds the helpers the tests need to get through a screen: layOut
 * sizes views so lists bind their rows, next builds the activity another one started, and
 * deviceMap hands a map screen a working GoogleMap. That map is built from dynamic proxies, and
 * its camera position and idle listener are state shared across calls.
 */
package com.zalmefen.cashless;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzn;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.zalmefen.cashless.ui.databinding.DcItemLocationsBinding;
import com.zalmefen.cashless.ui.fragments.AddNewLocationFragment;
import com.zalmefen.cashless.ui.fragments.DCOutletsFragment;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.function.BiFunction;
import org.robolectric.Robolectric;

/** The user's steps to the delivery tab (first start and sign-in as HomeTestSupport takes them), and on from it. */
public final class DeliverySteps {
    /**
     * Holds only static steps, so it is never instantiated.
     */
    private DeliverySteps() { }

    /** Signs ana@example.com in, opens home and taps the delivery tab; returns the delivery listing it shows. */
    public static DCOutletsFragment openDeliveryTab() throws Exception {
        HomeTestSupport.signIn();
        HomeActivity home = HomeTestSupport.openHome(null).get();
        home.findViewById(R.id.deliveryFragment).performClick();
        // The home activity sets dcOutletsFragment once the tab's fragment exists; waiting for it
        // to be resumed ensures its views and loading have started.
        await(() -> home.dcOutletsFragment != null && home.dcOutletsFragment.isResumed());
        return home.dcOutletsFragment;
    }

    /** The saved address's row (the seed's one) in the address picker [from] shows. */
    public static DcItemLocationsBinding savedAddressRow(FragmentActivity from) throws Exception {
        await(() -> from.getSupportFragmentManager().findFragmentByTag("AddNewLocationFragment") != null);
        AddNewLocationFragment picker = (AddNewLocationFragment) from.getSupportFragmentManager().findFragmentByTag("AddNewLocationFragment");
        // The picker is a dialog fragment, so its rows live in the dialog window's own view tree,
        // not in the activity's.
        View sheet = picker.getDialog().getWindow().getDecorView();
        // Lays the sheet out on every poll, because rows that arrive after a poll would otherwise
        // stay unmeasured and never be bound.
        await(() -> {
            layOut(sheet, 1080, 1920);
            return HomeTestSupport.bound(sheet, b -> b instanceof DcItemLocationsBinding) != null;
        });
        return DataBindingUtil.getBinding(HomeTestSupport.bound(sheet, b -> b instanceof DcItemLocationsBinding));
    }

    /** In the address picker [from] shows, the user taps the saved address. */
    public static void chooseSavedAddress(FragmentActivity from) throws Exception {
        savedAddressRow(from).itemAddress.performClick();
        // Nothing specific signals the choice is done, so the condition is never met and pending
        // main-thread work gets time to run.
        await(() -> false);
    }

    /** The activity the given one started last, built and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Takes the most recently started intent off the shadow's queue. If the activity started
        // nothing, the intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Lays [view] out [width] x [height] px as a window of that size does. measure() takes MeasureSpecs: bare
     *  numbers are UNSPECIFIED ones, which leave a 0dp (match-constraint) text 0 px wide. */
    public static void layOut(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // Places the view at the origin with the measured size, which RecyclerView needs before it
        // creates and binds child rows.
        view.layout(0, 0, width, height);
    }

    /** The ready map Play services hands a map fragment's callback on a device, its engine standing in: the
     *  camera goes where it is sent and then tells the camera idle listener, as a device's map does. */
    public static GoogleMap deviceMap() {
        // Every factory call returns its own arguments wrapped, so a camera update is just the
        // arguments it was made from. For example, newLatLngZoom(p, 15f) becomes [p, 15f], which
        // the map below unwraps.
        CameraUpdateFactory.zza(answer(ICameraUpdateFactoryDelegate.class, (m, a) -> ObjectWrapper.wrap(a)));
        // One-element arrays let the lambdas below replace the camera position and the listener.
        // The camera starts at (0, 0) with zoom 2.
        CameraPosition[] at = {CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2)};
        // Stays null until the screen sets a camera idle listener, so that must happen before the
        // camera is first moved.
        zzn[] idle = {null};
        return new GoogleMap(answer(IGoogleMapDelegate.class, (m, a) -> {
            switch (m.getName()) {
                // UI settings calls are all accepted and ignored.
                case "getUiSettings": return answer(IUiSettingsDelegate.class, (m2, a2) -> null);
                case "setOnCameraIdleListener": idle[0] = (zzn) a[0]; return null;
                case "getCameraPosition": return at[0];
                case "animateCamera": case "moveCamera":
                    Object[] to = ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                    // Expects an update built from a LatLng and a float zoom; updates made from
                    // other argument types would fail these casts.
                    at[0] = CameraPosition.fromLatLngZoom((LatLng) to[0], (Float) to[1]);
                    // The idle call is posted rather than made inline, so it fires after
                    // animateCamera or moveCamera has returned, once the main looper runs.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        try { idle[0].onCameraIdle(); } catch (RemoteException e) { throw new IllegalStateException(e); }
                    });
                    return null;
                default: return null;
            }
        }));
    }

    /**
     * Builds a proxy for the interface that routes every call to the given function.
     */
    private static <T> T answer(Class<T> type, BiFunction<Method, Object[], Object> answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            Object r = answer.apply(m, a);
            Class<?> t = m.getReturnType();
            // A proxy that returns null from a method with a primitive return type throws, so null
            // is swapped for that type's default: the only element of a new one-element array,
            // which is 0 for int and false for boolean. Void methods keep null.
            return r == null && t.isPrimitive() && t != void.class ? Array.get(Array.newInstance(t, 1), 0) : r;
        }));
    }
}
