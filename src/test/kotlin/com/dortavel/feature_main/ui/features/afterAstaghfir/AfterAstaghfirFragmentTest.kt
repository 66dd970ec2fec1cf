/*
 * Checks the after-prayer counter reached from Home. Three taps on the first praise, whose target
 * is 3, complete it and move the screen to the next praise with its counter at 1, and they record
 * 3 for today in Room's statistics. Before each test MainScreens.reset runs; after it,
 * MainScreens.tearDown.
 */
package com.dortavel.feature_main.ui.features.afterAstaghfir

import android.view.View
import android.widget.TextView
import com.dortavel.feature_main.MainScreens
import com.dortavel.feature_main.MainScreens.idle
import com.dortavel.feature_main.MainScreens.today
import com.dortavel.feature_main.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AfterAstaghfirFragmentTest {

    @Before
    fun setUp() = MainScreens.reset()

    @After
    fun tearDown() = MainScreens.tearDown()

    @Test
    fun fromHomeThreeTapsOnTheFirstAfterPrayerPraiseCountThreeAndMoveOn() {
        val main = MainScreens.startFromLauncher()
        main.findViewById<View>(R.id.targetViewPraiseAfterPray).performClick()
        idle(main)
        assertEquals(R.id.afterAstaghfirFragment, MainScreens.nav(main).currentDestination?.id)
        val title = { main.findViewById<TextView>(R.id.tvArTitle).text.toString() }
        // In index order: أستغفر الله (3), سبحان الله (33), الله أكبر (33).
        assertEquals("أستغفر الله", title())

        main.findViewById<View>(R.id.swPraise).performClick()
        // Each tap is followed by an idle, so the count and the move to the next praise are done
        // before the next tap.
        repeat(3) { main.findViewById<View>(R.id.btnPraise).performClick(); idle(main) }
        assertEquals("سبحان الله", title())
        assertEquals("1", main.findViewById<TextView>(R.id.tvPraiseCurrentCount).text.toString())
        // today is formatted as yyyy-MM-dd, the key the statistics DAO is queried with.
        assertEquals(3L, MainScreens.room { it.statisticsDao().getCountByDate(today) })
    }
}
