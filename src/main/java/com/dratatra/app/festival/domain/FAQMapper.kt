/*
 * Converts FAQ data between the API EventFaq, the db FaqArticle and the domain FAQ. API records
 * keep the default ids, while db records carry theirs.
 */
package com.dratatra.app.festival.domain

import com.dratatra.app.festival.db.FaqArticle
import live.infield.api.extern.models.EventFaq

object FAQMapper {
    /**
     * Any other input type gives empty strings, with eventId -1L and festivalId 0L.
     */
    fun <F> from(faq : F) : FAQ = when(faq){
        is EventFaq -> fromFestivalApi(faq)
        is FaqArticle -> fromRoom(faq)
        else -> FAQ("", "", "", "", -1L)

    }

    private fun fromFestivalApi(faq : EventFaq) : FAQ{
        return FAQ(
            faq.id.toString(),
            faq.title,
            faq.content,
            faq.contentHtml
        )
    }

    private fun fromRoom(faq : FaqArticle) : FAQ{
        return FAQ(
            faq.externalId,
            faq.title,
            faq.content,
            faq.contentHtml,
            faq.id,
            faq.festivalId
        )
    }

    /**
     * eventId goes into the first FaqArticle argument, the same field fromRoom reads as id, so a
     * round trip keeps it.
     */
    fun toRoom(faq : FAQ) : FaqArticle{
        return FaqArticle(
            faq.eventId,
            faq.id,
            faq.festivalId,
            faq.title,
            faq.content,
            faq.contentHtml
        )
    }
}
