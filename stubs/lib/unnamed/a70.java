// Stands in for the obfuscated owner type a70 of RemoteLauncherAction (no member of it is used; the first commit holds nothing more of it).
package unnamed;

public class a70 {
}
