/*
 * Holds a festival's free-text profile answers, which Gson reads from snake_case JSON keys. Every
 * property is an optional string that defaults to null, so a payload may leave out any key.
 */
package live.infield.api.extern.models

import com.google.gson.annotations.SerializedName

/**
 * Answers that come in threes are separate keys, such as one, two and three, rather than a list.
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so an
 * empty instance can be built.
 */
data class FestivalInfieldContent(
    @SerializedName("three_word_one")
    val threeWordOne: String? = null,
    @SerializedName("three_word_two")
    val threeWordTwo: String? = null,
    @SerializedName("three_word_three")
    val threeWordThree: String? = null,
    @SerializedName("beside_music_activities")
    val besideMusicActivities: String? = null,
    @SerializedName("sets_apart_one")
    val setsApartOne: String? = null,
    @SerializedName("sets_apart_two")
    val setsApartTwo: String? = null,
    @SerializedName("sets_apart_three")
    val setsApartThree: String? = null,
    @SerializedName("founding_story")
    val foundingStory: String? = null,
    @SerializedName("previous_music_act_one")
    val previousMusicActOne: String? = null,
    @SerializedName("previous_music_act_two")
    val previousMusicActTwo: String? = null,
    @SerializedName("previous_music_act_three")
    val previousMusicActThree: String? = null,
    @SerializedName("limitless_budget_music_act_one")
    val limitlessBudgetMusicActOne: String? = null,
    @SerializedName("limitless_budget_music_act_two")
    val limitlessBudgetMusicActTwo: String? = null,
    @SerializedName("limitless_budget_music_act_three")
    val limitlessBudgetMusicActThree: String? = null,
)
