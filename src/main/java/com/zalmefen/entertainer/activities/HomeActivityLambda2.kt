/*
 * Rebuilds a TrackGroupArray from a Bundle. It reads a list of Bundles stored under the key
 * 0.toString(Character.MAX_RADIX) and turns each entry into a TrackGroup with the TrackGroup
 * creator. The same singleton also acts as an activity result callback that ignores every result.
 */
package com.zalmefen.entertainer.activities

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.fentavio.storyly.exoplayer2.common.Bundleable
import com.fentavio.storyly.exoplayer2.common.source.TrackGroup
import com.fentavio.storyly.exoplayer2.common.source.TrackGroupLambda0
import com.fentavio.storyly.exoplayer2.common.util.BundleableUtil
import com.fentavio.storyly.exoplayer2.core.source.TrackGroupArray

object HomeActivityLambda2 : Bundleable.Creator<TrackGroupArray>, ActivityResultCallback<ActivityResult> {
    override fun fromBundle(bundle: Bundle): com.fentavio.storyly.exoplayer2.core.source.TrackGroupArray {
        val array =
            com.fentavio.storyly.exoplayer2.core.source.TrackGroupArray.EMPTY
        // If the list is absent, an empty TrackGroupArray is returned rather than null.
        return bundle.getParcelableArrayList<Bundle>(
            0.toString(
                Character.MAX_RADIX
            )
        )?.let {
            TrackGroupArray(
                *BundleableUtil.fromBundleList(
                    TrackGroupLambda0.INSTANCE,
                    it
                ).toTypedArray()
            )
        } ?: TrackGroupArray(*arrayOf<TrackGroup>())
    }

    /**
     * Every result is dropped without any action.
     */
    override fun onActivityResult(result: ActivityResult) {}
}
