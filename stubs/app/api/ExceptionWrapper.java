// Stand-in for Play services' ResolvableApiException: a StatusException whose Status has a resolution.
package app.api;

import com.google.android.gms.common.api.Status;

public class ExceptionWrapper extends StatusException {
    public ExceptionWrapper(Status status) { super(status); }
}
