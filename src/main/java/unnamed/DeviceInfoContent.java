package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The trust center's "this device" card: battery level (-1 unknown) and LAN address. */
public final class DeviceInfoContent implements Function2 {
    public final int batteryPercent;
    public final String lanAddress;
    public final int kind;
    public DeviceInfoContent(int batteryPercent, String lanAddress, int kind) {
        this.batteryPercent = batteryPercent;
        this.lanAddress = lanAddress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TrustCenterCards.DeviceInfo(batteryPercent, lanAddress, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
