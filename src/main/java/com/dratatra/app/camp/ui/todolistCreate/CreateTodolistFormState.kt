package com.dratatra.app.camp.ui.todolistCreate

/**
 * Data validation state of the create list form.
 */
data class CreateTodolistFormState(
  val name: String,

  val nameError: String? = null,
) {
  /**
   * Only checks for a recorded error. The name itself is not inspected here.
   */
  fun isValid(): Boolean {
    return nameError == null
  }
}
