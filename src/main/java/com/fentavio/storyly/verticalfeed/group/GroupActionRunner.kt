/*
 * No-argument action that resumes the given vertical feed group view.
 */
package com.fentavio.storyly.verticalfeed.group

internal class GroupActionRunner(val group: com.fentavio.storyly.verticalfeed.group.VerticalFeedStoryGroupView) :
    Function0<Unit> {
    override fun invoke() {
        group.resume()
    }
}
