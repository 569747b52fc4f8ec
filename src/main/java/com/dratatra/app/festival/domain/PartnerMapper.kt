/*
 * Builds domain Partner objects from either the API's EventPartner or the Room entity, and turns a
 * domain Partner back into a Room entity. The generic from dispatches on the runtime type, so
 * callers need not know the source.
 */
package com.dratatra.app.festival.domain

import live.infield.api.extern.models.EventPartner

object PartnerMapper {
    fun <P> from(partner: P): Partner =
        when(partner) {
            is EventPartner -> fromRemote(partner)
            is com.dratatra.app.festival.db.Partner -> fromEntity(partner)
            else -> Partner(
                id = "42",
                name = "Unknown",
                logo = "",
                link = ""
            )
        }
    
    private fun fromEntity(partner: com.dratatra.app.festival.db.Partner): Partner =
        Partner(
            id = partner.externalId,
            name = partner.name,
            logo = partner.imageUrl,
            link = partner.link,
            category = EventPartner.Category.valueOf(partner.category)
        )
    
    private fun fromRemote(partner: EventPartner): Partner =
        Partner(
            id = partner.id.toString(),
            name = partner.name,
            logo = partner.logoUrl?.toString(),
            link = partner.link?.toString(),
            category = partner.category
        )
    
    fun toRoom(partner: Partner): com.dratatra.app.festival.db.Partner =
        com.dratatra.app.festival.db.Partner(
            festivalId = partner.festivalId,
            externalId = partner.id,
            name = partner.name,
            imageUrl = partner.logo ?: "",
            category = partner.category.value,
            link = partner.link
        )
}
