/*
 * Data binding adapters for address rows. They tick the radio button and show the default label
 * only for the default address, and display the first and last name joined by a space.
 */
package ai.pellazo.ui.account

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.seltedex.model.v2.checkout.Address

@BindingAdapter("setCheckedIfDefault")
fun RadioButton.setCheckedIfDefault(isDefault: Boolean) { this.isChecked = isDefault }

@BindingAdapter("isDefaultAddress")
fun TextView.isDefaultAddress(isDefault: Boolean) { visibility = if ( isDefault ) View.VISIBLE else View.GONE }

@BindingAdapter("getFullNameText")
fun TextView.getFullNameText(model: Address) { text = "${model.firstName} ${model.lastName}" }
