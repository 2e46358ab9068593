/*
 * Declares a binder interface and its client-side Proxy, which turns each method call into a
 * Parcel transaction on the remote IBinder held in field b. Each Proxy method obtains a data
 * parcel, writes the interface token first, then writes the arguments in parameter order and calls
 * transact with a fixed code. All methods except m then read the reply and recycle both parcels in
 * a finally block. m is sent one-way, with no reply parcel.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IShizukuService extends IInterface {
    int c(IListener listener, Bundle bundle) throws RemoteException;

    void r(IBinder binder, Bundle bundle) throws RemoteException;

    int j(String str) throws RemoteException;

    void a() throws RemoteException;

    String x(String str, String str2) throws RemoteException;

    String p() throws RemoteException;

    int d() throws RemoteException;

    int k(int i, int i2) throws RemoteException;

    int getVersion() throws RemoteException;

    void q(String str, String str2) throws RemoteException;

    boolean u() throws RemoteException;

    boolean g() throws RemoteException;

    IRemoteProcess f(String[] args, String[] env, String dir) throws RemoteException;

    void m(int i, int i2, int i3, Bundle bundle) throws RemoteException;

    int e(IListener listener, Bundle bundle) throws RemoteException;

    void i(int i) throws RemoteException;

    void l(int i, int i2, int i3) throws RemoteException;

    /**
     * Abstract binder base for the interface: it extends Binder, leaves the interface methods to
     * subclasses, and nests Proxy as the calling side.
     */
    public static abstract class Stub extends Binder implements IShizukuService {
        public static final int b;

        static {
            b = 0;
        }

        /**
         * b must be set to the remote binder before any call, since every method transacts on it
         * and asBinder hands it out.
         */
        public static final class Proxy implements IShizukuService {
            public IBinder b;

            @Override
            public final IBinder asBinder() {
                return this.b;
            }

            @Override
            public final int c(IListener listener, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token goes first on every call so the receiving side can check that the
                    // parcel targets this interface before it reads the arguments.
                    data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    // A leading int 1 marks a bundle that follows and 0 marks null, so the reader
                    // knows whether to unpack one.
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.b.transact(13, data, reply, 0)) {
                        int unused = Stub.b;
                    }
                    // readException must run before the result is read: it throws if the server
                    // reported an exception, and otherwise consumes the reply header so readInt
                    // sees the return value.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final int d() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                    if (!this.b.transact(4, data, reply, 0)) {
                        int unused = Stub.b;
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final int e(IListener listener, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                    data.writeStrongBinder(listener.asBinder());
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.b.transact(12, data, reply, 0)) {
                        int unused = Stub.b;
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final IRemoteProcess f(String[] args, String[] env, String dir) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                IRemoteProcess process;
                try {
                    data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                    data.writeStringArray(args);
                    data.writeStringArray(env);
                    data.writeString(dir);
                    if (!this.b.transact(8, data, reply, 0)) {
                        int unused = Stub.b;
                    }
                    reply.readException();
                    IBinder binder = reply.readStrongBinder();
                    int unused = IRemoteProcess.Stub.b;
                    if (binder == null) {
                        process = null;
                    } else {
                        // queryLocalInterface returns the object itself when the binder is in this
                        // process, so calls skip marshalling. Otherwise the new proxy is pointed
                        // at the binder through its b field.
                        IInterface local = binder.queryLocalInterface("moe.shizuku.server.IRemoteProcess");
                        if (local != null && local instanceof IRemoteProcess) {
                            process = (IRemoteProcess) local;
                        } else {
                            IRemoteProcess.Stub.Proxy proxy = new IRemoteProcess.Stub.Proxy();
                            proxy.b = binder;
                            process = proxy;
                        }
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                // process is assigned inside the try and returned only after both parcels are
                // recycled.
                return process;
            }

            @Override
            public final boolean g() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                    if (!this.b.transact(17, data, reply, 0)) {
                        int unused = Stub.b;
                    }
                    reply.readException();
                    // Any nonzero int reads as true, so 1 and -1 both give true.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final int getVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                    if (!this.b.transact(3, data, reply, 0)) {
                        int unused = Stub.b;
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void i(int i) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                    data.writeInt(i);
                    if (!this.b.transact(15, data, reply, 0)) {
                        int unused = Stub.b;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final int j(String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                    data.writeString(str);
                    if (!this.b.transact(5, data, reply, 0)) {
                        int unused = Stub.b;
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final int k(int i, int i2) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                    data.writeInt(i);
                    data.writeInt(i2);
                    if (!this.b.transact(106, data, reply, 0)) {
                        int unused = Stub.b;
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void l(int i, int i2, int i3) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                    data.writeInt(i);
                    data.writeInt(i2);
                    data.writeInt(i3);
                    if (!this.b.transact(107, data, reply, 0)) {
                        int unused = Stub.b;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String p() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                    if (!this.b.transact(9, data, reply, 0)) {
                        int unused = Stub.b;
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void q(String str, String str2) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                    data.writeString(str);
                    data.writeString(str2);
                    if (!this.b.transact(11, data, reply, 0)) {
                        int unused = Stub.b;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String x(String str, String str2) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                    data.writeString(str);
                    data.writeString(str2);
                    if (!this.b.transact(10, data, reply, 0)) {
                        int unused = Stub.b;
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void m(int i, int i2, int i3, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                    data.writeInt(i);
                    data.writeInt(i2);
                    data.writeInt(i3);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // one-way call: no reply parcel
                    if (!this.b.transact(105, data, null, 1)) {
                        int unused = Stub.b;
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void a() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                    if (!this.b.transact(101, data, reply, 0)) {
                        int unused = Stub.b;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void r(IBinder binder, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                    data.writeStrongBinder(binder);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.b.transact(102, data, reply, 0)) {
                        int unused = Stub.b;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean u() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                    if (!this.b.transact(16, data, reply, 0)) {
                        int unused = Stub.b;
                    }
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
