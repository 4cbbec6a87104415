/*
 * Gives the web view screen a view model. Its injected service and repositories go unchanged to
 * BaseWebviewFragmentViewModel, and it adds no members, so all its behavior comes from that base.
 */
package ai.pellazo.ui.webview

import ai.pellazo.network.PellazoService
import ai.pellazo.repositories.CartRepository
import ai.pellazo.repositories.OrderRepository
import ai.pellazo.repositories.UserSessionRepository
import ai.pellazo.repositories.WishListRepository
import javax.inject.Inject

class WebviewFragmentViewModel @Inject constructor(
    pellazoService: PellazoService,
    orderRepository: OrderRepository,
    cartRepository: CartRepository,
    wishListRepository: WishListRepository,
    userSessionRepository: UserSessionRepository
) : BaseWebviewFragmentViewModel(
    pellazoService,
    orderRepository,
    cartRepository,
    wishListRepository,
    userSessionRepository
)
