/*
 * Gathers Android helpers in one singleton object: fragment transactions, SharedPreferences reads
 * and writes, colour parsing, Glide image loading, Gson conversion, location and Play services
 * checks, and a short vibration. Many methods return early on null input or catch and print
 * failures instead of throwing. savePreferenceValue and getPreferenceValue use the same private
 * preferences file, so a value should be read back with a default of the type it was stored as.
 * The seven-parameter addReplaceFragment picks either the plain or the animated transaction
 * builder, and the two differ only in the slide animations set before the add or replace.
 */
package com.ralvinor.hww.common

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Build
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.ralvinor.hww.models.response.filters.FilterSection

@Instrumented
object HwwUtils {

    /**
     * Process-wide lists held by the singleton for as long as the process lives; they are nullable
     * and can be reassigned, so readers must handle null.
     */
    var filterSections: ArrayList<FilterSection>? = ArrayList<FilterSection>()
    var selectedFilterSections: ArrayList<FilterSection>? = ArrayList<FilterSection>()


    fun addReplaceFragment(
        fragment: Fragment?,
        manager: FragmentManager?,
        containerId: Int,
        tag: String,
        add: Boolean,
        addToBackStack: Boolean,
    ) {
        if (fragment == null) return
        try {
            // A null manager makes every later safe call a no-op, so nothing is committed and
            // nothing is thrown.
            val transaction: FragmentTransaction? = manager?.beginTransaction()
            if (add) {
                transaction?.add(containerId, fragment, tag)
            } else {
                transaction?.replace(containerId, fragment, tag)
            }
            // The back-stack entry is named with the same tag that identifies the fragment.
            if (addToBackStack) transaction?.addToBackStack(tag)
            // Exceptions from commit, such as the IllegalStateException raised after the host's
            // state is saved, are caught and only printed.
            transaction?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    fun addReplaceFragmentAnim(
        fragment: Fragment?,
        manager: FragmentManager?,
        containerId: Int,
        tag: String,
        add: Boolean,
        addToBackStack: Boolean,
    ) {
        if (fragment == null) return
        try {
            val transaction: FragmentTransaction? = manager?.beginTransaction()
            // setCustomAnimations applies only to operations added after it, so it has to run
            // before add or replace for the slide to take effect.
            transaction?.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
            if (add) {
                transaction?.add(containerId, fragment, tag)
            } else {
                transaction?.replace(containerId, fragment, tag)
            }
            if (addToBackStack) transaction?.addToBackStack(tag)
            transaction?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun savePreferenceValue(context: Context?, key: String, value: Any?) {
        // A null context ends the call before anything is written.
        val sharedPreferences: SharedPreferences =
            context?.getSharedPreferences("hww_shared_pref_name", Context.MODE_PRIVATE) ?: return
        if (value == null) return
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        // Only String, Boolean and Int values are stored; any other type leaves the editor empty,
        // and the apply below then writes nothing.
        when (value) {
            is String -> {
                editor.putString(key, value)
            }

            is Boolean -> {
                editor.putBoolean(key, value)
            }

            is Int -> {
                editor.putInt(key, value)
            }
        }
        // apply updates the in-memory preferences at once and writes them to disk asynchronously.
        editor.apply()
    }


    fun getPreferenceValue(context: Context?, key: String, defaultValue: Any): Any {
        val sharedPreferences: SharedPreferences? =
            context?.getSharedPreferences("hww_shared_pref_name", Context.MODE_PRIVATE)
        lateinit var value: Any
        // The runtime type of defaultValue chooses the getter, so callers cast the result back to
        // that type. With a null context the fallback is "", false or 0, not the given default.
        when (defaultValue) {
            is String -> {
                value = sharedPreferences?.getString(key, defaultValue) ?: ""
            }

            is Boolean -> {
                value = sharedPreferences?.getBoolean(key, defaultValue) ?: false
            }

            is Int -> {
                value = sharedPreferences?.getInt(key, defaultValue) ?: 0
            }
        }
        return value
    }


    fun distanceConverter(distance: Int = 0): String {
        // Integer division truncates, so 1500 gives 1 and the result is "1 km"; 999 stays below
        // the threshold and gives "999 m".
        val km: Int = ((distance / 1000))
        if (distance < 1000) {
            return "$distance m"
        }
        return "$km km"
    }


    fun darkStatusBarIcons(view: View?) {
        // Assigns rather than ORs the flag, so any other system UI visibility flags on the view
        // are cleared.
        view?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun statusBarColor(activity: Activity?) {
    }

    fun popFragment(fragment: Fragment?, fragmentManager: FragmentManager) {
        // Only removes the fragment; no back-stack entry is added or popped, and commit failures
        // are caught and printed.
        fragment?.let {
            try {
                fragmentManager.beginTransaction().also { ft ->
                    ft.remove(it)
                    ft.commit()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun bitmapDescriptorFromVector(context: Context, resId: Int): BitmapDescriptor? {
        val vectorDrawable: Drawable = ContextCompat.getDrawable(context, resId) ?: return null
        // A Drawable draws into its bounds, so they are set to the intrinsic size before drawing;
        // the bitmap below has the same size.
        vectorDrawable.setBounds(
            0, 0,
            vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight
        )
        val bitmap: Bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    inline fun <reified T> fromJson(jsonString: String): T {
        // The anonymous TypeToken subclass captures the full reified type, so a target such as
        // List<Foo> keeps its element type. A new Gson instance is built on each call.
        return GsonInstrumentation.fromJson(Gson(), jsonString, object : TypeToken<T>() {}.type)
    }


    /**
     * @param ImageView imageView => Image view to set the given image url
     * @param String    String => Image url to load.
     */
    fun setImage(imageView: ImageView, url: String?) {
        // A null url leaves the view showing whatever it already had. Glide.with(imageView) ties
        // the request to the view's lifecycle.
        if (url != null) Glide.with(imageView).load(url).into(imageView)
    }

    /**
     * Sets the background tint of the given text view from a color code.
     */

    fun setTextViewBgColor(textView: AppCompatTextView, colorCode: String?) {
        if (colorCode == null) return
        // Empty codes are skipped, and a missing "#" is added, so "FF0000" is parsed as "#FF0000".
        if (!colorCode.equals("", true)) {
            if (colorCode.startsWith("#")) {
                try {
                    // Parse failures are caught and ignored, which leaves the current tint in
                    // place.
                    textView.background.setTint(
                        Color.parseColor(
                            colorCode
                        )
                    )
                } catch (e: Exception) {
                }
            } else {
                try {
                    textView.background.setTint(Color.parseColor("#$colorCode"))
                } catch (e: Exception) {
                }

            }
        }
    }

    fun setTextViewColor(textView: AppCompatTextView, colorCode: String?) {
        if (colorCode == null) return
        if (!colorCode.equals("", true)) {
            if (colorCode.startsWith("#")) {
                try {
                    // Same rules as setTextViewBgColor, but the colour is applied to the text
                    // instead of the background.
                    textView.setTextColor(
                        Color.parseColor(
                            colorCode
                        )
                    )
                } catch (e: Exception) {
                }
            } else {
                try {
                    textView.setTextColor(Color.parseColor("#$colorCode"))
                } catch (e: Exception) {
                }

            }
        }
    }

    fun get2For1ImageUrl(url: String?): String? {
        if (url == null) return url
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        // The suffix goes in before the extension: for "img/deal.png" the extension is "png",
        // giving "img/deal_v8.png". String.replace changes every occurrence of ".png", not only
        // the last.
        return url.replace(".$extension", "_v8.$extension", false)
    }

    fun getVoucherTypeBgImageUrl(url: String?): String? {
        if (url == null) return url
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        // Same rewrite as get2For1ImageUrl with "_v8_bg", so "img/deal.png" becomes
        // "img/deal_v8_bg.png".
        return url.replace(".$extension", "_v8_bg.$extension", false)
    }


    /**
     * Check's if the google play service are installed in device or not.
     */
    fun isGmsAvailable(context: Context?): Boolean {
        val isAvailable: Boolean =
            GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context ?: return false) == ConnectionResult.SUCCESS
        return isAvailable
    }

    /**
     * Checks if the location permission is granted and location is enabled on the device.
     */
    fun isLocationEnabled(context: Context): Boolean {
        var enabled = false
        val androidVersion: Int = Build.VERSION.SDK_INT
        // Only the fine-location permission is checked, so an app that holds only coarse location
        // gets false.
        val permissionStatus: Int = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        // If permission is denied.
        if (permissionStatus == PackageManager.PERMISSION_DENIED) return false

        // From API 28 on, LocationManager reports the setting directly; older versions read
        // LOCATION_MODE, which defaults to OFF when it is missing.
        if (androidVersion >= Build.VERSION_CODES.P) {
            val locationManager: LocationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            enabled = locationManager.isLocationEnabled
        } else {
            val mode: Int = Settings.Secure.getInt(
                context.contentResolver, Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF
            )
            enabled = (mode != Settings.Secure.LOCATION_MODE_OFF)
        }
        return enabled
    }


    fun <T> toJsonString(type: T): String {
        return GsonInstrumentation.toJson(Gson(), type)
    }

    fun parseStringColor(colorStr: String?): Int {
        if (colorStr == null) return 0
        try {
            val string: String = if (colorStr.startsWith("#")) {
                colorStr
            } else {
                "#$colorStr"
            }
            // Color.parseColor turns "#00FF00" into the opaque ARGB int 0xFF00FF00. A null or
            // unparsable string yields 0, which is fully transparent.
            return Color.parseColor(string.trim { it <= ' ' })
        } catch (e: IllegalArgumentException) {
        }
        return 0
    }

    inline fun <reified T> fromJson(context: Context, rawResource: Int): T {
        // use closes the reader after the whole raw resource is read into one string.
        val json: String? =
            context.resources?.openRawResource(rawResource)?.bufferedReader()?.use { it.readText() }
        return GsonInstrumentation.fromJson(Gson(), json, object : TypeToken<T>() {}.type) as T
    }

    /**
     * @param JsonObject jsonObject
     * @return HashMap<String,String>
     */
    fun getHashMap(jsonObject: JsonObject?): HashMap<String, String> {
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        if (jsonObject != null) {
            for (key: String in jsonObject.keySet()) {
                // Values are read with asString, so JSON numbers and booleans are stored in their
                // string form.
                val value: String = jsonObject.get(key).asString
                hashMap.put(key, value)
            }
        }
        return hashMap
    }

    fun getHashMap(data: HashMap<String, String>): HashMap<String, String> {
        // The analytics_destination entry goes in first, so if data has the same key, putAll
        // overwrites it.
        val hashMap: HashMap<String, String> = hashMapOf("analytics_destination" to "hww")
        hashMap.putAll(data)
        return hashMap
    }


    @SuppressLint("MissingPermission")
    fun vibratePhone(context: Context) {
        // From API 31 on, one 200 ms default-amplitude shot is played on all device vibrators
        // through VibratorManager; older versions use the single Vibrator service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context
                .getSystemService(AppCompatActivity.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            val vibrator = vibratorManager.defaultVibrator
            val combinedVibration = CombinedVibration.createParallel(
                VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE)
            )
            vibratorManager.vibrate(combinedVibration)
        } else {
            val vibrator: Vibrator =
                context.getSystemService(AppCompatActivity.VIBRATOR_SERVICE) as Vibrator
            // On older versions nothing happens when the device has no vibrator.
            if (vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(
                        VibrationEffect.createOneShot(
                            200,
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                } else {
                    // Deprecated in API 26
                    vibrator.vibrate(200)
                }
            }
        }
    }

    /**
     * Replaces (or with [add], adds) the fragment, sliding it in when [addAnimation] is set.
     */
    fun addReplaceFragment(
        fragment: Fragment?,
        manager: FragmentManager?,
        containerId: Int,
        tag: String,
        addToBackStack: Boolean,
        addAnimation: Boolean,
        add: Boolean = false,
    ) {
        // Note the argument order here: addToBackStack comes before addAnimation, and add comes
        // last with a default of false.
        if (addAnimation) {
            addReplaceFragmentAnim(fragment, manager, containerId, tag, add, addToBackStack)
        } else {
            // This six-argument call resolves to the six-parameter overload, because Kotlin
            // prefers a candidate that needs no default arguments, so the method does not call
            // itself.
            addReplaceFragment(fragment, manager, containerId, tag, add, addToBackStack)
        }
    }

    /**
     * The text of a raw resource (a JSON file under res/raw), or null when it cannot be read.
     */
    fun getJsonFromRaw(context: Context?, rawResId: Int): String? {
        // Any failure, such as Resources.NotFoundException for an unknown id, is printed and
        // turned into null; a null context also gives null.
        return try {
            context?.resources?.openRawResource(rawResId)?.bufferedReader()?.use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
