/*
 * Lets the user enter a postal code and submit it before moving on to the home screen. Each edit
 * of the text field is handed to PostalCodeFragmentViewModel, whose LiveData decides whether the
 * start-shopping button is enabled. A click sends the stored code through the view model's Single
 * behind a loading dialog, then either navigates home or shows the error under the field. Pending
 * requests sit in requestDisposables, which is cleared when the view is destroyed.
 */
package ai.pellazo.ui.postalcode

import ai.pellazo.R
import ai.pellazo.databinding.FragmentPostalCodeBinding
import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.repositories.LocationIdRepository
import ai.pellazo.repositories.UserSessionRepository
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.util.ViewHelperUtils
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.seltedex.model.location.BXLocationIdData
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class PostalCodeFragment : BaseFragment() {

    private lateinit var viewModel: PostalCodeFragmentViewModel
    /**
     * Holds the subscription of the submit request, so that clearing it in onDestroyView stops a
     * late reply from touching the discarded binding or navigating.
     */
    private val requestDisposables = CompositeDisposable()
    lateinit var binding: FragmentPostalCodeBinding

    @Inject
    lateinit var locationIdRepository: LocationIdRepository

    @Inject
    lateinit var userSessionRepository: UserSessionRepository

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are filled before any later
        // lifecycle callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPostalCodeBinding.inflate(inflater, container, false)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(PostalCodeFragmentViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        // Both calls need binding and viewModel already assigned, and subscribe starts observing
        // the view model's LiveData at once.
        initView()
        subscribe()
        return binding.root
    }

    /**
     * Nothing is fetched on load; the screen state comes only from what the user types.
     */
    override fun loadData() {
        // no-op
    }

    override fun onDestroyView() {
        requestDisposables.clear()
        super.onDestroyView()
    }

    private fun initView() {
        binding.backArrow.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.startShoppingButton.setOnClickListener {
            // An empty message hides any earlier error before the new attempt.
            setPostalCodeErrorState("")
            // Disabled to stop repeat submits while the request runs.
            binding.startShoppingButton.isEnabled = false
            // The request runs on the io scheduler and its callbacks on the main thread, since
            // they touch views and navigation.
            viewModel.updatePostalCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { requestDisposables.add(it) }
                .subscribeWith(object : LoadingDialogSingle<BXLocationIdData>(requireActivity()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // The button stays disabled after a failure until the user edits the
                        // field, which re-runs the LiveData observer in subscribe.
                        binding.startShoppingButton.isEnabled = false
                        // Falls back to an empty string when the exception has no message, and in
                        // that case setPostalCodeErrorState shows no error.
                        setPostalCodeErrorState((e as? SaasException)?.message ?: e.message.orEmpty())
                    }

                    override fun onSuccess(data: BXLocationIdData) {
                        super.onSuccess(data)
                        findNavController().navigate(R.id.action_postal_code_fragment_to_home_fragment)
                    }
                })
        }
    }

    private fun subscribe() {
        autoDisposable.bindTo(viewLifecycleOwner.lifecycle)

        viewModel.getPostalCodeLiveData().observe(viewLifecycleOwner) {
            // Enabled only for exactly five characters that are not all blank: "12345" enables it,
            // while "1234" or five spaces do not.
            binding.startShoppingButton.isEnabled = it.isNotBlank() && it.length == 5
        }

        binding.postalCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit is forwarded, so the view model holds the text that updatePostalCode
                // later submits.
                viewModel.setPostalCode(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * showError follows from the message: an empty string clears the error state, and any other
     * string shows it on the field and its layout.
     */
    internal fun setPostalCodeErrorState(error: String) {
        ViewHelperUtils.setEditTextErrorState(
            editText = binding.postalCodeEditText,
            inputLayout = binding.postalCodeTextInputLayout, showError = error.isNotEmpty(),
            errorMessage = error
        )
    }
}
