/*
 * Each instance handles one settings-screen action, chosen by the action index given to the
 * constructor together with the owning activity. invoke switches on that index: 0 closes the
 * activity, and 1 to 8 and 11 to 15 set the view model's selectedPlatform. Index 9 resolves the
 * SettingsViewModel, while 10 and any unlisted index open an account screen. Indices 16 to 21
 * unbind a messaging channel: each blanks that channel's stored values, reinitializes the channel
 * from storage, refreshes the view model state and shows a short toast. invoke returns Unit in
 * every case except index 9, which returns the view model.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.welnora.claw.android.account.AccountStore;
import com.welnora.claw.android.channel.ChannelManager;
import com.welnora.claw.android.channel.wechat.WeChatInbound;
import com.welnora.claw.android.ui.account.AccountActivity;
import com.welnora.claw.android.ui.account.LoginActivity;
import com.welnora.claw.android.ui.settings.SettingsActivity;
import com.welnora.claw.android.ui.settings.SettingsViewModel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

// Actions of the settings screen, chosen by the action index.
public final class SettingsActionHandler implements Function0 {
   public final int action;
   public final SettingsActivity activity;

   public SettingsActionHandler(SettingsActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch(this.action) {
      case 0:
         this.activity.finish();
         return Unit.INSTANCE;
      case 1:
         // The platform cases only write a Platform value into selectedPlatform and return, with
         // no other side effect.
         this.activity.getViewModel().selectedPlatform.setValue(SettingsViewModel.Platform.FEISHU);
         return Unit.INSTANCE;
      case 2:
         this.activity.getViewModel().selectedPlatform.setValue(SettingsViewModel.Platform.QQ);
         return Unit.INSTANCE;
      case 3:
         this.activity.getViewModel().selectedPlatform.setValue(SettingsViewModel.Platform.DISCORD);
         return Unit.INSTANCE;
      case 4:
         this.activity.getViewModel().selectedPlatform.setValue(SettingsViewModel.Platform.TELEGRAM);
         return Unit.INSTANCE;
      case 5:
         this.activity.getViewModel().selectedPlatform.setValue(SettingsViewModel.Platform.WECHAT);
         return Unit.INSTANCE;
      case 6:
         this.activity.getViewModel().selectedPlatform.setValue(SettingsViewModel.Platform.LAN_CONFIG);
         return Unit.INSTANCE;
      case 7:
         this.activity.getViewModel().selectedPlatform.setValue(SettingsViewModel.Platform.LLM_CONFIG);
         return Unit.INSTANCE;
      case 8:
         this.activity.getViewModel().selectedPlatform.setValue(SettingsViewModel.Platform.OCTOPUS_RUNTIME);
         return Unit.INSTANCE;
      case 9: {
         // Lazily resolves the settings view model from the activity's store.
         ViewModelStore store = this.activity.getViewModelStore();
         ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
         CreationExtras extras = this.activity.getDefaultViewModelCreationExtras();
         // The provider is built from the activity's own ViewModelStore, default factory and
         // default creation extras.
         ModelProviderImpl provider = new ModelProviderImpl(store, factory, extras);
         KClass modelClass = ClassRefs.of(SettingsViewModel.class);
         String qualifiedName = modelClass.getQualifiedName();
         SettingsViewModel viewModel;
         if (qualifiedName != null) {
            // The key is the default-key prefix joined to the qualified class name, the same form
            // androidx ViewModelProvider uses for its default key.
            viewModel = (SettingsViewModel)provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
         } else {
            // A class with no qualified name, such as a local or anonymous class, is sent to
            // CoroutineErrors.fail; viewModel stays null only if fail returns.
            CoroutineErrors.fail("Local and anonymous classes can not be ViewModels");
            viewModel = null;
         }

         // Unlike every other branch, this one returns the view model instead of Unit.
         return viewModel;
      }
      case 10: {
         // A user who is not logged in goes to LoginActivity; a logged-in user goes to
         // AccountActivity.
         Class target = !AccountStore.INSTANCE.isLoggedIn() ? LoginActivity.class : AccountActivity.class;
         this.activity.startActivity(new Intent(this.activity, target));
         return Unit.INSTANCE;
      }
      case 11:
         this.activity.getViewModel().selectedPlatform.setValue(SettingsViewModel.Platform.DEVICE_LIST);
         return Unit.INSTANCE;
      case 12:
         this.activity.getViewModel().selectedPlatform.setValue(SettingsViewModel.Platform.BROWSER);
         return Unit.INSTANCE;
      case 13:
         this.activity.getViewModel().selectedPlatform.setValue(SettingsViewModel.Platform.SCREEN_CAST);
         return Unit.INSTANCE;
      case 14:
         this.activity.getViewModel().selectedPlatform.setValue(SettingsViewModel.Platform.PLUGIN);
         return Unit.INSTANCE;
      case 15:
         this.activity.getViewModel().selectedPlatform.setValue(SettingsViewModel.Platform.DINGDING);
         return Unit.INSTANCE;
      case 16: {
         SettingsViewModel viewModel = this.activity.getViewModel();
         // The credentials are overwritten with empty strings rather than removed. The reinit call
         // comes only after both keys are blanked, so it runs against the cleared storage.
         PreferenceStore.putString("DEFAULT_DINGTALK_APP_KEY", "");
         PreferenceStore.putString("DEFAULT_DINGTALK_APP_SECRET", "");
         ChannelManager.reinitDingTalkFromStorage();
         // The view model is refreshed after the reinit call. The toast duration of 0 is
         // Toast.LENGTH_SHORT.
         viewModel.refreshState();
         Toast.makeText(this.activity, com.octopus.mobile.R.string.common_unbound_success, 0).show();
         return Unit.INSTANCE;
      }
      case 17: {
         SettingsViewModel viewModel = this.activity.getViewModel();
         PreferenceStore.putString("DEFAULT_FEISHU_APP_ID", "");
         PreferenceStore.putString("DEFAULT_FEISHU_APP_SECRET", "");
         ChannelManager.reinitFeiShuFromStorage();
         viewModel.refreshState();
         Toast.makeText(this.activity, com.octopus.mobile.R.string.common_unbound_success, 0).show();
         return Unit.INSTANCE;
      }
      case 18: {
         SettingsViewModel viewModel = this.activity.getViewModel();
         String account = StringUtils.prefixBefore(PreferenceStore.getAccountKey(), ":");
         // The account id is whatever prefixBefore returns for the stored account key and ":". An
         // empty result becomes "default", so clearing tokens always gets a non-empty id.
         String accountId = account.length() == 0 ? "default" : account;
         // The context tokens are cleared before any stored value is blanked.
         WeChatInbound.INSTANCE.clearContextTokensForAccount(accountId);
         PreferenceStore.putString("DEFAULT_WECHAT_BOT_TOKEN", "");
         // The base URL and the updates cursor are blanked along with the bot token.
         PreferenceStore.putString("DEFAULT_WECHAT_API_BASE_URL", "");
         PreferenceStore.putString("DEFAULT_WECHAT_UPDATES_CURSOR", "");
         ChannelManager.reinitWeChatFromStorage();
         viewModel.refreshState();
         Toast.makeText(this.activity, com.octopus.mobile.R.string.common_unbound_success, 0).show();
         return Unit.INSTANCE;
      }
      case 19: {
         SettingsViewModel viewModel = this.activity.getViewModel();
         PreferenceStore.putString("DEFAULT_QQ_APP_ID", "");
         PreferenceStore.putString("DEFAULT_QQ_APP_SECRET", "");
         ChannelManager.reinitQQFromStorage();
         viewModel.refreshState();
         Toast.makeText(this.activity, com.octopus.mobile.R.string.common_unbound_success, 0).show();
         return Unit.INSTANCE;
      }
      case 20: {
         SettingsViewModel viewModel = this.activity.getViewModel();
         // This channel stores only a single token, so a single key is blanked before the reinit.
         PreferenceStore.putString("DEFAULT_DISCORD_BOT_TOKEN", "");
         ChannelManager.reinitDiscordFromStorage();
         viewModel.refreshState();
         Toast.makeText(this.activity, com.octopus.mobile.R.string.common_unbound_success, 0).show();
         return Unit.INSTANCE;
      }
      case 21: {
         SettingsViewModel viewModel = this.activity.getViewModel();
         PreferenceStore.putString("DEFAULT_TELEGRAM_BOT_TOKEN", "");
         ChannelManager.reinitTelegramFromStorage();
         viewModel.refreshState();
         Toast.makeText(this.activity, com.octopus.mobile.R.string.common_unbound_success, 0).show();
         return Unit.INSTANCE;
      }
      default:
         // Any index not listed above, including negative values and values from 22 upward, opens
         // AccountActivity directly without the login check used by index 10.
         this.activity.startActivity(new Intent(this.activity, AccountActivity.class));
         return Unit.INSTANCE;
      }
   }
}
