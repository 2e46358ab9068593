// Stand-in for an R8-merged lambda class (which lambda is chosen by the int id); Tink key parser callers.
package unnamed;

public final class SettingsHelper {
    public final int id;

    public SettingsHelper(int id) {
        this.id = id;
    }
}
