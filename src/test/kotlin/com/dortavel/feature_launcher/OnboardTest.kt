/*
 * Exercises OnboardFragment as the launcher reaches it on a first run, through its data binding
 * and the app's SharedPreferences. setUp empties the database, stores an FCM token and runs
 * LauncherActivity for 5 s so the splash gets to onboarding. onboard and binding look the fragment
 * up again on every call. Each test either completes sign-up and reads the stored user back with
 * valueAt, breaks one rule at a time and checks that nothing was written, or toggles the language
 * and follows the restarted launcher.
 */
package com.dortavel.feature_launcher

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.dortaVel.astghfrAllah.AppHost
import com.dortavel.common.R as CR
import com.dortavel.common.ui.dialog.privacyPolicy.PrivacyPolicyDialogFragment
import com.dortavel.core_model.User
import com.dortavel.feature_launcher.databinding.FragmentOnboardBinding
import com.dortavel.feature_launcher.ui.features.onboard.OnboardFragment
import com.dortavel.feature_launcher.ui.view.LauncherActivity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The onboarding screen as the splash opens it on a first run. */
@RunWith(RobolectricTestRunner::class)
class OnboardTest {
    /**
     * The file that holds FCM_TOKEN and the KU_ keys; the tests read and write it directly.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Astagfirullah", Context.MODE_PRIVATE)
    private val users = FirebaseDatabase.getInstance().getReference("astaghfirullah_database/user_table")
    private lateinit var launcher: LauncherActivity

    @Before
    fun setUp() {
        FirebaseDatabase.getInstance().reference.setValue(null)
        // commit writes synchronously, so the token is stored before the launcher starts.
        prefs.edit().putString("FCM_TOKEN", "token-1").commit()
        AppHost.openMedia()
        // AppHost.run returns whichever activity was started last; onboarding is a fragment inside
        // the launcher, so it is still a LauncherActivity.
        launcher = AppHost.run(Robolectric.buildActivity(LauncherActivity::class.java).setup().get(), 5) as LauncherActivity
    }

    @After
    fun tearDown() {
        FirebaseDatabase.getInstance().reference.setValue(null)
        AppHost.resetWorkManager()
    }

    /**
     * Looked up on each call because the language toggle replaces the launcher and its fragments.
     */
    private fun onboard(): OnboardFragment =
        (launcher.supportFragmentManager.findFragmentById(R.id.navAppLauncherGraph) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as OnboardFragment

    private fun binding(fragment: OnboardFragment) = DataBindingUtil.getBinding<FragmentOnboardBinding>(fragment.requireView())!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun valueAt(path: String): Any? {
        // "unread" remains only if the callback never ran, which tells that case apart from a
        // missing node, read as null.
        var value: Any? = "unread"
        users.child(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.getValue(User::class.java) }
            override fun onCancelled(error: DatabaseError) {}
        })
        // Idling lets the listener's callback run before value is returned.
        idle()
        return value
    }

    @Test
    fun agreedPolicyAndValidNameSignUpAndOpenMain() {
        val fragment = onboard()
        val b = binding(fragment)
        assertEquals(View.GONE, b.nameContainer.visibility)
        b.txtPrivacyPolicy.performClick()
        idle()
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<PrivacyPolicyDialogFragment>().single()
        // Agreeing in the policy dialog ticks the checkbox, which reveals the name field.
        dialog.requireView().findViewById<View>(CR.id.buttonAgree).performClick()
        idle()
        assertTrue(b.checkBoxAccept.isChecked)
        assertEquals(View.VISIBLE, b.nameContainer.visibility)

        b.nameEt.setText("Abdullah")
        b.btnGetStarted.performClick()
        idle()
        val user = valueAt("123456789") as User
        // The token comes from the FCM_TOKEN preference stored in setUp.
        assertEquals(listOf("123456789", "Abdullah", "token-1"), listOf(user.userId, user.userName, user.userFCMToken))
        // insertDate is year, month, day, hour, minute and second joined by dashes, then a space
        // and one more word.
        assertTrue(user.insertDate!!.matches(Regex("\\d{4}-\\d\\d-\\d\\d-\\d\\d-\\d\\d-\\d\\d \\S+")))
        // Both flags are set only by a completed sign-up; the next test checks that KU_IS_WIZARD
        // stays false after rejections.
        assertTrue(prefs.getBoolean("KU_IS_WIZARD", false))
        assertTrue(prefs.getBoolean("IS_STATISTICAL", false))
        assertEquals("com.dortavel.feature_main.ui.view.MainActivity", shadowOf(launcher).nextStartedActivity?.component?.className)
    }

    @Test
    fun noTickOrABrokenNameRuleIsRejected() {
        val fragment = onboard()
        val b = binding(fragment)
        // Each rejection must show the message on screen and tint the button TemplateRed.
        fun rejected(message: String) {
            b.btnGetStarted.performClick()
            idle()
            assertTrue(AppHost.visibleTexts(launcher.window.decorView).contains(message))
            assertEquals(launcher.getColor(CR.color.TemplateRed), b.btnGetStarted.backgroundTintList?.defaultColor)
        }
        // With nothing ticked, the policy message is the one expected.
        rejected(fragment.getString(R.string.accept_privacy_police))

        // Ticking the box directly also reveals the name field.
        b.checkBoxAccept.performClick()
        assertEquals(View.VISIBLE, b.nameContainer.visibility)
        // "Al" (2 characters) and 31 As both fail the length rule.
        listOf(
            "" to CR.string.please_write_your_name,
            "Al" to CR.string.name_lenght,
            "A".repeat(31) to CR.string.name_lenght,
            "  Ali " to CR.string.name_don_t_start_or_end_with_space, // leading spaces are dropped as typed, not the trailing one
            "Ali#1" to CR.string.name_content_error,
        ).forEach { (name, rule) ->
            b.nameEt.setText(name)
            // The button's message is the same for every name rule; the specific rule shows as the
            // field error.
            rejected(fragment.getString(R.string.enter_name))
            // name is the assertion message, so a failure names the case that broke.
            assertEquals(name, fragment.getString(rule), b.nameContainer.error?.toString())
        }
        // null rather than "unread": the read ran and found no user.
        assertNull(valueAt("123456789"))
        assertFalse(prefs.getBoolean("KU_IS_WIZARD", false))
        assertNull(shadowOf(launcher).nextStartedActivity)
    }

    @Test
    fun languageToggleRestartsLauncherInTheOtherLanguage() {
        // Each click stores the new locale and restarts the launcher; en comes first, then ar.
        listOf("en", "ar").forEach { lang ->
            binding(onboard()).btnChangeLang.performClick()
            assertEquals(lang, prefs.getString("KU_LOCALE", null))
            // run follows the launcher that the restart started.
            val next = AppHost.run(launcher, 5) as LauncherActivity
            assertTrue(launcher.isFinishing && next !== launcher)
            assertEquals(lang, next.resources.configuration.locales[0].language)
            // The next click goes to the new launcher.
            launcher = next
        }
    }
}
