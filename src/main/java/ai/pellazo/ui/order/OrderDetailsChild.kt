/*
 * Holds one order line item for the details list and lets it cross Android component boundaries as
 * a Parcelable. It is built directly or from a BXVariant plus a cart quantity. writeToParcel
 * writes the fields one by one, and CREATOR rebuilds the item by reading the same fields in the
 * same order.
 */
package ai.pellazo.ui.order

import android.os.Parcel
import android.os.Parcelable

import com.seltedex.model.variant.BXVariant

data class OrderDetailsChild(
        val id: String,
        val name: String,
        val price: Double,
        val quantity: Int,
        val hasBonus: Boolean,
        val imagePath: String?,
        val extraInfo1: String?,
        val extraInfo2: String?
) : Parcelable {

    /**
     * Builds a child from a variant, taking the quantity from the cart argument and always setting
     * hasBonus to false.
     */
    constructor(variant: BXVariant, cartQuantity: Int) : this(
            variant.id,
            variant.name,
            variant.price,
            cartQuantity,
            false,
            variant.image,
            variant.extendedInfo1,
            variant.extendedInfo2
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeDouble(price)
        parcel.writeInt(quantity)
        // The boolean is stored as an int of 1 or 0, and createFromParcel maps any nonzero value
        // back to true.
        parcel.writeInt(if (hasBonus) 1 else 0)
        parcel.writeString(imagePath)
        parcel.writeString(extraInfo1)
        parcel.writeString(extraInfo2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailsChild> = object : Parcelable.Creator<OrderDetailsChild> {
            override fun createFromParcel(parcel: Parcel): OrderDetailsChild {
                // Reads must mirror the order in writeToParcel exactly; id and name are asserted
                // non-null, so a parcel holding null in either slot throws.
                return OrderDetailsChild(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OrderDetailsChild?> {
                return arrayOfNulls(size)
            }
        }
    }
}
