/* Stand-in for the unserved library android-otpview-pinview (com.github.mukeshsolanki:android-otpview-pinview): only the members this app calls. */
package com.mukesh;

/** Called with the whole code once every box of an OtpView is filled. */
public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
