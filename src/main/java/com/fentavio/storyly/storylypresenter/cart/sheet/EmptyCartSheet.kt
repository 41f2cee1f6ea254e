/*
 * Builds a bottom-sheet dialog for an empty cart. It shows a rounded grey card with a black-tinted
 * basket icon and a localized description, and below it a black pill-shaped button labelled with
 * caller-supplied text. The views are created lazily and put together in the init block, which
 * sizes every dimension as a fraction of the screen width. Tapping the button dismisses the sheet,
 * and the overridden dismiss runs the caller's callback and then detaches the child views.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.localization.LocalizationManager
import com.fentavio.storyly.util.ScreenUtils
import com.fentavio.storyly.util.ViewStyler
import com.fentavio.storyly.util.ui.BackgroundFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmefen.entertainer.R

/**
 * The button's label comes from actionText, the description from localizationManager, and the
 * typeface for both texts from config.
 */
internal class EmptyCartSheet(
    context: Context,
    config: STRConfig,
    actionText: String,
    onDismissCallback: () -> Unit,
    localizationManager: LocalizationManager
) : BottomSheetDialog(context, R.style.StorylySuccessSheetTheme) {

    /**
     * Runs from dismiss after the dialog itself has been dismissed.
     */
    private val onDismiss: () -> Unit = onDismissCallback
    private val rootLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }
    }

    private val centerLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
    }

    /**
     * FIT_XY stretches the drawable to fill its square box of imageWidth on each side, and SRC_IN
     * tints every opaque pixel black.
     */
    private val basketImage by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.drawable.st_basket)
            scaleType = ImageView.ScaleType.FIT_XY
            setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
        }
    }

    private val descriptionText by lazy {
        AppCompatTextView(context).apply {
            ellipsize = TextUtils.TruncateAt.END
            // A long description wraps to at most three lines, and the third line ends in an
            // ellipsis.
            maxLines = 3
            minLines = 1
            includeFontPadding = false
            setHorizontallyScrolling(false)
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#212121"))
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            ViewStyler.applyStyle(this)
        }
    }

    private val actionButton by lazy {
        AppCompatButton(context).apply {
            isAllCaps = false
            maxLines = 1
            minLines = 1
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            ViewStyler.applyStyle(this)
            // Clearing the animator removes the default pressed-state elevation change.
            stateListAnimator = null
            // A click only closes the sheet; the caller reacts through onDismissCallback.
            setOnClickListener {
                dismiss()
            }
        }
    }

    init {
        // All sizes are derived from the screen width
        val card: Int = (ScreenUtils.getScreenSize().width() * 0.388).toInt()
        // On a 1080 px wide screen this gives card 419, cardXMargin 48, cardYMargin 75, imageWidth
        // 117 and imageMargin 35.
        val cardXMargin: Int = (ScreenUtils.getScreenSize().width() * 0.0445).toInt()
        val cardYMargin: Int = (ScreenUtils.getScreenSize().width() * 0.07).toInt()

        // The image is sized from the card height, so it scales with the card rather than with the
        // screen directly.
        val imageWidth: Int = (card * 0.28).toInt()
        val imageMargin: Int = (imageWidth * 0.3).toInt()

        val buttonYMargin: Int = (ScreenUtils.getScreenSize().width() * 0.07).toInt()
        val buttonXMargin: Int = (ScreenUtils.getScreenSize().width() * 0.0445).toInt()

        // This is kept as a Double, so at 1080 px the line height becomes 56 and the text size
        // about 48 px.
        val descriptionSize = card * 0.135
        // toInt truncates, so at 1080 px this gives 122 rather than 123.
        val buttonHeight: Int = (ScreenUtils.getScreenSize().width() * 0.11388888888).toInt()
        val buttonYHeight: Int = (ScreenUtils.getScreenSize().width() * 0.027265).toInt()

        val buttonRadius: Float = (card * 0.1).toFloat()
        val buttonStroke: Int = (buttonHeight * 0.024).toInt()

        // The card has a fixed height, so the icon, its top margin and the description must all
        // fit inside it.
        rootLayout.addView(
            centerLayout,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                card
            ).apply {
                topMargin = cardYMargin
                bottomMargin = cardYMargin
                leftMargin = cardXMargin
                rightMargin = cardXMargin
            }
        )

        rootLayout.addView(
            actionButton,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                buttonHeight
            ).apply {
                bottomMargin = buttonYMargin
                // This small top margin sets the gap between the card and the button.
                topMargin = buttonYHeight
                leftMargin = buttonXMargin
                rightMargin = buttonXMargin
            }
        )

        centerLayout.addView(
            basketImage, LinearLayout.LayoutParams(
                imageWidth,
                imageWidth
            ).apply {
                topMargin = imageMargin
            }
        )

        centerLayout.addView(
            descriptionText, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // A weight of 1 lets the description take the card height left over beneath the
                // icon.
                weight = 1f
                leftMargin = cardXMargin * 2
                rightMargin = cardXMargin * 2
            }
        )

        // The fill and stroke colours match and the stroke width is 0, so the card has no visible
        // border.
        centerLayout.background = BackgroundFactory.createRoundedBackground(
            centerLayout,
            Color.parseColor("#F5F5F5"),
            buttonRadius,
            Color.parseColor("#F5F5F5"),
            0
        )

        descriptionText.text = localizationManager.getString(R.string.st_empty_sheet_desc)
        descriptionText.typeface = config.story.interactiveTypeface
        descriptionText.setLineHeight(descriptionSize.toInt())
        descriptionText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            (descriptionSize * 0.85).toFloat()
        )

        actionButton.text = actionText
        actionButton.typeface = config.story.interactiveTypeface
        actionButton.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            (buttonHeight * 0.414 * 0.85).toFloat()
        )
        // A radius of half the height gives the button fully rounded ends, with a thin light-grey
        // stroke of about 2 px at 1080 px.
        actionButton.background = BackgroundFactory.createRoundedBackground(
            actionButton,
            Color.BLACK,
            (buttonHeight / 2).toFloat(),
            Color.parseColor("#E0E0E0"),
            buttonStroke
        )

        setContentView(
            rootLayout,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The root fills the sheet width, is only as tall as its content, and sits at the
                // bottom.
                gravity = Gravity.BOTTOM
            }
        )
    }

    override fun dismiss() {
        // The callback runs only after the dialog is dismissed, and the views are cleared last, so
        // the callback still sees them attached.
        super.dismiss()
        onDismiss.invoke()
        centerLayout.removeAllViews()
        rootLayout.removeAllViews()
    }
}
