/*
 * Shows the OTP step and sends the typed code through a CreateAccountFragmentViewModel shared with
 * the parent fragment. Text edits are copied into viewModel.otp, which the submit and resend
 * handlers read later. On submit, the normal path verifies the code and then creates the account
 * and goes home. The reset path sends the code with the phone number and goes back to startup.
 * Failures mark the input field through setOTPError or show an alert dialog.
 */
package ai.pellazo.ui.startup

import ai.pellazo.R
import ai.pellazo.databinding.FragmentOtpBinding
import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.repositories.AccessTokenRepository
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.util.ViewHelperUtils
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.seltedex.model.user.BXOTPVerify
import com.seltedex.model.user.BXResetPassword
import com.seltedex.model.user.BXSendOTP
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * OTP entry step of account creation. When the RESET_PASSWORD argument is true, it sends a
 * password reset request instead.
 */
@SuppressLint("CheckResult")
class OTPFragment : BaseFragment() {

    companion object {
        /**
         * Argument key for an optional phone number that replaces the view model's value when
         * present.
         */
        const val PHONE_NUMBER = "phone_number"
        /**
         * Argument key for a Boolean. Only an explicit true selects the reset path.
         */
        const val RESET_PASSWORD = "reset_password"
    }

    @Inject
    lateinit var accessTokenRepository: AccessTokenRepository

    /**
     * Assigned in onCreateView, so using it before then throws.
     */
    lateinit var binding: FragmentOtpBinding

    lateinit var viewModel: CreateAccountFragmentViewModel

    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach, the order AndroidSupportInjection expects.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtpBinding.inflate(inflater, container, false)
        // Scoping the provider to the parent fragment shares one view model instance with every
        // fragment that asks the parent for this class, so values set in earlier steps are still
        // there.
        val viewModelFactory = ViewModelProvider(requireParentFragment(), this.viewModelFactory)
        viewModel = viewModelFactory[CreateAccountFragmentViewModel::class.java]
        // The existing phoneNumber is kept when the argument is missing.
        arguments?.getString(PHONE_NUMBER)?.let { viewModel.phoneNumber = it }
        binding.lifecycleOwner = viewLifecycleOwner

        // Both setup calls need binding and viewModel, which are assigned above.
        subscribe()
        initView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        val phoneNumber = viewModel.phoneNumber
        // Runs on every resume, so it shows the current view model value. For example "12345" is
        // displayed as "+12345".
        binding.phoneNumber.text = "+$phoneNumber"
    }

    private fun initView() {
        binding.otpTitle.text = getString(R.string.create_account_otp_title)
        binding.otpEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The whole field text is copied on each edit, so viewModel.otp matches the field
                // when a button handler reads it.
                viewModel.otp = s.toString()
            }
        })

        // On both success and failure the field is cleared and its error state reset before the
        // result is shown.
        binding.otpResend.setOnClickListener {
            viewModel.sendSms().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : LoadingDialogSingle<BXSendOTP>(requireActivity()) {
                    override fun onSuccess(t: BXSendOTP) {
                        super.onSuccess(t)
                        setOTPError(false)
                        binding.otpEditText.text?.clear()
                        val isSent = t.data.success
                        // A reply that arrives but reports success false gets a generic error
                        // dialog instead of the toast.
                        if (isSent) {
                            Toast.makeText(context, getString(R.string.sms_sent_message), Toast.LENGTH_SHORT).show()
                        } else {
                            MaterialAlertDialogBuilder(requireContext())
                                .setMessage(R.string.error)
                                .setPositiveButton(getString(R.string.ok)) { dialogInterface, _ -> dialogInterface.dismiss() }
                                .show()

                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        setOTPError(false)
                        binding.otpEditText.text?.clear()
                        val errorMessage = (e as? SaasException)?.message ?: e.message
                        MaterialAlertDialogBuilder(requireContext())
                            .setTitle(R.string.error)
                            .setMessage(errorMessage)
                            .setPositiveButton(getString(R.string.ok)) { dialogInterface, _ -> dialogInterface.dismiss() }
                            .show()
                    }
                })
        }
    }

    private fun subscribe() {
        // Read once, when the click listener is set up. If arguments are missing this is null, and
        // it takes the verify path just like false.
        val resetPassword = arguments?.getBoolean(RESET_PASSWORD)

        binding.otpMaterialButton.setOnClickListener {
            if (resetPassword == true) {
                viewModel.requestResetPassword(
                    viewModel.otp,
                    viewModel.phoneNumber
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object :
                        LoadingDialogSingle<BXResetPassword>(requireActivity()) {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            // A rejected reset request is shown as an error on the code field, not
                            // in a dialog.
                            setOTPError(true)
                        }

                        override fun onSuccess(t: BXResetPassword) {
                            super.onSuccess(t)
                            findNavController().navigate(R.id.action_otp_fragment_to_startup_fragment)
                        }
                    })
                // Returns here so the reset path never also runs verification.
                return@setOnClickListener
            }

            viewModel.verifyOTP()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : LoadingDialogSingle<BXOTPVerify>(requireActivity()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        setOTPError(true)
                    }

                    override fun onSuccess(t: BXOTPVerify) {
                        super.onSuccess(t)

                        val isVerified = t.data.verified
                        // A reply that arrives with verified false is handled like a failed
                        // request: the field is marked and no account is created.
                        if (isVerified) {
                            // The account is created only after the code is verified, and through
                            // a second request whose errors appear in a dialog, not on the field.
                            viewModel.createAccount()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(object : LoadingDialogSingle<Unit>(requireActivity()) {
                                    override fun onError(e: Throwable) {
                                        super.onError(e)
                                        val errorMessage = (e as? SaasException)?.message ?: e.message
                                        MaterialAlertDialogBuilder(requireContext())
                                            .setTitle(R.string.error)
                                            .setMessage(errorMessage)
                                            .setPositiveButton(getString(R.string.ok)) { dialogInterface, _ -> dialogInterface.dismiss() }
                                            .show()
                                    }

                                    override fun onSuccess(t: Unit) {
                                        super.onSuccess(t)
                                        // The bundle flag tells the destination that the account
                                        // was just created.
                                        findNavController().navigate(R.id.action_startup_fragment_to_home_fragment, bundleOf(
                                            "new_user_key" to true
                                        ))
                                    }
                                })
                        } else {
                            setOTPError(true)
                        }
                    }
                })
        }
    }

    override fun loadData() {

    }

    /**
     * The helper message depends on the field. For empty text it is the required-field message,
     * and for text such as "12" it is the OTP error message. The message is built even when error
     * is false.
     */
    internal fun setOTPError(error: Boolean) {
        val helperText = binding.otpEditText.text.takeUnless { it.isNullOrEmpty() }
            ?.let { getString(R.string.otp_error) }
            ?: run { getString(R.string.create_account_required_field) }

        ViewHelperUtils.setEditTextErrorState(
            binding.otpEditText,
            binding.otpTextInputLayout,
            error,
            helperText
        )
    }
}
