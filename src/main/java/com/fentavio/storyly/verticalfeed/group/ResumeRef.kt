/*
 * Zero-argument callback that unconditionally resumes the held group view.
 */
package com.fentavio.storyly.verticalfeed.group

internal class ResumeRef(private val receiver: VerticalFeedStoryGroupView) : Function0<Unit> {
    override fun invoke() {
        receiver.resume()
    }
}
