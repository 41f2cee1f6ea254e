package com.ralvinor.hww.traveldetailui.utils

import android.view.View

/**
 * Holds the views of one day cell or month header; binders subclass it to keep their lookups.
 */
open class ViewContainer(val view: View)
