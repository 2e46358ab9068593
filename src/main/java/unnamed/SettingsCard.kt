/*
 * Builds the settings screen in Jetpack Compose. It shows a header with permission and LAN
 * metrics, then panels for server, model, account, features, an advanced section and about.
 * SettingsScreen holds all the state. The smaller composables above it only draw what they are
 * given and report taps through callbacks. One integer refresh key is bumped on every resume and
 * by several dialog confirms. It keys the remembered status reads, so permission, LAN, account and
 * gateway values are queried again only when it changes. Dialogs are driven by flags and composed
 * ahead of the list.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.Apps
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material.icons.outlined.Cloud
import androidx.compose.material.icons.outlined.Dashboard
import androidx.compose.material.icons.outlined.DesktopWindows
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.Memory
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Psychology
import androidx.compose.material.icons.outlined.RecordVoiceOver
import androidx.compose.material.icons.outlined.VerifiedUser
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.gson.Gson
import com.welnora.claw.android.account.AccountConfig
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.service.ClawAccessibilityService
import com.welnora.claw.android.shizuku.ShizukuManager
import com.welnora.claw.android.ui.compose.screen.ScreenComposables
import com.welnora.claw.android.ui.web.WebActivity
import com.octopus.mobile.R
import kotlinx.coroutines.launch

/**
 * Shows an accent icon badge, a title and subtitle of up to two lines each, and a trailing chevron
 * in one row. When onClick is null no clickable modifier is attached, so the row ignores taps and
 * shows no ripple, but the chevron is still drawn.
 */
@Composable
fun SettingsCard(icon: ImageVector, title: String, subtitle: String, onClick: (() -> Unit)?) {
  Row(
    modifier = Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).padding(vertical = 4.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    IconBadge(icon, AppColors.accent)
    Spacer(modifier = Modifier.width(12.dp))
    // weight(1f) gives the text column whatever width is left after the badge, spacer and chevron.
    // Long titles then wrap within their two lines instead of pushing the chevron out of the row.
    Column(modifier = Modifier.weight(1f)) {
      Text(
        title,
        color = AppColors.textPrimary,
        fontSize = FontSizes.title,
        fontWeight = FontWeight.Bold,
        lineHeight = 17.sp,
        maxLines = 2
      )
      Spacer(modifier = Modifier.height(4.dp))
      Text(
        subtitle,
        color = AppColors.textSecondary,
        fontSize = FontSizes.caption,
        lineHeight = 15.sp,
        maxLines = 2
      )
    }
    Icon(
      Icons.Outlined.ChevronRight,
      contentDescription = null,
      modifier = Modifier.size(16.dp),
      tint = AppColors.textSecondary
    )
  }
}

/**
 * Draws a small bordered tile with a muted label above a bold status value. The caller supplies
 * the modifier, which is how SettingsHeader gives its two tiles equal widths.
 */
@Composable
fun SettingsStatusRow(
  title: String,
  status: String,
  isOn: Boolean,
  modifier: Modifier
) {
  val shape = AppShapes.medium
  // Border and background both follow AppColors.isLight, so the tile matches the current light or
  // dark palette.
  val borderColor = if (AppColors.isLight) Color(0x14000000) else Color(0x1AFFFFFF)
  Box(
    modifier =
      modifier
        .clip(shape)
        .background(if (AppColors.isLight) Color.White else Color(0xFF272729), shape)
        .border(1.dp, borderColor, shape)
  ) {
    Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
      Text(title, color = AppColors.textSecondary, fontSize = FontSizes.label, maxLines = 1)
      Spacer(modifier = Modifier.height(4.dp))
      // Colour priority runs in this order. If isOn is true the status uses success. Otherwise it
      // uses warning if the status contains the not-configured text. Anything else is muted. This
      // is a contains test, while SettingsIconRow compares with equality.
      Text(
        status,
        color =
          if (isOn) {
            AppColors.success
          } else if (status.contains(stringResource(R.string.status_not_configured))) {
            AppColors.warning
          } else {
            AppColors.textMuted
          },
        fontSize = FontSizes.body,
        fontWeight = FontWeight.Bold,
        maxLines = 1
      )
    }
  }
}

/**
 * Shows the icon tinted white on a rounded Surface filled with color. With 8.dp padding around an
 * 18.dp icon, the badge is 8 + 18 + 8 = 34.dp square.
 */
@Composable
fun IconBadge(icon: ImageVector, color: Color) {
  Surface(shape = AppShapes.small, color = color) {
    Icon(
      icon,
      contentDescription = null,
      modifier = Modifier.padding(8.dp).size(18.dp),
      tint = Color.White
    )
  }
}

/**
 * Shows a checklist row for one SettingsItemModel. An unconfigured item is tappable and shows a
 * go-setup link with an arrow. A configured item takes no taps and shows a small success-tinted
 * check badge instead.
 */
@Composable
fun SettingsItem(item: SettingsItemModel, onClick: () -> Unit) {
  val configured = item.configured
  Row(
    modifier =
      Modifier
        .fillMaxWidth()
        .then(if (!configured) Modifier.clickable(onClick = onClick) else Modifier)
        .padding(vertical = 4.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The icon tint reads item.configured directly, which is the same value as the local
    // configured.
    Icon(
      item.icon,
      contentDescription = null,
      modifier = Modifier.size(16.dp),
      tint = if (item.configured) AppColors.success else AppColors.textSecondary
    )
    Spacer(modifier = Modifier.width(8.dp))
    Text(
      item.label,
      modifier = Modifier.weight(1f),
      color = AppColors.textPrimary,
      fontSize = FontSizes.body,
      maxLines = 1
    )
    if (!configured) {
      Text(
        stringResource(R.string.settings_go_setup),
        color = AppColors.accent,
        fontSize = FontSizes.label,
        fontWeight = FontWeight.Bold
      )
      Icon(
        Icons.AutoMirrored.Filled.ArrowForward,
        contentDescription = null,
        modifier = Modifier.size(16.dp),
        tint = AppColors.accent
      )
    } else {
      Surface(shape = AppShapes.small, color = AppColors.success.copy(alpha = 0.12f)) {
        Icon(
          Icons.Filled.Check,
          contentDescription = null,
          modifier = Modifier.padding(2.dp).size(12.dp),
          tint = AppColors.success
        )
      }
    }
  }
}

/**
 * Summarises count out of a fixed six. At five or more, the badge, the pill background and the
 * pill icon switch to success with a check; below five they use warning. count is passed in
 * separately and is not derived from items.
 */
@Composable
fun StatusSummary(count: Int, items: ArrayList<SettingsItemModel>) {
  val unconfigured = items.filter { !it.configured }
  // Takes the labels of at most the first three unconfigured items, joined by " · ". For example,
  // unconfigured A, B, C and D gives "A · B · C". With none unconfigured the text is blank and the
  // online string is shown.
  val text = unconfigured.take(3).joinToString(" · ") { it.label }
  Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    IconBadge(Icons.Outlined.Dashboard, if (count >= 5) AppColors.success else AppColors.warning)
    Spacer(modifier = Modifier.width(12.dp))
    Column(modifier = Modifier.weight(1f)) {
      Text(
        "$count/6",
        color = AppColors.textPrimary,
        fontSize = FontSizes.headline,
        fontWeight = FontWeight.SemiBold
      )
      Text(
        if (text.isBlank()) stringResource(R.string.status_online) else text,
        color = AppColors.textSecondary,
        fontSize = FontSizes.caption,
        lineHeight = 15.sp,
        maxLines = 1
      )
    }
    Surface(
      shape = AppShapes.medium,
      color =
        if (count >= 5) AppColors.success.copy(alpha = 0.12f) else AppColors.warning.copy(alpha = 0.11f)
    ) {
      Icon(
        if (count >= 5) Icons.Filled.Check else Icons.Filled.Warning,
        contentDescription = null,
        modifier = Modifier.padding(6.dp).size(14.dp),
        tint = if (count >= 5) AppColors.success else AppColors.warning
      )
    }
  }
}

/**
 * Draws a rounded section panel: a header row with the icon and title, then the caller's content
 * in a Column. compact chooses an 8.dp or 12.dp gap between the header and the content.
 */
@Composable
fun SettingsNavRow(
  title: String,
  icon: ImageVector,
  onClick: (() -> Unit)? = null,
  compact: Boolean,
  content: @Composable ColumnScope.() -> Unit
) {
  val shape = AppShapes.large
  Box(
    modifier =
      Modifier
        .fillMaxWidth()
        .clip(shape)
        .background(if (AppColors.isLight) Color.White else Color(0xFF272729), shape)
        .border(1.dp, if (AppColors.isLight) Color(0x14000000) else Color(0x1AFFFFFF), shape)
        .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
  ) {
    Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
      Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        Icon(
          icon,
          contentDescription = null,
          modifier = Modifier.size(16.dp),
          tint = AppColors.textSecondary
        )
        Text(
          title,
          color = AppColors.textMuted,
          fontSize = FontSizes.body,
          fontWeight = FontWeight.Bold,
          letterSpacing = 0.sp,
          lineHeight = 16.sp
        )
      }
      Spacer(modifier = Modifier.height(if (compact) 8.dp else 12.dp))
      content()
    }
  }
}

/**
 * Adds three siblings to the caller's layout: a 12.dp gap, a 1.dp line, and another 12.dp gap.
 * That is 25.dp of height when used inside a Column.
 */
@Composable
fun SettingsDivider() {
  Spacer(modifier = Modifier.height(12.dp))
  Box(
    modifier =
      Modifier
        .fillMaxWidth()
        .height(1.dp)
        .background(AppColors.divider.copy(alpha = 0.65f))
  )
  Spacer(modifier = Modifier.height(12.dp))
}

/**
 * Shows the title, the subtitle and two equal-width metric tiles. The permissions tile shows count
 * out of six and is on at five or more.
 */
@Composable
fun SettingsHeader(count: Int, status: String?) {
  Column(modifier = Modifier.fillMaxWidth()) {
    Text(
      stringResource(R.string.settings_title),
      color = AppColors.textPrimary,
      fontSize = FontSizes.display,
      fontWeight = FontWeight.Bold,
      letterSpacing = 0.sp
    )
    Spacer(modifier = Modifier.height(4.dp))
    Text(
      stringResource(R.string.settings_subtitle),
      color = AppColors.textSecondary,
      fontSize = FontSizes.body,
      lineHeight = 16.sp,
      maxLines = 2
    )
    Spacer(modifier = Modifier.height(16.dp))
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
      SettingsStatusRow(
        title = stringResource(R.string.settings_metric_permissions),
        status = "$count/6",
        isOn = count >= 5,
        modifier = Modifier.weight(1f)
      )
      // The LAN tile is on whenever status is non-null, whatever its value. It shows only online
      // or not connected, never the address itself.
      SettingsStatusRow(
        title = stringResource(R.string.settings_metric_lan),
        status =
          if (status == null) {
            stringResource(R.string.status_not_connected)
          } else {
            stringResource(R.string.status_online)
          },
        isOn = status != null,
        modifier = Modifier.weight(1f)
      )
    }
  }
}

/**
 * Works like SettingsCard but takes no taps itself. An optional status text sits before the
 * chevron. When status is null, neither the text nor its 8.dp spacer is composed.
 */
@Composable
fun SettingsIconRow(icon: ImageVector, title: String, subtitle: String, status: String? = null) {
  Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    IconBadge(icon, AppColors.accent)
    Spacer(modifier = Modifier.width(12.dp))
    Column(modifier = Modifier.weight(1f)) {
      Text(
        title,
        color = AppColors.textPrimary,
        fontSize = FontSizes.title,
        fontWeight = FontWeight.Bold,
        lineHeight = 17.sp,
        maxLines = 2
      )
      Spacer(modifier = Modifier.height(4.dp))
      Text(
        subtitle,
        color = AppColors.textSecondary,
        fontSize = FontSizes.caption,
        lineHeight = 15.sp,
        maxLines = 2
      )
    }
    if (status != null) {
      Spacer(modifier = Modifier.width(8.dp))
      // The status uses warning only when it equals the not-configured string exactly. Any other
      // non-null status is drawn in success.
      Text(
        status,
        color =
          if (status == stringResource(R.string.status_not_configured)) {
            AppColors.warning
          } else {
            AppColors.success
          },
        fontSize = FontSizes.caption,
        fontWeight = FontWeight.Bold,
        maxLines = 1
      )
    }
    Icon(
      Icons.Outlined.ChevronRight,
      contentDescription = null,
      modifier = Modifier.size(16.dp),
      tint = AppColors.textSecondary
    )
  }
}

/**
 * Holds all of the screen's state. onNavigate is called only after the safety agreement is
 * confirmed, and onOpenLanConnect only from the server panel. Other taps open dialogs, run actions
 * or start WebActivity.
 */
@Composable
fun SettingsScreen(
  onNavigate: (String) -> Unit,
  onOpenLanConnect: () -> Unit
) {
  val context = LocalContext.current
  val lifecycleOwner = LocalLifecycleOwner.current
  val scope = rememberCoroutineScope()
  // The MutableState object is kept, not just delegated, because it is handed to the advanced
  // panel, which then shares the same refresh key. refreshCount is the delegate this function
  // reads and bumps.
  val refresh = remember { mutableStateOf(0) }
  var refreshCount by refresh
  var showSafetyAgreement by remember { mutableStateOf(false) }
  // Holds the task name the safety dialog passes to onNavigate once the user agrees. It is set
  // just before the dialog opens.
  var pendingTask by remember { mutableStateOf("") }
  var agreementChecked by remember { mutableStateOf(false) }
  var showApiKey by remember { mutableStateOf(false) }
  var apiKey by remember { mutableStateOf("") }
  var showGatewayDialog by remember { mutableStateOf(false) }
  var gatewayAddress by remember { mutableStateOf("") }
  var aboutDialogVisible by remember { mutableStateOf(false) }
  // The advanced panel's two editors, each a shown flag and its text: the workspace, the fallback models.
  val workspaceEditor = remember { mutableStateOf<Any?>(false) }
  val workspaceText = remember { mutableStateOf<Any?>("") }
  val fallbackEditor = remember { mutableStateOf<Any?>(false) }
  val fallbackText = remember { mutableStateOf<Any?>("") }

  // Bump the refresh key on resume so the status values below are read again
  DisposableEffect(lifecycleOwner) {
    // The observer writes snapshot state from a lifecycle callback. That write triggers
    // recomposition and re-keys every remember(refreshCount) below.
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_RESUME) {
        refreshCount++
      }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    // Removing the observer on dispose, or when lifecycleOwner changes and the effect restarts,
    // stops an old owner from calling into this composition.
    onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
  }

  // Runs six checks in a fixed order. runCatching turns a thrown exception into false, so a check
  // that throws counts as not granted. The accessibility check has no such wrapper.
  val permissions = remember(refreshCount) {
    val hasAccessibility = ClawAccessibilityService.isEnabled()
    val hasNotifications =
      runCatching { NotificationManagerCompat.from(context).areNotificationsEnabled() }.getOrDefault(false)
    val hasOverlay = runCatching { Settings.canDrawOverlays(context) }.getOrDefault(false)
    val hasBatteryOptimization = runCatching {
      val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
      powerManager?.isIgnoringBatteryOptimizations(context.packageName) ?: false
    }.getOrDefault(false)
    // Storage counts as granted on Android 10 (Q) and above without any check. Below that it needs
    // WRITE_EXTERNAL_STORAGE to be granted.
    val hasStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
      ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
      PackageManager.PERMISSION_GRANTED
    val hasShizuku = runCatching { ShizukuManager.isAvailable() }.getOrDefault(false)
    listOf(hasAccessibility, hasNotifications, hasOverlay, hasBatteryOptimization, hasStorage, hasShizuku)
  }
  // Counts the true entries, giving 0 to 6. For example, if everything but the battery exemption
  // is granted the count is 5, which the header treats as on.
  val permissionCount = permissions.count { it }
  // This is null when LanUtils throws. Null shows not connected in the header and the generic
  // subtitle in the server panel.
  val lanAddress = remember(refreshCount) { runCatching { LanUtils.getLocalAddress() }.getOrNull() }
  val isLoggedIn = remember(refreshCount) { AccountStore.isLoggedIn() }
  val credits = remember(refreshCount) { AccountStore.getCredits() }
  val byoUnlocked = remember(refreshCount) { AccountStore.getByoUnlocked() }
  // These are two different gateway reads. isActive drives the gateway card in the model panel,
  // while a non-null current drives the server panel's status, so the two can show different
  // states.
  val gatewayActive = remember(refreshCount) { GatewayJsonHolder.isActive() }
  val gatewayPresent = remember(refreshCount) { GatewayJsonHolder.current != null }

  if (showSafetyAgreement) {
    // Every way of closing this dialog clears the checkbox, so each opening starts unticked, and
    // confirm stays disabled until it is ticked. On confirm, pendingTask is copied before the
    // coroutine launches, then refresh is bumped.
    AlertDialog(
      onDismissRequest = {
        agreementChecked = false
        showSafetyAgreement = false
      },
      confirmButton = {
        TextButton(
          enabled = agreementChecked,
          onClick = {
            val task = pendingTask
            showSafetyAgreement = false
            agreementChecked = false
            scope.launch { onNavigate(task) }
            refreshCount++
          }
        ) {
          Text(stringResource(R.string.i_agree))
        }
      },
      dismissButton = {
        TextButton(
          onClick = {
            agreementChecked = false
            showSafetyAgreement = false
          }
        ) {
          Text(stringResource(R.string.cancel))
        }
      },
      title = { Text(stringResource(R.string.safety_agreement_title)) },
      text = {
        Column {
          Text(stringResource(R.string.safety_agreement_content))
          Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = agreementChecked, onCheckedChange = { agreementChecked = it })
            Text(stringResource(R.string.i_agree))
          }
        }
      }
    )
  }

  // OK closes the dialog and bumps the refresh key. Cancel or a dismiss only closes it. Either way
  // the typed text stays in apiKey.
  if (showApiKey) {
    AlertDialog(
      onDismissRequest = { showApiKey = false },
      confirmButton = {
        TextButton(
          onClick = {
            showApiKey = false
            refreshCount++
          }
        ) {
          Text(stringResource(android.R.string.ok))
        }
      },
      dismissButton = {
        TextButton(onClick = { showApiKey = false }) { Text(stringResource(R.string.cancel)) }
      },
      title = { Text(stringResource(R.string.settings_section_model)) },
      text = {
        OutlinedTextField(value = apiKey, onValueChange = { apiKey = it }, singleLine = true)
      }
    )
  }

  // Follows the same pattern for the server address. OK closes and bumps refresh, and the text
  // stays in gatewayAddress.
  if (showGatewayDialog) {
    AlertDialog(
      onDismissRequest = { showGatewayDialog = false },
      confirmButton = {
        TextButton(
          onClick = {
            showGatewayDialog = false
            refreshCount++
          }
        ) {
          Text(stringResource(android.R.string.ok))
        }
      },
      dismissButton = {
        TextButton(onClick = { showGatewayDialog = false }) { Text(stringResource(R.string.cancel)) }
      },
      title = { Text(stringResource(R.string.settings_section_server)) },
      text = {
        OutlinedTextField(value = gatewayAddress, onValueChange = { gatewayAddress = it }, singleLine = true)
      }
    )
  }

  if (aboutDialogVisible) {
    AboutDialog(onDismiss = { aboutDialogVisible = false })
  }

  // The flags are typed Any?, so only an exact Boolean true opens an editor. The text is cast to
  // String on each read. On save the workspace value is written under KEY_WORKSPACE, then the
  // editor closes and refresh is bumped.
  if (workspaceEditor.value == true) {
    ScreenComposables.workspaceDialog(
      stringResource(R.string.settings_workspace_title),
      stringResource(R.string.settings_workspace_desc),
      workspaceText.value as String,
      stringResource(R.string.settings_workspace_hint),
      { workspaceEditor.value = false }
    ) {
      PreferenceStore.putString("KEY_WORKSPACE", it)
      workspaceEditor.value = false
      refreshCount++
    }
  }

  // On OK, text made of the lines " a ", "" and "b" is stored with Gson as the JSON array
  // ["a","b"] under KEY_LLM_FALLBACK_MODELS. The editor then closes and refresh is bumped.
  if (fallbackEditor.value == true) {
    // One model a line; blank lines are dropped.
    AlertDialog(
      onDismissRequest = { fallbackEditor.value = false },
      confirmButton = {
        TextButton(
          onClick = {
            val models = (fallbackText.value as String).lines().map { it.trim() }.filter { it.isNotEmpty() }
            PreferenceStore.putString("KEY_LLM_FALLBACK_MODELS", Gson().toJson(models))
            fallbackEditor.value = false
            refreshCount++
          }
        ) {
          Text(stringResource(android.R.string.ok))
        }
      },
      dismissButton = {
        TextButton(onClick = { fallbackEditor.value = false }) { Text(stringResource(R.string.cancel)) }
      },
      title = { Text(stringResource(R.string.settings_fallback_title)) },
      text = { OutlinedTextField(value = fallbackText.value as String, onValueChange = { fallbackText.value = it }) }
    )
  }

  // Both gradient stops are AppColors.background, so the gradient paints a flat fill.
  // statusBarsPadding keeps the first item below the status bar, and each section is its own lazy
  // item, 8.dp apart.
  LazyColumn(
    modifier =
      Modifier
        .fillMaxSize()
        .background(Brush.linearGradient(listOf(AppColors.background, AppColors.background)))
        .statusBarsPadding(),
    contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 24.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp)
  ) {
    item { SettingsHeader(count = permissionCount, status = lanAddress) }

    item {
      // The whole panel is the target for onOpenLanConnect, since the inner SettingsIconRow has no
      // click of its own. The subtitle shows the LAN address when one was read.
      SettingsNavRow(
        title = stringResource(R.string.settings_section_server),
        icon = Icons.Outlined.Cloud,
        onClick = onOpenLanConnect,
        compact = false
      ) {
        SettingsIconRow(
          icon = Icons.Outlined.Cloud,
          title = stringResource(R.string.settings_section_server),
          subtitle = lanAddress ?: stringResource(R.string.settings_server_subtitle),
          status =
            if (gatewayPresent) {
              stringResource(R.string.status_online)
            } else {
              stringResource(R.string.status_not_configured)
            }
        )
      }
    }

    item {
      // This panel has no onClick, so only its two cards take taps: one opens the API key dialog
      // and the other the gateway dialog.
      SettingsNavRow(
        title = stringResource(R.string.settings_section_model),
        icon = Icons.Outlined.Psychology,
        compact = true
      ) {
        SettingsCard(
          icon = Icons.Outlined.Psychology,
          title = stringResource(R.string.settings_section_model),
          subtitle = stringResource(R.string.settings_model_subtitle)
        ) {
          showApiKey = true
        }
        SettingsDivider()
        SettingsCard(
          icon = Icons.Outlined.Cloud,
          title = stringResource(R.string.settings_gateway_label),
          subtitle =
            if (gatewayActive) {
              stringResource(R.string.status_online)
            } else {
              stringResource(R.string.status_not_configured)
            }
        ) {
          showGatewayDialog = true
        }
      }
    }

    item {
      SettingsNavRow(
        title = stringResource(R.string.settings_account_label),
        icon = Icons.Outlined.Person,
        compact = true
      ) {
        // The subtitle shows credits only when logged in. A status appears only when byoUnlocked
        // is true; otherwise the row has no status text.
        SettingsIconRow(
          icon = Icons.Outlined.Person,
          title = stringResource(R.string.settings_account_label),
          subtitle = if (isLoggedIn) "$credits" else stringResource(R.string.status_not_configured),
          status = if (byoUnlocked) stringResource(R.string.status_online) else null
        )
        SettingsDivider()
        SettingsCard(
          icon = Icons.Outlined.CheckCircle,
          title = stringResource(R.string.safety_agreement_title),
          subtitle = stringResource(R.string.settings_metric_permissions)
        ) {
          // Stores "account" as the pending task, so onNavigate("account") runs only after the
          // agreement is ticked and confirmed.
          pendingTask = "account"
          showSafetyAgreement = true
        }
      }
    }

    item {
      SettingsNavRow(
        title = stringResource(R.string.settings_section_features),
        icon = Icons.Outlined.Apps,
        compact = true
      ) {
        // NavigationAction's kinds 0, 1, 2 and 13: evolution, trust center, memory, voice settings.
        for ((kind, icon, text) in listOf(
          Triple(0, Icons.Outlined.AutoAwesome, R.string.feature_evolution_title to R.string.settings_evolution_desc),
          Triple(1, Icons.Outlined.VerifiedUser, R.string.feature_trust_center_title to R.string.trustcenter_target),
          Triple(2, Icons.Outlined.Memory, R.string.feature_memory_title to R.string.settings_memory_desc),
          Triple(13, Icons.Outlined.RecordVoiceOver, R.string.settings_voice_title to R.string.settings_voice_desc)
        )) {
          // Each tap builds a NavigationAction for its kind and invokes it. Every card, the last
          // one included, is followed by a divider that also separates it from the desktop card.
          SettingsCard(icon, stringResource(text.first), stringResource(text.second)) { NavigationAction(context, kind).invoke() }
          SettingsDivider()
        }
        // 桌面模式: RemoteLauncherAction's desktop kind opens the character's desktop (nothing shows
        // its loading flag here).
        SettingsCard(Icons.Outlined.DesktopWindows, stringResource(R.string.settings_desktop_title), stringResource(R.string.settings_desktop_desc)) {
          RemoteLauncherAction(a70(), mutableStateOf(false), context, 1).invoke()
        }
        SettingsDivider()
        // The service's site (the account server's address) as a web page.
        val siteTitle = stringResource(R.string.settings_site_title)
        SettingsCard(
          icon = Icons.Outlined.Language,
          title = siteTitle,
          subtitle = AccountConfig.baseUrl.ifBlank { stringResource(R.string.status_not_configured) }
        ) {
          // WebActivity gets the base URL and the title in the extras extra_url and extra_title.
          // When the base URL is blank, the card's subtitle shows not configured.
          context.startActivity(
            Intent(context, WebActivity::class.java).putExtra("extra_url", AccountConfig.baseUrl).putExtra("extra_title", siteTitle)
          )
        }
      }
    }

    item {
      // The advanced panel (BrowserComposeLambda case 4): workspace, fallback models, runtime, LAN
      // remote control and screen capture; its values are read again when refreshCount changes.
      val advanced = remember(context) {
        // The panel is built once per context. It receives the MutableState objects rather than
        // their values, so it shares the refresh key and the editor flags and texts that this
        // screen watches.
        BrowserComposeLambda(context, refresh, workspaceEditor, workspaceText, fallbackEditor, fallbackText, 4)
      }
      // Calls the panel's invoke directly with this item's scope and the current composer, so the
      // panel composes as part of this item.
      advanced.invoke(this, currentComposer, 0)
    }

    item {
      // Tapping anywhere on the panel sets aboutDialogVisible, which composes AboutDialog above
      // the list until it is dismissed.
      SettingsNavRow(
        title = stringResource(R.string.about_title),
        icon = Icons.Outlined.Info,
        onClick = { aboutDialogVisible = true },
        compact = true
      ) {
        Text(
          stringResource(R.string.about_subtitle),
          color = AppColors.textSecondary,
          fontSize = FontSizes.caption
        )
      }
    }
  }
}
