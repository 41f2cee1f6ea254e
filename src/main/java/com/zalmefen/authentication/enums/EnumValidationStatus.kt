package com.zalmefen.authentication.enums

/**
 * Outcomes of form validation and sign-in; besides field errors it carries progress show and
 * dismiss signals, captcha requests and success.
 */
enum class EnumValidationStatus {
    EMAIL_REQUIRED,
    PASSWORD_REQUIRED,
    INVALID_PASSWORD,
    FIRST_NAME_REQUIRED,
    INVALID_FIRST_NAME,
    LAST_NAME_REQUIRED,
    INVALID_LAST_NAME,
    COUNTRY_REQUIRED,
    DOB_REQUIRED,
    CONFIRM_PASSWORD_REQUIRED,
    ACCEPT_LICENSE_AGREEMENT,
    ACCEPT_PRIVACY_POLICY,
    PASSWORD_LENGTH,
    SHOW_PROGRESS,
    CAPTCHA_TOKEN,
    CAPTCHA_FORGOT_TOKEN,
    CAPTCHA_FORCE_LOGIN_TOKEN,
    DISMISS_PROGRESS,
    INTERNET_CONNECTION,
    MISMATCH_PASSWORD,
    SUCCESS,
    VALIDATE_EMAIL,
    GENDER,
    SOMETHING_WENT_WRONG,
    LOGIN_LIMIT_REACHED
}
