/*
 * Main help screen. A contact item opens an email chooser, any other item opens its URL in a web
 * view, and the company info text is made visible.
 */
package ai.pellazo.ui.help

import ai.pellazo.R

import android.os.Bundle
import android.view.View

class HelpFragment : BaseHelpFragment() {

    override fun HelpItem.onClick() {
        // Contact items are recognized by their title alone, and their url field is used as the
        // email address.
        if (title == getString(R.string.contact_us_title)) {
           sendEmail(url)
        }
        else {
            browseToUrl(title, url)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.txtCompanyInfo) {
            text = getString(R.string.company_info)
            visibility = View.VISIBLE
        }
    }
}
