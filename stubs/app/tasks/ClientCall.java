// Stand-in for the Play services API call: compile-only.
package app.tasks;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.common.ReviewFactory;
import app.feature.ApiFeature;

import com.google.android.gms.common.api.Status;

/**
 * The constructor stores nothing, and toStatus returns null for every RemoteException given.
 */
public abstract class ClientCall {
    public ClientCall(int method) {}

    public abstract ApiFeature[] getRequiredFeatures(ClientConnection apiClient);
    public abstract boolean shouldAutoResolve(ClientConnection apiClient);
    public abstract void failWithStatus(Status status);
    public abstract void failWithException(Exception error);
    public abstract void executeCall(ClientConnection apiClient) throws DeadObjectException;
    public abstract void trackListener(ReviewFactory listenerHolderCleaner, boolean canceled);
    public static Status toStatus(RemoteException error) { return null; }
}
