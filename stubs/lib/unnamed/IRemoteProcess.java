// Stand-in for Shizuku's IRemoteProcess AIDL type as this fragment names it: the served
// moe.shizuku.server.IRemoteProcess, with a Proxy over a remote binder that hands each call on to
// the served AIDL proxy.
package unnamed;

import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface IRemoteProcess extends moe.shizuku.server.IRemoteProcess {
    abstract class Stub {
        public static final int b = 0;

        public static final class Proxy implements IRemoteProcess {
            public IBinder b;

            private moe.shizuku.server.IRemoteProcess remote() {
                return moe.shizuku.server.IRemoteProcess.Stub.asInterface(b);
            }

            @Override
            public IBinder asBinder() {
                return b;
            }

            @Override
            public ParcelFileDescriptor getOutputStream() throws RemoteException {
                return remote().getOutputStream();
            }

            @Override
            public ParcelFileDescriptor getInputStream() throws RemoteException {
                return remote().getInputStream();
            }

            @Override
            public ParcelFileDescriptor getErrorStream() throws RemoteException {
                return remote().getErrorStream();
            }

            @Override
            public int waitFor() throws RemoteException {
                return remote().waitFor();
            }

            @Override
            public int exitValue() throws RemoteException {
                return remote().exitValue();
            }

            @Override
            public void destroy() throws RemoteException {
                remote().destroy();
            }

            @Override
            public boolean alive() throws RemoteException {
                return remote().alive();
            }

            @Override
            public boolean waitForTimeout(long timeout, String unit) throws RemoteException {
                return remote().waitForTimeout(timeout, unit);
            }
        }
    }
}
