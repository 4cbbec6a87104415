/*
 * Runs a forgot-password screen where the user asks for a reset by phone number or by email, and
 * one link switches between the two inputs. The link's current text also records which mode is
 * showing. Email edits flow into the view model, and its LiveData observer clears the email error
 * once validateForm passes. The reset button sends one of two Rx requests, chosen by
 * resetPasswordViaEmail; each runs on the io scheduler and delivers to the main thread through a
 * LoadingDialogSingle. On success the phone path opens the OTP screen and the email path shows a
 * snackbar and navigates up; on failure the active field is marked in error.
 */
package ai.pellazo.ui.passwordreset

import ai.pellazo.R
import ai.pellazo.databinding.FragmentForgotPasswordBinding
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.util.CountryCodeUtils
import ai.pellazo.util.ViewHelperUtils

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.seltedex.model.user.BXSendOTP
import com.google.android.material.snackbar.Snackbar

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ForgotPasswordFragment : BaseFragment() {

    internal lateinit var viewModel: ForgotPasswordFragmentViewModel
    private lateinit var binding: FragmentForgotPasswordBinding

    /**
     * Picks the request the reset button sends, where false means phone. Only the switch-link
     * handler changes it, keeping it in step with the link text and which inputs are visible.
     */
    var resetPasswordViaEmail = false

    override fun onAttach(context: Context) {
        // Members are injected before super.onAttach runs; onCreateView later reads
        // viewModelFactory to build the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment, so a recreated view gets the same instance
        // and its state.
        viewModel = ViewModelProvider(this, viewModelFactory)[ForgotPasswordFragmentViewModel::class.java]
        // Data-binding observers follow the view's lifecycle, not the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // initView and subscribe both use binding and viewModel, so they must run after those are
        // assigned above.
        initView()
        subscribe()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.showToolbar(getString(R.string.forgot_password_title))

    }

    private fun initView() {
        // Links the phone edit text to the picker, so CountryCodeUtils.getPhoneNumber can read the
        // number through the picker alone.
        binding.countryCodePicker.registerCarrierNumberEditText(
            binding.resetPasswordWithPhoneEditText
        )

        binding.resetPasswordButton.setOnClickListener {
            if (resetPasswordViaEmail) {
                sendResetPasswordEmail()
            } else {
                sendResetPasswordSMS()
            }
        }

        binding.resetPasswordWithEmailEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                viewModel.setEmailText(p0.toString())
            }
        })


        val linkColor = ContextCompat.getColor(requireContext(), R.color.text_link)

        // Both spans start at offset 0, because length is read while the builder is still empty,
        // and end after the appended text. For a 9-character label they cover 0 to 9.
        val useEmail = SpannableStringBuilder().apply {
            val colorRule = ForegroundColorSpan(linkColor)
            val colorStart = length
            val underlineRule = UnderlineSpan()
            val underlineStart = length
            append(getString(R.string.use_email))
            setSpan(underlineRule, underlineStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(colorRule, colorStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Same link styling, applied to the label that switches back to phone mode.
        val usePhone = SpannableStringBuilder().apply {
            val colorRule = ForegroundColorSpan(linkColor)
            val colorStart = length
            val underlineRule = UnderlineSpan()
            val underlineStart = length
            append(getString(R.string.use_phone_number))
            setSpan(underlineRule, underlineStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(colorRule, colorStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // The screen opens in phone mode, so the link first offers email.
        binding.switchResetPasswordInputLink.text = useEmail
        binding.switchResetPasswordInputLink.setOnClickListener {
            // The number is captured before branching; the switch-to-email branch then clears both
            // this value and the phone field.
            viewModel.phoneNumber = CountryCodeUtils.getPhoneNumber(binding.countryCodePicker)
            // The link's current text decides the direction. When it reads useEmail, phone mode is
            // showing and the click moves to email.
            if (binding.switchResetPasswordInputLink.text == useEmail) {
                binding.resetPasswordWithPhoneTextInputLayout.visibility = View.GONE
                binding.countryCodePicker.visibility = View.GONE
                binding.resetPasswordWithEmailTextInputLayout.visibility = View.VISIBLE
                binding.resetPasswordTitle.text = getString(R.string.reset_password_email_title)
                binding.resetPasswordMessage.text = getString(R.string.reset_password_email_message)
                // Clearing the hidden mode's field and its view-model value leaves only the chosen
                // input filled.
                binding.resetPasswordWithPhoneEditText.setText("")
                viewModel.phoneNumber = ""
                binding.switchResetPasswordInputLink.text = usePhone
                resetPasswordViaEmail = true
            } else {
                binding.resetPasswordWithPhoneTextInputLayout.visibility = View.VISIBLE
                binding.countryCodePicker.visibility = View.VISIBLE
                binding.resetPasswordWithEmailTextInputLayout.visibility = View.GONE
                binding.resetPasswordTitle.text = getString(R.string.reset_password_phone_title)
                binding.resetPasswordMessage.text = getString(R.string.reset_password_phone_message)
                binding.resetPasswordWithEmailEditText.setText("")
                viewModel.setEmailText("")
                binding.switchResetPasswordInputLink.text = useEmail
                resetPasswordViaEmail = false
            }
        }
    }

    private fun subscribe() {
        viewModel.emailLiveData.observe(viewLifecycleOwner) {
            // Only clears the error when the form is valid. A failing check leaves the current
            // state, so typing never raises an error; only failed requests do.
            if (viewModel.validateForm()) {
                setEmailErrorState(false)
            }
        }
    }

    /**
     * This screen has nothing to load.
     */
    override fun loadData() {
        // Do Nothing
    }

    private fun sendResetPasswordSMS() {
        // The number is read again at send time, since the user may have edited it after the last
        // mode switch.
        viewModel.phoneNumber = CountryCodeUtils.getPhoneNumber(binding.countryCodePicker)
        // The view model's sendEmail Single yields a BXSendOTP. It is subscribed on io and
        // observed on main so the callbacks can update views and navigate.
        viewModel.sendEmail().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : LoadingDialogSingle<BXSendOTP>(requireActivity()) {

                override fun onError(e: Throwable) {
                    // Each callback calls super first, so the base LoadingDialogSingle handling
                    // runs before the field state changes.
                    super.onError(e)
                    setPhoneNumberErrorState(true)
                }

                override fun onSuccess(t: BXSendOTP) {
                    super.onSuccess(t)
                    // A reply whose data.success is false is treated like an error. On true, the
                    // OTP screen receives reset_password = true and the phone number.
                    if (t.data.success) {
                        setPhoneNumberErrorState(false)
                        findNavController().navigate(
                            R.id.action_forgot_password_to_otp_fragment,
                            bundleOf("reset_password" to true, "phone_number" to viewModel.phoneNumber)
                        )
                    } else {
                        setPhoneNumberErrorState(true)
                    }
                }

            })
    }

    private fun sendResetPasswordEmail() {
        viewModel.sendResetPasswordEmail().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: LoadingDialogSingle<Unit>(requireActivity()){
                override fun onError(e: Throwable) {
                    super.onError(e)
                    setEmailErrorState(true)
                }

                override fun onSuccess(t: Unit) {
                    super.onSuccess(t)
                    setEmailErrorState(false)
                    // The snackbar is attached before navigateUp; its OK action only dismisses it.
                    val snackbar = Snackbar.make(requireView(), getString(R.string.reset_password_instructions_sent_message), Snackbar.LENGTH_LONG)
                    snackbar.setAction(getString(R.string.ok)) {
                        snackbar.dismiss()
                    }
                    snackbar.show()
                    findNavController().navigateUp()
                }
            })
    }

    /**
     * When error is true, the message depends on the field: empty gives the required-field text,
     * anything else the invalid text. Clearing passes an empty string.
     */
    internal fun setEmailErrorState(error: Boolean) {
        val errorMessage = if (error) {
            if (binding.resetPasswordWithEmailEditText.text.isNullOrEmpty()) {
                getString(R.string.reset_password_required_field)
            } else {
                getString(R.string.reset_password_invalid_error)
            }
        } else {
            ""
        }

        ViewHelperUtils.setEditTextErrorState(
            binding.resetPasswordWithEmailEditText,
            binding.resetPasswordWithEmailTextInputLayout,
            error,
            errorMessage
        )

    }

    /**
     * Uses the same selection as the email case, but with the general required_field string, and
     * passes null rather than an empty string when clearing.
     */
    internal fun setPhoneNumberErrorState(error: Boolean) {
        val errorMessage = if (error) {
            if (binding.resetPasswordWithPhoneEditText.text.isNullOrEmpty()) {
                getString(R.string.required_field)
            } else {
                getString(R.string.reset_password_phone_invalid_error)
            }
        } else {
            null
        }

        ViewHelperUtils.setEditTextErrorState(
            binding.resetPasswordWithPhoneEditText,
            binding.resetPasswordWithPhoneTextInputLayout,
            error,
            errorMessage
        )

    }

}
