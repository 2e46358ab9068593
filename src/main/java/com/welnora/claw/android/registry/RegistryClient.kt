package com.welnora.claw.android.registry

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welnora.claw.android.account.AccountConfig
import com.welnora.claw.android.plugin.PluginManifest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import unnamed.HttpClientHolder

/** The skill and plugin registry, at AccountConfig.baseUrl. */
object RegistryClient {
    private val gson = Gson()

    private data class AssetList(val assets: List<RegistryAsset> = emptyList())

    /** Registry skills; an empty list when the registry can't be reached. */
    suspend fun listSkills(): List<RegistryAsset> = list("skill")

    /** Registry plugins; an empty list when the registry can't be reached. */
    suspend fun listPlugins(): List<RegistryAsset> = list("plugin")

    private suspend fun list(kind: String): List<RegistryAsset> = runCatching {
        gson.fromJson(get("/api/registry/assets?kind=$kind"), AssetList::class.java)?.assets.orEmpty()
    }.getOrDefault(emptyList())

    /** Downloads a plugin's manifest (the registry counts the download). */
    suspend fun downloadPlugin(slug: String): Result<PluginManifest> = runCatching {
        gson.fromJson(get("/api/registry/assets/$slug/download"), PluginManifest::class.java)
            ?: error("empty manifest")
    }

    private suspend fun get(path: String): String = withContext(Dispatchers.IO) {
        val req = Request.Builder().url(AccountConfig.baseUrl.trimEnd('/') + path).get().build()
        HttpClientHolder.client.newCall(req).execute().use { resp ->
            val body = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) throw java.io.IOException("HTTP ${resp.code}")
            body
        }
    }
}
