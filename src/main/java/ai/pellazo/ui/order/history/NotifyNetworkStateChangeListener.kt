/*
 * One-method callback that carries no arguments and returns no result. Implementers define what
 * notifyViewModel does.
 */
package ai.pellazo.ui.order.history

interface NotifyNetworkStateChangeListener {
    fun notifyViewModel()
}
