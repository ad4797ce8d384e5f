package org.greenrobot.qwerty.common;

/**
 * A common service; it declares no members.
 */
public interface CommonService {
}
