// Stand-in for Google Mobile Ads' AdError (play-services-ads is not served here).
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class AdError {

    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, @NonNull String message, @NonNull String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    @NonNull
    public String getMessage() {
        return message;
    }

    @NonNull
    public String getDomain() {
        return domain;
    }

    @NonNull
    @Override
    public String toString() {
        // The SDK's AdError gives indented JSON text here, with the cause as well; this stub gives
        // one plain line with no cause.
        return "AdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
