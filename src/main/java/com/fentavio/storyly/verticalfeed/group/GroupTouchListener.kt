/*
 * Turns raw touch events on a story group into taps, directional swipes and cancels, and reports
 * them through the callbacks held in the group action manager's gesture state. That gesture state
 * is shared across events. A press or first move sets startPoint. A move past 30 px locks a
 * direction into currentGesture. lastGesture survives a release so the next tap can be compared
 * with it. Timeouts are posted on the state's handlers at press and at tap, and the press timeout
 * is removed when a release, a direction-picking move or a cancel follows.
 */
package com.fentavio.storyly.verticalfeed.group

import android.view.MotionEvent
import com.fentavio.storyly.verticalfeed.util.GestureState
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.sqrt

internal class GroupTouchListener(private val group: VerticalFeedStoryGroupView) : Function1<MotionEvent?, Unit> {
    override fun invoke(event: MotionEvent?) {
        val actionManager = group.actionManager
        val width = group.binding.storyContainer.width
        val height = group.binding.storyContainer.height
        val gestureState = actionManager.gestureState

        // Without a gesture state there are no callbacks to report to, so every event is ignored.
        if (gestureState == null) {
            return
        }

        "onTouchEvent: ${event?.action}"

        if (event == null) {
            return
        }

        // Stays DoubleClick unless the tap branch below switches it to Click, and only that branch
        // stores it.
        var currentGesture = GestureState.GestureType.DoubleClick
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                gestureState.startPoint = Pair(event.rawX, event.rawY)
                // Posts a press timeout 200 ms out. A release, a move past the threshold or a
                // cancel clears it if it has not run yet.
                gestureState.handler().postDelayed(
                    GestureTimeoutRunnable(
                        gestureState,
                        MotionEvent.ACTION_DOWN
                    ), 200
                )
            }
            MotionEvent.ACTION_UP -> {
                // Clears the press timeout posted on ACTION_DOWN so it does not run after a quick
                // release.
                gestureState.handler().removeCallbacksAndMessages(null)
                // With no recorded start, the release does nothing and the gesture fields keep
                // their values.
                gestureState.startPoint?.let { start ->
                    when (gestureState.currentGesture) {
                        // No direction was locked in, so this release counts as a tap. Any pending
                        // click timeout is replaced by a fresh one 350 ms out.
                        null -> {
                            gestureState.clickHandler.value.removeCallbacksAndMessages(null)
                            gestureState.clickHandler.value.postDelayed(
                                GestureTimeoutRunnable(
                                    gestureState,
                                    MotionEvent.ACTION_UP
                                ), 350
                            )

                            // A tap after a Click or DoubleClick goes to onLongPress and is
                            // recorded as DoubleClick, and any other tap goes to onTap as Click.
                            // For example, two taps with lastGesture otherwise unchanged give
                            // onTap then onLongPress.
                            if (gestureState.lastGesture == GestureState.GestureType.Click || gestureState.lastGesture == GestureState.GestureType.DoubleClick) {
                                gestureState.onLongPress?.invoke(start)
                            } else {
                                gestureState.onTap?.invoke(start)
                                currentGesture = GestureState.GestureType.Click
                            }

                            gestureState.currentGesture = currentGesture

                        }
                        // A down-swipe ends with one last onSwipe at the release point, with NaN
                        // as the distance. Any other locked swipe ends in onCancel.
                        GestureState.GestureType.SwipeDown -> gestureState.onSwipe?.invoke(GestureState.GestureType.SwipeDown, start, Pair(event.rawX, event.rawY), Float.NaN)
                        else -> gestureState.onCancel?.invoke()
                    }
                    // lastGesture keeps the finished gesture for the next tap's comparison, while
                    // currentGesture and startPoint reset so the next press starts fresh.
                    gestureState.lastGesture = gestureState.currentGesture
                    gestureState.currentGesture = null
                    gestureState.startPoint = null
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // A move without a recorded press takes its own position as the start.
                if (gestureState.startPoint == null) {
                    gestureState.startPoint = Pair(event.rawX, event.rawY)
                }

                gestureState.startPoint?.let { start ->
                    val end = Pair(event.rawX, event.rawY)
                    // Straight-line distance in raw pixels, e.g. from (0,0) to (40,10) it is about
                    // 41.2.
                    val distance = sqrt((end.first - start.first) * (end.first - start.first) + (end.second - start.second) * (end.second - start.second))

                    // Once SwipeDown is locked, every move below the start reports again with the
                    // new distance. This check runs before the lock below, so the move that first
                    // locks SwipeDown reports only once.
                    if (gestureState.currentGesture == GestureState.GestureType.SwipeDown && event.rawY > start.second) {
                        gestureState.onSwipe?.invoke(GestureState.GestureType.SwipeDown, start, Pair(event.rawX, event.rawY), distance)
                    }

                    // Only the first move beyond 30 px picks a direction. After that
                    // currentGesture is set, so left, right and up swipes are each reported once.
                    if (gestureState.currentGesture == null && distance > 30) {
                        gestureState.handler().removeCallbacksAndMessages(null)

                        // abs folds atan2 into 0..180 degrees, and toInt truncates. For example,
                        // (0,0) to (40,10) gives 14, which is horizontal with x growing, so
                        // SwipeRight. (0,0) to (-20,-30) gives 123, which is vertical with y
                        // shrinking, so SwipeUp.
                        val angle = abs(Math.toDegrees(atan2(event.rawY - start.second, event.rawX - start.first).toDouble())).toInt()

                        // Angles close to the horizontal axis count as a left or right swipe
                        if (angle in 0..45 || (angle in 135..180)) {
                            if (event.rawX > start.first) {
                                gestureState.currentGesture = GestureState.GestureType.SwipeRight
                                gestureState.onSwipe?.invoke(GestureState.GestureType.SwipeRight, start, Pair(event.rawX, event.rawY), distance)
                            } else if (event.rawX < start.first) {
                                gestureState.currentGesture = GestureState.GestureType.SwipeLeft
                                gestureState.onSwipe?.invoke(GestureState.GestureType.SwipeLeft, start, Pair(event.rawX, event.rawY), distance)
                            }
                        } else {
                            if (event.rawY > start.second) {
                                gestureState.currentGesture = GestureState.GestureType.SwipeDown
                                gestureState.onSwipe?.invoke(GestureState.GestureType.SwipeDown, start, Pair(event.rawX, event.rawY), distance)
                            } else if (event.rawY < start.second) {
                                gestureState.currentGesture = GestureState.GestureType.SwipeUp
                                gestureState.onSwipe?.invoke(GestureState.GestureType.SwipeUp, start, Pair(event.rawX, event.rawY), distance)
                            }
                        }
                    }
                }
            }
            // A cancelled sequence reports onCancel and resets like a release, except that
            // lastGesture is not updated.
            MotionEvent.ACTION_CANCEL -> {
                gestureState.onCancel?.invoke()
                gestureState.currentGesture = null
                gestureState.startPoint = null
                gestureState.handler().removeCallbacksAndMessages(null)
            }
        }
    }
}
