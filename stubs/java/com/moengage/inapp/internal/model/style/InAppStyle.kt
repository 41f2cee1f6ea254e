// Stand-in for the MoEngage InApp SDK's InAppStyle and Margin (percent of the screen): not served by any registry here.
package com.moengage.inapp.internal.model.style

class Margin(val left: Double, val right: Double, val top: Double, val bottom: Double)

/** [height] -2.0 means wrap content. */
class InAppStyle(val height: Double, val width: Double, val margin: Margin)
