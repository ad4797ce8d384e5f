package com.telmeren.photoeditor.notify.cosnotif;

/**
 * Holds constant IDs; the private constructor blocks instantiation.
 */
public final class R$id {

    /**
     * Equals the id CustomNotifBinding.bind uses for countDownTimer.
     */
    public static final int countDownTimer = 2131296525;

    private R$id() {
    }
}
