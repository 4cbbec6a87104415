/*
 * Holds one cart-change message and the cart variants it covers, and turns both into a Parcel and
 * back. writeToParcel and Creator must stay in step: the string first, then the variant count,
 * then one serialized variant per entry.
 */
package ai.pellazo.ui.cart

import android.os.Parcel
import android.os.Parcelable
import com.seltedex.model.cart.BXCartVariant

data class CartChangeSection(
    val displayMessage: String,
    val variantsInCartDiff: List<BXCartVariant>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayMessage)
        // The reader needs this count to know how many serialized variants follow.
        parcel.writeInt(variantsInCartDiff.size)

        variantsInCartDiff.forEach {
            parcel.writeSerializable(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CartChangeSection> {
        override fun createFromParcel(parcel: Parcel): CartChangeSection {

            val displayMessage = parcel.readString()
            val variantsInCartDiffSize = parcel.readInt()
            val variantsInCartDiff = ArrayList<BXCartVariant>(variantsInCartDiffSize)

            repeat(variantsInCartDiffSize) {
                // The cast relies on each entry having been written as a BXCartVariant by
                // writeToParcel.
                variantsInCartDiff.add(parcel.readSerializable() as BXCartVariant)
            }

            // A null message in the parcel throws here.
            return CartChangeSection(displayMessage!!, variantsInCartDiff)
        }

        override fun newArray(size: Int): Array<CartChangeSection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartChangeSection> = Creator()
    }
}
