package com.zalmefen.authentication.common

import com.zalmefen.authbl.session.AuthManager
import java.util.regex.Pattern

/**
 * The password passes when it matches every password rule's regex as a whole (the same check the
 * password screens run rule by rule); with no rules configured it passes.
 */
fun basicSecurityValidation(password: String): Boolean =
    AuthManager.getPasswordRules().passwordRules?.all { rule ->
        Pattern.matches(rule.rule ?: "", password)
    } ?: true
