// Plain stand-in for the ads SDK's native ad loader builder: only the ad listener is kept.
package c.e.b.a.e.a;

import android.os.RemoteException;

public class gl2 {

    private i5 listener;

    public void a(i5 listener) throws RemoteException {
        this.listener = listener;
    }

    // The stand-in ad has no video, so its options are not kept.
    public void a(o2 options) throws RemoteException {
    }

    // Stand-in loads never fail, so the error listener is not kept.
    public void a(xj2 adListener) throws RemoteException {
    }

    // Builds what the loader takes: the listener that gets the ads.
    public i5 F0() throws RemoteException {
        return listener;
    }
}
