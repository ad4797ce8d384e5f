/*
 * Reads remote config values through an AdMost helper class found by reflection. The static block
 * looks up the class and its three getters once. Each getter then invokes the matching static
 * method or, if that method was not found or the call fails, returns the given default. A missing
 * class or method is only logged, never thrown to callers.
 */
package org.greenrobot.qwerty.common;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class AdMostRCAdapter {
    /**
     * Each stays null when the helper class or that method is absent; null is the signal to return
     * the default.
     */
    private static Method getBooleanMethod;
    private static Method getStringMethod;
    private static Method getLongMethod;

    static {
        try {
            Class<?> amrcHelperClass = Class.forName("org.greenrobot.qwerty.admost.AdMostRCHelper");
            Log.d("QW_AdMostRCAdapter", "AdMostRCHelper class: " +
                amrcHelperClass.getName());
            try {
                // Parameter types must match exactly: a primitive boolean here, but a boxed Long
                // for getLong.
                getBooleanMethod = amrcHelperClass.getMethod("getBoolean", String.class, boolean.class);
            } catch (NoSuchMethodException e) {
                Log.e("QW_AdMostRCAdapter", "AdMostRCHelper.getBoolean method not found", e);
            }
            try {
                getStringMethod = amrcHelperClass.getMethod("getString", String.class, String.class);
            } catch (NoSuchMethodException e) {
                Log.e("QW_AdMostRCAdapter", "AdMostRCHelper.getString method not found", e);
            }
            try {
                getLongMethod = amrcHelperClass.getMethod("getLong", String.class, Long.class);
            } catch (NoSuchMethodException e) {
                Log.e("QW_AdMostRCAdapter", "AdMostRCHelper.getLong method not found", e);
            }
        } catch (ClassNotFoundException e) {
            Log.d("QW_AdMostRCAdapter", "AdMostRCHelper not found in classpath. RC retrieval fallbacks to Firebase");
        }
    }

    static boolean getBoolean(String key, boolean aDefault) {
        if (getBooleanMethod != null) {
            try {
                // The receiver is null because the helper methods are static.
                return (Boolean) getBooleanMethod.invoke(null, key, aDefault);
            } catch (InvocationTargetException | IllegalAccessException e) {
                Log.e("QW_AdMostRCAdapter", "AdMostRCHelper.getBoolean(" + key + ") call error", e);
            }
        }
        return aDefault;
    }

    static long getLong(String key, Long aDefault) {
        if (getLongMethod != null) {
            try {
                // The default is passed on boxed as the Long parameter, and the result is unboxed
                // to long.
                return (Long) getLongMethod.invoke(null, key, aDefault);
            } catch (InvocationTargetException | IllegalAccessException e) {
                Log.e("QW_AdMostRCAdapter", "AdMostRCHelper.getLong(" + key + ") call error", e);
            }
        }
        return aDefault;
    }

    static String getString(String key, String aDefault) {
        if (getStringMethod != null) {
            try {
                return (String) getStringMethod.invoke(null, key, aDefault);
            } catch (InvocationTargetException | IllegalAccessException e) {
                Log.e("QW_AdMostRCAdapter", "AdMostRCHelper.getString(" + key + ") call error", e);
            }
        }
        return aDefault;
    }

}
