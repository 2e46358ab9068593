package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.octopus.mobile.R
import com.welnora.claw.android.registry.RegistryClient
import com.welnora.claw.android.registry.mobileFit
import org.json.JSONObject
import unnamed.ActionLambda
import unnamed.BaseActivity
import unnamed.FeatureScreenFrame
import unnamed.SkillSpec

/** Skills, opened from the market's skill cards and 我的技能: the agent's skills and tools. */
class SkillsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_skills_title)
        setContent { SkillsScreen(onBack = { finish() }) }
    }
}

/**
 * The list is ActionLambda's skills-and-tools content: the registry's skills that run on the phone
 * (the ones the market lists), then the tools. The app registers no agent tools, so that section
 * shows its header alone. A row opens or closes its description when clicked.
 */
@Composable
private fun SkillsScreen(onBack: () -> Unit) {
    val skills = remember { mutableStateOf(emptyList<SkillSpec>()) }
    val expandedSkills = remember { mutableStateOf(emptySet<String>()) }
    val expandedTools = remember { mutableStateOf(emptySet<String>()) }
    LaunchedEffect(Unit) {
        skills.value = RegistryClient.listSkills().filter { it.mobileFit }
            .map { SkillSpec(it.slug, it.description, JSONObject()) }
    }
    val content = remember(skills.value) { ActionLambda(skills.value, emptyList<SkillSpec>(), expandedSkills, expandedTools) }
    FeatureScreenFrame(stringResource(R.string.feature_skills_title), onBack) {
        LazyColumn { content.invoke(this) }
    }
}
