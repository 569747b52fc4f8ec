/*
 * Preview-only composable that draws the create-overlay background drawable inside a Surface, then
 * calls Img, whose body is empty and so draws nothing.
 */
package com.dratatra.app.festival.ui.timetable.compose

import androidx.compose.foundation.Image
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.dratatra.app.R

@Composable
fun Img() {
}

@Preview
@Composable
fun TestsBG() {
    Surface {
        Image(
            painterResource(id = R.drawable.background_create_overlay),
            contentDescription = ""
        )
        Img()
    }

}
