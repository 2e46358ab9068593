/*
 * Shows a WebDAV browser that switches between a list of saved mounts and the folder listing of
 * one chosen mount, plus a dialog for adding a mount. CloudDriveScreen owns all its state in
 * remembered MutableState holders and hands the holders themselves to the row composables, which
 * write back into them. Choosing a mount or a folder changes selected or pathStack, and that
 * change restarts the LaunchedEffect that fetches the listing on the IO dispatcher. goBack walks
 * the same state in reverse: up one folder, then out of the mount, then out of the screen.
 */
@file:JvmName("CloudDriveScreenKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.runtime.LaunchedEffect
import com.welnora.claw.android.media.WebDAVEntry
import com.welnora.claw.android.media.WebDavClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.welnora.claw.android.media.WebDavMounts
import com.octopus.mobile.R

/**
 * 添加挂载的表单对话框
 * 参数: onBack 关闭回调
 * 参数: onSubmit 提交回调
 */
@Composable
fun ShowCloudDriveForm(
    onBack: () -> Unit,
    onSubmit: (rawUrl: String, user: String, pass: String, rootPath: String, displayName: String) -> Unit
) {
    // Field state lives only while the dialog is shown and nothing is checked before submit, so
    // empty strings reach onSubmit as they are; the path starts at "/".
    var url by remember { mutableStateOf("") }
    var user by remember { mutableStateOf("") }
    var path by remember { mutableStateOf("/") }
    var name by remember { mutableStateOf("") }
    var pass by remember { mutableStateOf("") }

    val fieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = TextPrimary,
        unfocusedTextColor = TextPrimary,
        cursorColor = AccentColor,
        focusedBorderColor = AccentColor,
        unfocusedBorderColor = BorderColor
    )

    // The confirm button passes the fields in the order of the onSubmit signature (url, user,
    // pass, path, name); since all five are Strings, reordering either side silently swaps values.
    AlertDialog(
        onDismissRequest = onBack,
        confirmButton = {
            TextButton(onClick = { onSubmit(url, user, pass, path, name) }) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onBack) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.clouddrive_title)) },
        text = {
            Column {
                OutlinedTextField(
                    value = url, onValueChange = { url = it }, label = { Text("URL") },
                    singleLine = true, colors = fieldColors
                )
                OutlinedTextField(
                    value = user, onValueChange = { user = it }, label = { Text("User") },
                    singleLine = true, colors = fieldColors
                )
                OutlinedTextField(
                    value = path, onValueChange = { path = it }, label = { Text("Path") },
                    singleLine = true, colors = fieldColors
                )
                OutlinedTextField(
                    value = name, onValueChange = { name = it }, label = { Text("Name") },
                    singleLine = true, colors = fieldColors
                )
                // Masking changes only how the password is drawn; pass still holds the plain text
                // that goes to onSubmit.
                OutlinedTextField(
                    value = pass, onValueChange = { pass = it }, label = { Text("Password") },
                    singleLine = true, colors = fieldColors,
                    visualTransformation = PasswordVisualTransformation()
                )
            }
        },
        containerColor = DialogBackground
    )
}

/**
 * 云盘界面的入口
 * 参数: onBack 返回回调
 */
@Composable
fun CloudDriveScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Read here during composition because stringResource is composable and cannot be called
    // inside the LaunchedEffect coroutine.
    val emptyOrAuthFailedMsg = stringResource(R.string.clouddrive_empty_or_auth_failed)

    // 挂载列表
    val mountsState = remember { mutableStateOf(WebDavMounts.all()) }
    // Each holder is kept as a MutableState object and not only through the delegate, because the
    // row composables receive the holders and assign .value on them directly.
    var mounts by mountsState

    // state
    val selectedState = remember { mutableStateOf<WebDavMounts.Mount?>(null) }
    var selected by selectedState
    val pathStackState = remember { mutableStateOf(listOf<String>()) }
    var pathStack by pathStackState
    val entriesState = remember { mutableStateOf<List<WebDAVEntry>?>(null) }
    var entries by entriesState
    val busyState = remember { mutableStateOf(false) }
    val errorState = remember { mutableStateOf<String?>(null) }
    var error by errorState

    // 导航
    val goBack: () -> Unit = {
        val mount = selected
        if (mount != null) {
            // Example: with pathStack ["music", "live"], one back press leaves ["music"], which
            // re-keys the listing effect and reloads that folder; at an empty stack the mount is
            // left and the saved-mounts list shows again.
            if (pathStack.isNotEmpty()) {
                pathStack = pathStack.dropLast(1)
                error = null
            }
            else {
                selected = null
                entries = null; error = null; pathStack = listOf()
            }
        }
        else onBack()
    }

    // Lists the open folder whenever the mount or the path changes; a failed listing shows the
    // empty-or-auth-failed message.
    LaunchedEffect(selected, pathStack) {
        // Keyed on selected and pathStack, so each change cancels a running listing and starts a
        // new one, and with no mount selected nothing happens. runCatching turns any failure of
        // WebDavClient.list into null, so null entries mean a failed listing. error is only set
        // here, never cleared, because goBack, openEntry and openMount clear it before they change
        // the keys.
        val mount = selected ?: return@LaunchedEffect
        busyState.value = true
        val listed = withContext(Dispatchers.IO) { runCatching { WebDavClient.list(mount, pathStack) }.getOrNull() }
        busyState.value = false
        entries = listed
        if (listed == null) error = emptyOrAuthFailedMsg
    }

    var showForm by remember { mutableStateOf(false) }

    val title = selected?.name ?: stringResource(R.string.clouddrive_title)

    ScreenScaffold(
        title,
        goBack,
        {
            // 仅在挂载列表页提供添加入口
            if (selected == null) {
                TextButton(onClick = { showForm = true }) { Text("+") }
            }
        }
    ) {
        val mount = selected
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            error?.let { message ->
                item { Text(text = message, color = TextSecondary) }
            }
            if (mount == null) {
                // Lazy list keys must be unique, so no two mounts may share both name and baseUrl.
                items(mounts, key = { "${it.name}@${it.baseUrl}" }) { item ->
                    MountItemContent(
                        scope, emptyOrAuthFailedMsg, item, selectedState, pathStackState,
                        busyState, errorState, entriesState, mountsState
                    )
                }
            } else {
                // Folders are listed before files, and a null listing shows as empty. Both lists
                // share one LazyColumn and both are keyed by name, so names must be unique across
                // the whole listing.
                val folders = entries.orEmpty().filter { it.isFolder }
                val files = entries.orEmpty().filterNot { it.isFolder }
                items(folders, key = { it.name }) { entry ->
                    EntryItemContent(
                        scope, emptyOrAuthFailedMsg, entry, pathStackState, selectedState,
                        busyState, errorState, entriesState
                    )
                }
                // Files are passed by index together with the whole list, and EntryIconContent
                // reads files[index] itself.
                items(files.size, key = { files[it].name }) { index ->
                    EntryIconContent(files, context, selectedState, index)
                }
            }
        }
    }

    if (showForm) {
        // WebDavAddAction takes its arguments in a different order from the form, displayName
        // first; afterwards the mount list is replaced with a fresh WebDavMounts.all() result and
        // the dialog closes.
        ShowCloudDriveForm(
            onBack = { showForm = false },
            onSubmit = { rawUrl, user, pass, rootPath, displayName ->
                WebDavAddAction(mountsState, busyState).invoke(displayName, rawUrl, rootPath, user, pass)
                mounts = WebDavMounts.all()
                showForm = false
            }
        )
    }
}
