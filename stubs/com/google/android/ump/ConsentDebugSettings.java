// Stand-in for Google's User Messaging Platform debug settings (com.google.android.ump); ignored.
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {
    public interface DebugGeography {
        int DEBUG_GEOGRAPHY_EEA = 1;
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder setDebugGeography(int geography) {
            // Ignored here, unlike the real builder, which keeps it.
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
