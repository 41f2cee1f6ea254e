package com.fentavio.storyly.data

/**
 * Content of a comment layer. No view reads keys of its own from it yet; the
 * layer views tell it apart from the other layers by this type.
 */
internal class TextLayerType : StoryLayerContent()
