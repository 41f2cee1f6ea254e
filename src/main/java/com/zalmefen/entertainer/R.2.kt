/*
 * Holds process-wide state in a nested styleable object: a Context, an optional CommonUIConfig and
 * CommonUIEventListener, and the SwipeButton attribute ID array. Nothing here sets the first
 * three, so callers must assign context before any read and may leave the other two null. The
 * array holds 21 IDs from EntertainerR.attr sorted by name, not in its doc list order, so
 * positions run from button_background at 0 to inner_text_top_padding at 20. When the array is
 * passed to obtainStyledAttributes, the TypedArray indexes follow these positions.
 */
package com.zalmefen.entertainer

import android.content.Context

import com.zalmefen.common_ui.config.CommonUIConfig
import com.zalmefen.common_ui.config.CommonUIEventListener
import com.zalmefen.entertainer.R as EntertainerR

object R {
    /**
     * Every caller of R.styleable shares these members, so a later assignment replaces whatever
     * earlier code stored.
     */
    object styleable{
        @JvmStatic
        lateinit var context:Context
        /**
         * Stays null until some caller assigns it, so readers must handle null.
         */
        @JvmField
        var commonUIConfig: CommonUIConfig?=null
        /**
         * Also null by default, and each assignment replaces the previous listener.
         */
        @JvmField
        var commonUIEventListener: CommonUIEventListener?=null

        /**
         * Attributes that can be used with a SwipeButton.
         *
         * @attr com.zalmefen.entertainer::inner_text_color
         * @attr com.zalmefen.entertainer::button_image_disabled
         * @attr com.zalmefen.entertainer::button_bottom_padding
         * @attr com.zalmefen.entertainer::inner_text
         * @attr com.zalmefen.entertainer::inner_text_size
         * @attr com.zalmefen.entertainer::inner_text_right_padding
         * @attr com.zalmefen.entertainer::button_image_height
         * @attr com.zalmefen.entertainer::button_background
         * @attr com.zalmefen.entertainer::inner_text_background
         * @attr com.zalmefen.entertainer::has_activate_state
         * @attr com.zalmefen.entertainer::inner_text_left_padding
         * @attr com.zalmefen.entertainer::button_right_padding
         * @attr com.zalmefen.entertainer::button_image_enabled
         * @attr com.zalmefen.entertainer::inner_text_bottom_padding
         * @attr com.zalmefen.entertainer::button_trail_enabled
         * @attr com.zalmefen.entertainer::inner_text_top_padding
         * @attr com.zalmefen.entertainer::button_image_width
         * @attr com.zalmefen.entertainer::initial_state
         * @attr com.zalmefen.entertainer::button_left_padding
         * @attr com.zalmefen.entertainer::button_top_padding
         * @attr com.zalmefen.entertainer::button_trail_drawable
         */
        @JvmField
        val SwipeButton = intArrayOf(
            EntertainerR.attr.button_background, EntertainerR.attr.button_bottom_padding,
            EntertainerR.attr.button_image_disabled, EntertainerR.attr.button_image_enabled, EntertainerR.attr.button_image_height,
            EntertainerR.attr.button_image_width, EntertainerR.attr.button_left_padding, EntertainerR.attr.button_right_padding,
            EntertainerR.attr.button_top_padding, EntertainerR.attr.button_trail_drawable, EntertainerR.attr.button_trail_enabled,
            EntertainerR.attr.has_activate_state, EntertainerR.attr.initial_state, EntertainerR.attr.inner_text, EntertainerR.attr.inner_text_background,
            EntertainerR.attr.inner_text_bottom_padding, EntertainerR.attr.inner_text_color, EntertainerR.attr.inner_text_left_padding,
            EntertainerR.attr.inner_text_right_padding, EntertainerR.attr.inner_text_size, EntertainerR.attr.inner_text_top_padding)

    }

}
