/*
 * Singleton factory that builds a new OrderSummaryAdapter on each invocation.
 */
package ai.pellazo.ui.checkout

import kotlin.jvm.functions.Function0

internal object OrderSummaryAdapterFactory : Function0<OrderSummaryAdapter> {
    override fun invoke() = OrderSummaryAdapter()
}
