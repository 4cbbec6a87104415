/*
 * Drives the account sign-up form. Each field's text is copied into a view model that is shared
 * with the parent fragment, and on submit the view model validates the whole form and the fragment
 * marks each field's error state. A valid form then goes one of two ways. If OTP is enabled, it
 * sends an SMS and hands off through `OTPRedirectCallback`; otherwise it creates the account and
 * navigates home. Network work runs on the io scheduler, and results come back on the main thread
 * so the dialogs and navigation can touch views. The screen also builds the spannable terms text,
 * red required-field asterisks, and a "skip" link that enters home in guest mode.
 */
package ai.pellazo.ui.startup

import ai.pellazo.R
import ai.pellazo.databinding.FragmentCreateAccountBinding
import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.repositories.AccessTokenRepository
import ai.pellazo.ui.adapters.StateListAdapter
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.util.CountryCodeUtils
import ai.pellazo.util.ViewHelperUtils

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.seltedex.model.user.BXSendOTP
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

/**
 * Must be hosted inside a parent fragment, because the view model is looked up on
 * `requireParentFragment()`.
 */
class CreateAccountFragment : BaseFragment() {
    /**
     * Set by `AndroidSupportInjection` in `onAttach`. The "skip this step" link uses it to store
     * the guest token.
     */
    @Inject
    lateinit var accessTokenRepository: AccessTokenRepository
    /**
     * Assigned in `onCreateView`. Every helper below reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentCreateAccountBinding
    /**
     * Optional receiver for a successful OTP send. If it is null, a successful send does nothing
     * visible after the loading callback.
     */
    internal var otpInterface: OTPRedirectCallback? = null
    /**
     * Scoped to the parent fragment, so form values survive this fragment's view being recreated
     * and are visible to the parent's other children.
     */
    private lateinit var viewModel: CreateAccountFragmentViewModel

    /**
     * Lets the host plug in the OTP hand-off. Call it before the user can submit, or a successful
     * send will not be forwarded.
     */
    fun setInterface(
        callback: OTPRedirectCallback?
    ) {
        otpInterface = callback
    }

    /**
     * Injection runs before `super.onAttach`, so the repository and the view model factory are
     * ready before `onCreateView` uses them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The order matters here. The binding and view model must exist before `subscribe()` and
     * `initView()`, both of which read them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCreateAccountBinding.inflate(inflater, container, false)
        // `requireParentFragment()` throws `IllegalStateException` if this fragment is not nested
        // in another fragment.
        viewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)[CreateAccountFragmentViewModel::class.java]
        // Lets data-binding expressions in the layout follow LiveData, and stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Observers use `viewLifecycleOwner`, so they are removed with the view and re-added on
        // each `onCreateView`.
        subscribe()
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning from the back stack tracks the screen again.
        viewModel.trackViewCreateAccount()
    }

    /**
     * Only email, password and confirm password re-check their errors live as the user types. The
     * other fields are checked only when the create button is pressed.
     */
    private fun subscribe() {
        viewModel.emailLiveData.observe(viewLifecycleOwner) {
            setEmailErrorState(viewModel.showEmailError())
        }

        viewModel.passwordLiveData.observe(viewLifecycleOwner) {
            setPasswordErrorState(viewModel.showPasswordError())
        }

        viewModel.confirmPasswordLiveData.observe(viewLifecycleOwner) {
            setConfirmPasswordState(viewModel.showConfirmPasswordError())
        }
    }

    /**
     * Wires the form, state spinner, submit button, terms text and skip link. It must run after
     * the binding and view model are set.
     */
    private fun initView() {
        // Setup Form Listeners
        decorateForm()

        // Setup State Spinner
        val states = listOf(getString(R.string.state_picker_hint)) + viewModel.getStates(requireContext())
        // Index 0 is the hint entry, followed by the view model's states. Example: with two states
        // the spinner shows three rows.
        val stateListAdapter = StateListAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            states
        )

        stateListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.stateSpinner.adapter = stateListAdapter
        stateListAdapter.notifyDataSetChanged()
        // Selecting the hint row leaves `viewModel.state` unchanged, so a state picked earlier is
        // kept rather than reset.
        binding.stateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = parent?.getItemAtPosition(position)?.toString()
                // Matching is by text, so a state whose name equals the hint string could never be
                // stored.
                if (item != null && item != getString(R.string.state_picker_hint)) {
                    viewModel.state = item
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }

        // Submit reads the phone number from the picker at click time, because the phone field has
        // no text watcher feeding the view model.
        binding.createAccountMaterialButton.setOnClickListener {
            viewModel.phoneNumber = CountryCodeUtils.getPhoneNumber(binding.countryCodePicker)
            viewModel.countryCode = CountryCodeUtils.getCountryCode(binding.countryCodePicker)
            // Derived from the full number just read on the previous line, so the two assignments
            // above must come first.
            viewModel.phoneNumberWithoutCountryCode = CountryCodeUtils.getPhoneNumberWithoutCountryCode(viewModel.phoneNumber)
            // On failure, every lost-focus flag is forced true first, so each `showXError()` check
            // reports as if the user had left that field. Without this, untouched fields would
            // show no error.
            if (!viewModel.validateForm()) {
                viewModel.firstNameLostFocus = true
                setFirstNameErrorState(viewModel.showFirstNameError())
                viewModel.lastNameLostFocus = true
                setLastNameErrorState(viewModel.showLastNameError())
                viewModel.phoneNumberLostFocus = true
                setPhoneNumberErrorState(viewModel.showPhoneNumberError())
                viewModel.emailLostFocus = true
                setEmailErrorState(viewModel.showEmailError())
                viewModel.passwordLostFocus = true
                setPasswordErrorState(viewModel.showPasswordError())
                viewModel.confirmPasswordLostFocus = true
                setConfirmPasswordState(viewModel.showConfirmPasswordError())
                viewModel.address1FocusLost = true
                setAddressLine1ErrorState(viewModel.showAddressLine1Error())
                viewModel.postalCodeFocusLost = true
                setPostalCodeErrorState(viewModel.showPostalCodeError())
                viewModel.areaFocusLost = true
                setAreaErrorState(viewModel.showAreaError())
                // State has no lost-focus flag, so its error depends only on what
                // `showStateError()` reports.
                setStateErrorState(viewModel.showStateError())
            } else {
                // Even on a valid form each field is refreshed, so errors shown earlier are
                // cleared before any request starts.
                setFirstNameErrorState(viewModel.showFirstNameError())
                setLastNameErrorState(viewModel.showLastNameError())
                setPhoneNumberErrorState(viewModel.showPhoneNumberError())
                setEmailErrorState(viewModel.showEmailError())
                setPasswordErrorState(viewModel.showPasswordError())
                setConfirmPasswordState(viewModel.showConfirmPasswordError())
                setAddressLine1ErrorState(viewModel.showAddressLine1Error())
                setPostalCodeErrorState(viewModel.showPostalCodeError())
                setAreaErrorState(viewModel.showAreaError())
                setStateErrorState(viewModel.showStateError())
                // The OTP path only sends a code and hands off through `otpInterface`. The direct
                // path creates the account here.
                if (viewModel.isOtpEnable()) {
                    requestOtp()
                } else {
                    requestCreateAccount()
                }
            }
        }

        // Used only by the skip-step link further down. The terms link is styled by the
        // `ClickableSpan` defaults.
        val linkColor = ContextCompat.getColor(requireContext(), R.color.text_link)

        val termsAndConditionsTextPartOne = getString(R.string.startup_terms_and_conditions_text_part_one, "myShopApp")
        val termsAndConditionsTextPartTwo = getString(R.string.startup_terms_and_conditions_text_part_two)
        // "myShopApp" is passed as the format argument for the first and third parts of the terms text.
        val termsAndConditionsTextPartThree = getString(R.string.startup_terms_and_conditions_text_part_three, "myShopApp")
        // The three parts are joined with single spaces. The span offsets below depend on exactly
        // one space between parts one and two.
        val termsAndConditionsText = "$termsAndConditionsTextPartOne $termsAndConditionsTextPartTwo $termsAndConditionsTextPartThree"
        // Only part two is clickable. Example: with part one 10 characters long and part two 5,
        // the text is "P1 P2 P3", and the span covers indices 11 to 16 (end exclusive), which is
        // exactly part two.
        val spannableBuilder = SpannableStringBuilder(termsAndConditionsText)

        // Terms and conditions text part 2 clickable text
        spannableBuilder.setSpan(
            object : ClickableSpan() {
                // Opens the terms URL in the web view destination, using the create-account title
                // as the screen title.
                override fun onClick(widget: View) {
                    findNavController().navigate(
                        R.id.action_startup_fragment_to_webview_fragment,
                        bundleOf(
                            "title" to getString(R.string.create_account),
                            "url" to getString(R.string.terms_and_conditions_url)
                        )
                    )
                }
            },
            termsAndConditionsTextPartOne.length + 1,
            termsAndConditionsTextPartOne.length + termsAndConditionsTextPartTwo.length + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without `LinkMovementMethod` the `ClickableSpan` would receive no taps.
        binding.termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
        binding.termsAndConditions.text = spannableBuilder

        // The create button's enabled state follows the checkbox on every change, so unchecking it
        // disables submit again.
        binding.termsAndConditionsCheckbox.setOnCheckedChangeListener { buttonView, _ ->
            binding.createAccountMaterialButton.isEnabled = buttonView.isChecked
        }

        // Skip this step text view
        spannableBuilder.clear()
        // The builder is reused for the skip link after being cleared, so the start index is 0.
        val foregroundColorSpanSkipStep = ForegroundColorSpan(linkColor)
        val startIndexSkipStep = spannableBuilder.length

        val underlineSpanSkipStep = UnderlineSpan()

        spannableBuilder.append(getString(R.string.welcome_skip_this_step_text))
        // Underline and link colour cover the whole skip text. `INCLUSIVE_EXCLUSIVE` means text
        // inserted at the start would take the styling, and text appended at the end would not.
        spannableBuilder.setSpan(underlineSpanSkipStep, startIndexSkipStep, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableBuilder.setSpan(
            foregroundColorSpanSkipStep,
            startIndexSkipStep,
            spannableBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.skipStepTextView.text = spannableBuilder

        // Skipping stores a fixed marker string as the access token and goes home without the
        // new-user flag, creating no account.
        binding.skipStepTextView.setOnClickListener {
            accessTokenRepository.accessToken = "guest_mode"
            findNavController().navigate(R.id.action_startup_fragment_to_home_fragment)
        }
    }

    /**
     * Runs only for a form that passed validation with OTP enabled.
     */
    private fun requestOtp() {
        // `sendSms()` starts only after `updateLocationId()` succeeds. A failure in either step
        // skips the rest and reaches `onError`.
        val createAccount = viewModel.updateLocationId()
            .flatMap { viewModel.sendSms() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The subscription runs on the io scheduler, while these callbacks run on the main thread,
        // so they can show dialogs.
        createAccount.subscribeWith(
            object : LoadingDialogSingle<BXSendOTP>(requireActivity()) {
                // The base class handler runs first, then the error text is shown in an alert.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // The message comes from the exception itself, whether or not it is a
                    // `SaasException`.
                    val message = (throwable as? SaasException)?.message ?: throwable.message
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(R.string.error)
                        .setMessage(message)
                        .setPositiveButton(getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
                        .show()
                }

                // A successful network response can still report failure in its body, so
                // `data.success` decides the outcome.
                override fun onSuccess(response: BXSendOTP) {
                    super.onSuccess(response)
                    // A false flag shows a generic create-account error, not the server text.
                    if (!response.data.success) {
                        MaterialAlertDialogBuilder(requireContext())
                            .setTitle(R.string.error)
                            .setMessage(getString(R.string.create_account_error_message))
                            .setPositiveButton(getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
                            .show()
                    } else {
                        // Only a successful send reaches the host. Account creation then continues
                        // elsewhere through that callback.
                        otpInterface?.onButtonClicked()
                    }
                }
            }
        )
    }

    /**
     * The direct path, used when OTP is disabled. It reports errors the same way as `requestOtp`.
     */
    private fun requestCreateAccount() {
        val createAccount = viewModel.createAccount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        createAccount.subscribeWith(
            object : LoadingDialogSingle<Unit>(requireActivity()) {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    val message = (throwable as? SaasException)?.message ?: throwable.message
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(R.string.error)
                        .setMessage(message)
                        .setPositiveButton(getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
                        .show()
                }

                // Unlike the skip link, this navigation passes `NEW_USER_KEY` = true so the home
                // screen knows the account was just created.
                override fun onSuccess(response: Unit) {
                    super.onSuccess(response)
                    // Only this path sets the new-user flag in the bundle.
                    findNavController().navigate(
                        R.id.action_startup_fragment_to_home_fragment,
                        bundleOf(NEW_USER_KEY to true)
                    )
                }
            }
        )
    }

    private fun decorateForm() {
        val redTextColor = ContextCompat.getColor(requireContext(), R.color.red_500)
        // The subtitle fills a fixed app name into the `create_account_for` format string.
        binding.createAccountSubTitle.text = getString(R.string.create_account_for, "myShopApp")

        // First name edit text decoration
        val firstNameHint = getString(R.string.first_name_hint)
        val spannableFirstNameBuilder = SpannableStringBuilder(firstNameHint)
        val foregroundColorSpanFirstName = ForegroundColorSpan(redTextColor)

        // Example: a 10-character hint gives a start index of 10, and appending " *" makes the
        // length 12, so the red span covers the space and the asterisk at indices 10 to 12.
        val startIndexFirstName = spannableFirstNameBuilder.length
        spannableFirstNameBuilder.append(" *")
        spannableFirstNameBuilder.setSpan(foregroundColorSpanFirstName, startIndexFirstName, spannableFirstNameBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.firstNameTextInputLayout.hint = spannableFirstNameBuilder
        // `afterTextChanged` copies the full text on every edit, so the view model always holds
        // the current value. A null `Editable` would be stored as the text "null".
        binding.firstNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.firstName = s.toString()
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Last name edit text decoration
        val lastNameHint = getString(R.string.last_name_hint)
        val spannableLastNameBuilder = SpannableStringBuilder(lastNameHint)
        val foregroundColorSpanLastName = ForegroundColorSpan(redTextColor)

        val startIndexLastName = spannableLastNameBuilder.length
        spannableLastNameBuilder.append(" *")
        spannableLastNameBuilder.setSpan(foregroundColorSpanLastName, startIndexLastName, spannableLastNameBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.lastNameTextInputLayout.hint = spannableLastNameBuilder

        binding.lastNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.lastName = s.toString()
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Company name edit text decoration
        val companyNameHint = getString(R.string.company_name_hint)
        // No asterisk and no colour span: company name is optional in the hint.
        val spannableCompanyNameBuilder = SpannableStringBuilder(companyNameHint)
        binding.companyNameTextInputLayout.hint = spannableCompanyNameBuilder

        binding.companyNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.companyName = s.toString()
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Phone number edit text decoration
        val phoneNumberHint = getString(R.string.phone_number_hint)
        val spannablePhoneNumberBuilder = SpannableStringBuilder(phoneNumberHint)
        val foregroundColorSpanPhoneNumber = ForegroundColorSpan(redTextColor)

        val startIndexPhoneNumber = spannablePhoneNumberBuilder.length
        spannablePhoneNumberBuilder.append(" *")
        spannablePhoneNumberBuilder.setSpan(foregroundColorSpanPhoneNumber, startIndexPhoneNumber, spannablePhoneNumberBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.phoneNumberTextInputLayout.hint = spannablePhoneNumberBuilder

        // Links the phone field to the country picker. The submit handler then reads the number
        // through `CountryCodeUtils` instead of from a watcher.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.phoneNumberEditText)

        // Email edit text decoration
        val emailHint = getString(R.string.email_hint)
        val spannableEmailBuilder = SpannableStringBuilder(emailHint)
        val foregroundColorSpanEmail = ForegroundColorSpan(redTextColor)

        val startIndexEmail = spannableEmailBuilder.length
        spannableEmailBuilder.append(" *")
        spannableEmailBuilder.setSpan(foregroundColorSpanEmail, startIndexEmail, spannableEmailBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.emailTextInputLayout.hint = spannableEmailBuilder

        // Uses a setter rather than a property, so the change reaches `emailLiveData`, which
        // `subscribe()` observes to refresh the email error live.
        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setEmailAddress(s.toString())
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Password
        val passwordHint = getString(R.string.password_hint)
        // The password hint is built here but assigned to its layout only after the area field.
        val spannablePasswordBuilder = SpannableStringBuilder(passwordHint)
        val foregroundColorSpanPassword = ForegroundColorSpan(redTextColor)

        val startIndexPassword = spannablePasswordBuilder.length
        spannablePasswordBuilder.append(" *")
        spannablePasswordBuilder.setSpan(foregroundColorSpanPassword, startIndexPassword, spannablePasswordBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Address line 1
        val addressLine1Hint = getString(R.string.address_line_one_hint)
        val spannableAddressLine1Builder = SpannableStringBuilder(addressLine1Hint)
        val foregroundColorSpanAddressLine1 = ForegroundColorSpan(redTextColor)

        val startIndexAddressLine1 = spannableAddressLine1Builder.length
        spannableAddressLine1Builder.append(" *")
        spannableAddressLine1Builder.setSpan(foregroundColorSpanAddressLine1, startIndexAddressLine1, spannableAddressLine1Builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.address1TextInputLayout.hint = spannableAddressLine1Builder

        binding.address1EditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.addressLine1 = s.toString()
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Address line 2
        binding.address2TextInputLayout.hint = getString(R.string.address_line_two_hint)

        // Optional field, so the plain hint string is used with no span.
        binding.address2EditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.addressLine2 = s.toString()
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Postal code
        val postalCodeHint = getString(R.string.postal_code_new_address_hint)
        val spannablePostalCodeBuilder = SpannableStringBuilder(postalCodeHint)
        val foregroundColorSpanPostalCode = ForegroundColorSpan(redTextColor)

        val startIndexPostalCode = spannablePostalCodeBuilder.length
        spannablePostalCodeBuilder.append(" *")
        spannablePostalCodeBuilder.setSpan(foregroundColorSpanPostalCode, startIndexPostalCode, spannablePostalCodeBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.postalCodeTextInputLayout.hint = spannablePostalCodeBuilder

        binding.postalCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.postalCode = s.toString()
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Area
        val areaHint = getString(R.string.add_address_area)
        val spannableAreaBuilder = SpannableStringBuilder(areaHint)
        val foregroundColorSpanArea = ForegroundColorSpan(redTextColor)

        val startIndexArea = spannableAreaBuilder.length
        spannableAreaBuilder.append(" *")
        spannableAreaBuilder.setSpan(foregroundColorSpanArea, startIndexArea, spannableAreaBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.areaTextInputLayout.hint = spannableAreaBuilder

        binding.areaEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.area = s.toString()
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Password hint and listener
        binding.passwordTextInputLayout.hint = spannablePasswordBuilder

        // Goes through `setPassword` so the password observer in `subscribe()` re-checks the error
        // as the user types.
        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setPassword(s.toString())
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Confirm password edit text decoration
        val hint = getString(R.string.confirm_password_hint)
        val spannableConfirmPasswordBuilder = SpannableStringBuilder(hint)
        val foregroundColorSpanConfirmPassword = ForegroundColorSpan(redTextColor)

        val startIndexConfirmPassword = spannableConfirmPasswordBuilder.length
        spannableConfirmPasswordBuilder.append(" *")
        spannableConfirmPasswordBuilder.setSpan(
            foregroundColorSpanConfirmPassword,
            startIndexConfirmPassword,
            spannableConfirmPasswordBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.confirmPasswordTextInputLayout.hint = spannableConfirmPasswordBuilder

        // Goes through `setConfirmPassword` so its observer can refresh the mismatch error on each
        // edit.
        binding.confirmPasswordEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setConfirmPassword(s.toString())
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * All the field setters pass a message only when `hasError` is true. A null message goes with
     * the cleared state.
     */
    private fun setFirstNameErrorState(hasError: Boolean) {
        ViewHelperUtils.setEditTextErrorState(
            binding.firstNameEditText,
            binding.firstNameTextInputLayout,
            hasError,
            if (hasError) getString(R.string.required_field) else null
        )
    }

    private fun setLastNameErrorState(hasError: Boolean) {
        ViewHelperUtils.setEditTextErrorState(
            binding.lastNameEditText,
            binding.lastNameTextInputLayout,
            hasError,
            if (hasError) getString(R.string.required_field) else null
        )
    }

    /**
     * The message depends on the current text. Example: an empty or whitespace-only field gives
     * "required", while "12" gives the phone format error.
     */
    private fun setPhoneNumberErrorState(hasError: Boolean) {
        ViewHelperUtils.setEditTextErrorState(
            binding.phoneNumberEditText,
            binding.phoneNumberTextInputLayout,
            hasError,
            if (hasError) {
                // `isNullOrBlank` treats spaces as empty, unlike the email check below.
                if (binding.phoneNumberEditText.text.isNullOrBlank()) {
                    getString(R.string.required_field)
                } else {
                    getString(R.string.create_account_phone_error_message)
                }
            } else {
                null
            }
        )
    }

    /**
     * Example: "" gives the required message, while "   " or "a@" gives the invalid-email message,
     * because only a truly empty field counts as missing.
     */
    private fun setEmailErrorState(hasError: Boolean) {
        ViewHelperUtils.setEditTextErrorState(
            binding.emailEditText,
            binding.emailTextInputLayout,
            hasError,
            if (hasError) {
                if (binding.emailEditText.text.isNullOrEmpty()) {
                    getString(R.string.create_account_required_field)
                } else {
                    getString(R.string.email_invalid_error_message)
                }
            } else {
                null
            }
        )
    }

    /**
     * One fixed message covers every password failure, whatever rule `showPasswordError()`
     * applied.
     */
    private fun setPasswordErrorState(hasError: Boolean) {
        ViewHelperUtils.setEditTextErrorState(
            binding.passwordEditText,
            binding.passwordTextInputLayout,
            hasError,
            if (hasError) getString(R.string.password_invalid_error_message) else null
        )
    }

    /**
     * The message reports a mismatch with the password field.
     */
    private fun setConfirmPasswordState(hasError: Boolean) {
        ViewHelperUtils.setEditTextErrorState(
            binding.confirmPasswordEditText,
            binding.confirmPasswordTextInputLayout,
            hasError,
            if (hasError) getString(R.string.confirm_password_error_message) else null
        )
    }

    private fun setAddressLine1ErrorState(hasError: Boolean) {
        ViewHelperUtils.setEditTextErrorState(
            binding.address1EditText,
            binding.address1TextInputLayout,
            hasError,
            if (hasError) getString(R.string.required_field) else null
        )
    }

    private fun setPostalCodeErrorState(hasError: Boolean) {
        ViewHelperUtils.setEditTextErrorState(
            binding.postalCodeEditText,
            binding.postalCodeTextInputLayout,
            hasError,
            if (hasError) getString(R.string.required_field) else null
        )
    }

    private fun setAreaErrorState(hasError: Boolean) {
        ViewHelperUtils.setEditTextErrorState(
            binding.areaEditText,
            binding.areaTextInputLayout,
            hasError,
            if (hasError) getString(R.string.required_field) else null
        )
    }

    /**
     * Marks the spinner's selected row by setting a non-null error on it. The cast requires that
     * row's view to be a `TextView`. When `hasError` is false, any existing mark is left as it is.
     */
    private fun setStateErrorState(hasError: Boolean) {
        if (hasError) {
            (binding.stateSpinner.selectedView as TextView).error = ""
        }
    }

    /**
     * Nothing needs loading: the states list is read in `initView`, and form values live in the
     * view model.
     */
    override fun loadData() {
        // empty
    }

    companion object {
        /**
         * Bundle key sent to the home destination only after a successful direct account creation.
         */
        const val NEW_USER_KEY = "new_user_key"
    }
}
