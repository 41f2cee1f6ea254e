package com.moengage.cards.core.model.styles

/**
 * Class represents the style attributes of a container.
 * @param backgroundColor: background color of the container
 */
class ContainerStyle constructor(val backgroundColor: String) {

    /**
     * Does not extend WidgetStyle; it declares its own backgroundColor field instead.
     */
    override fun toString(): String {
        return "ContainerStyle(backgroundColor='$backgroundColor')"
    }
}
