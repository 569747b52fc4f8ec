/*
 * Draws the scrollable timetable body: one block per stage, each holding stacked rows of tappable
 * tiles for its timeslots. `TimeslotRows` walks the stages and levels and hands each slot to
 * `SlotTile`. `SlotTile` turns the slot's column offset and length into dp, using the same
 * `dimensions` from the injected view model. It also shifts the tile's text so it stays in view as
 * the caller's horizontal `offset` (in pixels) scrolls past the slot's start. `SlotTitle`,
 * `SlotTime`, `BookingIcon`, `Heart` and `Extro` each draw one part of the tile from the slot's
 * flags.
 */
package com.dratatra.app.festival.ui.timetable.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.dratatra.app.R
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.shared.compose.Dratatra

@Composable
fun TimeslotRows(
    offset: Int,
    model: ViewModel = hiltViewModel(),
    onClick: (slot: Timeslot) -> Unit
) {
    // The 56dp bottom padding leaves space below the last stage, so the final row can scroll fully
    // into view.
    Column(Modifier.padding(bottom = 56.dp)) {
        // The divider's height is 24dp minus `dimensions.spacer`, because each stage below adds
        // that spacer again.
        HorizontalDivider(modifier = Modifier.height(24.dp - model.dimensions.spacer))
        // Before each stage's slots, a spacer of `stageHeight + spacer` reserves vertical room, so
        // the slot rows line up under their stage.
        model.stages.value.forEach { stage ->
            Spacer(
                Modifier
                    .height(
                        model.dimensions.stageHeight
                                + model.dimensions.spacer
                    )
            )
            // Each level becomes one Surface, which stacks its children like a Box. All tiles of a
            // level therefore share one row, and each tile is placed horizontally by its own
            // leading spacer.
            stage.slots.forEach { level ->
                Surface(color = Dratatra.Colors.clear) {
                    level.forEach { timeslot ->
                        SlotTile(timeslot, offset) {
                            onClick(timeslot)
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun SlotTile(
    timeslot: Timeslot,
    offset: Int,
    model: ViewModel = hiltViewModel(),
    onClick: () -> Unit
) {
    // Column units become dp by multiplying by `colWidth`, e.g. offset 2 with colWidth 100 gives
    // 200.dp; the length on the next line is converted the same way.
    val timeslotOffset = (timeslot.offset * model.dimensions.colWidth).toFloat().dp
    val timeslotLength = (timeslot.getLength() * model.dimensions.colWidth).toFloat().dp
    val maxTextWidth = (model.dimensions.colWidth * 1.5).toFloat().dp
    val textPaddingLeft = 12.dp
    val textPaddingRight = 0.dp
    // `offset` arrives in pixels and is converted with the current density, so it can be compared
    // with the dp values above.
    val timeslotTextDistance = with (LocalDensity.current) { offset.toDp() }
    var paddingLeft = textPaddingLeft

    // Keep the text visible when the slot starts left of the scrolled offset
    if (timeslotOffset - timeslotTextDistance > 0.dp) {
        paddingLeft = textPaddingLeft
    } else if (timeslotLength > maxTextWidth) {
        val offsetTextToSlot = timeslotTextDistance - timeslotOffset
        paddingLeft =
            if (timeslotLength - offsetTextToSlot > maxTextWidth)
                offsetTextToSlot + textPaddingLeft
            else
                timeslotLength - maxTextWidth + textPaddingLeft

        if (paddingLeft < 0.dp) {
            paddingLeft = 0.dp
        }
    }

    Row(modifier = Modifier.padding(top = 2.dp)) {
        // The extra 16dp shifts every tile right by a fixed margin on top of its timeline
        // position. The height fixes the row height whatever the tile's own size.
        Spacer(modifier = Modifier.width(timeslotOffset + 16.dp).height(model.dimensions.rowHeight.dp))

        // The outer Box carries the click target. Its TopEnd alignment puts `Heart` and `Extro` in
        // the tile's top-right corner, on top of the content box.
        Box(
            modifier = Modifier
                .width(timeslotLength)
                .height(model.dimensions.slotHeight)
                .clickable(
                    onClick = onClick
                ),
            contentAlignment = Alignment.TopEnd
        ) {
            // Padding is applied before the clip and border, so the rounded outline starts 6dp
            // below the clickable area. Liked slots get a faint orange outline instead of the
            // medium blue one.
            Box(
                modifier = Modifier
                    .width(timeslotLength)
                    .padding(top = 6.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .border(
                        1.dp,
                        if (timeslot.liked) Dratatra.Colors.orange.copy(alpha = 0.3f) else Dratatra.Colors.blueMedium,
                        RoundedCornerShape(10.dp)
                    )
                    .background(Dratatra.Colors.blueSuperdark),
                contentAlignment = Alignment.CenterStart
            ) {
                // `widthIn` caps the text column at `maxTextWidth`, the same limit the padding
                // calculation above assumes.
                Column (
                    Modifier
                        .padding(start = paddingLeft, end = textPaddingRight)
                        .widthIn(min = 0.dp, max = maxTextWidth)
                ) {
                    SlotTitle(timeslot)
                    Row(modifier = Modifier.padding(top = 4.dp)) {
                        SlotTime(timeslot)
                        BookingIcon(timeslot)
                    }
                }

                // This 30dp gradient at the right edge fades from clear into the tile background,
                // hiding text that runs past the tile's end.
                Spacer(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .background(
                            Brush.horizontalGradient(
                                listOf(
                                    Dratatra.Colors.clear,
                                    Dratatra.Colors.blueSuperdark,
                                    Dratatra.Colors.blueSuperdark
                                )
                            )
                        )
                        .width(30.dp)
                        .fillMaxHeight()
                )
            }

            Heart(timeslot)
            Extro(timeslot, model.dimensions.slotHeight)
        }
    }
}

@Composable
fun SlotTitle(timeslot: Timeslot) {
    Box(
        modifier = Modifier
            .height(32.dp),
        contentAlignment = Alignment.Center) {
        // Titles wrap to at most two lines at 14sp line height inside a fixed 32dp box. Finished
        // slots are dimmed to 60% alpha.
        Dratatra.Fonts.Headline05(
            text = timeslot.name,
            modifier = Modifier
                .alpha(if (timeslot.isOver) 0.6f else 1.0f)
                .padding(0.dp),
            color = Dratatra.Colors.greyLight,
            maxLines = 2,
            lineHeight = 14.sp,
        )
    }
}

@Composable
fun SlotTime(timeslot: Timeslot) {
    val timeTextColor = if (timeslot.isOver) Dratatra.Colors.orange.copy(alpha = 0.85f) else Dratatra.Colors.orange

    // Single-day slots show only the two times. Other slots prefix each time with
    // `nameStart`/`nameEnd` and put spaces around the dash.
    val timeString =
        if (timeslot.dayType == Timeslot.DayType.Single)
            "${timeslot.timeStart}–${timeslot.timeEnd}"
        else
            "${timeslot.nameStart} ${timeslot.timeStart} – ${timeslot.nameEnd} ${timeslot.timeEnd}"


    // `alpha` comes after `background` in the chain, so for finished slots only the text is
    // dimmed. The blue pill behind it stays fully opaque.
    Dratatra.Fonts.Small(
        text = timeString,
        modifier = Modifier
            .height(16.dp)
            .clip(RoundedCornerShape(5.dp))
            .background(Dratatra.Colors.blue)
            .alpha(if (timeslot.isOver) 0.6f else 1.0f)
            .padding(horizontal = 4.dp)
            .padding(vertical = 0.dp),
        color = timeTextColor,
        lineHeight = 16.sp,
        maxLines = 1)
}

@Composable
fun BookingIcon(timeslot: Timeslot) {
    // `isBookable` takes precedence: a slot that is both bookable and full shows only the orange
    // booking icon. A slot that is neither shows no icon.
    if (timeslot.isBookable) {
        Image(
            painter = painterResource(R.drawable.baseline_how_to_reg_12),
            contentDescription = "",
            modifier = Modifier
                .padding(top = 2.dp)
                .padding (horizontal = 8.dp)
                .alpha(if (timeslot.isOver) 0.6f else 1.0f),
            colorFilter = ColorFilter.tint(color = Dratatra.Colors.orange)
        )
    } else if (timeslot.full) {
        Image(
            painter = painterResource(R.drawable.baseline_person_cancel_12),
            contentDescription = "",
            modifier = Modifier
                .padding(top = 2.dp)
                .padding (horizontal = 8.dp)
                .alpha(if (timeslot.isOver) 0.6f else 1.0f),
            colorFilter = ColorFilter.tint(color = Dratatra.Colors.grey)
        )
    }
}

@Composable
fun Heart(timeslot: Timeslot) {
    if (timeslot.liked) {
        val heartTint = if (timeslot.isOver) Dratatra.Colors.orangeDark else Dratatra.Colors.orange

        // The icon is 24dp wide with 8dp end padding, leaving the heart 16dp from the tile's right
        // edge.
        Image(
            painter = painterResource(R.drawable.ic_favorite_filled),
            contentDescription = "",
            modifier = Modifier
                .width(24.dp)
                .padding (end = 8.dp),
            colorFilter = ColorFilter.tint(color = heartTint)
        )
    }
}

@Composable
fun Extro(slot: Timeslot, slotHeight: Dp) {
    // `Extro` always draws its icon, so the layout stays the same. The icon is orange only for
    // slots that are not single-day and end at exactly 5:59. A null `end` fails the comparison and
    // leaves it transparent.
    val iconTint = if (slot.dayType != Timeslot.DayType.Single
        && (slot.end?.hour == 5 && slot.end?.minute == 59))
        Dratatra.Colors.orange else Color.Transparent
    // This centres the 24dp icon vertically, e.g. a 56dp slot gives (56 − 24) / 2 = 16dp.
    val iconPaddingY = (slotHeight - 24.dp) / 2

    Image(
        painter = painterResource(R.drawable.baseline_chevron_right_24),
        contentDescription = "",
        modifier = Modifier
            .size(24.dp)
            .offset(y = iconPaddingY),
        colorFilter = ColorFilter.tint(color = iconTint)
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewExtro() {
    // With a 100dp slot height, the mock slot's icon is offset 38dp down inside the grey 200dp
    // preview box.
    val timeslot = Timeslot.mock()

    Box(modifier = Modifier
        .size(200.dp)
        .background(Dratatra.Colors.grey),
        contentAlignment = Alignment.Center
        ) {
        Extro(timeslot, 100.dp)
    }
}
