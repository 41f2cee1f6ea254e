package com.moengage.cards.core.model.styles

/**
 * Class represents the style attributes of an image widget.
 * @param backgroundColor: [WidgetStyle.backgroundColor]
 */
class ImageStyle constructor(backgroundColor: String) : WidgetStyle(backgroundColor) {

    /**
     * Adds no attributes beyond WidgetStyle, so only backgroundColor is printed.
     */
    override fun toString(): String {
        return "ImageStyle(backgroundColor='$backgroundColor')"
    }
}
