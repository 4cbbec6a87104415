package ai.pellazo.activities

import ai.pellazo.AppDriver
import ai.pellazo.R
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val driver = AppDriver()

    @Test
    fun firstStartShowsTheWelcomeScreen() {
        val home = driver.launch()
        val nav = (home.supportFragmentManager.findFragmentById(R.id.fragment_navigation_controller) as NavHostFragment).navController
        driver.waitFor("the start destination") { nav.currentDestination }
        println(driver.texts(home))
        assertEquals(R.id.welcome_fragment, nav.currentDestination?.id)
    }
}
