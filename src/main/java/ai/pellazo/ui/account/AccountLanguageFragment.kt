/*
 * Shows a radio list for choosing the app language and preselects the button matching the
 * application's current language tag. Picking another button opens a confirmation dialog.
 * Confirming stores the new tag through the application. Cancelling puts back the earlier button
 * with the listener detached. From view creation until onDestroyView the fragment listens to the
 * application's language preferences, and any change there relaunches SplashActivity and finishes
 * the current activity.
 */
package ai.pellazo.ui.account

import ai.pellazo.R
import ai.pellazo.PellazoApplication
import ai.pellazo.activities.SplashActivity
import ai.pellazo.databinding.FragmentAccountLanguageBinding
import ai.pellazo.ui.common.BaseFragment
import ai.pellazo.ui.common.SaasAlertDialogBuilder

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.annotation.IdRes
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

class AccountLanguageFragment :
    BaseFragment(),
    SharedPreferences.OnSharedPreferenceChangeListener {
    private lateinit var viewModel: AccountLanguageFragmentViewModel
    private lateinit var binding: FragmentAccountLanguageBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, following the usual dagger-android support
        // pattern.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountLanguageBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, getViewModelFactory())[AccountLanguageFragmentViewModel::class.java]
        // onCreateView runs each time the view is recreated, so returning to this screen logs
        // another page view.
        viewModel.trackView()
        binding.lifecycleOwner = viewLifecycleOwner

        initView()
        subscribe()

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.showToolbar(getString(R.string.account_change_language_title))
    }

    override fun loadData() {
    }

    private fun initView() {
        val localBinding = binding
        val application = context?.applicationContext as PellazoApplication
        val checkedLangId = getCheckedLangId(application.getLanguageTag())
        // The initial check happens before any listener is attached, so preselecting a language
        // does not open the dialog.
        localBinding.languageList.check(checkedLangId)

        fun onLangIdChange(
            group: RadioGroup,
            checkedId: Int
        ) {
            // Example: R.id.lang_en gives "en-US", and any other id gives "vi-VN".
            val checkedLangTag = getCheckedLangTag(checkedId)
            SaasAlertDialogBuilder(requireContext())
                .setTitle(R.string.account_language_confirm_title)
                .setMessage(R.string.account_language_confirm_message)
                .setPositiveButton(R.string.ok) { _, _ ->
                    application.setLanguageTag(checkedLangTag)
                }.setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.cancel()
                }.setCancelListener {
                    // restore the previous selection without triggering the listener again
                    localBinding.languageList.setOnCheckedChangeListener(null)
                    // checkedLangId was captured once in initView, so cancelling always returns to
                    // the language shown when the view was built.
                    localBinding.languageList.check(checkedLangId)
                    localBinding.languageList.setOnCheckedChangeListener { group, checkedId ->
                        onLangIdChange(group, checkedId)
                    }
                }.show()
        }

        localBinding.languageList.setOnCheckedChangeListener { group, checkedId ->
            onLangIdChange(group, checkedId)
        }
        // This applies pending binding changes right away rather than on the next frame.
        localBinding.executePendingBindings()
    }

    @IdRes
    private fun getCheckedLangId(languageTag: String) = when {
        // This is a prefix match, so "en-GB" selects lang_en and "fr-FR" falls through to lang_vi.
        languageTag.startsWith("en") -> R.id.lang_en
        else -> R.id.lang_vi
    }

    private fun getCheckedLangTag(@IdRes checkedId: Int) = when (checkedId) {
        R.id.lang_en -> "en-US"
        else -> "vi-VN"
    }

    /**
     * Registration here pairs with the unregister in onDestroyView, so the listener lives only as
     * long as the view.
     */
    private fun subscribe() {
        (context?.applicationContext as PellazoApplication)
            .observeLanguagePrefs()
            .registerOnSharedPreferenceChangeListener(this@AccountLanguageFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (context?.applicationContext as PellazoApplication)
            .observeLanguagePrefs()
            .unregisterOnSharedPreferenceChangeListener(this@AccountLanguageFragment)
    }

    // notify parent activity to restart and reload with new language
    @Suppress("UNUSED_PARAMETER")
    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?
    ) {
        // The key is ignored, so any change in the language preferences restarts the app through
        // SplashActivity in a new task. The current activity is then finished.
        requireActivity().apply {
            val intent = Intent(this, SplashActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
            startActivity(intent)
            finish()
        }
    }
}
