// Stand-in for the Appnext SDK's load error: no network; see README.
package com.appnext.core;

public class AppnextError {
    private final String message;

    public AppnextError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
