/*
 * Shows terms, given as an HTML string, in a bottom sheet that opens fully expanded and closes
 * through its close button. The text comes only through the constructor. An instance the framework
 * rebuilds has empty terms, so it dismisses itself in onCreate. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package ai.pellazo.ui.common

import ai.pellazo.databinding.LayoutTermsAndConditionsModalBinding
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import my.com.aeon.R

class TermsAndConditionsModalBottomSheet(val terms: String) : BottomSheetDialogFragment() {

    /**
     * The framework uses this constructor when it rebuilds the fragment, which leaves terms empty.
     */
    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created dialog has lost what it was built with, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = LayoutTermsAndConditionsModalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The sheet view can be found only once the dialog is showing, so expansion is set in the
        // show listener.
        dialog?.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Skipping the collapsed state means a downward drag hides the sheet instead of
                // leaving it half open.
                behavior.skipCollapsed = true
                // disable system back button
                isCancelable = false
            }
        }
        init()
    }

    private fun init() {
        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        // The terms are parsed as HTML, so tags in the string become styling rather than visible
        // text.
        binding.textViewTermsAndConditions.text = Html.fromHtml(terms, Html.FROM_HTML_MODE_LEGACY)
    }

    private var _binding: LayoutTermsAndConditionsModalBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding
        get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val TAG = "TermsAndConditionsModalBottomSheet"
    }
}
