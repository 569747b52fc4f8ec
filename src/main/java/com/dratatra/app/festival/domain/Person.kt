/*
 * Wraps a single name so it can be passed in an Android Parcel. The name is written and read as
 * one string and must be non-null when it is read back.
 */
package com.dratatra.app.festival.domain

import android.os.Parcel
import android.os.Parcelable

data class Person(
    val name: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<Person> {
        override fun createFromParcel(parcel: Parcel): Person =
            Person(parcel.readString()!!)

        override fun newArray(size: Int): Array<Person?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Person> = Creator()
    }
}
