package com.telviria.notificationFirebaseToken

import com.dortavel.standin.FcmStandInServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.nio.file.Paths

/** The command prints an access token for the service-account file it names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // a JVM command: none of the app starts
class FirebaseTokenTest {
    @Test
    fun mainPrintsATokenTheServerIssuedForTheShippedKey() {
        val server = FcmStandInServer(Paths.get("src/main/assets/service-account.json")).start()
        val out = ByteArrayOutputStream()
        val stdout = System.out
        try {
            System.setOut(PrintStream(out, true))
            FirebaseToken.main(arrayOf("src/main/assets/service-account.json"))
        } finally {
            System.setOut(stdout)
            server.stop()
        }
        val token = out.toString().trim()
        assertTrue(token, token.startsWith("ya29.standin") && server.isIssued(token))
    }
}
