/*
 * Holds one product entry with its pricing, stock, fulfilment and list-position details, and makes
 * it Parcelable by hand. The secondary constructor reads fields in exactly the order writeToParcel
 * writes them, so any field added, removed or reordered must change both in the same way. The
 * CREATOR companion builds instances through that constructor when a parcel is unmarshalled.
 */
package ai.pellazo.ui.product

import android.os.Parcel
import android.os.Parcelable
import com.seltedex.model.variant.BXVariant

/**
 * The trailing var fields can change after construction, and their current values are still
 * written to and read back from the parcel.
 */
data class EntityItem(
    val id: String,
    val brandName: String,
    val name: String,
    val variantName: String,
    val imagePath: String,
    val badges: List<Badge>? = null,
    val availableQuantity: String?,
    val unitType: String?,
    val price: Double,
    val standardPrice: Double,
    val salePrice: Double,
    val hasSale: Boolean,
    val hasStock: Boolean,
    val hasChoices: Boolean,
    val canReplenish: Boolean,
    val gid: String?,
    val maxCartQuantity: Int,
    val warehouseId: String,
    val isAgeGated: Boolean,
    val variant: BXVariant,
    val fulfillerType: Int,
    val fulfillerMethod: Int,
    val fulfillerLocation: String?,
    val fulfillerVariantFulfillmentMethod: String?,
    val plePromotionCountdownTimerEndDate: Long = 0L,
    val pdpPromotionCountdownTimerEndDate: Long = 0L,
    val hasProp65: Boolean = false,
    var positionInList: Int = 0,
    var fulfillmentMethodType: Int = -1,
    var factions: List<String> = emptyList(),
    var longCategoryDescription: String? = null
) : Parcelable, ProductItem {

    /**
     * Each read must match the write order. The !! on non-null strings throws if the parcel holds
     * null at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            // A leading 0 means badges was null, so null and an empty list stay distinct. An empty
            // list comes back as an empty ArrayList.
            null
        } else {
            // For two badges, the parcel holds 1, then 2, then each badge's own fields, which
            // Badge.CREATOR reads in turn.
            ArrayList<Badge>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(Badge.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readSerializable() as BXVariant,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(brandName)
            writeString(name)
            writeString(variantName)
            writeString(imagePath)
            // Writes the presence flag, then the count, then the badges, matching the reads at the
            // constructor's badges argument.
            if (badges == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(badges.size)
                badges.forEach { it.writeToParcel(parcel, flags) }
            }
            writeString(availableQuantity)
            writeString(unitType)
            writeDouble(price)
            writeDouble(standardPrice)
            writeDouble(salePrice)
            // Booleans are stored as 1 or 0 and restored with != 0.
            writeInt(if (hasSale) 1 else 0)
            writeInt(if (hasStock) 1 else 0)
            writeInt(if (hasChoices) 1 else 0)
            writeInt(if (canReplenish) 1 else 0)
            writeString(gid)
            writeInt(maxCartQuantity)
            writeString(warehouseId)
            writeInt(if (isAgeGated) 1 else 0)
            // Stored with Java serialization and restored by casting readSerializable, so
            // BXVariant must be Serializable.
            writeSerializable(variant)
            writeInt(fulfillerType)
            writeInt(fulfillerMethod)
            writeString(fulfillerLocation)
            writeString(fulfillerVariantFulfillmentMethod)
            writeLong(plePromotionCountdownTimerEndDate)
            writeLong(pdpPromotionCountdownTimerEndDate)
            writeInt(if (hasProp65) 1 else 0)
            writeInt(positionInList)
            writeInt(fulfillmentMethodType)
            // Paired with createStringArrayList on the read side. The list comes back as an
            // ArrayList.
            writeStringList(factions)
            writeString(longCategoryDescription)
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates this creator through the static CREATOR field that the named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<EntityItem> {
        override fun createFromParcel(parcel: Parcel): EntityItem {
            return EntityItem(parcel)
        }

        /**
         * The array slots start as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<EntityItem?> {
            return arrayOfNulls(size)
        }
    }
}
