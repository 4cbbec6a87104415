package ai.pellazo.ui.checkout

import ai.pellazo.databinding.FragmentCheckoutCoreBinding
import kotlin.jvm.functions.Function1

/**
 * Enables or disables the checkout footer button as the observed flag changes.
 */
internal class FooterButtonEnabler(private val binding: FragmentCheckoutCoreBinding) : Function1<Boolean, Unit> {
    /**
     * Called with each new flag value: true enables the footer button, false disables it.
     */
    override fun invoke(isEnabled: Boolean) {
        binding.checkoutFooterButton.isEnabled = isEnabled
    }
}
