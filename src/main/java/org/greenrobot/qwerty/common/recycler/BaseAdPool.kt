/*
 * Reuses ad displays so that ad rows need not create new ones. acquire hands out the most recently
 * released ad from a stack, or asks the subclass to create one when the stack is empty. release
 * hides the ad and pushes it for the next acquire.
 */
package org.greenrobot.qwerty.common.recycler

import android.app.Activity
import android.util.Log
import org.greenrobot.qwerty.common.BorderedAd
import java.util.Stack

abstract class BaseAdPool {
    private val pool: Stack<BorderedAd.AdDisplay> = Stack<BorderedAd.AdDisplay>()

    /**
     * May return null, and acquire passes that straight to the caller.
     */
    abstract fun createAd(activity: Activity): BorderedAd.AdDisplay?

    fun acquire(activity: Activity): BorderedAd.AdDisplay? {
        val acquireAd: BorderedAd.AdDisplay?
        if (pool.isNotEmpty()) {
            Log.d("QW_BaseAdPool", "Ad popped from pool. Pool size: ${pool.size - 1}")
            acquireAd = pool.pop()
        } else {
            acquireAd = createAd(activity)
            if (acquireAd != null) {
                Log.d("QW_BaseAdPool", "Ad created. Pool size: ${pool.size}")
            }
        }
        return acquireAd
    }

    fun release(ad: BorderedAd.AdDisplay) {
        ad.hide()
        pool.push(ad)
        Log.d("QW_BaseAdPool", "Ad released. Pool size: ${pool.size}")
    }
}
