/*
 * Builds the login screen, where the user signs in with either an email address or a phone number
 * plus a password. User input flows through text watchers and click listeners into the view model,
 * which validates the form and runs the login request. The login request runs on the io scheduler,
 * reports back on the main thread, and then either moves to the home screen or marks fields as
 * errors. The binding exists only between onCreateView and onDestroyView, and pending requests are
 * cancelled when the view is torn down.
 */
package ai.pellazo.ui.startup

import ai.pellazo.R
import ai.pellazo.databinding.FragmentLoginBinding
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.repositories.AccessTokenRepository
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.util.CountryCodeUtils
import ai.pellazo.util.ViewHelperUtils
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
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
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LoginFragment : BaseFragment() {

    //region PROPERTIES

    private var _binding: FragmentLoginBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has nulled the backing field, so
     * view code must stay inside that window.
     */
    private val binding: FragmentLoginBinding get() = _binding!!
    /**
     * Holds the login subscription so onDestroyView can cancel it before the binding is released.
     */
    private val disposables = CompositeDisposable()
    @Inject
    lateinit var accessTokenRepository: AccessTokenRepository

    /**
     * Assigned in onCreateView before initView runs, because every listener set up there reads it.
     */
    lateinit var viewModel: LoginFragmentViewModel

    //endregion

    //region INITIALIZATION COMPONENTS

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any fragment
        // restore work can touch them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)

        // Scoped to this fragment, so the same view model instance comes back when only the view
        // is recreated, and field values held in it carry over.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(LoginFragmentViewModel::class.java)
        // Ties data-binding observation to the view lifecycle rather than the fragment, so
        // observers stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time a new view is created, including after returning from the back stack, so
        // the event can fire more than once per fragment.
        viewModel.trackViewLogin()
    }

    private fun initView() {
        // Resolved once and shared by every link-styled label below.
        val linkTextColor = ContextCompat.getColor(requireContext(), R.color.text_link)

        with(binding) {
            // The same fixed name fills the format argument of both strings.
            loginAccountTitle.text = getString(R.string.login_account_title, "CartPal")
            loginAccountSubTitle.text = getString(R.string.login_with_existing_account, "CartPal")

            // Register a new EditText to the CountryCodePicker
            countryCodePicker.registerCarrierNumberEditText(binding.phoneNumberEditText)

            run {
                val spannableString = SpannableStringBuilder()
                val linkTextSpan = ForegroundColorSpan(linkTextColor)
                // Both span starts are taken while the builder is still empty, so each span covers
                // the whole appended label (0 up to its length).
                val linkTextSpanStart = spannableString.length

                val underlinedTextSpan = UnderlineSpan()
                val underlinedTextSpanStart = spannableString.length

                spannableString.append(getString(R.string.login_using_email))

                spannableString.setSpan(
                    underlinedTextSpan,
                    underlinedTextSpanStart,
                    spannableString.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    linkTextSpan,
                    linkTextSpanStart,
                    spannableString.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // The email entry field is shown, the phone widgets are hidden, and this link
                // swaps with the phone link.
                loginUsingEmail.text = spannableString
                loginUsingEmail.setOnClickListener {
                    emailTextInputLayout.visibility = View.VISIBLE
                    loginUsingPhone.visibility = View.VISIBLE
                    countryCodePicker.visibility = View.GONE
                    phoneNumberTextInputLayout.visibility = View.GONE
                    loginUsingEmail.visibility = View.GONE
                    // Clears the phone number so a stale value cannot pass validation in email
                    // mode.
                    viewModel.setLoginPhoneNumber("")
                    // Copies whatever is already in the field, since the text watcher below only
                    // reports later edits.
                    viewModel.setEmailAddress(emailEditText.text.toString())
                    viewModel.usePhoneNumber = false
                }

                emailEditText.addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // Keeps the view model's email value in step with every edit.
                        viewModel.setEmailAddress(s.toString())
                    }

                })
            }

            run {
                val spannableString = SpannableStringBuilder()
                val linkTextSpan = ForegroundColorSpan(linkTextColor)
                val linkTextSpanStart = spannableString.length

                val underlinedTextSpan = UnderlineSpan()
                val underlinedTextSpanStart = spannableString.length

                spannableString.append(getString(R.string.login_using_phone_number))

                spannableString.setSpan(
                    underlinedTextSpan,
                    underlinedTextSpanStart,
                    spannableString.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    linkTextSpan,
                    linkTextSpanStart,
                    spannableString.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // Mirror of the email link: shows the phone widgets, hides the email field and the
                // phone link itself, and brings back the email link.
                loginUsingPhone.text = spannableString
                loginUsingPhone.setOnClickListener {
                    emailTextInputLayout.visibility = View.GONE
                    loginUsingPhone.visibility = View.GONE
                    countryCodePicker.visibility = View.VISIBLE
                    phoneNumberTextInputLayout.visibility = View.VISIBLE
                    loginUsingEmail.visibility = View.VISIBLE
                    // Clears the email so only the phone identifier is validated in this mode.
                    viewModel.setEmailAddress("")
                    viewModel.usePhoneNumber = true
                }

                // The password watcher is attached here but applies in both modes.
                passwordEditText.addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        viewModel.setLoginPassword(s.toString())
                    }

                })
            }

            run {
                // The plain first part and a space come before the span start, so only the second
                // part is styled. For example, a 20-character first part puts both spans from
                // index 21 to the end of part two.
                var spannableString = SpannableStringBuilder(
                    getString(R.string.startup_terms_and_conditions_text_part_one, "CartPal")
                ).append(" ")

                val linkTextSpan = ForegroundColorSpan(linkTextColor)
                val linkTextSpanStart = spannableString.length

                val underlinedTextSpan = UnderlineSpan()
                val underlinedTextSpanStart = spannableString.length

                spannableString.append(getString(R.string.startup_terms_and_conditions_text_part_two))

                spannableString.setSpan(
                    underlinedTextSpan,
                    underlinedTextSpanStart,
                    spannableString.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    linkTextSpan,
                    linkTextSpanStart,
                    spannableString.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Appended after the spans are set, so the period stays unstyled because the span
                // end is exclusive.
                spannableString.append(".")

                termsAndConditions.text = spannableString

                termsAndConditions.setOnClickListener {
                    // Opens the web view screen, passing the title and url under the keys that
                    // screen reads from its arguments.
                    findNavController().navigate(
                        R.id.action_startup_fragment_to_webview_fragment,
                        bundleOf(
                            "title" to getString(R.string.login),
                            "url" to getString(R.string.terms_and_conditions_url)
                        )
                    )
                }
            }

            run lo@ {
                loginMaterialButton.setOnClickListener {
                    // Reads the number from the picker on every tap, even in email mode, instead
                    // of relying on a text watcher.
                    viewModel.setLoginPhoneNumber(CountryCodeUtils.getPhoneNumber(binding.countryCodePicker))

                    // Only a valid form starts a request. Otherwise the identifier field for the
                    // current mode and the password field are both flagged at once.
                    if (viewModel.validateForm()) {
                        viewModel.login()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { disposables.add(it) }
                            .subscribeWith(object : LoadingDialogSingle<Unit>(requireActivity()) {

                                override fun onSuccess(t: Unit) {
                                    // The super calls are kept first so the loading dialog base
                                    // class can run its own handling before navigation or error
                                    // display.
                                    super.onSuccess(t)
                                    // Clears any error marks left by an earlier failed attempt
                                    // before leaving the screen.
                                    setPhoneNumberErrorState(false)
                                    setEmailErrorState(false)
                                    setPasswordErrorState(false)
                                    findNavController().navigate(R.id.action_startup_fragment_to_home_fragment)
                                }

                                override fun onError(e: Throwable) {
                                    super.onError(e)
                                    // A failed request does not say which field was wrong, so the
                                    // password field gets the mode-specific message and the
                                    // identifier field is flagged without text.
                                    if (viewModel.usePhoneNumber) {
                                        setPasswordErrorState(true, getString(R.string.login_response_error_with_phone_number))
                                        setPhoneNumberErrorState(true)
                                    } else {
                                        setPasswordErrorState(true, getString(R.string.login_response_error_with_email))
                                        setEmailErrorState(true)
                                    }
                                }

                            })
                    } else {
                        // The mode flag picks which identifier field gets the validation message.
                        if (viewModel.usePhoneNumber)
                            setPhoneNumberErrorState(
                                true,
                                getString(R.string.phone_number_not_valid)
                            )
                        else
                            setEmailErrorState(
                                true,
                                getString(R.string.email_invalid_error_message)
                            )
                        setPasswordErrorState(true, getString(R.string.password_login_error_message))
                    }
                }
            }

            run {
                val spannableString = SpannableStringBuilder()
                val linkTextSpan = ForegroundColorSpan(linkTextColor)
                val linkTextSpanStart = spannableString.length

                val underlinedTextSpan = UnderlineSpan()
                val underlinedTextSpanStart = spannableString.length

                spannableString.append(getString(R.string.login_forgot_password))

                spannableString.setSpan(
                    underlinedTextSpan,
                    underlinedTextSpanStart,
                    spannableString.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    linkTextSpan,
                    linkTextSpanStart,
                    spannableString.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                forgotPasswordTextView.text = spannableString
                forgotPasswordTextView.setOnClickListener {
                    // Unlike the other navigations, this uses an action from the login
                    // destination.
                    findNavController().navigate(R.id.action_login_fragment_to_reset_password_fragment)
                }

                // Nested inside the forgot-password block, but it builds its own separate builder
                // and spans that shadow the outer ones.
                run {
                    val spannableString = SpannableStringBuilder()
                    val linkTextSpan = ForegroundColorSpan(linkTextColor)
                    val linkTextSpanStart = spannableString.length

                    val underlinedTextSpan = UnderlineSpan()
                    val underlinedTextSpanStart = spannableString.length

                    spannableString.append(getString(R.string.welcome_skip_this_step_text))

                    spannableString.setSpan(
                        underlinedTextSpan,
                        underlinedTextSpanStart,
                        spannableString.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        linkTextSpan,
                        linkTextSpanStart,
                        spannableString.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    skipStepTextView.text = spannableString
                    skipStepTextView.setOnClickListener {
                        // Stores the fixed guest string as the access token before skipping login,
                        // so the repository holds a token when the home screen opens.
                        accessTokenRepository.accessToken = "guest_mode"

                        // Goes straight to the home screen without running validation or a login
                        // request.
                        findNavController().navigate(R.id.action_startup_fragment_to_home_fragment)
                    }
                }
            }
        }

    }

    //endregion

    //region PRIVATE HELPER FUNCTIONS

    private fun setPhoneNumberErrorState(error: Boolean, errorMessage: String = "") {
        // An empty message is the default, so a call can mark or clear a field's error without
        // giving text.
        ViewHelperUtils.setEditTextErrorState(
            binding.phoneNumberEditText,
            binding.phoneNumberTextInputLayout,
            error,
            errorMessage
        )
    }

    /**
     * Same pattern as the phone helper, applied to the email field and its layout.
     */
    private fun setEmailErrorState(error: Boolean, errorMessage: String = "") {
        ViewHelperUtils.setEditTextErrorState(
            binding.emailEditText,
            binding.emailTextInputLayout,
            error,
            errorMessage
        )
    }

    /**
     * Same pattern, applied to the password field and its layout.
     */
    private fun setPasswordErrorState(error: Boolean, errorMessage: String = "") {
        ViewHelperUtils.setEditTextErrorState(
            binding.passwordEditText,
            binding.passwordTextInputLayout,
            error,
            errorMessage
        )
    }

    override fun loadData() {

    }

    //endregion
    
    override fun onDestroyView() {
        // Pending work is cleared before the binding is released, so a late success or error
        // callback cannot read the binding after it becomes null.
        super.onDestroyView()
        disposables.clear()
        // Detaches the data-binding observers from the lifecycle owner of the view that is going
        // away.
        binding.lifecycleOwner = null
        // After this, reading binding throws until the next onCreateView.
        _binding = null
    }

}
