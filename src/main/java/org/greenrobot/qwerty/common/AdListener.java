/*
 * Empty marker interface; DummyInterstitialLoader.addAdListener accepts one and ignores it.
 */
package org.greenrobot.qwerty.common;

public interface AdListener {
}
