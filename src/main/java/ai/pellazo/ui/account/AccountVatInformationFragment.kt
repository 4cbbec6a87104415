/*
 * Shows the user's saved VAT invoice details and a button that navigates to the home screen.
 * onCreateView inflates the binding and gets the view model. It then calls initView, which hides
 * every dynamic view, and subscribe, which starts observing the view model's LiveData before
 * starting the fetch. The fetch runs on an IO thread, and the view model posts its result into
 * that LiveData. The observer then reveals the button and shows either the formatted details or a
 * "not saved" message, with messages skipped for business accounts.
 */
package ai.pellazo.ui.account

import ai.pellazo.R
import ai.pellazo.databinding.FragmentAccountVatInformationBinding
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.ui.common.BaseFragment
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.seltedex.model.vatinformation.VatInformation
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class AccountVatInformationFragment : BaseFragment() {

    private lateinit var viewModel: AccountVatInformationViewModel
    private lateinit var binding: FragmentAccountVatInformationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountVatInformationBinding.inflate(inflater, container, false)
        // viewModelFactory is only usable here because onAttach has already run the injection, and
        // onAttach always comes before onCreateView.
        viewModel = ViewModelProvider(this, viewModelFactory)[AccountVatInformationViewModel::class.java]
        // Uses the view's lifecycle rather than the fragment's, so bindings in the layout stop
        // updating when the view is destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        subscribe()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.showToolbar(getString(R.string.account_vat_information_title))
    }

    private fun initView() {
        viewModel.trackView()

        // Everything starts hidden and only the observer reveals it. INVISIBLE keeps the button
        // and message space reserved, while GONE collapses the details block until there is data.
        binding.startShoppingButton.visibility = View.INVISIBLE
        binding.textViewMessage.visibility = View.INVISIBLE
        binding.textViewVatInformation.visibility = View.GONE
        binding.startShoppingButton.setOnClickListener {
            findNavController().navigate(R.id.action_vat_information_fragment_to_home_fragment)
        }

    }

    private fun subscribe() {

        // The let block returns the TextView from apply, so textView is non-null exactly when
        // vatInformation is non-null. A null value falls through to the "not saved" branch below.
        viewModel.vatInformationLiveData.observe( viewLifecycleOwner, { vatInformation: VatInformation? ->

            val textView: TextView? =  vatInformation?.let{
                binding.startShoppingButton.visibility = View.VISIBLE

                // Business accounts never get the editable message or the not-saved message, only
                // the details and the button.
                if (!viewModel.isBusinessAccount) {
                    binding.textViewMessage.apply {
                        text = getString(R.string.account_vat_information_is_editable_message)
                        visibility = View.VISIBLE
                    }
                }

                binding.textViewVatInformation.apply {
                    visibility = View.VISIBLE
                    text = getVatInformationFormatted(vatInformation)
                }
            }

            // No VAT information saved yet
            if (textView == null) {
                if (!viewModel.isBusinessAccount) {
                    binding.textViewMessage.apply {
                        text = getString(R.string.account_vat_information_not_saved_message)
                        visibility = View.VISIBLE
                    }
                }

                binding.startShoppingButton.visibility = View.VISIBLE
                binding.textViewVatInformation.visibility = View.GONE
            }
        })


        // The Single's Unit result carries no data. The VAT information reaches the screen only
        // through the LiveData observed above, which is why the observer is registered first.
        viewModel.getUserVatInformation()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : LoadingDialogSingle<Unit>(requireActivity()) {})

    }

    /**
     * Loading for this screen happens in subscribe, so this override does nothing.
     */
    override fun loadData() {
    }

    /**
     * Builds up to six lines. The first is the tax code, or, when the tax code is blank, first and
     * last name with missing parts left empty (taxCode "", firstName "A", lastName null gives "A
     * "). The company name line appears only when both the tax code and the company name are
     * non-blank. Then come the address line, "city, district" and the email. Any exception yields
     * an empty string.
     */
    private fun getVatInformationFormatted(vatInformation: VatInformation): String {
        return try{

            SpannableStringBuilder().apply {

                append( if ( vatInformation.taxCode.isNullOrBlank() ) "${vatInformation.firstName ?: ""} " + "${vatInformation.lastName ?: ""}" else vatInformation.taxCode ?: "")
                append("\n")
                if( vatInformation.taxCode.isNullOrBlank().not() ) {
                    if (vatInformation.companyName.isNullOrBlank().not()) {
                        append(vatInformation.companyName)
                        append("\n")
                    }
                }
                // The ward is added only when non-blank, after a space and comma: "12 Main" with
                // ward "W1" gives "12 Main , W1".
                append( "${vatInformation.addressLine1} ${if( vatInformation.ward.isNullOrBlank() ) "" else ", " + vatInformation.ward}" )
                append("\n")
                append( "${vatInformation.city}, ${vatInformation.district}" )
                append("\n")
                append( vatInformation.email )

            }.let { SpannedString(it).toString() }

        }catch (e: Exception){

            ""

        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members such as viewModelFactory are
        // set before any later lifecycle callback reads them.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }
}
