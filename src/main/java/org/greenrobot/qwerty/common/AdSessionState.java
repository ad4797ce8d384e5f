/*
 * Holds process-wide ad state in static fields: a ready flag, counts of shown and active ads, and
 * a suppression flag. markReady also clears all ads held by BorderedAd.
 */
package org.greenrobot.qwerty.common;

class AdSessionState {
    private static boolean ready;
    private static int shownCount;
    private static int activeCount;
    private static boolean suppressed;

    /**
     * Returns the new value; nothing clamps it, so a decrement without a matching increment makes
     * it negative.
     */
    static int decrementActiveCount() {
        return --activeCount;
    }

    static void markReady() {
        // The flag is set before the ads are cleared, and no code here ever sets it back to false.
        ready = true;
        BorderedAd.clearAllAds();
    }

    public static void suppress() {
        suppressed = true;
    }

    public static void resume() {
        suppressed = false;
    }

    static int getShownCount() {
        return shownCount;
    }

    static int getActiveCount() {
        return activeCount;
    }

    static void incrementShownCount() {
        shownCount++;
    }

    static int incrementActiveCount() {
        return ++activeCount;
    }

    static boolean isReady() {
        return ready;
    }

    public static boolean isSuppressed() {
        return suppressed;
    }

    static void resetActiveCount() {
        activeCount = 0;
    }

}
