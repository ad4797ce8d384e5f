// Stand-in for the AdMost ad SDK's init configuration (admost.sdk.base.AdMostConfiguration).
package admost.sdk.base;

import android.app.Activity;

public class AdMostConfiguration {
    public static class Builder {
        public Builder(Activity activity, String appId) {
        }

        /**
         * Consent is ignored here, unlike the real builder.
         */
        public Builder setUserConsent(boolean consent) {
            return this;
        }

        public AdMostConfiguration build() {
            return new AdMostConfiguration();
        }
    }
}
