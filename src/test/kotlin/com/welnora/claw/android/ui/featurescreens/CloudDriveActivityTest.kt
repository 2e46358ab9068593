package com.welnora.claw.android.ui.featurescreens

import android.content.Intent
import com.welnora.claw.android.media.WebDavMounts
import com.welnora.claw.android.ui.featurescreens.Screen.click
import com.welnora.claw.android.ui.featurescreens.Screen.texts
import com.welnora.claw.android.ui.featurescreens.Screen.type
import com.welnora.claw.android.ui.featurescreens.Screen.waitFor
import com.welnora.claw.server.BackendServer
import com.welnora.claw.server.FeatureScreensRoutes
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CloudDriveActivityTest {
    @Before
    fun setUp() {
        BackendServer.start()
        FeatureScreensRoutes.davUsers["ann"] = "pw"
        FeatureScreensRoutes.davTree.putAll(mapOf("/movies" to null, "/movies/clip.mp4" to 2048L, "/notes.txt" to 10L,
            "/my 电影" to null, "/my 电影/trip.mp4" to 4096L))
    }

    @Test
    fun addsMountBrowsesAndOpensMedia() {
        val a = Robolectric.buildActivity(CloudDriveActivity::class.java).setup().get()
        click("+")
        type("URL", BackendServer.url + "/dav")
        type("User", "ann")
        type("Name", "Home")
        type("Password", "pw")
        click("OK")
        val mount = WebDavMounts.all().single()
        assertEquals(listOf("Home", BackendServer.url + "/dav", "/", "ann", "pw"),
            listOf(mount.name, mount.baseUrl, mount.rootPath, mount.username, mount.password))

        click("Home")
        waitFor { "movies" in texts() && "notes.txt" in texts() }
        click("movies")
        waitFor { "clip.mp4" in texts() && "2.0 KB" in texts() }
        click("clip.mp4")
        val started = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(BackendServer.url + "/dav/movies/clip.mp4", started.dataString)
        assertEquals("video/*", started.type)

        click("‹")
        waitFor { "notes.txt" in texts() }
        // A folder name with a space and non-ASCII letters is sent encoded and not listed in itself.
        click("my 电影")
        waitFor { "trip.mp4" in texts() }
        assertEquals(false, "my 电影" in texts())
        click("trip.mp4")
        assertEquals(BackendServer.url + "/dav/my%20%E7%94%B5%E5%BD%B1/trip.mp4", shadowOf(a).nextStartedActivity.dataString)
    }

    @Test
    fun wrongPasswordShowsAuthMessage() {
        WebDavMounts.add(WebDavMounts.Mount("wd_1", "Bad", BackendServer.url + "/dav", "/", "ann", "nope"))
        Robolectric.buildActivity(CloudDriveActivity::class.java).setup()
        click("Bad")
        waitFor { "目录为空或认证失败" in texts() }
    }
}
