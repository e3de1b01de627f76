/*
 * Describes a tournament prize product with its images, and turns it into an Android Parcel and
 * back, with the image list stored as a count followed by each Image.
 */
package uz.fitgroup.data.remote.dto.tournament.gifts

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import uz.fitgroup.data.remote.dto.Image

data class TournamentProductDto(
    val id: String = "",
    val images: List<Image> = listOf(),
    val name: String = "",
    val description: String = "",
):Parcelable{
    /**
     * The read order is id, images, name, description, matching writeToParcel; each readString()!!
     * throws if a null string comes back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // size-prefixed list of images, written without per-item markers
        List(parcel.readInt()) { parcelableCreator<Image>().createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // An empty list writes only 0, which the constructor reads back as an empty list.
        parcel.writeInt(images.size)
        for (image in images) {
            image.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TournamentProductDto> {
        override fun createFromParcel(parcel: Parcel): TournamentProductDto {
            return TournamentProductDto(parcel)
        }

        override fun newArray(size: Int): Array<TournamentProductDto?> {
            return arrayOfNulls(size)
        }
    }
}
