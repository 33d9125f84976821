// Stand-in for Play services' Status (code, message, resolution, connection result).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int a;
    public final String b;
    public final PendingIntent c;

    public Status(int code, String message, PendingIntent resolution, Object connectionResult) {
        a = code;
        b = message;
        c = resolution;
    }
}
