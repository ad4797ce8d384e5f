/*
 * Load outcomes: in progress, loaded, failed, or timed out.
 */
package org.greenrobot.qwerty.common;

public enum LoadState {
  LOADING,
  LOADED,
  FAILED,
  TIMEOUT
}
