/*
 * Declares an FTS4 search table over the externalId, title and content of faq_articles, using
 * Porter stemming and keeping hyphens inside tokens.
 */
package com.dratatra.app.festival.db

import androidx.room.Entity
import androidx.room.Fts4
import androidx.room.FtsOptions

@Fts4(contentEntity = FaqArticle::class, tokenizer = FtsOptions.TOKENIZER_PORTER, tokenizerArgs = ["tokenchars=-"])
@Entity(tableName = "faq_articles_fts")
data class FaqArticleFTS(
    var externalId: String,
    var title: String,
    var content: String
)
