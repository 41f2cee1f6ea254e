package com.fentavio.storyly.util.ui

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * The card (rounded, clipping container) the SDK's covers, avatars and layers are drawn in.
 */
class STRCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr)
