/*
 * Binder-style callback interface through which a remote caller delivers one Bundle.
 */
package app.eval;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback extends IInterface {
    void deliver(Bundle bundle) throws RemoteException;
}
