package com.telmeren.photoeditor.bb;

import org.greenrobot.qwerty.common.v_2;

/**
 * Declares no members, so this compiles only if every v_2 method has a default body.
 */
public final class CommonServiceImpl implements v_2 {
}
