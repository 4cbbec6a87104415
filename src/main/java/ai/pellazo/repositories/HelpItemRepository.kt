/*
 * Supplies a fixed, ordered list of six help entries. Each entry pairs a title with a link taken
 * from string resources.
 */
package ai.pellazo.repositories

import ai.pellazo.R
import ai.pellazo.ui.help.HelpItem
import ai.pellazo.util.getTranslatedString
import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HelpItemRepository @Inject constructor(
    private val context: Context
) : BaseHelpItemRepository() {

    /**
     * The list is rebuilt and resources are read again on every call. Titles go through
     * getTranslatedString, while urls come straight from context.getString. The last entry's url
     * is read from the contact_us_email resource.
     */
    override fun getHelpItems() = listOf(
        HelpItem(
            title = getTranslatedString(context, R.string.help_faq_title),
            url = context.getString(R.string.faqs_url)
        ), HelpItem(
            title = getTranslatedString(context, R.string.terms_and_conditions_title),
            url = context.getString(R.string.terms_and_conditions_url)
        ), HelpItem(
            title = getTranslatedString(context, R.string.privacy_policy_eng_title),
            url = context.getString(R.string.privacy_policy_eng_url)
        ), HelpItem(
            title = getTranslatedString(context, R.string.privacy_policy_malay_title),
            url = context.getString(R.string.privacy_policy_malay_url)
        ), HelpItem(
            title = getTranslatedString(context, R.string.refund_policy_title),
            url = context.getString(R.string.refund_policy_url)
        ), HelpItem(
            title = getTranslatedString(context, R.string.contact_us_title),
            url = context.getString(R.string.contact_us_email)
        )
    )

}
