// Stand-in for Google's User Messaging Platform error type (com.google.android.ump); never raised.
package com.google.android.ump;

public final class FormError {
    private FormError() {
    }
}
