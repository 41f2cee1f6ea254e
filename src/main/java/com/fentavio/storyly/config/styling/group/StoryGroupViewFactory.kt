/*
 * Abstract source of StoryGroupView items; subclasses decide which concrete view each call builds.
 */
package com.fentavio.storyly.config.styling.group

/**
 * Makes the views a story group list draws its groups with; each call returns a new view.
 */
abstract class StoryGroupViewFactory {
    abstract fun createView(): StoryGroupView
}
