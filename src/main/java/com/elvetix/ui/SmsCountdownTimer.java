/*
 * Countdown for the send-code button. Each tick shows the seconds left. When it finishes, codeSent
 * is cleared and the button is relabelled to invite a resend.
 */
package com.elvetix.ui;

import com.elvetix.utils.CountDownSeconds;

class SmsCountdownTimer extends CountDownSeconds {
    final RegisterWithPhoneActivity activity;

    SmsCountdownTimer(RegisterWithPhoneActivity activity, long countdownInterval) {
        super(countdownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.codeSent = false;
        activity.sendCodeButton.setText("重新发送");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        super.onTick(millisUntilFinished);
        // secondsLeft is a CountDownSeconds field, read here after super.onTick has run.
        activity.sendCodeButton.setText(secondsLeft + "s");
    }
}
