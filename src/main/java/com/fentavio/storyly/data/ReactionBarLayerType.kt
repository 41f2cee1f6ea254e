package com.fentavio.storyly.data

/**
 * Content of a quiz layer, whose option bars show the results once an option is picked. No view reads keys of its own from it yet; the
 * layer views tell it apart from the other layers by this type.
 */
internal class ReactionBarLayerType : StoryLayerContent()
