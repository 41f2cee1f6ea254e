/*
 * @Keep keeps the constant names through shrinking, so a lookup by name still finds them.
 */
package com.fentavio.storyly

import androidx.annotation.Keep

/**
 * How far an opened story plays: the whole list (Default), only its group (StoryGroup), or only
 * the story itself (Story).
 */
@Keep
enum class PlayMode {
    Default,
    StoryGroup,
    Story
}
