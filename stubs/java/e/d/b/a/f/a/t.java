// Stand-in for the Mobile Ads SDK's remote ad manager interface (obfuscated t).
package e.d.b.a.f.a;

import android.os.RemoteException;

public interface t {
    void Z0(ct2 options) throws RemoteException;

    void K2(bn2 callback) throws RemoteException;

    void S(j1 request) throws RemoteException;
}
