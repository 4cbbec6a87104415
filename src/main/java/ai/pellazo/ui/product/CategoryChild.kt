/*
 * Describes one category child item and parcels its four strings in declaration order.
 */
package ai.pellazo.ui.product

import android.os.Parcel
import android.os.Parcelable


data class CategoryChild(
    val id: String,
    val title: String,
    val gid: String,
    val longDescriptionHtml: String? = null
) : Parcelable {

    /**
     * Reads in the same order as writeToParcel. Any null that is read becomes an empty string, so
     * a null longDescriptionHtml comes back as "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(gid)
        parcel.writeString(longDescriptionHtml)
    }

    /**
     * The companion object itself serves as the CREATOR field that the Parcelable framework looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<CategoryChild> {
        override fun createFromParcel(parcel: Parcel): CategoryChild {
            return CategoryChild(parcel)
        }

        override fun newArray(size: Int): Array<CategoryChild?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
}
