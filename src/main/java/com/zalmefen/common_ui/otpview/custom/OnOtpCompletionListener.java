/*
 * Callback with one method that receives the completed otp value as a String.
 */
package com.zalmefen.common_ui.otpview.custom;

public interface OnOtpCompletionListener {
  void onOtpCompleted(String otp);
}
