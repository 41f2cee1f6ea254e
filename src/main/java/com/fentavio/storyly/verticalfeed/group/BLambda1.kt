/*
 * Runnable that branches on classId: 0 clears the layout manager of a StorylyGroupRecyclerView and
 * empties its group list, and any other value writes the app profile through ProfileInstaller,
 * casting target to Context.
 */
package com.fentavio.storyly.verticalfeed.group

import android.content.Context
import androidx.profileinstaller.ProfileInstaller

class BLambda1(private val target: Any, private val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            0 -> (target as StorylyGroupRecyclerView).apply {
                layoutManager = null
                storylyGroupItems = mutableListOf()
            }
            else -> {
                // The body of the profile installer's background-write lambda.
                ProfileInstaller.writeProfile(target as Context)
                return
            }
        }
    }
}
