/*
 * Screen where a user enters an email to request a password reset. Each keystroke is copied into
 * ResetPasswordFragmentViewModel. An observer on that email clears the field error once the email
 * is valid. The button runs the view model's Single on the io scheduler and reports back on the
 * main thread: failure marks the field with an error, and success shows a snackbar and navigates
 * back. The view model must be obtained in onCreateView before initView and subscribe, because
 * both of them use it.
 */
package ai.pellazo.ui.passwordreset

import ai.pellazo.R
import ai.pellazo.databinding.FragmentResetPasswordBinding
import ai.pellazo.reactivex.LoadingDialogSingle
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

import com.google.android.material.snackbar.Snackbar

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ResetPasswordFragment : BaseFragment() {

    private lateinit var binding: FragmentResetPasswordBinding
    private lateinit var viewModel: ResetPasswordFragmentViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, the order dagger.android uses for support
        // fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)

        // Scoped to this fragment, so the typed email survives configuration changes while the
        // fragment stays alive.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ResetPasswordFragmentViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner

        initView()
        subscribe()

        return binding.root
    }

    /**
     * Setup state when view is created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.hideToolbar()
    }

    /**
     * Setup the UI and listeners
     */
    private fun initView() {
        binding.resetPasswordEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setEmailText(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.backArrow.setOnClickListener { findNavController().navigateUp() }

        binding.resetPasswordButton.setOnClickListener { sendResetPasswordEmail() }
    }

    /**
     * Setup observers
     */
    private fun subscribe() {
        viewModel.emailLiveData.observe(viewLifecycleOwner) {
            // Only clears the error once the text is a valid email. Typing never sets an error;
            // one appears only after a failed submit.
            if (viewModel.validateEmail()) {
                setErrorState(false)
            }
        }
    }

    private fun sendResetPasswordEmail() {
        // Validation and the request run on the io scheduler, and the callbacks return to the main
        // thread because they touch views.
        viewModel.sendResetPasswordEmail()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : LoadingDialogSingle<Unit>(requireActivity()) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Any failure marks the field, whether it comes from local validation or from
                    // the repository call. The message depends only on whether the field is empty.
                    setErrorState(true)
                }

                override fun onSuccess(t: Unit) {
                    super.onSuccess(t)

                    setErrorState(false)

                    val snackbar = Snackbar.make(
                        requireView(),
                        getString(R.string.reset_password_instructions_sent_message),
                        Snackbar.LENGTH_LONG
                    )

                    snackbar.setAction(getString(R.string.ok)) { snackbar.dismiss() }
                    snackbar.show()

                    // Leaves the screen once the request succeeds.
                    findNavController().navigateUp()
                }
            })
    }

    /**
     * Set the error state of EditText views.
     *
     * @param error to be set
     */
    fun setErrorState(error: Boolean) {
        // For example, with error true an empty field shows the required-field text and "abc"
        // shows the invalid-email text. With error false the error is cleared using an empty
        // string.
        val errorText: String = if (error) {
            if (binding.resetPasswordEditText.text.isNullOrEmpty()) {
                getString(R.string.reset_password_required_field)
            } else {
                getString(R.string.reset_password_invalid_error)
            }
        } else {
            ""
        }

        ViewHelperUtils.setEditTextErrorState(
            binding.resetPasswordEditText,
            binding.resetPasswordTextInputLayout,
            error,
            errorText
        )
    }

    override fun loadData() {}
}
