/*
 * Converts posts between the public API model, the Room feed row with its festival, and the domain
 * Post. from picks a converter by runtime type and falls back to a random mock post for anything
 * else, so unknown input never throws here.
 */
package com.dratatra.app.festival.domain

import com.dratatra.app.festival.db.FeedItem
import com.dratatra.app.festival.db.FeedItemWithFestival
import com.dratatra.app.global.util.toCalendar
import com.dratatra.app.global.util.toLocalDateTime
import live.infield.api.extern.models.FestivalPost
import java.util.Calendar

object PostMapper {
    fun <P> from(post: P): Post =
        when (post) {
            is FestivalPost -> fromPublicApi(post)
            is FeedItemWithFestival -> fromRoom(post)
            else -> Post.mock()
        }
    
    /**
     * The API post carries no festival here, so a placeholder with empty edition and collection ids is attached.
     */
    private fun fromPublicApi(post: FestivalPost): Post =
        Post(
            id = post.id.toString(),
            title = post.title,
            content = post.content,
            contentHtml = post.contentHtml,
            date = post.date.toLocalDateTime(),
            image = post.imageUrl?.toString(),
            festival = Festival(editionId = "", collectionId = "", name = "Unknown")
        )
    
    /**
     * The stored festival is mapped too, so a post read from Room keeps its real festival instead
     * of a placeholder.
     */
    private fun fromRoom(post: FeedItemWithFestival): Post =
        Post(
            id = post.feedItem.externalId,
            title = post.feedItem.title,
            content = post.feedItem.content,
            contentHtml = post.feedItem.contentHtml,
            image = post.feedItem.image,
            date = post.feedItem.createdAt.toLocalDateTime,
            festival = FestivalMapper.from(post.festival)
        )
    
    /**
     * The row id is always 0 here, and festivalId comes from the attached festival's entityId. A
     * null date is stored as the current time, so reading the row back gives a date rather than
     * null.
     */
    fun toRoomModel(post: Post): FeedItem =
        FeedItem(
            id = 0L,
            externalId = post.id,
            festivalId = post.festival.entityId,
            title = post.title,
            content = post.content,
            contentHtml = post.contentHtml,
            createdAt = post.date?.toCalendar() ?: Calendar.getInstance(),
            image = post.image
        )
}
