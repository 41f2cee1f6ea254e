package com.moengage.cards.core.model.styles

/**
 * Class represents the style attributes of a button.
 * @param backgroundColor: [WidgetStyle.backgroundColor]
 * @param fontSize: font size of the button text when displayed
 */
class ButtonStyle constructor(backgroundColor: String, val fontSize: Int)
    : WidgetStyle(backgroundColor) {

    /**
     * Prints backgroundColor inherited from WidgetStyle; unlike TextStyle, the color is not quoted
     * here.
     */
    override fun toString(): String {
        return "ButtonStyle(fontSize=$fontSize, backgroundColor=$backgroundColor)"
    }
}
