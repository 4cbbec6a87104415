/*
 * Supplies help items: subclasses give the main list, and the account list defaults to empty.
 */
package ai.pellazo.repositories

import ai.pellazo.ui.help.HelpItem

abstract class BaseHelpItemRepository {
    abstract fun getHelpItems(): List<HelpItem>
    open fun getAccountHelpItems(): List<HelpItem> {
        return emptyList()
    }
}
