// Stand-in for Play services' service-broker client base (compile-only).
package com.google.android.gms.common.internal;

import app.api.ApiClient;

public abstract class a_2 implements ApiClient {
    public abstract Object q();
}
