/*
 * Declares fixed integer arrays, one per custom view name, that no code in this file reads; the
 * numbers inside each array are listed in ascending order.
 */
package com.zalmefen.common_ui

/**
 * Any code that indexes into these arrays depends on element position, so inserting or moving a
 * value shifts every later index.
 */
val BubbleView = intArrayOf(
    2130968667,
    2130969900,
    2130969901,
    2130969902,
    2130969903
)
val CustomBottomSheetBehavior = intArrayOf(
    2130968648,
    2130969088
)
/**
 * Shares its five values from 2130969109 to 2130969113 with SpringDotsIndicator below, so a change
 * to those values here should be checked against that array too.
 */
val DotsIndicator = intArrayOf(
    2130968908,
    2130969109,
    2130969110,
    2130969111,
    2130969112,
    2130969113,
    2130969116,
    2130969779,
    2130969881
)
val IndefinitePagerIndicator = intArrayOf(
    2130969105,
    2130969106,
    2130969107,
    2130969108,
    2130969205,
    2130969882,
    2130969883,
    2130970034,
    2130970274
)
val KeyboardButtonView = intArrayOf(
    2130969514,
    2130969515,
    2130969516,
    2130969517,
    2130969518,
    2130969519,
    2130969520
)
val ListItemSwipeLayout = intArrayOf(
    2130969118,
    2130969217,
    2130969604,
    2130969616
)
val OtpView = intArrayOf(
    16843056,
    16843090,
    16843660,
    2130968576,
    2130968577,
    2130968578,
    2130968579,
    2130968580,
    2130968581,
    2130968582,
    2130968583,
    2130968584,
    2130968585,
    2130968586,
    2130968587,
    2130968588,
    2130968589,
    2130968590,
    2130968591
)
val ReadMoreTextView = intArrayOf(
    2130969803,
    2130969804,
    2130969805
)
val RippleView = intArrayOf(
    2130969850,
    2130969851,
    2130969852,
    2130969853,
    2130969854,
    2130969855,
    2130969856,
    2130969857,
    2130969858,
    2130969859
)
val RoundedImageView = intArrayOf(
    16843037,
    2130969820,
    2130969821,
    2130969822,
    2130969823,
    2130969824,
    2130969825,
    2130969826,
    2130969827,
    2130969828,
    2130969829,
    2130969830,
    2130969831
)
/**
 * Single-element arrays, like this one and ShimmerView, still use the array form.
 */
val ShapeOfView = intArrayOf(
    2130969904
)
val ShimmerView = intArrayOf(
    2130969807
)
val SpringDotsIndicator = intArrayOf(
    2130969075,
    2130969109,
    2130969110,
    2130969111,
    2130969112,
    2130969113,
    2130969114,
    2130969115,
    2130970016
)
