/*
 * Collects a postal code: each keystroke goes to PostalCodeViewModel, and the update button is
 * enabled only while the view model accepts the text. A tap runs the view model's save on the IO
 * scheduler and delivers the result on the main thread inside a LoadingDialogSingle bound to the
 * activity. On failure the message shows under the field and the button is restored. On success
 * the home tabs are rebuilt from the binding given to the constructor and the dialog closes.
 */
package ai.pellazo.ui.zipcode

import ai.pellazo.databinding.DialogPostalCodeBinding
import ai.pellazo.databinding.FragmentHomeBinding
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.repositories.PostalCodeRepository
import ai.pellazo.repositories.UserSessionRepository
import ai.pellazo.ui.home.HomeFragmentHelper
import ai.pellazo.util.ViewHelperUtils
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.seltedex.model.location.BXLocationIdData
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Asks a guest on the home screen for a postal code. It is shown from the home fragment's child
 * fragment manager, and a saved code rebuilds the home tabs for the new location.
 */
class PostalCodeDialog(
    private val homeFragmentBinding: FragmentHomeBinding?
) : DialogFragment() {

    /**
     * Used when the framework re-creates the fragment. The binding is then null, and onCreate
     * dismisses such a dialog before a tap could reach the !! below.
     */
    constructor() : this(null)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userSessionRepository: UserSessionRepository

    @Inject
    lateinit var postalCodeRepository: PostalCodeRepository

    private lateinit var binding: DialogPostalCodeBinding
    private lateinit var viewModel: PostalCodeViewModel

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the lateinit properties are set before any
        // later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created dialog has lost what it was built with, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPostalCodeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this, viewModelFactory)[PostalCodeViewModel::class.java]
        initView()
        return binding.root
    }

    private fun initView() {
        viewModel.postalCode.observe(viewLifecycleOwner) {
            binding.postalCodeUpdateButton.isEnabled = viewModel.isValidPostalCode()
        }
        binding.postalCodeDialogEditText.doAfterTextChanged { viewModel.setPostalCode(it.toString()) }
        // A known code is filled in; a guest without one starts empty.
        if (postalCodeRepository.hasPostalCode()) {
            // If the session holds no user or no selected code, the chain yields null and the
            // field stays empty.
            userSessionRepository.userBehaviorSubject.value?.data?.user?.selectedPostalCode?.let {
                binding.postalCodeDialogEditText.setText(it)
            }
        }
        // The observer only fires once the view lifecycle has started, so the first state is set
        // here. With no text the value is null and the button is disabled.
        binding.postalCodeUpdateButton.isEnabled = viewModel.isValidPostalCode()
        binding.postalCodeUpdateButton.setOnClickListener { updatePostalCode() }
    }

    private fun updatePostalCode() {
        setErrorState(null)
        // The button stays disabled until the request ends, so repeated taps cannot start parallel
        // saves.
        binding.postalCodeUpdateButton.isEnabled = false
        viewModel.updatePostalCode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : LoadingDialogSingle<BXLocationIdData>(requireActivity()) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A missing message becomes an empty string, which still shows the error state
                    // because setErrorState tests for null, not for emptiness.
                    setErrorState(e.message.orEmpty())
                    binding.postalCodeUpdateButton.isEnabled = viewModel.isValidPostalCode()
                }

                override fun onSuccess(t: BXLocationIdData) {
                    super.onSuccess(t)
                    // Expects the dialog to have been shown from a parent fragment and given the
                    // home binding; otherwise requireParentFragment or the !! throws.
                    HomeFragmentHelper().createHomeTabPager(requireParentFragment(), homeFragmentBinding!!)
                    dismiss()
                }
            })
    }

    /**
     * Null hides the error.
     */
    private fun setErrorState(error: String?) {
        ViewHelperUtils.setEditTextErrorState(
            binding.postalCodeDialogEditText,
            binding.postalCodeDialogTextInputLayout,
            error != null,
            error
        )
    }
}
