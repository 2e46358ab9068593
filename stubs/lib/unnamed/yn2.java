// Stands in for NotificationManagerCompat (R8 name yn2): a_3 is the system NotificationManager,
// yn2.a.a(manager) is areNotificationsEnabled.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class yn2 {
    public final NotificationManager a_3;

    public yn2(Context context) {
        this.a_3 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static final class a {
        private a() {}

        public static boolean a(NotificationManager manager) {
            return manager.areNotificationsEnabled();
        }
    }
}
