/*
 * Three-minute countdown that ticks once a second, shows the remaining time in the offer dialog
 * and dismisses the fragment's offerDialog when it ends.
 */
package com.telmeren.photoeditor.bb

import android.os.CountDownTimer
import android.widget.TextView

import java.util.concurrent.TimeUnit

class OfferCountdownTimer(private val textView: TextView?, private val fragment: PreviewFragment) :
    CountDownTimer(180000, 1000) {
    override fun onFinish() {
        fragment.offerDialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Example: with 125000 ms left, the minutes are 2 and the seconds are 125 mod 60 = 5, so
        // the text reads 00:02:05.
        textView?.text = String.format(
            "00:0%s:%s",
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished).toString(),
            (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60).toString().padStart(2, '0')
        )
    }
}
