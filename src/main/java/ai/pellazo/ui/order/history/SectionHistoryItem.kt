package ai.pellazo.ui.order.history

/**
 * The name OrderHistoryAdapter groups section items under.
 */
typealias SectionHistoryItem = OrderSectionHistoryItem
