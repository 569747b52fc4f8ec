/*
 * Events the camp edit screen can send: three field edits carrying the new text, submit, leave,
 * and removal of one member.
 */
package com.dratatra.app.camp.ui.campEdit

import com.dratatra.app.camp.domain.Member

sealed class CampEditEvent{
    data class NameChanged(val value: String) : CampEditEvent()
    data class BioChanged(val value: String) : CampEditEvent()
    data class AvatarChanged(val value: String) : CampEditEvent()
    object Submit : CampEditEvent()
    object Leave : CampEditEvent()
    data class Remove(val member: Member) : CampEditEvent()

}
