/*
 * Declares a single callback, onComplete, with no arguments and no result.
 */
package com.elvetix.http;

public interface SimpleCallback {
    void onComplete();
}
