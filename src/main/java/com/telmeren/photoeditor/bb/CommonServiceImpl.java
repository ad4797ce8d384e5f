package com.telmeren.photoeditor.bb;

import org.greenrobot.qwerty.common.CommonService;

/**
 * Declares no members, so this compiles only if every CommonService method has a default body.
 */
public final class CommonServiceImpl implements CommonService {
}
