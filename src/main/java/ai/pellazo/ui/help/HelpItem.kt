package ai.pellazo.ui.help

/**
 * One row of the help list. For the contact entry, url holds an email address.
 */
data class HelpItem(
    val title: String,
    val url: String
)
