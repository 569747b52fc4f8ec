/*
 * Holds fourteen optional free-text answers grouped into six sections and carries them between
 * Android components as a Parcel. writeToParcel writes every field in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order into the constructor. The has*
 * properties each report one section. A section counts only when all of its fields are non-null
 * and non-empty. The empty property combines all six of those flags.
 */
package com.dratatra.app.festival.domain

import android.os.Parcel
import android.os.Parcelable

data class InfieldContent(
    val threeWordOne: String?,
    val threeWordTwo: String?,
    val threeWordThree: String?,
    val besideMusicActivities: String?,
    val setsApartOne: String?,
    val setsApartTwo: String?,
    val setsApartThree: String?,
    val foundingStory: String?,
    val previousMusicActOne: String?,
    val previousMusicActTwo: String?,
    val previousMusicActThree: String?,
    val limitlessBudgetMusicActOne: String?,
    val limitlessBudgetMusicActTwo: String?,
    val limitlessBudgetMusicActThree: String?
) : Parcelable {

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that the
     * Parcelable contract looks up.
     */
    companion object CREATOR : Parcelable.Creator<InfieldContent> {
        override fun createFromParcel(parcel: Parcel): InfieldContent {
            // Values are read purely by position, and readString may return null, which the
            // nullable properties accept. If this order drifts from writeToParcel, values silently
            // land in the wrong property rather than failing.
            return InfieldContent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Called when the framework unparcels an array of these objects. Every slot starts as null
         * until it is filled.
         */
        override fun newArray(size: Int): Array<InfieldContent?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    /**
     * Any new field needs a write here and a read in createFromParcel at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.threeWordOne)
        dest.writeString(this.threeWordTwo)
        dest.writeString(this.threeWordThree)
        dest.writeString(this.besideMusicActivities)
        dest.writeString(this.setsApartOne)
        dest.writeString(this.setsApartTwo)
        dest.writeString(this.setsApartThree)
        dest.writeString(this.foundingStory)
        dest.writeString(this.previousMusicActOne)
        dest.writeString(this.previousMusicActTwo)
        dest.writeString(this.previousMusicActThree)
        dest.writeString(this.limitlessBudgetMusicActOne)
        dest.writeString(this.limitlessBudgetMusicActTwo)
        dest.writeString(this.limitlessBudgetMusicActThree)
    }

    // True when none of the sections has complete content
    val empty: Boolean
        get() {
            return !hasThreeWord && !hasBesidesMusic
                    && !hasSetsApart && !hasFoundingStory && !hasPreviousActs && !hasLimitlessBudget
        }

    val hasThreeWord: Boolean
        get() {
            // All three words are required. For example, "a", "b" and "" gives false, so a partly
            // answered section is treated as absent.
            return !this.threeWordOne.isNullOrEmpty()
                    && !this.threeWordTwo.isNullOrEmpty()
                    && !this.threeWordThree.isNullOrEmpty()
        }

    val hasBesidesMusic: Boolean
        get() {
            // Single-field sections like this one and the founding story only need that one string
            // to be non-empty.
            return !this.besideMusicActivities.isNullOrEmpty()
        }

    val hasSetsApart: Boolean
        get() {
            return !this.setsApartOne.isNullOrEmpty()
                    && !this.setsApartTwo.isNullOrEmpty()
                    && !this.setsApartThree.isNullOrEmpty()
        }

    val hasFoundingStory: Boolean
        get() {
            return !this.foundingStory.isNullOrEmpty()
        }

    val hasPreviousActs: Boolean
        get() {
            // This check follows the same all-three rule: one null among the three previous acts
            // hides the whole section.
            return !this.previousMusicActOne.isNullOrEmpty()
                    && !this.previousMusicActTwo.isNullOrEmpty()
                    && !this.previousMusicActThree.isNullOrEmpty()
        }

    val hasLimitlessBudget: Boolean
        get() {
            return !this.limitlessBudgetMusicActOne.isNullOrEmpty()
                    && !this.limitlessBudgetMusicActTwo.isNullOrEmpty()
                    && !this.limitlessBudgetMusicActThree.isNullOrEmpty()
        }
}
