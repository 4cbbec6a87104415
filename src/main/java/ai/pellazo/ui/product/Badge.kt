/*
 * Holds an optional badge text and image path and makes them Parcelable by hand, writing both
 * strings and reading them back in the same order.
 */
package ai.pellazo.ui.product

import android.os.Parcel
import android.os.Parcelable

data class Badge(
    val text: String?,
    val imagePath: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order here must match the reads in createFromParcel, and null strings pass through
     * unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(imagePath)
    }

    companion object  {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Badge> {
            override fun createFromParcel(parcel: Parcel) = Badge(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Badge?> {
                return arrayOfNulls(size)
            }
        }
    }
}
