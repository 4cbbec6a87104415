package ai.pellazo

import ai.pellazo.stubs.server.ShopServer
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Before each test's setup, waits until the last test's app has had its server answers for a while. Robolectric's
 * setup runs the main looper once before it installs the app's package, so an answer posted to it then would run
 * the last app's code (its analytics read the package) in the new test.
 */
class QuietStart : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && (ShopServer.busy.get() > 0 || System.currentTimeMillis() - ShopServer.lastAnswer < 500))
            Thread.sleep(20)
    }
}
