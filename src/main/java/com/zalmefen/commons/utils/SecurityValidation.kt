package com.zalmefen.commons.utils

import java.util.regex.Pattern

/**
 * Markup a user could inject through a text field: an HTML tag such as "<script>" or "<b>", or a
 * "javascript:" link.
 */
private val UNSAFE_INPUT: Pattern =
    Pattern.compile("<\\s*/?\\s*[a-zA-Z!][^>]*>|javascript\\s*:", Pattern.CASE_INSENSITIVE)

/**
 * The basic check typed text (a password, a review) must pass before it is sent: it holds no
 * markup. "Great food" and "pa\$\$w0rd" pass; "<script>alert(1)</script>" does not.
 */
fun basicSecurityValidation(text: String): Boolean = !UNSAFE_INPUT.matcher(text).find()
