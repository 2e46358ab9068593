/*
 * Renders the account entry of a menu as a Compose content lambda. When the group has to run, it
 * works out an account label and a click action, caches both in the composer, and hands them to a
 * generic menu item together with a body built from the stored flags and seed. The label is
 * rebuilt whenever the integer held in state changes. The click action is rebuilt whenever the
 * context instance changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import android.content.Context;

import com.welnora.claw.android.account.AccountStore;
import com.octopus.mobile.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AccountMenuItemContent implements Function3 {
    public final Context context;
    public final boolean highlighted;
    public final long seed;
    public final MutableState state;
    public final boolean compact;

    public AccountMenuItemContent(Context context, MutableState state, boolean highlighted, long seed, boolean compact) {
        this.context = context;
        this.state = state;
        this.highlighted = highlighted;
        this.seed = seed;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The composer uses the changed bits and the low bit of the flags to decide whether this
        // group runs or is skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            boolean stateChanged = composer.changed(((Number) this.state.getValue()).intValue());
            // Remembered slots are read in a fixed order on every composition, so the label slot
            // always comes before the click slot; swapping these blocks would swap the cached
            // values.
            Object account = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (stateChanged || account == composerEmpty) {
                AccountStore accountStore = AccountStore.INSTANCE;
                String mobile = accountStore.getMobile();
                // An empty mobile number falls back to the email, so mobile "" with email "a@b"
                // gives the label "a@b".
                account = mobile.length() == 0 ? accountStore.getEmail() : mobile;
                composer.updateRememberedValue(account);
            }
            String accountText = (String) account;
            String title = TextLayoutUtils.stringResource(R.string.menu_account, composer);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == composerEmpty) {
                onClick = new NavigationAction2(context, 28);
                composer.updateRememberedValue(onClick);
            }
            // The item body receives the highlighted flag, the resolved label, the seed and the
            // compact flag, so changing any of them changes what is drawn inside the item.
            MenuItemComposables.menuItem(title, MenuItemDefaults.modifier(), (Function0) onClick, true, ComposableLambdaFactory.create(-478191242, new AccountMenuItemBody(this.highlighted, accountText, this.seed, this.compact), composer), composer, 27648, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
