package com.dratatra.app.camp

import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.*
import com.dratatra.app.camp.ui.adapter.CampAdapter
import com.dratatra.app.camp.ui.campCreate.CreateCampDialog
import com.dratatra.app.camp.ui.campDetails.CampDetailFragment
import com.dratatra.app.camp.ui.camps.CampsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CampTest {

    @Test
    fun campsFromTheStubAndCreatingACamp() {
        val main = signedIn().get()
        val camps = main.open<CampsFragment>(R.id.campsFragment)
        val vm = ViewModelProvider(camps)[com.dratatra.app.camp.ui.camps.ViewModel::class.java]
        waitFor("camps from the stub") { vm.camps.value.orEmpty().any { it.name == "Tent Village" } }
        val list = camps.requireView().findViewById<RecyclerView>(R.id.camp_list)
        waitFor("camp list shown") { (list.adapter as CampAdapter).currentList.any { it.name == "Tent Village" } }

        camps.requireView().findViewById<android.view.View>(R.id.button_create_camp).performClick()
        waitFor("create dialog") { camps.parentFragmentManager.findFragmentByTag("create_camp_dialog") != null }
        val dialog = camps.parentFragmentManager.findFragmentByTag("create_camp_dialog") as CreateCampDialog
        showAnimations(dialog.requireView())
        val name = dialog.requireView().findViewById<EditText>(R.id.textInput)
        val create = dialog.requireView().findViewById<android.view.View>(R.id.button_create)
        // the sheet's field and button stand in bottom_sheet, the container its dialog stretches to the screen
        val sheet = dialog.requireView().findViewById<android.view.View>(R.id.bottom_sheet)
        assertEquals(listOf(true, true), listOf(name, create).map { it in sheet.tree() })
        val form = ViewModelProvider(dialog)[com.dratatra.app.camp.ui.campCreate.ViewModel::class.java].state
        create.performClick()
        waitFor("empty name refused") { form.value?.nameError == main.getString(R.string.camp_error_name_length) }

        val campName = "Camp " + System.nanoTime().toString().takeLast(8)
        name.setText(campName)
        create.performClick()
        val detail = ViewModelProvider(main.shown<CampDetailFragment>())[com.dratatra.app.camp.ui.campDetails.ViewModel::class.java]
        assertEquals(campName, detail.camp.value?.name)
        assertEquals(36, detail.camp.value!!.invitationCode.length)
    }
}

