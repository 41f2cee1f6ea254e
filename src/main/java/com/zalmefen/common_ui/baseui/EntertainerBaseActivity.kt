/*
 * A base activity with helpers for locale, font scale, status bar and dialogs. The base context is
 * swapped once, in attachBaseContext. Font capping and transparency are left for the subclass to
 * call. Every dialog helper checks isFinishing first, so nothing is shown on an activity that is
 * closing.
 */
package com.zalmefen.common_ui.baseui

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.dialogs.ProgressDialogCustom
import com.zalmefen.common_ui.models.DialogConfig

/**
 * Base of every activity of the app: the app's language, capped font scale, transparent status
 * bar, and the shared message and progress dialogs.
 */
abstract class EntertainerBaseActivity : AppCompatActivity() {

    var progressDialog: ProgressDialogCustom? = null

    /** The app's listener gives the context in the chosen language; without one the base is kept. */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(CommonUISDK.commonUIEventListener?.onContextUpdate(newBase) ?: newBase)
    }

    /** Larger system font scales are capped at 1.0 so layouts keep their sizes. */
    fun adjustFontScale(configuration: Configuration) {
        // Only scales above 1.0 change; for example, 1.3 becomes 1.0 while 0.85 is left alone.
        if (configuration.fontScale > 1.0f) {
            configuration.fontScale = 1.0f
            val metrics = resources.displayMetrics
            @Suppress("DEPRECATION")
            metrics.scaledDensity = configuration.fontScale * metrics.density
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, metrics)
        }
    }

    /** Draws the content under a transparent status bar. */
    fun setTransparent(activity: Activity, view: View) {
        // Clearing FLAG_TRANSLUCENT_STATUS is needed for the statusBarColor set next to be drawn.
        setWindowFlag(activity, android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        activity.window.statusBarColor = Color.TRANSPARENT
        // These flags replace any system UI flags already on the view rather than adding to them,
        // and the layout then extends under the status bar.
        @Suppress("DEPRECATION")
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val winParams = activity.window.attributes
        // Sets or clears just the given bits; for example, flags 0b0110 with bits 0b0010 and on
        // false gives 0b0100.
        winParams.flags = if (on) winParams.flags or bits else winParams.flags and bits.inv()
        // Assigning the attributes back is what applies the change to the window.
        activity.window.attributes = winParams
    }

    /** Shows fragment as the content of the container, in place of what it showed. */
    fun addFragment(fragment: Fragment, containerId: Int) {
        // The fragment's simple class name is used as its tag. commit is asynchronous, so the
        // fragment is not yet attached when this method returns.
        supportFragmentManager.beginTransaction().replace(containerId, fragment, fragment.javaClass.simpleName).commit()
    }

    fun hideKeyboard() {
        val view = currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** A null message shows nothing. */
    fun showDialog(msg: String?) {
        if (msg != null && !isFinishing) DialogCommonMessage(this, msg, null).show()
    }

    fun showDialog(title: String?, msg: String?) {
        if (isFinishing) return
        // A null title or message becomes an empty string through orEmpty.
        DialogCommonMessage(this, DialogConfig().apply {
            this.title = title.orEmpty()
            message = msg.orEmpty()
        }).show()
    }

    /** Message with a primary and a secondary action; title and cancelable as given. */
    fun showDialog(
        msg: String?, onPrimary: (() -> Unit)?, onSecondary: (() -> Unit)?, title: String?, cancelable: Boolean,
    ) {
        if (isFinishing) return
        // isFinishing is checked here because showCommonDialog shows its dialog unconditionally.
        showCommonDialog(this, msg, onPrimary, onSecondary, title, cancelable)
    }

    /** Each call replaces the reference, so only the latest dialog can be dismissed. */
    fun showProgress() {
        if (isFinishing) return
        progressDialog = ProgressDialogCustom(this).also { it.show() }
    }

    fun dismissProgress() {
        runCatching { progressDialog?.dismiss() }
    }

    fun hideProgress() = dismissProgress()
}

/**
 * Builds and shows a message dialog from a DialogConfig. The primary button always runs onPrimary,
 * and a secondary button labelled Cancel is added only when onSecondary is given.
 */
internal fun showCommonDialog(
    context: Context, msg: String?, onPrimary: (() -> Unit)?, onSecondary: (() -> Unit)?, title: String?,
    cancelable: Boolean,
) {
    DialogCommonMessage(context, DialogConfig().apply {
        this.title = title.orEmpty()
        message = msg.orEmpty()
        setCancelable = cancelable
        // Both primary callbacks run onPrimary and the email argument is ignored, so either route
        // the dialog takes triggers the same action.
        btnPrimaryClickListener = object : DialogCommonMessage.DialogPrimaryEventListener {
            override fun btnPrimaryClick() {
                onPrimary?.invoke()
            }

            override fun onPrimaryClick(email: String?) {
                onPrimary?.invoke()
            }
        }
        if (onSecondary != null) {
            // The label comes from the platform's own cancel string, which the system localizes.
            secondaryBtnText = context.getString(android.R.string.cancel)
            btnSecondaryClickListener = object : DialogCommonMessage.DialogSecondaryEventListener {
                override fun btnSecondaryClick() = onSecondary()
            }
        }
    }).show()
}
