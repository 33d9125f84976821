// Stand-in for the Play services remote call: compile-only.
package gms;

import android.os.RemoteException;

public interface ClientCall {
    void accept(Object client, Object source) throws RemoteException;
}
