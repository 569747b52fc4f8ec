/*
 * Events the create-camp form sends: a name edit or a submit.
 */
package com.dratatra.app.camp.ui.campCreate

sealed class CreateFormEvent {
    data class NameChanged(val value: String): CreateFormEvent()

    object Submit: CreateFormEvent()
}
