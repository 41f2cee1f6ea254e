/*
 * Holds the message text and gravities that CommonMessageDialog reads, where -1 or null leaves a
 * view's gravity unchanged.
 */
package com.zalmefen.gdpr.configs

class DialogConfig {
    var message = ""
    var messageGravity: Int? = -1
    var titleGravity: Int? = -1
}
