/*
 * Default values for the story group list, used when config or group data leaves a setting out.
 * The colors are parsed into Android color ints when the object is first accessed.
 */
package com.fentavio.storyly.storylylist

import android.graphics.Color
import com.fentavio.storyly.StoryGroupAnimation
import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.data.CoverPosition

internal object ListSettingsHolder {

    /**
     * InstanceSettingBase falls back to this whenever neither config nor group data gives an
     * orientation.
     */
    val defaultOrientation = StoryGroupListOrientation.Horizontal
    val defaultBackgroundColor = Color.parseColor("#F0F0F0")
    val defaultProgressColors = listOf(Color.parseColor("#80DBDBDB"), Color.parseColor("#80DBDBDB"))
    val defaultSelectedProgressColors = listOf(Color.parseColor("#F8D247"), Color.parseColor("#E030AC"))
    val defaultAnimation = StoryGroupAnimation.Disabled
    val defaultTitleColor = Color.parseColor("#CC2D75")
    val defaultEnergizedStartColor = Color.parseColor("#F77923")
    val defaultEnergizedEndColor = Color.parseColor("#F9F8F8")
    val defaultBadgeStartColor = Color.parseColor("#F77923")
    val defaultBadgeEndColor = Color.parseColor("#F9F8F8")
    val defaultTitlePosition = CoverPosition.Bottom

}
