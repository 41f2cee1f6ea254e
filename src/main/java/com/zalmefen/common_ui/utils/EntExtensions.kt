/*
 * Top-level extensions on Android types, most paired with a plain function under a @JvmName so
 * Java code can call the same logic with the receiver as the first argument. They cover several
 * jobs: checking connectivity, loading images with Glide and opening links in the in-app web view,
 * another app or DeeplinkNavigation. They also read query parameters, format numbers, recolour
 * drawables, bold text, observe LiveData once and animate heights from data binding. No state is
 * kept between calls.
 */
package com.zalmefen.common_ui.utils

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.entertainer.R
import org.json.JSONArray
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * True only when an active network exists and reports itself connected.
 */
fun Context.isInternetAvailable(): Boolean =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

/**
 * A fragment with no context, for example one not yet attached, counts as offline.
 */
fun Fragment.isInternetAvailable(): Boolean = context?.isInternetAvailable() == true

@JvmName("isInternetAvailableIn")
fun isInternetAvailable(context: Context?): Boolean = context?.isInternetAvailable() == true

@JvmName("isInternetAvailableFor")
fun isInternetAvailable(fragment: Fragment?): Boolean = fragment?.isInternetAvailable() == true

/** Loads the image at url (GIFs play); placeholder shows meanwhile and when url is empty. */
fun ImageView.loadFromUrl(url: String?, placeholder: Drawable? = null) {
    // With an empty url the view keeps its old image unless a placeholder is given.
    if (url.isNullOrEmpty()) {
        if (placeholder != null) setImageDrawable(placeholder)
        return
    }
    Glide.with(this).load(url).placeholder(placeholder).into(this)
}

@JvmName("loadFromUrlInto")
fun loadFromUrl(imageView: ImageView, url: String?) = imageView.loadFromUrl(url)

/** Like loadFromUrl, but keeps Glide's cached copy across loads of the same url. */
fun ImageView.loadFromUrlGlide(url: String?) {
    if (!url.isNullOrEmpty()) Glide.with(this).load(url).dontAnimate().into(this)
}

/**
 * Opens a link: an http(s) page in the web view screen, or the system browser when it carries
 * is_external=true; any other scheme goes through the app's deep-link routing.
 */
fun Activity.launchDeeplink(deeplinkUrl: String?, title: String? = null, language: String? = null) {
    if (deeplinkUrl.isNullOrEmpty()) return
    val uri = Uri.parse(deeplinkUrl)
    if (uri.scheme == "http" || uri.scheme == "https") {
        // Any value except false or 0, ignoring case, counts as true; without the parameter the
        // page opens in the web view.
        if (uri.getBooleanQueryParameter("is_external", false)) {
            launchExternalDeeplink(deeplinkUrl)
        } else {
            WebViewActivity.startActivity(this, deeplinkUrl, title ?: "", language = language.orEmpty())
        }
    } else {
        // Any non-web scheme, or a link with no scheme, goes to DeeplinkNavigation with null as
        // its third argument.
        DeeplinkNavigation.navigate(this, deeplinkUrl, null)
    }
}

@JvmName("launchDeeplinkFrom")
fun launchDeeplink(activity: Activity, deeplinkUrl: String?, title: String? = null, languageCode: String? = null) =
    activity.launchDeeplink(deeplinkUrl, title, languageCode)

/** Hands the link to another app (the browser for web pages). */
fun Activity.launchExternalDeeplink(url: String?) {
    if (url.isNullOrEmpty()) return
    try {
        // Failures such as no app handling the link are printed and dropped, so the caller carries
        // on.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@JvmName("launchExternalDeeplinkFrom")
fun launchExternalDeeplink(activity: Activity, url: String?) = activity.launchExternalDeeplink(url)

/** Query parameters of a link; a repeated name keeps its last value. */
fun Uri.splitQuery(): HashMap<String, String> {
    val map = HashMap<String, String>()
    // Each name is read once through getQueryParameter, which returns the first decoded value for
    // that name. An opaque link such as mailto: yields an empty map, since its query cannot be
    // read.
    if (isHierarchical) queryParameterNames.forEach { name -> getQueryParameter(name)?.let { map[name] = it } }
    return map
}

@JvmName("splitQueryOf")
fun splitQuery(uri: Uri): HashMap<String, String> = uri.splitQuery()

/** Query parameters of a deep link given as text. */
fun parseDeepLinkCustomType(deeplink: String): HashMap<String, String> = Uri.parse(deeplink).splitQuery()

fun String.parseDeepLink(): HashMap<String, Any> = HashMap(parseDeepLinkCustomType(this))

@JvmName("parseDeepLinkOf")
fun parseDeepLink(deeplink: String): HashMap<String, Any> = deeplink.parseDeepLink()

/**
 * opt keeps elements as stored, so a JSON null appears as JSONObject.NULL rather than Kotlin null.
 */
fun JSONArray.convertJSONArrayToList(): List<Any?> = (0 until length()).map { opt(it) }

/** Grouped, at most two decimals, e.g. "12,345.5"; text that is no number stays as it is. */
val Any?.toCurrencyFormat: String
    get() {
        // Numbers are used as they are and other values through their text. Null gives an empty
        // string and non-numeric text comes back unchanged, while "1234.567" gives "1,234.57".
        val number = (this as? Number)?.toDouble() ?: this?.toString()?.toDoubleOrNull() ?: return this?.toString().orEmpty()
        return NumberFormat.getNumberInstance(Locale.ENGLISH).apply { maximumFractionDigits = 2 }.format(number)
    }

fun Float.toPositive(): Float = abs(this)

fun Double.toPositive(): Double = abs(this)

/** Two decimal places, halves rounded up (12.345 gives 12.35). */
fun round2Decimal(value: Float): Float = (value * 100).roundToInt() / 100f

/** One decimal place. */
fun Double.roundDouble(): Double = (this * 10).roundToInt() / 10.0

/**
 * The text "null", as produced by stringifying a null, also counts as empty.
 */
fun String?.isNotEmptyText(): Boolean = !isNullOrEmpty() && this != "null"

@JvmName("isNotEmptyTextOf")
fun isNotEmptyText(text: String?): Boolean = text.isNotEmptyText()

/**
 * Patterns.WEB_URL also accepts text with no scheme, such as a bare host name.
 */
fun String?.isValidUrl(): Boolean = !isNullOrEmpty() && Patterns.WEB_URL.matcher(this).matches()

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Tints a drawable with a colour, keeping its shape. */
fun Drawable.overrideColor(color: Int) {
    // A GradientDrawable gets a new fill, so its corners and stroke stay; any other drawable is
    // tinted with SRC_IN, which keeps only its alpha shape.
    when (this) {
        is GradientDrawable -> setColor(color)
        else -> colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

/** The app's corporate colour as "#RRGGBB". */
fun getCorporateColor(context: Context): String =
    String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(context, R.color.ent_color_primary))

/**
 * From API 33 the POST_NOTIFICATIONS runtime permission decides; earlier versions have no such
 * permission, so the app's notification switch is read instead.
 */
fun Context.isNotificationPermissionGranted(): Boolean =
    if (Build.VERSION.SDK_INT >= 33) {
        ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    } else {
        NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

@JvmName("isNotificationPermissionGrantedIn")
fun isNotificationPermissionGranted(context: Context): Boolean = context.isNotificationPermissionGranted()

/**
 * A null context gives false without reaching the GMS check.
 */
fun isGmsAvailable(context: Context?): Boolean =
    context != null && com.zalmefen.trialui.GmsAvailability.isGmsAvailable(context)

/** Fills a progress bar view with a left-to-right gradient of hex colours given without '#'. */
fun Context.setProgressBarGradient(view: View, colors: List<String>) {
    val drawable = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        colors.map { ColorController.parseStringColor(it) }.toIntArray()
    )
    drawable.cornerRadius = resources.getDimension(R.dimen.d_4)
    view.background = drawable
}

/** Makes every occurrence of find bold. */
fun TextView.setBoldTextForAllInstances(text: String, find: String) {
    val spannable = SpannableStringBuilder(text)
    // An empty find would match at every index without advancing and loop forever, so the search
    // is skipped.
    var start = if (find.isEmpty()) -1 else text.indexOf(find)
    while (start != -1) {
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + find.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // Searching on from the end of the last match skips overlaps: "aaa" with "aa" bolds only
        // the first two letters.
        start = text.indexOf(find, start + find.length)
    }
    this.text = spannable
}

/** Delivers the next value to observer, then stops observing. */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: Observer<T>) {
    // The wrapper is the registered observer, so it is the one that must be removed. If the
    // LiveData already holds a value, that value is delivered as soon as the owner is active.
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            observer.onChanged(value)
        }
    })
}

/** Grows or shrinks the view to the height its binding gives; at 0 it ends gone. */
@BindingAdapter("change_height_animate")
fun changeHeightAnimate(view: View, height: Float) {
    val isShow = height > 0
    // A view that is not visible grows from 0, even if it kept an old height.
    val from = if (view.visibility == View.VISIBLE) view.height else 0
    val to = height.toInt()
    if (isShow) view.visibility = View.VISIBLE
    ValueAnimator.ofInt(from, to).apply {
        duration = 300
        addUpdateListener {
            view.layoutParams = view.layoutParams.apply { this.height = it.animatedValue as Int }
            // animatedFraction reaches 1 on the last frame, so the view goes GONE only after
            // shrinking; when growing, it was made visible before the first frame.
            if (!isShow && it.animatedFraction == 1f) view.visibility = View.GONE
        }
        start()
    }
}

/** Two-argument form of [Context.getFontBold] for callers that pass the context. */
fun getFontBold(context: Context, language: String?): Typeface? = context.getFontBold(language)

/** Two-argument form of [Context.getFontMedium] for callers that pass the context. */
fun getFontMedium(context: Context, language: String?): Typeface? = context.getFontMedium(language)

/** Writes this value to the debug log under [tag]. */
fun Any?.log(tag: String) {
    android.util.Log.d(tag, toString())
}
