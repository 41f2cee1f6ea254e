package com.moengage.cards.core.model.styles

/**
 * Class represents the style attributes of a text widget.
 * @param backgroundColor: [WidgetStyle.backgroundColor]
 * @param fontSize: font size of the text when displayed
 */
class TextStyle constructor(backgroundColor: String, val fontSize: Int)
    : WidgetStyle(backgroundColor) {

    /**
     * Has the same fields as ButtonStyle but is a separate type; the color is printed quoted.
     */
    override fun toString(): String {
        return "TextStyle(backgroundColor='$backgroundColor', fontSize=$fontSize)"
    }
}
