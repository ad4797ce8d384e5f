package org.greenrobot.qwerty.admost;

/**
 * Log text for an AdMost error code.
 */
public class AdMostErrorCodes {
    public static String getErrorMessage(int errorCode) {
        return "AdMost error code: " + errorCode;
    }
}
