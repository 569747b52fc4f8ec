/*
 * Defines the app's shared colour palette and a set of text styles for Jetpack Compose. Colours
 * are fixed ARGB values held in a companion object, and most can be read under a capitalised name
 * or a lower-case alias that returns the same value. Each text style is a composable that calls
 * material3 Text with its own font size and weight and the spaceGrotesk family. The caller can set
 * colour, line height, alignment, overflow and line limit. Nothing here holds state, and the
 * styles never read from Colors: they draw white unless a color is passed.
 */
package com.dratatra.app.shared.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Only groups the two nested classes. They are not inner classes, so a Dratatra instance is never
 * needed to reach them.
 */
class Dratatra {

    /**
     * Abstract with only a companion, so it is never instantiated. Colours are read statically,
     * e.g. Dratatra.Colors.Orange.
     */
    abstract class Colors {
        /**
         * Companion vals are created once, when the companion is first touched, and every caller
         * then shares the same Color values.
         */
        companion object {
            /**
             * Color(Long) reads the literal as 0xAARRGGBB. Every colour here except Clear has
             * alpha FF, so it is fully opaque.
             */
            val Blue = Color(0xFF151B26)
            val BlueMedium = Color(0xFF293650)
            val BlueLight = Color(0xFF5F6D83)
            val BlueDark = Color(0xFF10151D)
            val BlueSuperdark = Color(0xFF0B0D12)

            val Grey = Color(0xFF989DA7)
            val GreyLight = Color(0xFFE3E3E3)
            val GreyMedium = Color(0xFFAFAFAF)
            val GreyDark = Color(0xFF787A7E)

            val Orange = Color(0xFFE67D32)
            val OrangeDark = Color(0xFF703C17)

            val Sand = Color(0xFFFAF6F4)
            val Green = Color(0xFF20BF6B)

            val Red = Color(0xFFEB3B4C)
            /**
             * The alpha byte is 00, so this colour draws nothing whatever its RGB bytes are.
             */
            val Clear = Color(0x00FFFFFF)

            /**
             * The same colours under lower-case names. Each getter has its own JVM name, since
             * Orange and orange would otherwise both compile to getOrange.
             */
            val blue: Color @JvmName("blueColor") get() = Blue
            /**
             * Each alias is a getter with no backing field and returns the capitalised value, so
             * both names always give the same Color.
             */
            val blueLight: Color @JvmName("blueLightColor") get() = BlueLight
            val blueMedium: Color @JvmName("blueMediumColor") get() = BlueMedium
            val blueSuperdark: Color @JvmName("blueSuperdarkColor") get() = BlueSuperdark
            val grey: Color @JvmName("greyColor") get() = Grey
            val greyLight: Color @JvmName("greyLightColor") get() = GreyLight
            val greyMedium: Color @JvmName("greyMediumColor") get() = GreyMedium
            val greyDark: Color @JvmName("greyDarkColor") get() = GreyDark
            val orange: Color @JvmName("orangeColor") get() = Orange
            val orangeDark: Color @JvmName("orangeDarkColor") get() = OrangeDark
            val sand: Color @JvmName("sandColor") get() = Sand
            val green: Color @JvmName("greenColor") get() = Green
            val red: Color @JvmName("redColor") get() = Red
            val clear: Color @JvmName("clearColor") get() = Clear
        }
    }

    /**
     * Uses the same static pattern as Colors, so callers write Dratatra.Fonts.Headline01(text).
     * Each style fixes its font size and weight, and the caller cannot change either.
     */
    abstract class Fonts {
        companion object {
            /**
             * The largest style, bold at 26 sp. The default lineHeight equals the font size, so
             * wrapped lines sit with no extra leading; pass a larger value for looser spacing.
             */
            @Composable
            fun Headline01(
                text: String,
                modifier: Modifier = Modifier,
                color: Color = Color.White,
                maxLines: Int = Int.MAX_VALUE,
                lineHeight: TextUnit = 26.sp,
                textAlign: TextAlign = TextAlign.Start,
                overflow: TextOverflow = TextOverflow.Clip,
            ) {
                // The fourth positional argument of material3 Text is fontSize, so 26.sp is the
                // size, not a colour or line height. maxLines of Int.MAX_VALUE sets no limit, so
                // Clip only cuts text when the modifier bounds the height.
                Text(
                    text,
                    modifier,
                    color,
                    26.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = spaceGrotesk,
                    textAlign = textAlign,
                    lineHeight = lineHeight,
                    overflow = overflow,
                    maxLines = maxLines
                )
            }


            /**
             * Bold at 22 sp, with a default line height of 22 sp.
             */
            @Composable
            fun Headline02(
                text: String,
                modifier: Modifier = Modifier,
                color: Color = Color.White,
                maxLines: Int = Int.MAX_VALUE,
                lineHeight: TextUnit = 22.sp,
                textAlign: TextAlign = TextAlign.Start,
                overflow: TextOverflow = TextOverflow.Clip,
            ) {
                Text(
                    text,
                    modifier,
                    color,
                    22.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = spaceGrotesk,
                    textAlign = textAlign,
                    lineHeight = lineHeight,
                    overflow = overflow,
                    maxLines = maxLines
                )
            }


            /**
             * Bold at 18 sp, with a default line height of 18 sp.
             */
            @Composable
            fun Headline03(
                text: String,
                modifier: Modifier = Modifier,
                color: Color = Color.White,
                maxLines: Int = Int.MAX_VALUE,
                lineHeight: TextUnit = 18.sp,
                textAlign: TextAlign = TextAlign.Start,
                overflow: TextOverflow = TextOverflow.Clip,
            ) {
                Text(
                    text,
                    modifier,
                    color,
                    18.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = spaceGrotesk,
                    textAlign = textAlign,
                    lineHeight = lineHeight,
                    overflow = overflow,
                    maxLines = maxLines
                )
            }


            /**
             * Bold at 14 sp. It differs from Headline05 and Large only in weight: Bold here, W500
             * there and W400 in Large.
             */
            @Composable
            fun Headline04(
                text: String,
                modifier: Modifier = Modifier,
                color: Color = Color.White,
                maxLines: Int = Int.MAX_VALUE,
                lineHeight: TextUnit = 14.sp,
                textAlign: TextAlign = TextAlign.Start,
                overflow: TextOverflow = TextOverflow.Clip,
            ) {
                Text(
                    text,
                    modifier,
                    color,
                    14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = spaceGrotesk,
                    textAlign = textAlign,
                    lineHeight = lineHeight,
                    overflow = overflow,
                    maxLines = maxLines
                )
            }

            /**
             * Medium weight (W500) at 14 sp.
             */
            @Composable
            fun Headline05(
                text: String,
                modifier: Modifier = Modifier,
                color: Color = Color.White,
                maxLines: Int = Int.MAX_VALUE,
                lineHeight: TextUnit = 14.sp,
                textAlign: TextAlign = TextAlign.Start,
                overflow: TextOverflow = TextOverflow.Clip,
            ) {
                // FontStyle.Normal is passed by name, so it is upright text.
                Text(
                    text,
                    modifier,
                    color,
                    14.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.W500,
                    fontFamily = spaceGrotesk,
                    textAlign = textAlign,
                    lineHeight = lineHeight,
                    overflow = overflow,
                    maxLines = maxLines
                )
            }

            /**
             * Bold at 12 sp, the same size as Medium but heavier.
             */
            @Composable
            fun Headline06(
                text: String,
                modifier: Modifier = Modifier,
                color: Color = Color.White,
                maxLines: Int = Int.MAX_VALUE,
                lineHeight: TextUnit = 12.sp,
                textAlign: TextAlign = TextAlign.Start,
                overflow: TextOverflow = TextOverflow.Clip,
            ) {
                Text(
                    text,
                    modifier,
                    color,
                    12.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.Bold,
                    fontFamily = spaceGrotesk,
                    textAlign = textAlign,
                    lineHeight = lineHeight,
                    overflow = overflow,
                    maxLines = maxLines
                )
            }


            /**
             * Regular weight (W400) at 14 sp. Despite the name, it is the same size as Headline04
             * and Headline05.
             */
            @Composable
            fun Large(
                text: String, modifier: Modifier = Modifier,
                color: Color = Color.White,
                maxLines: Int = Int.MAX_VALUE,
                lineHeight: TextUnit = 14.sp,
                textAlign: TextAlign = TextAlign.Start,
                overflow: TextOverflow = TextOverflow.Clip,
            ) {
                Text(
                    text,
                    modifier,
                    color,
                    14.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.W400,
                    fontFamily = spaceGrotesk,
                    textAlign = textAlign,
                    lineHeight = lineHeight,
                    overflow = overflow,
                    maxLines = maxLines
                )
            }


            /**
             * Regular weight at 12 sp.
             */
            @Composable
            fun Medium(
                text: String, modifier: Modifier = Modifier,
                color: Color = Color.White,
                maxLines: Int = Int.MAX_VALUE,
                lineHeight: TextUnit = 12.sp,
                textAlign: TextAlign = TextAlign.Start,
                overflow: TextOverflow = TextOverflow.Clip,
            ) {
                // color is passed by name in its own position. Kotlin then still accepts the
                // following 12.sp as the positional fontSize, so this call matches the other
                // styles.
                Text(
                    text,
                    modifier,
                    color = color,
                    12.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.W400,
                    fontFamily = spaceGrotesk,
                    textAlign = textAlign,
                    lineHeight = lineHeight,
                    overflow = overflow,
                    maxLines = maxLines,
                )
            }

            /**
             * The smallest style, regular weight at 10 sp with a default line height of 10 sp. For
             * example, maxLines = 1 with TextOverflow.Ellipsis gives a single truncated line.
             */
            @Composable
            fun Small(
                text: String, modifier: Modifier = Modifier,
                color: Color = Color.White,
                maxLines: Int = Int.MAX_VALUE,
                lineHeight: TextUnit = 10.sp,
                textAlign: TextAlign = TextAlign.Start,
                overflow: TextOverflow = TextOverflow.Clip,
            ) {
                // The lineHeight argument takes whatever the caller passes. A value below 10 sp
                // would make lines overlap, because no check is made here.
                Text(
                    text,
                    modifier,
                    color,
                    10.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.W400,
                    fontFamily = spaceGrotesk,
                    textAlign = textAlign,
                    lineHeight = lineHeight,
                    overflow = overflow,
                    maxLines = maxLines,
                )
            }
        }
    }
}
