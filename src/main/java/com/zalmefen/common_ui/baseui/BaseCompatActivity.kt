/*
 * Adds nothing to EntertainerBaseActivity and serves as a plain common base for subclasses.
 */
package com.zalmefen.common_ui.baseui

abstract class BaseCompatActivity : EntertainerBaseActivity()
