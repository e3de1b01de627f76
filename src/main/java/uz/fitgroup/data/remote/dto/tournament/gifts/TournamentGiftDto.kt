/*
 * Describes one tournament prize, a product given to places fromPlace through toPlace with a
 * color, and turns it into an Android Parcel and back field by field.
 */
package uz.fitgroup.data.remote.dto.tournament.gifts

import android.os.Parcel
import android.os.Parcelable

data class TournamentGiftDto(
    val color: String = "",
    val fromPlace: Int = 0,
    val product: TournamentProductDto = TournamentProductDto(),
    val toPlace: Int = 0
):Parcelable{
    /**
     * Reads fields in the same order that writeToParcel writes them, so a change to one must be
     * made in both.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        TournamentProductDto.CREATOR.createFromParcel(parcel),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeInt(fromPlace)
        // The product is written inline with no null marker, which matches the direct CREATOR read
        // in the constructor.
        product.writeToParcel(parcel, flags)
        parcel.writeInt(toPlace)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TournamentGiftDto> {
        override fun createFromParcel(parcel: Parcel): TournamentGiftDto {
            return TournamentGiftDto(parcel)
        }

        override fun newArray(size: Int): Array<TournamentGiftDto?> {
            return arrayOfNulls(size)
        }
    }

}
