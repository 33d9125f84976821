// Stand-in for Play In-App Review's ReviewException: the review request failed with this Status.
package exceptions;

import app.api.StatusException;

import com.google.android.gms.common.api.Status;

public class ExceptionWrapper extends StatusException {
    public ExceptionWrapper(Status status) { super(status); }
}
