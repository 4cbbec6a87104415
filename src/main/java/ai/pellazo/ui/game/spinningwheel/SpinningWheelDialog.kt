/*
 * Shows a full-screen spinning-wheel game as a dialog and renders the LiveData of an injected
 * SpinningWheelViewModel. If the game already holds a prize, the result appears at once. Otherwise
 * the wheel is filled with the game's prizes, and a spin calls play. The prize that arrives then
 * stops the wheel on that item, and the end of the rotation swaps in the prize layout with an
 * animation. Errors reset the wheel and appear in an alert.
 */
package ai.pellazo.ui.game.spinningwheel

import ai.pellazo.R
import ai.pellazo.databinding.DialogSpinningWheelBinding
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.seltedex.model.game.BXGame
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SpinningWheelDialog(private val game: BXGame) : DialogFragment() {

    /**
     * Lets the framework create the dialog without arguments by supplying an empty game.
     */
    constructor() : this(BXGame("", "", "", 0, 0f, "", ""))

    companion object {
        val TAG = "SpinningWheelDialog"
    }

    private var _binding: DialogSpinningWheelBinding? = null
    /**
     * This is valid only between onCreateView and onDestroy; reading it at any other time throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: SpinningWheelViewModel

    override fun onAttach(context: Context) {
        // viewModelFactory must be injected before onCreateView uses it to build the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created dialog has lost what it was built with, so it closes.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogSpinningWheelBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SpinningWheelViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        // The game reaches the observers below through the view model's game LiveData, not
        // directly.
        viewModel.setGame(game)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgSpinningWheelClose.setOnClickListener {
            viewModel.trackSpinningWheel(dismiss = true)
            dismiss()
        }
        subscribe()
    }

    private fun subscribe() {
        viewModel.game.observe(viewLifecycleOwner) { game ->
            if (game.prize != null) {
                showPrizeLayout(false)
            }
            else {
                binding.txtSpinningWheelTnc.text = this.game.termsAndConditions
                // Each prize becomes one wheel item. A missing subtext becomes an empty string,
                // and a null prize list gives an empty wheel.
                val wheelItemList: List<SpinningWheelView.WheelItem> = game.prizes?.map {
                    return@map SpinningWheelView.WheelItem(
                        it.prizeDisplay,
                        it.resultCopy,
                        it.resultSubtext ?: ""
                    )
                } ?: listOf()

                binding.spinningWheelView.initGame(wheelItemList, object: SpinningWheelView.WheelListener {
                    override fun onSpinClicked() {
                        viewModel.play()
                    }

                    override fun onRotateEnd() {
                        showPrizeLayout(true)
                    }
                })
            }
        }

        viewModel.prize.observe(viewLifecycleOwner){
            // Only a prize that arrives during a spin stops the wheel. The target item is built
            // from the same three fields as the wheel items.
            if(binding.spinningWheelView.isRotating) {
                binding.spinningWheelView.stopRotation(SpinningWheelView.WheelItem(
                    it.prizeDisplay,
                    it.resultCopy,
                    it.resultSubtext ?: ""
                ))
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            if (!errorMessage.isNullOrBlank()) {
                // The wheel is reset so that another spin is possible. After the alert is shown,
                // errorMessageShown is reported to the view model.
                binding.spinningWheelView.reset()
                SaasAlertDialogBuilder(requireContext())
                    .setTitle(R.string.oops)
                    .setMessage(errorMessage)
                    .setPositiveButton(R.string.okay) { dialogInterface, _ -> dialogInterface.dismiss() }
                    .show()
                viewModel.errorMessageShown()
            }
        }
    }

    private fun showPrizeLayout(afterSpinningAnimation: Boolean) {
        // If either the game or the prize is missing, the layout is left unchanged.
        val game = viewModel.game.value ?: return
        val prize = viewModel.prize.value ?: return

        binding.txtSpinningWheelTitle.visibility = View.GONE
        binding.spinningWheelView.visibility = View.GONE
        binding.txtSpinningWheelTnc.visibility = View.GONE
        binding.layoutSpinningWheelPrize.visibility = View.VISIBLE

        // After a spin the animation plays and the spin-result title is used; for a game that was
        // already played, the played title is shown instead.
        if (afterSpinningAnimation) {
            binding.animationSpinningWheel.playAnimation()
            binding.txtSpinningWheelPrizeTitle.setText(R.string.spinning_wheel_title_spin_result)
        } else {
            binding.txtSpinningWheelPrizeTitle.setText(R.string.spinning_wheel_title_played)
        }

        binding.txtSpinningWheelPrizeDetailTitle.text = prize.resultCopy
        // Scrolling lets a long subtext be read inside its view.
        binding.txtSpinningWheelPrizeDetailSubtitle.movementMethod = ScrollingMovementMethod()
        binding.txtSpinningWheelPrizeDetailSubtitle.text = prize.resultSubtext
        binding.txtSpinningWheelPrizeTnc.text = game.termsAndConditions
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding means the destroyed dialog's views are no longer referenced.
        _binding = null
    }
}
