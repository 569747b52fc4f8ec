/*
 * Parcelable FAQ entry with plain and HTML content, plus event and festival ids that default to
 * 0L.
 */
package com.dratatra.app.festival.domain

import android.os.Parcelable
import com.dratatra.app.global.util.Mock
import kotlinx.parcelize.Parcelize

@Parcelize
data class FAQ(
    val id: String,
    val title: String,
    val content: String,
    val contentHtml: String,
    var eventId: Long = 0L,
    var festivalId: Long = 0L
) : Parcelable{
    companion object{
        fun mock(): FAQ{
            // The same random text fills both fields, with the HTML copy wrapped in bold tags.
            val content = Mock.text(20)
            return FAQ(
                Mock.uuid(),
                Mock.word(ucFirst = true),
                content,
                "<b>$content</b>")
        }
    }
}
