/*
 * Displays a stack-trace string taken from the argument debug_stacktrace_viewer_extra and logs it
 * at error level. It also offers a button that copies the text to the clipboard and a button that
 * navigates up. If there is no arguments bundle, it navigates up straight away but still returns
 * the inflated view. If the bundle lacks the string, it shows "not available".
 */
package ai.pellazo.ui.debug

import ai.pellazo.R
import ai.pellazo.databinding.FragmentStackTraceTextBinding
import ai.pellazo.ui.common.BaseFragment
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import timber.log.Timber

class StackTraceTextFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentStackTraceTextBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        arguments?.let {
            val message = it.getString("debug_stacktrace_viewer_extra") ?: "not available"
            binding.message.text = message
            Timber.e("message: $message")
            binding.copyAction.setOnClickListener {
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // "Stack trace:" is only the clip's label; the copied text is the message.
                val clip = ClipData.newPlainText("Stack trace:", message)
                clipboard.setPrimaryClip(clip)
            }
            binding.positiveAction.setOnClickListener {
                findNavController().navigateUp()
            }
        } ?: run { findNavController().navigateUp() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar title is set after the view exists, including in the case where navigation
        // up has already been requested.
        activityViewModel.showToolbar(getString(R.string.debug_utils_stacktrace_viewer_title))
    }
    override fun loadData() {}
}
