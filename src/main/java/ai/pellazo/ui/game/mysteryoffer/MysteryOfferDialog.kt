/*
 * Shows a full-screen translucent dialog for a mystery offer game. The BXGame passed to the
 * constructor goes to MysteryOfferViewModel when the view is created, and the observers in
 * subscribe draw one of two states. If the game has no prize, the dialog shows the image and an
 * enabled reveal button. If it has a prize, it shows the revealed prize layout. Tapping reveal
 * calls play, and the view model then reports isLoading, prize, playAnimation or errorMessage. The
 * reveal animation calls animationPlayed when the image fade ends. The close button records a
 * dismissal and then closes the dialog.
 */
package ai.pellazo.ui.game.mysteryoffer

import ai.pellazo.R
import ai.pellazo.databinding.DialogMysteryOfferBinding
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import ai.pellazo.util.toTextColor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.seltedex.model.game.BXGame

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class MysteryOfferDialog(
    private val game: BXGame
) : DialogFragment() {

    /**
     * The no-argument constructor lets the fragment framework create the dialog. When it is
     * restored from saved state, onCreate closes it.
     */
    constructor() : this(BXGame("", "", "", 0, 0f, "", ""))

    private var _binding: DialogMysteryOfferBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: MysteryOfferViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before onCreateView
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created dialog has lost what it was built with, so it closes.
        if (savedInstanceState != null) dismiss()
        // The style must be set in onCreate, before the dialog window is built, for the
        // translucent full-screen theme to take effect.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogMysteryOfferBinding.inflate(inflater, container, false)
        // Scoped to this dialog, so the view model lives only as long as the dialog.
        viewModel = ViewModelProvider(this, viewModelFactory)[MysteryOfferViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.setGame(game)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.also {
            it.imgMasteryOfferClose.setOnClickListener {
                // Records the dismissal first, while the view model is still reachable, then
                // closes.
                viewModel.trackMysteryOffer(dismiss = true)
                dismiss()
            }
            it.btnMysteryOfferReveal.setOnClickListener { viewModel.play() }
        }
        subscribe()
    }

    private fun subscribe() {
        viewModel.game.observe(viewLifecycleOwner) { game ->
            binding.also {
                it.txtMysteryOfferTnc.text = game.termsAndConditions
                it.viewMysteryOfferBackground.setBackgroundColor(game.modalBackgroundColor.toTextColor(ContextCompat.getColor(requireContext(), R.color.purple_500)))
                // A non-null prize means the game was already played. In that case the reveal
                // button is hidden and disabled, and the revealed layout shows at full alpha.
                // Otherwise that layout is GONE at alpha 0, ready for the fade-in in
                // playRevealAnimation.
                val isPrizeAvailable = game.prize != null
                it.btnMysteryOfferReveal.isEnabled = isPrizeAvailable.not()
                it.btnMysteryOfferReveal.visibility = if (isPrizeAvailable) View.INVISIBLE else View.VISIBLE
                it.imgMysteryOffer.visibility = if (isPrizeAvailable.not()) View.VISIBLE else View.INVISIBLE
                it.layoutMysteryOfferRevealed.visibility = if (isPrizeAvailable.not()) View.GONE else View.VISIBLE
                it.layoutMysteryOfferRevealed.alpha = if (isPrizeAvailable) 1f else 0f
                it.textMysteryOfferTitle.text = if (isPrizeAvailable) getString(R.string.mystery_offer_title_played) else getString(R.string.mystery_offer_title)
                it.textMysteryOfferSubtitle.text = if (isPrizeAvailable) getString(R.string.mystery_offer_subtitle_played) else getString(R.string.mystery_offer_subtitle)
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.also {
                // Blocks repeat taps while a play request runs and shows the progress bar
                // meanwhile.
                it.btnMysteryOfferReveal.isEnabled = isLoading.not()
                it.pbMysteryOffer.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }
        viewModel.prize.observe(viewLifecycleOwner) { prize ->
            binding.also {
                it.txtMysteryOfferPrizeTitle.text = prize.resultCopy
                it.txtMysteryOfferPrizeDescription.text = prize.resultSubtext
            }
        }
        viewModel.playAnimation.observe(viewLifecycleOwner) { playAnimation ->
            if (playAnimation) {
                playRevealAnimation()
            }
        }
        // Each emitted message opens its own alert on top of the dialog.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            SaasAlertDialogBuilder(requireContext())
                .setTitle(R.string.oops)
                .setMessage(message)
                .setPositiveButton(R.string.okay) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    private fun playRevealAnimation() {
        binding.also {
            it.textMysteryOfferTitle.text = getString(R.string.mystery_offer_title_revealed)
            // Three 700 ms animations run together: the image fades out, the reveal button fades
            // out and the revealed layout fades in.
            it.imgMysteryOffer.animate()
                .alpha(0f)
                .setDuration(700)
                .withEndAction {
                    it.imgMysteryOffer.visibility = View.INVISIBLE
                    it.textMysteryOfferTitle.text = getString(R.string.mystery_offer_title_revealed)
                    // Runs only when the image fade ends, telling the view model the reveal has
                    // finished.
                    viewModel.animationPlayed()
                }
                .start()
            it.btnMysteryOfferReveal.animate()
                .alpha(0f)
                .setDuration(700)
                .withEndAction {
                    it.btnMysteryOfferReveal.visibility = View.INVISIBLE
                }
                .start()
            it.layoutMysteryOfferRevealed.animate()
                .alpha(1f)
                .setDuration(700)
                .withStartAction {
                    // The layout starts GONE at alpha 0, so it has to be made visible as the fade
                    // begins or the fade would not show.
                    it.layoutMysteryOfferRevealed.visibility = View.VISIBLE
                }
                .start()
            // The confetti starts at once, alongside the fades rather than after them.
            it.animationHomeConfetti.playAnimation()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding reference when the fragment is destroyed, after which binding must
        // not be read.
        _binding = null
    }

    companion object {
        val TAG = "MysteryOfferDialog"
    }
}
