/*
 * Abstract hook that places an ad into a given LinearLayout, optionally styled by AdDecorations.
 */
package org.greenrobot.qwerty.common

import android.app.Activity
import android.widget.LinearLayout

abstract class AdContainerRequest {
    abstract fun putIntoContainer(activity: Activity, linearLayout: LinearLayout, adDecorations: AdDecorations?)
}
