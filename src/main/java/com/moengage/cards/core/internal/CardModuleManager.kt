/*
 * Reacts to the app going to the background by queuing card sync work for each instance that has a
 * card controller. For each controller it gets that instance's repository. If the SDK is disabled,
 * it only logs; otherwise it queues a deleted-cards job over the repository and a stats job over
 * the controller and context.
 */
package com.moengage.cards.core.internal

import android.content.Context
import com.fentavio.storyly.storylypresenter.BLambda0
import com.moengage.core.internal.executor.Job
import com.moengage.core.internal.listeners.AppBackgroundListenerInternal
import com.moengage.core.internal.logger.Logger
import com.moengage.inapp.internal.InAppControllerLambda0

internal object CardModuleManager : AppBackgroundListenerInternal {

    private val lock = Any()

    /**
     * Called when app becomes background.
     * - Sync deleted cards and card statistics to server for every instance.
     */
    override fun onAppBackground(context: Context) {
        Logger.print { "CardsCore_1.6.0_CardModuleManager onAppBackground() : " }
        // Only controllers that CardInstanceProvider has already created are visited, so an
        // instance whose controller was never requested gets no sync.
        for (controller in CardInstanceProvider.controllerCache.values) {
            controller.sdkInstance.let {
                try {
                    val repository = CardInstanceProvider.getRepositoryForInstance(context, it)
                    // When the SDK is disabled, no job is queued for this instance and the loop
                    // goes on to the next controller.
                    if (!repository.isSdkEnabled()) {
                        it.logger.log(message = CardControllerOnAppBackgroundClosure(controller))
                    } else {
                        // Both jobs go to this instance's own task handler and pass true as the
                        // second Job argument.
                        it.taskHandler.execute(
                            Job(
                                "CARDS_SYNC_DELETED_CARDS_TASK",
                                true,
                                BLambda0(repository, 2)
                            )
                        )
                        it.taskHandler.execute(
                            Job(
                                "CARDS_SYNC_STATS_TASK",
                                true,
                                InAppControllerLambda0(controller, context, 2)
                            )
                        )
                    }
                } catch (e: Exception) {
                    // An exception for one instance is logged at level 1 and does not stop the
                    // loop over the remaining controllers.
                    it.logger.log(1, e, CardControllerOnAppBackgroundClosure4(controller))
                }
            }
        }
    }
}
