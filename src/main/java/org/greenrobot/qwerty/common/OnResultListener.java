/*
 * Single-method callback that receives a boolean result and nothing else.
 */
package org.greenrobot.qwerty.common;

public interface OnResultListener {
    void onResult(boolean result);
}
