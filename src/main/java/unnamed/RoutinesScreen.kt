package unnamed

import android.app.TimePickerDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.octopus.mobile.R
import com.welnora.claw.android.octopus_mobile.ActionCache
import com.welnora.claw.android.octopus_mobile.RoutineStore
import java.util.UUID

/**
 * 工作流列表：每个工作流一张 [RoutineCard]，可立即运行、设定每日提醒、删除；
 * 有快捷路径时可查看步骤、忘掉它或查看参数。顶栏的添加按钮以名称和提示词新建工作流（在本机执行）。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoutinesScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    var routines by remember { mutableStateOf(RoutineStore.loadRoutines()) }
    var sequences by remember { mutableStateOf(ActionCache.loadSequences()) }
    var status by remember { mutableStateOf<String?>(null) }
    var details by remember { mutableStateOf<String?>(null) }
    var adding by remember { mutableStateOf(false) }
    val reload = {
        routines = RoutineStore.loadRoutines()
        sequences = ActionCache.loadSequences()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.routines_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                },
                actions = {
                    TextButton(onClick = { adding = true }) { Text(stringResource(R.string.routines_add_button)) }
                }
            )
        }
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            status?.let { item { Text(it, Modifier.padding(16.dp, 8.dp)) } }
            if (routines.isEmpty()) {
                item { Text(stringResource(R.string.routines_empty), Modifier.padding(16.dp)) }
            }
            items(routines, key = { it.id }) { routine ->
                // Only a sequence cached for the current prompt counts, as in ActionCache.findSequence.
                val sequence = sequences.firstOrNull {
                    it.routineId == routine.id && it.promptHash == routine.prompt.hashCode()
                }
                val card = RoutineCard(
                    routine,
                    ThemeColors.accent(),
                    sequence,
                    { details = sequence?.steps?.joinToString("\n") { "${it.tool} ${it.anchorText}".trim() } },
                    {
                        ActionCache.removeSequence(routine.id)
                        reload()
                    },
                    { details = routine.variables.joinToString("\n").ifEmpty { routine.prompt } },
                    {
                        TimePickerDialog(context, { _, hour, minute ->
                            val scheduled = routine.copy(scheduleHour = hour, scheduleMinute = minute, scheduleDaily = true)
                            RoutineStore.updateRoutine(scheduled)
                            RoutineLauncher.launch(context, scheduled)
                            reload()
                        }, routine.scheduleHour ?: 8, routine.scheduleMinute ?: 0, true).show()
                    },
                    {
                        status = RoutineRunner.startRoutine(context, routine, null)
                        reload()
                    },
                    {
                        RoutineStore.saveRoutines(RoutineStore.loadRoutines().filter { it.id != routine.id })
                        ActionCache.removeSequence(routine.id)
                        reload()
                    }
                )
                Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
                    // RoutineCard is the compiled body of this card's content lambda.
                    @Suppress("UNCHECKED_CAST")
                    (card as (ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit)(this, currentComposer, 0)
                }
            }
        }
    }
    details?.let { text ->
        AlertDialog(
            onDismissRequest = { details = null },
            confirmButton = { TextButton(onClick = { details = null }) { Text(stringResource(android.R.string.ok)) } },
            text = { Text(text) }
        )
    }
    if (adding) {
        var name by remember { mutableStateOf("") }
        var prompt by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { adding = false },
            title = { Text(stringResource(R.string.routines_add)) },
            text = {
                Column {
                    OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.routines_add_name)) }, singleLine = true)
                    OutlinedTextField(prompt, { prompt = it }, label = { Text(stringResource(R.string.routines_add_prompt)) })
                }
            },
            confirmButton = {
                TextButton(enabled = name.isNotBlank() && prompt.isNotBlank(), onClick = {
                    val label = context.getString(R.string.device_this_device)
                    RoutineStore.addRoutine(RoutineStore.Routine(UUID.randomUUID().toString(), name.trim(), prompt.trim(), "local", label, System.currentTimeMillis()))
                    adding = false
                    reload()
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { adding = false }) { Text(stringResource(android.R.string.cancel)) } }
        )
    }
}
