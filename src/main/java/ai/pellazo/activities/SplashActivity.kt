/*
 * Concrete splash screen that keeps every behavior of BaseSplashActivity.
 */
package ai.pellazo.activities

class SplashActivity : BaseSplashActivity()
