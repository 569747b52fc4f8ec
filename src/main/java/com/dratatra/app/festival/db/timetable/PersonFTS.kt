/*
 * Declares a full-text index over Person's eventId and name, with the unicode61 tokenizer keeping
 * hyphens inside tokens.
 */
package com.dratatra.app.festival.db.timetable

import androidx.room.Entity
import androidx.room.Fts4
import androidx.room.FtsOptions

@Fts4(contentEntity = Person::class, tokenizer = FtsOptions.TOKENIZER_UNICODE61, tokenizerArgs = [ "tokenchars=-" ])
@Entity
data class PersonFTS(
    var eventId: Long,
    var name: String,
)
