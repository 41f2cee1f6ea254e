/*
 * A click listener that, on any click, casts its target to ChangeUrlActivity and stores a newly
 * generated random string under DEVICE_ID in StorageSDK.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.view.View
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.activities.ChangeUrlActivity
import com.zalmefen.storage.config.StorageSDK

// Shared click listener; classId selects which action runs on the target.
internal class B3ELambda0(private val target: Any, private val classId: Int) : View.OnClickListener {
    /**
     * The target is cast unchecked per classId, so a classId paired with the wrong target type
     * throws ClassCastException at click time, not at construction.
     */
    override fun onClick(view: View?) {
        // With only an else branch, every classId runs this action.
        when (classId) {
            else -> with(target as ChangeUrlActivity) {
                // Stores a fresh custom device id; the network config built next reads DEVICE_ID,
                // turns the reset on and sends this id instead of ANDROID_ID.
                StorageSDK.saveString("DEVICE_ID", CommonUtils.generateRandomString())
            }
        }
    }
}
