// Stand-in for the Audience Network SDK: the error a failed load reports.
package com.facebook.ads;

public class AdError {
    final int code;
    final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
