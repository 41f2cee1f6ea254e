package com.fentavio.storyly.data

/**
 * Content of an emoji reaction layer (its picks are kept under "stryly-emoji-selections"). No view reads keys of its own from it yet; the
 * layer views tell it apart from the other layers by this type.
 */
internal class EmojiLayerType : StoryLayerContent()
