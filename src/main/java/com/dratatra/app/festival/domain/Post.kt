/*
 * Domain feed post that can be parcelled, built from random mock data, and shown with a short
 * date. Parcelling nests the post's Festival at the end of the same Parcel, so the festival's own
 * write and read must stay in step with this class.
 */
package com.dratatra.app.festival.domain

import android.os.Parcel
import android.os.Parcelable
import com.dratatra.app.global.util.Mock
import com.dratatra.app.global.util.zerofill
import java.time.LocalDateTime

data class Post(
    val id: String = "UNDEFINED",
    val title: String = "",
    val content: String = "",
    val contentHtml: String = "",
    val date: LocalDateTime? = null,
    val image: String? = null,
    val festival: Festival
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(contentHtml)
        // The date may be null, and writeSerializable and readSerializable carry a null through as
        // null.
        dest.writeSerializable(date)
        dest.writeString(image)
        // The festival is written last, so createFromParcel reads it after the image string.
        festival.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<Post> {
        override fun createFromParcel(parcel: Parcel): Post =
            Post(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as LocalDateTime?,
                parcel.readString(),
                Festival.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<Post?> = arrayOfNulls(size)
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Post> = Creator()
        
        /**
         * Uses one random text for both bodies, so contentHtml is just content wrapped in a bold
         * tag. Date and image stay null.
         */
        fun mock(): Post {
            val text = Mock.text(20)
            return Post(
                id = Mock.uuid(),
                title = Mock.randomGermanWord(12, true),
                content = text,
                contentHtml = "<b>$text</b>",
                festival = Festival.mock()
            )
        }
    }
    
    // Date as dd.MM.yy
    val formattedDate: String get() =
        java.lang.String.format(
            "%s.%s.%s",
            date?.dayOfMonth?.zerofill(2),
            date?.month?.value?.zerofill(2),
            date?.year.toString().substring(2..3)
        )
}
