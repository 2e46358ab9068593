// Stand-in for the Shizuku AIDL listener a client passes to the service (its application binder).
package unnamed;

public interface IListener extends moe.shizuku.server.IShizukuApplication {
}
