package ai.pellazo.ui.pdp

import ai.pellazo.R
import ai.pellazo.databinding.PdpChoiceBinding

import android.view.View
import android.widget.AdapterView

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.seltedex.model.variant.BXVariant
import com.seltedex.model.variant.BXVariantRoot

fun NavController.navigateToEnlarge(variantImage: String, variantName: String) {
    navigate(
        R.id.pdp_image_fragment,
        bundleOf("image" to variantImage, "variantName" to variantName)
    )
}

fun PdpChoiceBinding.filterOptions(
    label: String,
    variantRoots: List<BXVariantRoot>,
    selected: BXVariant,
    onChange: (String) -> Unit
) {
    // Gathers this label's values from every variant. The sorted set drops duplicates and orders
    // them, so M, S, M, L becomes L, M, S.
    val items = variantRoots
        .map
        {
            it.variant.variantOptions.filter
            { option -> label == option.optionType }.map { option -> option.optionValue }
        }.flatten().toSortedSet()

    // first throws if the selected variant has no option with this label.
    selected.variantOptions.first { it.optionType == label }.let { current ->
        this.label = label
        choices = items
        // Position of the selected value in the sorted set, so the dropdown opens on it. The
        // result is -1 if the value is absent.
        this.current = items.indexOf(current.optionValue)
        isVisible = items.isNotEmpty()

        choicesDropdown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Picking the value that is already current does not call onChange. This includes
                // the spinner's initial selection callback.
                if (current.optionValue != choicesDropdown.getItemAtPosition(p2).toString())
                    onChange(choicesDropdown.getItemAtPosition(p2).toString())
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }
}
