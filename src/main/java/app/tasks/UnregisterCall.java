/*
 * Removes a listener registration from a client connection and completes a TaskCompletionSource
 * with the result. It passes 4 to the ClientCall constructor and looks up the registration stored
 * under a null key: when none exists it requests no features and no auto-resolution, and completes
 * the task with false; otherwise it calls AdSdkInitListener.unsupported(). executeCall turns each
 * failure into a task exception and also rethrows a DeadObjectException after failing the task.
 */
package app.tasks;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.api.StatusException;
import app.common.ReviewFactory;
import app.feature.ApiFeature;
import adsdk.AdSdkInitListener;

public final class UnregisterCall extends ClientCall
{
    public final TaskCompletionSource completionSource;

    public UnregisterCall(TaskCompletionSource completionSource)
    {
        super(4);
        this.completionSource = completionSource;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ClientConnection apiClient)
    {
        // With no entry under the null key, no features are required.
        if (apiClient.registrations.get(null) == null) {
            return null;
        }
        AdSdkInitListener.unsupported();
        return null;
    }

    @Override
    public final boolean shouldAutoResolve(ClientConnection apiClient)
    {
        if (apiClient.registrations.get(null) == null) {
            return false;
        }
        AdSdkInitListener.unsupported();
        return false;
    }

    @Override
    public final void failWithStatus(Status status)
    {
        StatusException exception = new StatusException(status);
        completionSource.trySetException(exception);
    }

    @Override
    public final void failWithException(Exception error)
    {
        completionSource.trySetException(error);
    }

    @Override
    public final void trackListener(ReviewFactory listenerHolderCleaner, boolean canceled) {}

    @Override
    public final void executeCall(ClientConnection apiClient)
            throws DeadObjectException
    {
        TaskCompletionSource completionSource = this.completionSource;
        try {
            // Lets the DeadObjectException catch below compile.
            if (false) {
                throw (DeadObjectException) null;
            }
            removeListener(apiClient);
        } catch (DeadObjectException deadObjectException) {
            // Unlike RegisterCall, the task is failed first and the exception still propagates to
            // the caller.
            failWithStatus(ClientCall.toStatus(deadObjectException));
            throw deadObjectException;
        } catch (RemoteException remoteException) {
            failWithStatus(ClientCall.toStatus(remoteException));
        } catch (RuntimeException runtimeException) {
            completionSource.trySetException(runtimeException);
        }
    }

    public final void removeListener(ClientConnection apiClient)
    {
        // Map.remove returns the removed value, so null here means nothing was registered and the
        // task completes with false.
        if (apiClient.registrations.remove(null) == null) {
            completionSource.trySetResult(false);
        } else {
            AdSdkInitListener.unsupported();
        }
    }
}
