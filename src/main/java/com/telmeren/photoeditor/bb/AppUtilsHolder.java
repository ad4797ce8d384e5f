/*
 * Declares an empty final class with only the implicit public no-argument constructor, so it can
 * be instantiated but not subclassed.
 */
package com.telmeren.photoeditor.bb;

public final class AppUtilsHolder {
}
