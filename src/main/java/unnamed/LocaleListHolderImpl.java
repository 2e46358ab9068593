/*
 * Wraps an Android LocaleList and delegates getLocaleList, equals, hashCode and toString to it, so
 * holders with equal lists compare equal and hash alike.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolderImpl implements LocaleListHolder {

    /**
     * The wrapped list, returned as is by getLocaleList.
     */
    public final LocaleList localeList;

    public LocaleListHolderImpl(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final LocaleList getLocaleList() {
        return this.localeList;
    }

    @Override
    public final boolean equals(Object o) {
        LocaleList that = ((LocaleListHolder) o).getLocaleList();

        return localeList.equals(that);
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
