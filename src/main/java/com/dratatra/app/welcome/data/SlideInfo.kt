package com.dratatra.app.welcome.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Model class containing all information necessary for one welcome slide to be rendered.
 *
 * @param pos the position of the current slide
 * @param headline the headline of the slide
 * @param content the main content of the slide
 * @param image the resId of the image to be used for the current slide
 */
@Parcelize
data class SlideInfo(val pos: Int, val headline: String, val content: String, val image: Int) : Parcelable
