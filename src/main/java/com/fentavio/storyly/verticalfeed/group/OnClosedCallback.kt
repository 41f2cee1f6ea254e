/*
 * Wraps a StorylyGroupRecyclerView so each invoke calls its current onClosed.
 */
package com.fentavio.storyly.verticalfeed.group


internal class OnClosedCallback(private val storylyGroup: StorylyGroupRecyclerView) :
    Function0<Unit> {
    override fun invoke() {
        storylyGroup.onClosed.invoke()
    }
}
