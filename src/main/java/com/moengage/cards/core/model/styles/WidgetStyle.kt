package com.moengage.cards.core.model.styles

/**
 * Class represents the base style attributes of a widget.
 * @param backgroundColor: view's background color
 */
open class WidgetStyle constructor(val backgroundColor: String)
