/*
 * Lists the row kinds for the points activity list, each tagged with an integer code.
 */
package ai.pellazo.ui.account.loyalty.membership

enum class PointActivityItemType(val position: Int) {
    ACTIVITY(0x1),
    FOOTER(0x2)
}
