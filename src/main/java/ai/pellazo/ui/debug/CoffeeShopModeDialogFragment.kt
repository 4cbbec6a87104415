/*
 * Shows a dialog with a text field and OK and Cancel buttons; OK writes the field's non-blank text
 * under the preference key debug_utils_custom_user_agent before closing. Injection in onAttach
 * comes first, then onCreateView inflates the binding and wires the buttons, and onViewCreated
 * sizes the window through the setWidthPercent extension below. The no-argument constructor, which
 * the system uses when it re-creates a fragment, supplies a listener that does nothing.
 */
package ai.pellazo.ui.debug

import ai.pellazo.databinding.DialogDebugUtilsCoffeeShopModeBinding
import ai.pellazo.repositories.PreferenceRepository
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Dialog that stores a custom user agent in preferences. The listener is notified on every
 * dismissal, whether from OK, Cancel or any other close. A re-created dialog closes at once
 * without notifying it.
 */
class CoffeeShopModeDialogFragment(private val listener: DismissCallback) : DialogFragment() {

    constructor() : this(object : DismissCallback { override fun setUserAgentDescription() {} })

    lateinit var binding: DialogDebugUtilsCoffeeShopModeBinding

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    override fun onAttach(context: Context) {
        // Fills preferenceRepository, which the OK button uses, before anything else in the
        // fragment runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created dialog has lost what it was built with, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDebugUtilsCoffeeShopModeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs after binding is assigned, because initView reads the binding's buttons and text
        // field.
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog window already exists at this point, so its width can be set; the height
        // stays WRAP_CONTENT.
        setWidthPercent(DIALOG_FRAGMENT_WIDTH_PERCENTAGE)
    }

    private fun initView() {
        binding.cancelMaterialButton.setOnClickListener {
            dismiss()
        }
        binding.okMaterialButton.setOnClickListener {
            // Empty or whitespace-only text writes nothing, so any value already stored stays, but
            // the dialog still closes.
            if (binding.userAgentEditText.text.isNullOrBlank().not())
                preferenceRepository.writeString("debug_utils_custom_user_agent", binding.userAgentEditText.text.toString())
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.setUserAgentDescription()
    }

    companion object {
        private const val DIALOG_FRAGMENT_WIDTH_PERCENTAGE = 80
        const val ONE_HUNDRED_PERCENT = 100
    }
}

/**
 * Sets width of the dialog to percentage of the screen
 */
fun CoffeeShopModeDialogFragment.setWidthPercent(percentage: Int) {
    // Integer percentage becomes a fraction, e.g. 80 / 100f = 0.8.
    val percent = percentage.toFloat() / CoffeeShopModeDialogFragment.ONE_HUNDRED_PERCENT
    val displayRectangle = Rect()
    // Uses the whole display's metrics, not the app window's; the rectangle's width equals
    // widthPixels, so a 1080 px wide display at 0.8 gives 864.0.
    val width = Resources.getSystem().displayMetrics.let {
        displayRectangle.setEmpty()
        displayRectangle.set(0, 0, it.widthPixels, it.heightPixels)
        displayRectangle.width()
    }.times(percent)
    // The width is truncated to an Int, e.g. 864.0 becomes 864.
    this.requireDialog().window?.setLayout(width.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
}
