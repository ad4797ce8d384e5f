/*
 * Holds one int resource constant; the private constructor prevents instances.
 */
package com.telmeren.photoeditor.notify.cosnotif;

public final class R$raw {

    public static final int aboutlibraries = 2131886080;

    private R$raw() {
    }
}
