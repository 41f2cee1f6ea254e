/*
 * Data binding adapters that let layout attributes set selection, visibility, HTML or formatted
 * text, colours, gradients, tints and remote images on views. Colour attributes take hex strings
 * with or without a leading '#'. Some adapters add the '#' and call Color.parseColor inside a try
 * that drops failures, while others go through ColorController.parseStringColor, which returns 0
 * for a code it cannot parse. Remote images are loaded with Glide, with Picasso into a target kept
 * on the view, or through CommonUIUtils.loadImg. The binding code calls an adapter again each time
 * its bound value changes, and many adapters do nothing when that value is null.
 */
package com.zalmefen.common_ui.utils

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.Dimension
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.zalmefen.entertainer.R
import com.zalmefen.sos_support.utils.formatSavingValue

import kotlin.math.pow

@BindingAdapter("setSelected")
fun setViewSelected(view: View, isVisible: Boolean) {
    // The flag sets the selected state, which state-list drawables and colour lists on the view
    // react to.
    view.isSelected = isVisible
}

@BindingAdapter("isVisible")
fun setVisibility(view: View, isVisible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("html_text")
fun AppCompatTextView?.setHtmlText(htmlText: String?) {
    // A null value clears the text, so the view does not keep text from an earlier binding.
    val html = htmlText ?: run {
        this?.text = ""
        return
    }

    // FROM_HTML_MODE_LEGACY on API 24 and up gives the same block spacing as the one-argument call
    // used on older versions.
    val result: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(html)
    }

    this?.text = result
}

@BindingAdapter("html_text_new")
fun setHtmlTextNew(view: AppCompatTextView?, htmlText: String?) {
    // Raw newlines count as plain whitespace in HTML, so they become <br> first; for example
    // "a\nb" becomes "a<br>b" and shows on two lines.
    val html = htmlText?.replace("\n", "<br>") ?: run {
        view?.text = ""
        return
    }
    val result: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(html)
    }
    view?.text = result
}

/**
 * Shows a distance in metres, or in kilometres with one decimal from 1000 m up.
 */

@BindingAdapter("setDistance")
fun setCalculatedDistance(view: TextView, distance: Int?) {
    // A null distance leaves the current text as it is, and zero or negative distances show an
    // empty string.
    distance?.let {
        val display = if (distance >= 1000) {
            val value = (distance.toDouble() / 1000)
            val decimalPlaces = 1
            // The factor is 10 for one decimal place; 1234 m gives 1.234, which becomes 12.34,
            // rounds to 12 and divides back to "1.2 km", and 1250 m gives "1.3 km".
            val factor = 10.0.pow(decimalPlaces.toDouble()).toInt()
            "${Math.round(value * factor) / factor.toDouble()} km"
        } else if (distance > 0) {
            "$distance m"
        } else {
            ""
        }
        view.text = display
    }
}

@BindingAdapter(value = ["set_bullet_string", "is_skip_first_bullet"], requireAll = false)
fun setCuisinesText(textView: AppCompatTextView, cuisineList: ArrayList<String>?) {
    val ssb = SpannableStringBuilder()

    // Each entry becomes " • name" followed by a space, so entries are separated by two spaces and
    // a bullet.
    cuisineList?.forEach { cuisine ->
        val item = " \u2022 $cuisine"
        val spannable = SpannableString(item).apply {
            setSpan(
                ForegroundColorSpan(ColorController.parseStringColor(cuisine)),
                0,
                item.length,
                0
            )
        }
        ssb.append(spannable).append(" ")
    }

    // Skip first bullet symbol
    if (ssb.length > 4) {
        // The first three characters are the leading space, bullet and space; for example " • Thai
        // • Sushi " becomes "Thai  • Sushi ".
        ssb.delete(0, 3)
    }

    textView.text = ssb.toString()
}

@BindingAdapter("background_color")
fun View.setBackground(colorCode: String?) {
    // A code without '#' gets one added, so "FF0000" and "#FF0000" give the same red; a null,
    // empty or unparsable code leaves the background unchanged.
    colorCode?.let {
        if (it.isNotEmpty()) {
            try {
                if (it.startsWith("#")) {
                    setBackgroundColor(Color.parseColor(it));
                } else {
                    setBackgroundColor(Color.parseColor("#$it"));
                }
            } catch (exception: Exception) {
            }
        }
    }
}

@BindingAdapter(value = ["background_tint_color", "tint_orientation", "background_radius", "background_radius_array"], requireAll = false)
fun setBackgroundGradient(
    view: View,
    gradientList: List<String>?,
    orientation: GradientDrawable.Orientation?,
    @Dimension backgroundRadius: Float?,
    @Dimension backgroundRadiusArray: FloatArray?
) {
    // A null or empty list leaves the background as it is, and any exception thrown while parsing
    // or building the drawable is caught here.
    gradientList?.let { items ->
        if (items.isNotEmpty()) {
            try {
                val colors = items.map { ColorController.parseStringColor(it) }.toIntArray()
                // A layout may leave out the orientation and the radius array: the gradient then
                // runs top to bottom, GradientDrawable's own default, and the single radius is used.
                setGradient(
                    view, view, colors, orientation ?: GradientDrawable.Orientation.TOP_BOTTOM,
                    backgroundRadius, backgroundRadiusArray ?: floatArrayOf()
                )
            } catch (e: Exception) {
                e.toString()
            }
        }
    }
}

/**
 * Builds a GradientDrawable and sets it as the background of view, while mainView only supplies
 * the context for the default radius in the one-colour case. A non-empty radius array sets each
 * corner on its own; otherwise backgroundRadius, or the d_4 dimension when it is null, rounds all
 * four corners. Two or more colours form a gradient along orientation, and a single colour fills a
 * plain shape.
 */
fun setGradient(
    mainView: View,
    view: View,
    colors: IntArray,
    orientation: GradientDrawable.Orientation,
    @Dimension background_radius: Float?,
    background_radius_array: FloatArray
) {
    if (colors.size > 1) {
        val background = GradientDrawable(orientation, colors)
        // cornerRadii takes eight values, an x and a y radius for each corner, in the order
        // top-left, top-right, bottom-right, bottom-left.
        if (background_radius_array.isNotEmpty()) {
            background.cornerRadii = background_radius_array
        } else {
            background.cornerRadius = background_radius ?: view.context.resources.getDimension(R.dimen.d_4)
        }
        view.background = background
    } else {
        val shapeDrawable = GradientDrawable()
        if (background_radius_array.isNotEmpty()) {
            shapeDrawable.cornerRadii = background_radius_array
        } else {
            shapeDrawable.cornerRadius =
                background_radius ?: mainView.context.resources.getDimension(R.dimen.d_4)
        }
        shapeDrawable.setColor(colors[0])
        view.background = shapeDrawable
    }
}

@BindingAdapter("textview_color")
fun setTextViewColor(textView: AppCompatTextView, colorCode: String?) {
    // Uses the same '#' prefixing and ignored parse errors as background_color, applied to the
    // text colour.
    colorCode?.let {
        if (it.isNotEmpty()) {
            try {
                if (it.startsWith("#")) {
                    textView.setTextColor(Color.parseColor(it));
                } else {
                    textView.setTextColor(Color.parseColor("#$it"));
                }
            } catch (exception: Exception) {
            }
        }
    }
}

@BindingAdapter("circle_image_url")
fun setCircleImageurl(view: AppCompatImageView, url: String?) {
    val context = view.context
    // A null or empty URL skips the load, so the current image stays; the profile placeholder
    // shows while loading and after a failed load, and circleCrop clips the result to a circle.
    url?.let {
        if (!it.equals("", true)) {
            Glide.with(context).load(it).placeholder(
                R.drawable.bg_placeholder_profile_pic
            )
                .error(R.drawable.bg_placeholder_profile_pic)
                .circleCrop()
                .into(view)
        }
    }
}


@BindingAdapter("image_select")
fun AppCompatImageView.setImageViewResource(isEnable: Boolean) {
    if (isEnable)
        this.setImageResource(R.drawable.ic_destination_selected)
    else
        this.setImageResource(R.drawable.ic_un_selected)
}

@BindingAdapter("custom_padding")
fun View.setCustomTopPadding() {
    val topPadding: String? = null
    if (topPadding.equals("-2", false)) {
        return
    }
    val context = this.context
    // status_bar_height is looked up by name among the framework's dimen resources; if it is
    // missing the id is 0 and the top padding becomes 0. The start, end and bottom padding are set
    // to 0 as well.
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    val res = if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    setPadding(0, res, 0, 0)
}

@BindingAdapter("icon_tint_local")
fun ImageView.setIconTint(color: Int) {
    // A colour of 0 removes the tint instead of tinting with transparent black, so 0 means no tint
    // here.
    if (color != 0) {
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
    } else {
        ImageViewCompat.setImageTintList(this, null)
    }
}

@BindingAdapter("textView_color")
fun AppCompatTextView.setReservationTextViewColor(reservationStatuscolor: String) {
    // parseStringColor returns 0 for a code it cannot parse, and that colour makes the text fully
    // transparent.
    setTextColor(ColorController.parseStringColor(reservationStatuscolor))
}

@BindingAdapter(
    value = ["iconStartUrl", "iconHeight", "iconWidth"],
    requireAll = false
)
fun View.setIconStart(url: String?, iconHeight: Int, iconWidth: Int) {
    // A null or empty URL does nothing, so no target is created or stored.
    if (!TextUtils.isEmpty(url)) {
        val view = this

        // The loaded bitmap goes in the start compound drawable slot; views that are not TextView
        // or AppCompatEditText are left unchanged, and a failed load changes nothing. Picasso
        // holds the target weakly, so the view keeps it as its tag.
        val target = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                val d = BitmapDrawable(view.resources, bitmap)
                when (view) {
                    is TextView -> {
                        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            d, null, null, null

                        )
                    }
                    is AppCompatEditText -> {
                        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            d, null, null, null

                        )
                    }
                }

            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {

            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
        }
        view.tag = target

        // iconWidth and iconHeight are taken as dp and turned into pixels with the system density,
        // and the + 0.5f rounds the result; for example 15 dp at density 1.5 is 22.5, plus 0.5
        // gives 23. With a height of 0 or less the bitmap keeps its loaded size.
        if (iconHeight > 0) {
            Picasso.get()
                .load(url)
                .resize(
                    ((iconWidth * Resources.getSystem().displayMetrics.density) + 0.5f).toInt(),
                    ((iconHeight * Resources.getSystem().displayMetrics.density) + 0.5f).toInt()
                )
                .into(target)
        } else {
            Picasso.get().load(url).into(target)
        }
    }

}

@BindingAdapter("strike_through")
fun AppCompatTextView.setStrikeText(strikeText: String?) {
    strikeText?.let {
        text = it
        // The strike flag is OR-ed in, so other paint flags stay set; a null value leaves both the
        // text and the flags unchanged.
        paintFlags = (paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
    }
}

@BindingAdapter(
    value = ["min_height_as_statusbar"],
    requireAll = false
)
fun View.setCustomHeight(height: Int?) {
    // A positive height is used as given, in pixels; null, zero or a negative value falls back to
    // the status bar height, or to 0 when that resource is missing.
    minimumHeight = height?.takeIf { it > 0 } ?: run {
        val context = this.context
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }
}

@BindingAdapter("drawable_bg_color")
fun AppCompatTextView.setDrawableColor(colorCode: String?) {
    colorCode?.let {
        if (it.isNotEmpty()) {
            try {
                // The tint is applied to the view's current background drawable, and any exception
                // raised by the tint call is ignored.
                val drawable = DrawableCompat.wrap(background)
                DrawableCompat.setTint(drawable, ColorController.parseStringColor(colorCode))
            } catch (exception: Exception) {
            }

        }
    }
}

@BindingAdapter("bottom_msg")
fun AppCompatTextView.setBottomMsg(reservationStatus: String?) {
    // A null status leaves the text unchanged.
    reservationStatus?.replace("on", "\n")?.let {
        text = reservationStatus
    }
}

@BindingAdapter("icon_tint")
fun ImageView.setIconTint(colorCode: String?) {
    // A null or empty code removes the tint; a code that does not parse gives 0, so the image is
    // tinted transparent black.
    if (!colorCode.isNullOrEmpty()) {
        ImageViewCompat.setImageTintList(
            this,
            ColorStateList.valueOf(ColorController.parseStringColor(colorCode))
        )
    } else {
        ImageViewCompat.setImageTintList(this, null)
    }

}

@BindingAdapter("cardView_color")
fun setTextViewColor(cardView: CardView, colorCode: String?) {
    colorCode?.let {
        if (it.isNotEmpty()) {
            try {
                if (it.startsWith("#")) {
                    // Uses the same '#' prefixing and ignored parse errors as background_color,
                    // applied to the card's background colour.
                    cardView.setCardBackgroundColor(Color.parseColor(it));
                } else {
                    cardView.setCardBackgroundColor(Color.parseColor("#$it"));
                }
            } catch (exception: Exception) {
            }
        }
    }
}

/**
 * Returns the price with its unit as smaller text placed before the price in RTL layouts and after it otherwise.
 */
fun getPriceWithUnit(context: Context, price: String, unit: String?): Spanny {
    val spanny: Spanny = if (context.resources.configuration.layoutDirection == 1) {
        //Rtl Layout
        Spanny(
            "$unit ", AbsoluteSizeSpan(context.resources?.getDimension(R.dimen.t_14)?.toInt() ?: 0, false)
        ).append(
            formatSavingValue(price.toDouble()), AbsoluteSizeSpan(
                context.resources
                    ?.getDimension(R.dimen.t_20)
                    ?.toInt() ?: 0,
                false
            )
        )
    } else {
        Spanny(
            formatSavingValue(price.toDouble()), AbsoluteSizeSpan(
                context.resources
                    ?.getDimension(R.dimen.t_20)
                    ?.toInt() ?: 0,
                false
            )
        ).append(
            " $unit", AbsoluteSizeSpan(context.resources?.getDimension(R.dimen.t_14)?.toInt() ?: 0, false)
        )
    }

    return spanny
}

@BindingAdapter("backgroundTintColor")
fun View.setBackgroundTintColor(colorString: String?) {
    colorString?.let {
        val color = ColorController.parseStringColor(colorString)
        // Setting backgroundTintList keeps the background's shape and only recolours it; a null
        // string leaves the current tint in place.
        this.backgroundTintList = ColorStateList.valueOf(color)
    }
}

@BindingAdapter("month_enable_disable")
fun monthEnableDisable(view: AppCompatTextView, isEnable: Boolean) {
    // Only the disabled case sets a colour; when enabled, the text colour is left as it is.
    if (!isEnable) {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.light_grey))
    }
}

@BindingAdapter("card_color")
fun CardView.setCardBackgroundColor(colorString: String?) {
    colorString?.let {
        // Unlike cardView_color, this goes through parseStringColor, so a bad code gives colour 0
        // instead of leaving the card as it was.
        val color = ColorController.parseStringColor(colorString)
        this.setCardBackgroundColor(color);
    }
}

@BindingAdapter("visibilityIfNotEmpty")
fun View.setVisibilityIfNotEmpty(text: String?) {
    // Null and empty text both hide the view and free its space.
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("image_url")
fun ImageView.setImageurl(imgUrl: String?) {
    imgUrl?.let {
        // A null URL leaves the current image as it is.
        CommonUIUtils.loadImg(context, imgUrl, this)

    }
}

/** Offer card background in the offer's colour; an empty colour keeps the layout's background. */
@BindingAdapter("offer_background")
fun setOfferBackground(view: View, colorCode: String?) {
    // The colour goes through backgroundTintList, so the layout's background shape is kept and
    // only tinted.
    if (!colorCode.isNullOrEmpty()) view.setBackgroundTintColor(colorCode)
}
