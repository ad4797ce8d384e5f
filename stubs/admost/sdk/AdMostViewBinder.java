// Stand-in for the AdMost ad SDK's native layout binder (admost.sdk.AdMostViewBinder). Only the
// layout is used; the stand-in fills no asset views.
package admost.sdk;

public class AdMostViewBinder {
    final int layoutId;

    AdMostViewBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    public static class Builder {
        private final int layoutId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        /**
         * These setters ignore their arguments, whereas AdMost's binder uses such ids to fill the
         * ad's asset views.
         */
        public Builder iconImageId(int id) { return this; }

        public Builder titleId(int id) { return this; }

        public Builder callToActionId(int id) { return this; }

        public Builder textId(int id) { return this; }

        public Builder attributionId(int id) { return this; }

        public Builder mainImageId(int id) { return this; }

        public Builder backImageId(int id) { return this; }

        public Builder privacyIconId(int id) { return this; }

        public Builder isRoundedMode(boolean rounded) { return this; }

        public Builder isFixed(boolean fixed) { return this; }

        public AdMostViewBinder build() {
            return new AdMostViewBinder(layoutId);
        }
    }
}
