// Stand-in for androidx's LocaleListInterface: a holder of a platform LocaleList.
package unnamed;

public interface LocaleListHolder {
    android.os.LocaleList getLocaleList();
}
