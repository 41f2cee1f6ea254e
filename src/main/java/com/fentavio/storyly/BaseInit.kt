/*
 * Abstract base holding a storylyId string and an STRConfig, both overridable.
 */
package com.fentavio.storyly

import androidx.annotation.Keep

import com.fentavio.storyly.config.STRConfig

@Keep
abstract class BaseInit(
    open val storylyId: String,
    open val config: STRConfig,
)
