/*
 * Adds a WebDAV mount from five form strings and then clears a busy flag. The arguments are label,
 * URL, base directory, username and password. When the URL is not blank, a mount with a time-based
 * id and stripped or defaulted fields is added to the shared WebDavMounts. The whole list is then
 * published to mountsState.
 */
package unnamed;

import com.welnora.claw.android.media.WebDavMounts;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function5;

public final class WebDavAddAction implements Function5 {
    public final MutableState mountsState;
    public final MutableState busyState;

    public WebDavAddAction(MutableState mountsState, MutableState busyState) {
        this.mountsState = mountsState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        String label = (String) first;
        String url = (String) second;
        String baseDir = (String) third;
        String username = (String) fourth;
        String password = (String) fifth;

        SettingsHelper.validate(label, url, baseDir, username, password);
        // A blank URL skips creating a mount, but busyState is still reset below.
        if (!StringUtils.isBlank(url)) {
            WebDavMounts webDavMounts = WebDavMounts.INSTANCE;

            // The id comes from the prefix "wd_" and the current time in milliseconds.
            String string = ThrowHelper.appendLong(System.currentTimeMillis(), "wd_");
            if (StringUtils.isBlank(label)) {
                // A blank label defaults to the URL as passed in, before the URL is stripped.
                label = url;
            }
            String string2 = StringUtils.strip(url).toString();

            if (StringUtils.isBlank(baseDir)) {
                // A blank base directory becomes "/", so the stored path is never empty.
                baseDir = "/";
            }
            String string3 = StringUtils.strip(baseDir).toString();
            String string4 = StringUtils.strip(username).toString();

            // The password is stored as given, while the URL, directory and username are stripped.
            WebDavMounts.Mount mount = new WebDavMounts.Mount(string, label, string2, string3, string4, password);
            webDavMounts.add(mount);
            List<WebDavMounts.Mount> all = webDavMounts.all();
            mountsState.setValue(all);
        }

        Boolean bool = Boolean.FALSE;
        // Reached on every normal return, so the busy flag is cleared whether or not a mount was
        // added.
        busyState.setValue(bool);
        return UnitValue.INSTANCE;
    }
}
