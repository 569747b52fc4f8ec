/*
 * Severity levels for the custom snackbar, in order from success to error.
 */
package com.dratatra.app.shared.compose

enum class CustomSnackBarType { SUCCESS, WARNING, ERROR }
