package com.telmeren.photoeditor.notify.cosnotif;

/**
 * Holds constant IDs; the private constructor blocks instantiation.
 */
public final class R$layout {

    /**
     * Equals the layout id CustomNotifBinding.inflate passes to LayoutInflater.
     */
    public static final int custom_notif = 2131492943;

    private R$layout() {
    }
}
