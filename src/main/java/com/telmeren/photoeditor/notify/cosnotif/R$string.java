/*
 * Holds two int constants; the private constructor prevents any instances.
 */
package com.telmeren.photoeditor.notify.cosnotif;

public final class R$string {

    public static final int channel_description = 2131951748;

    public static final int channel_name = 2131951749;

    private R$string() {
    }
}
