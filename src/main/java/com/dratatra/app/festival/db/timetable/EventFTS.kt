/*
 * Declares a full-text index over Event's externalId and name, with the unicode61 tokenizer
 * keeping hyphens inside tokens.
 */
package com.dratatra.app.festival.db.timetable

import androidx.room.Entity
import androidx.room.Fts4
import androidx.room.FtsOptions

@Fts4(contentEntity = Event::class, tokenizer = FtsOptions.TOKENIZER_UNICODE61, tokenizerArgs = [ "tokenchars=-" ])
@Entity
data class EventFTS(
    var externalId: String,
    var name: String)
