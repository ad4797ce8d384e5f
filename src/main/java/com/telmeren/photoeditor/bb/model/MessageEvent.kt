/*
 * Carries a result text and a download URL, both nullable and reassignable.
 */
package com.telmeren.photoeditor.bb.model

import androidx.annotation.Keep

@Keep
data class MessageEvent(var result: String?, var downloadUrl: String?)
