/*
 * Draws tappable text buttons for a filter UI in two sizes and several colour schemes. Each public
 * function in the companion object picks a text and icon colour from `selected`. It also passes
 * the caller's modifier and the same flag to a styling helper such as largeOrange. Then it hands
 * everything to the private Large or Medium renderer. The renderer places an optional leading
 * icon, the title and an optional trailing icon in a row inside a centred, clickable box with no
 * press indication. Selection is never stored here; callers supply it on every composition.
 */
package com.dratatra.app.search.ui.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dratatra.app.global.util.largeBlack
import com.dratatra.app.global.util.largeBlue
import com.dratatra.app.global.util.largeOrange
import com.dratatra.app.global.util.mediumBlack
import com.dratatra.app.global.util.mediumOrange
import com.dratatra.app.shared.compose.Dratatra

/**
 * Every member lives in the companion object, so callers write Button.LargeOrange(...) without
 * creating an instance.
 */
class Button {

    companion object {

        /**
         * Shared renderer for the large size. One `color` tints the title and both icons, so they
         * always match. The icon parameters are drawable resource ids passed to painterResource,
         * and a null id leaves that icon out of the row.
         */
        @Composable
        private fun Large(
            title: String,
            color: Color,
            modifier: Modifier = Modifier,
            leadingIcon: Int? = null,
            trailingIcon: Int? = null,
            onClick: () -> Unit,
        ) {

            // The clickable overload that takes `indication = null` also takes an interaction
            // source. Remembering it keeps one instance across recompositions instead of creating
            // a new one on every pass.
            val source = remember { MutableInteractionSource() }

            Box(
                modifier = modifier
                    .clickable(
                        interactionSource = source,
                        indication = null,
                        onClick = onClick,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // spacedBy(4.dp) puts gaps only between children that are actually emitted. With
                // no icons there is no gap, and with both icons there are two gaps.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top,
                ) {

                    // Each icon uses the title as its content description, so accessibility
                    // services announce the button text again for every icon shown.
                    if (leadingIcon != null) {
                        Icon(
                            painter = painterResource(leadingIcon),
                            contentDescription = title,
                            modifier = Modifier
                                .fillMaxHeight()
                                .width(18.dp),
                            tint = color,
                        )
                    }

                    // Headline04 with a 50.sp line height sets the large title's vertical size.
                    // Medium differs only by using Headline05 at 40.sp.
                    Dratatra.Fonts.Headline04(
                        text = title,
                        color = color,
                        lineHeight = 50.sp,
                    )

                    if (trailingIcon != null) {
                        Icon(
                            painter = painterResource(trailingIcon),
                            contentDescription = title,
                            modifier = Modifier
                                .fillMaxHeight()
                                .width(18.dp),
                            tint = color,
                        )
                    }
                }
            }
        }

        /**
         * Same layout and click handling as Large, apart from the font style and line height. A
         * layout change made in one renderer has to be repeated in the other to keep the sizes
         * consistent.
         */
        @Composable
        private fun Medium(
            title: String,
            color: Color,
            modifier: Modifier = Modifier,
            leadingIcon: Int? = null,
            trailingIcon: Int? = null,
            onClick: () -> Unit,
        ) {

            val source = remember { MutableInteractionSource() }

            Box(
                modifier = modifier
                    .clickable(
                        interactionSource = source,
                        indication = null,
                        onClick = onClick,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top,
                ) {

                    if (leadingIcon != null) {
                        Icon(
                            painter = painterResource(leadingIcon),
                            contentDescription = title,
                            modifier = Modifier
                                .fillMaxHeight()
                                .width(18.dp),
                            tint = color,
                        )
                    }

                    Dratatra.Fonts.Headline05(
                        text = title,
                        color = color,
                        lineHeight = 40.sp,
                    )

                    if (trailingIcon != null) {
                        Icon(
                            painter = painterResource(trailingIcon),
                            contentDescription = title,
                            modifier = Modifier
                                .fillMaxHeight()
                                .width(18.dp),
                            tint = color,
                        )
                    }
                }
            }
        }

        /**
         * `selected` defaults to true, so a caller that omits it gets the selected look. For
         * example, selected = false gives orange text and icons, and selected = true gives
         * blueSuperdark.
         */
        @Composable
        fun LargeOrange(
            text: String,
            modifier: Modifier = Modifier,
            selected: Boolean = true,
            leadingIcon: Int? = null,
            trailingIcon: Int? = null,
            onClick: () -> Unit,
        ) {

            val color = if (selected) {
                Dratatra.Colors.blueSuperdark
            } else {
                Dratatra.Colors.orange
            }

            // The caller's modifier is passed into largeOrange instead of being chained after it.
            // The helper therefore controls how caller modifiers combine with its own styling, and
            // Large then appends clickable to whatever the helper returns.
            Large(
                title = text,
                color = color,
                modifier = largeOrange(
                    modifier = modifier,
                    selected = selected,
                ),
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                onClick = onClick,
            )
        }

        /**
         * Uses the same colour rule as LargeOrange but renders through Medium, with mediumOrange
         * building the modifier.
         */
        @Composable
        fun MediumOrange(
            text: String,
            modifier: Modifier = Modifier,
            selected: Boolean = true,
            leadingIcon: Int? = null,
            trailingIcon: Int? = null,
            onClick: () -> Unit,
        ) {

            val color = if (selected) {
                Dratatra.Colors.blueSuperdark
            } else {
                Dratatra.Colors.orange
            }

            Medium(
                title = text,
                color = color,
                modifier = mediumOrange(
                    modifier = modifier,
                    selected = selected,
                ),
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                onClick = onClick,
            )
        }

        /**
         * Selected draws sand text and icons, and unselected draws grey. It shares the Large
         * renderer with the other large variants, so only the colours and the largeBlack modifier
         * differ.
         */
        @Composable
        fun LargeBlack(
            text: String,
            modifier: Modifier = Modifier,
            selected: Boolean = true,
            leadingIcon: Int? = null,
            trailingIcon: Int? = null,
            onClick: () -> Unit,
        ) {

            val color = if (selected) {
                Dratatra.Colors.sand
            } else {
                Dratatra.Colors.grey
            }

            Large(
                title = text,
                color = color,
                modifier = largeBlack(
                    modifier = modifier,
                    selected = selected,
                ),
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                onClick = onClick,
            )
        }

        /**
         * Medium counterpart of LargeBlack, with the same sand and grey choice, styled by
         * mediumBlack.
         */
        @Composable
        fun MediumBlack(
            text: String,
            modifier: Modifier = Modifier,
            selected: Boolean = true,
            leadingIcon: Int? = null,
            trailingIcon: Int? = null,
            onClick: () -> Unit,
        ) {

            val color = if (selected) {
                Dratatra.Colors.sand
            } else {
                Dratatra.Colors.grey
            }

            Medium(
                title = text,
                color = color,
                modifier = mediumBlack(
                    modifier = modifier,
                    selected = selected,
                ),
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                onClick = onClick,
            )
        }

        /**
         * Unselected uses blueLight. Selected uses sand, the same as the black variants, so in the
         * selected state the visible difference comes only from the largeBlue modifier.
         */
        @Composable
        fun LargeBlue(
            text: String,
            modifier: Modifier = Modifier,
            selected: Boolean = true,
            leadingIcon: Int? = null,
            trailingIcon: Int? = null,
            onClick: () -> Unit,
        ) {

            // The same `selected` value also goes to largeBlue below, which keeps the text colour
            // and the modifier styling in the same state.
            val color = if (selected) {
                Dratatra.Colors.sand
            } else {
                Dratatra.Colors.blueLight
            }

            Large(
                title = text,
                color = color,
                modifier = largeBlue(
                    modifier = modifier,
                    selected = selected,
                ),
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                onClick = onClick,
            )
        }
    }
}
