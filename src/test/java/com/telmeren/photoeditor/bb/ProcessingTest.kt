/*
 * Drives the processing screen end to end against the backend, with MainScreen opened before and
 * closed after every test. The helper process() first gives the messaging service a fresh token
 * and writes the photo into the cache as cosplayFile.jpg. It then sets photo mode and template and
 * navigates to the processing fragment. Next it polls the backend's _push endpoint under that
 * token and hands the answer back to the service as a received message, with its download_url
 * passed through relink. The tests then check where navigation lands, the bytes unpacked into
 * 00001.jpg, the preview's bitmap, and that a failed download or result never crashes the app.
 */
package com.telmeren.photoeditor.bb

import ads.AppState
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.google.firebase.messaging.RemoteMessage
import com.sun.net.httpserver.HttpServer
import com.telmeren.photoeditor.bb.api.FirebaseMesService
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.UUID
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ProcessingTest {
    private val s = MainScreen()

    @Before
    fun setUp() {
        s.open()
    }

    @After
    fun tearDown() {
        s.close()
    }

    /** Processes [jpeg] against [template]; then the host's part: the push goes to the service, its link through [relink]. */
    private fun process(template: String, photo: Boolean, jpeg: ByteArray = s.jpeg(), relink: (String) -> String = { it }) {
        // A random token per call keeps the two rounds of the looping test from fetching each
        // other's push, because the push is looked up under this token.
        val token = UUID.randomUUID().toString()
        val service = Robolectric.buildService(FirebaseMesService::class.java).get()
        service.onNewToken(token)
        // writeBytes replaces any earlier photo, so each call processes exactly the jpeg it was
        // given.
        File(s.app.cacheDir, "cosplayFile.jpg").writeBytes(jpeg)
        AppState.setPhotoMode(s.app, photo)
        AppState.setTemplate(s.app, template)
        s.go(R.id.processingFragment)
        var push: String? = null
        // The block opens a new connection on every try; any status other than 200 leaves push
        // null, so the block reports false until the backend has the push.
        Backend.waitFor {
            val c = URL(Backend.url + "_push?token=" + token).openConnection() as HttpURLConnection
            push = if (c.responseCode == 200) c.inputStream.reader().readText() else null
            push != null
        }
        // The wait only ends on a 200 answer, so push holds a body here; its JSON has to carry
        // both result and download_url.
        val data = JSONObject(push!!)
        service.onMessageReceived(RemoteMessage.Builder("$token@fcm.googleapis.com")
            .addData("result", data.getString("result")).addData("download_url", relink(data.getString("download_url"))).build())
    }

    @Test
    fun eachPushedResultIsDownloadedAndPreviewed() {
        // two photos one after the other: each preview shows its own result (a square, then a wide one)
        for (width in listOf(8, 16)) {
            // Widths 8 then 16 at height 8 give expected aspect ratios 1.0 and 2.0, checked within
            // 0.05.
            val jpeg = s.jpeg(width, 8)
            process("", photo = true, jpeg)
            s.at(R.id.previewFragment)
            // The unpacked result must match the sent photo byte for byte.
            assertArrayEquals(jpeg, File(s.app.cacheDir, "00001.jpg").readBytes())
            val shown = s.screen.requireView().findViewById<ImageView>(R.id.resultImage)
            // The image is set after the navigation, so the test waits for a bitmap before
            // measuring it.
            Backend.waitFor { shown.drawable is BitmapDrawable }
            val bitmap = (shown.drawable as BitmapDrawable).bitmap
            assertEquals(width / 8.0, bitmap.width.toDouble() / bitmap.height, 0.05)
        }
    }

    @Test
    fun aResultSentWithoutALengthIsUnpackedToo() {
        // a server in front of the backend that sends the archive chunked, with no Content-Length
        val chunked = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        chunked.createContext("/") { ex ->
            val zip = URL(Backend.url + ex.requestURI.path.substring(1)).readBytes()
            // A response length of 0 makes the JDK server send the body chunked, with no
            // Content-Length header.
            ex.sendResponseHeaders(200, 0)
            ex.responseBody.use { it.write(zip) }
        }
        chunked.start()
        try {
            val jpeg = s.jpeg()
            // relink swaps the backend's address in download_url for this server's port, so the
            // app downloads through it.
            process("", photo = true, jpeg) { it.replace(Backend.url, "http://localhost:${chunked.address.port}/") }
            s.at(R.id.previewFragment)
            assertArrayEquals(jpeg, File(s.app.cacheDir, "00001.jpg").readBytes())
        } finally {
            // In finally, so the loopback port is freed even when an assertion fails.
            chunked.stop(0)
        }
    }

    @Test
    fun aResultThatCannotBeDownloadedLeavesTheAppRunning() {
        val crashes = ArrayList<Throwable>()
        // The default handler is process-wide, so the host's own is kept here and put back in
        // finally.
        val host = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            process("", photo = true) { Backend.url + "download/none.zip" }
            // The checks below run only once the processing fragment has logged "download failed"
            // under the tag ProcessinFragment.
            Backend.waitFor { ShadowLog.getLogsForTag("ProcessinFragment").any { it.msg == "download failed" } }
            assertEquals(emptyList<Throwable>(), crashes)
            assertEquals(R.id.processingFragment, s.nav.currentDestination?.id)
            s.click(R.id.closeIV)
            Backend.waitFor { s.nav.currentDestination?.id == R.id.homeFragment }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(host)
        }
    }

    @Test
    fun aFailedResultShowsTheNoFaceDialog() {
        // A video-mode run with a template link to media/none.mp4; the test relies on its result
        // coming back as a failure, which opens the no-face dialog.
        process(Backend.url + "media/none.mp4", photo = false)
        s.dialogWith(R.id.noFaceIV).findViewById<View>(R.id.gotItTV).performClick()
        Backend.waitFor { s.nav.currentDestination?.id != R.id.processingFragment }
        assertEquals(R.id.homeFragment, s.nav.currentDestination?.id)
    }
}
