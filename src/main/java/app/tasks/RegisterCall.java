/*
 * Runs a listener-registration request on a connected client and reports the outcome through a
 * TaskCompletionSource. The constructor rejects best-effort (method 2) calls that ask for
 * auto-resolution, and getRequiredFeatures and shouldAutoResolve just read the RegisterMethod.
 * executeCall hands the client and completion source to the registration payload, turning a
 * RemoteException into a failed Status and a RuntimeException into a task failure, while a
 * DeadObjectException escapes to the caller. trackListener records the pending task in the cleaner
 * and attaches a completion listener to it.
 */
package app.tasks;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.api.ApiClient;
import app.api.ExceptionWrapper;
import app.api.StatusException;
import actions.ActionRequest;
import app.common.ReviewFactory;
import app.feature.ApiFeature;
import app.lottie.network.MultiRoleAdapter;
import app.registration.RegisterMethod;
import app.shape.PoolFactory;

public final class RegisterCall extends ClientCall
{
    public final TaskCompletionSource completionSource;
    public final RegisterMethod request;

    /**
     * Creates a new instance.
     *
     * @param completionSource used to set errors for the registered task.
     */
    public RegisterCall(
            int method, RegisterMethod registerListenerRequest, TaskCompletionSource completionSource,
            PoolFactory listenerHolder)
    {
        super(method);
        this.completionSource = completionSource;
        this.request = registerListenerRequest;
        this.listenerHolder = listenerHolder;
        // With method 2 and autoResolve set, ActionRequest.fail is called and throw null then
        // raises a NullPointerException, so no instance is returned.
        if (method == 2 && registerListenerRequest.autoResolve) {
            ActionRequest.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    public final PoolFactory listenerHolder;

    @Override
    public final ApiFeature[] getRequiredFeatures(ClientConnection apiClient)
    {
        return (ApiFeature[]) request.features;
    }

    @Override
    public final boolean shouldAutoResolve(ClientConnection apiClient)
    {
        return request.autoResolve;
    }

    @Override
    public final void failWithStatus(Status status)
    {
        // getClass() dereferences the holder, so a null listenerHolder fails here with a
        // NullPointerException before the task is touched.
        listenerHolder.getClass();
        StatusException exception;
        // A non-null status.c selects ExceptionWrapper over a plain StatusException; both fit the
        // StatusException variable.
        if (status.c != null) {
            exception = new ExceptionWrapper(status);
        } else {
            exception = new StatusException(status);
        }
        // trySetException leaves a task that is already complete unchanged instead of throwing.
        completionSource.trySetException(exception);
    }

    @Override
    public final void failWithException(Exception error)
    {
        completionSource.trySetException(error);
    }

    @Override
    public final void executeCall(ClientConnection apiClient)
    {
        try {
            TaskCompletionSource completionSource = this.completionSource;
            try {
                // Lets the DeadObjectException catch below compile.
                if (false) {
                    throw (DeadObjectException) null;
                }
                RegisterMethod method = request;
                ApiClient serviceBrokerClient = apiClient.client;
                ((gms.ClientCall) ((MultiRoleAdapter) method.registration).payload).accept(serviceBrokerClient, completionSource);
                return;
            } catch (DeadObjectException deadObjectException) {
                // DeadObjectException must be caught before RemoteException because it is a
                // subclass; it is rethrown without failing the task, leaving the outcome to the
                // caller.
                throw deadObjectException;
            } catch (RemoteException remoteException) {
                failWithStatus(ClientCall.toStatus(remoteException));
                return;
            } catch (RuntimeException runtimeException) {
                completionSource.trySetException(runtimeException);
                return;
            }
        } catch (Throwable throwable) {
            // executeCall declares no checked exceptions, so rethrow lets the DeadObjectException,
            // or any other throwable, leave unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void trackListener(final ReviewFactory listenerHolderCleaner, boolean canceled)
    {
        // The cleaner remembers this task with its canceled flag; the listener added next gets the
        // same cleaner and completion source.
        listenerHolderCleaner.pendingTasks.put(completionSource, Boolean.valueOf(canceled));
        TaskCompletionSource completionSource = this.completionSource;
        completionSource.getTask().addOnCompleteListener(new ReviewFactory(17, listenerHolderCleaner, completionSource, false));
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Casting to the inferred type parameter lets the original throwable be thrown as is
        // without a throws clause; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
