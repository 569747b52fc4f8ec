/*
 * Shows a long-duration Snackbar in one of five styles. Each subclass pairs a background colour
 * with an icon tinted white through the Snackbar.setIcon extension. The base class captures the
 * view's context when it is constructed. Each show() reads that context and returns silently when
 * it is null, otherwise it builds the Snackbar on the same view, optionally placed above an anchor
 * view. Exceptions raised while building or showing are caught and only logged through Timber, so
 * callers never see them.
 */
package com.dratatra.app.global.util

import android.content.Context
import android.text.Html
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar
import com.dratatra.app.R
import timber.log.Timber

abstract class Notification(view: View?) {
	/**
	 * Null exactly when the view passed in is null, which is what makes every show() below return
	 * without doing anything.
	 */
	protected val context: Context? = view?.context

	abstract fun show()

	class Info(private val view: View?, private val message: String, private val anchor: View? = null)
		: Notification(view) {

		override fun show() {
			val context = context ?: return

			try {
				if (view != null) {
					// The anchor defaults to null, which leaves the Snackbar at its usual position
					// instead of above another view.
					Snackbar.make(view, message, Snackbar.LENGTH_LONG)
						.setAnchorView(anchor)
						.setBackgroundTint(ResourcesCompat.getColor(context.resources, R.color.primary, context.theme))
						.setIcon(
							ResourcesCompat.getDrawable(context.resources, R.drawable.ic_error, context.theme),
							ResourcesCompat.getColor(context.resources, R.color.white, context.theme)
						)
						.show()
				}
			} catch (e: Exception) {
				// Any exception, such as Snackbar.make finding no suitable parent for the view or
				// a failed resource lookup, is logged and swallowed here.
				Timber.e("Exception: $e")
			}
		}
	}

	class Notice(private val view: View?, private val message: String, private val anchor: View? = null)
		: Notification(view) {

		override fun show() {
			val context = context ?: return

			try {
				if (view != null) {
					// Unlike the other styles, the message is parsed as HTML in legacy mode, so
					// tags in it are rendered as formatting rather than shown as literal text.
					Snackbar.make(view, Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY), Snackbar.LENGTH_LONG)
						.setAnchorView(anchor)
						.setBackgroundTint(ResourcesCompat.getColor(context.resources, R.color.primary, context.theme))
						.setIcon(
							ResourcesCompat.getDrawable(context.resources, R.drawable.ic_star, context.theme),
							ResourcesCompat.getColor(context.resources, R.color.white, context.theme)
						)
						.show()
				}
			} catch (e: Exception) {
				Timber.e("Exception: $e")
			}
		}
	}

	class Success(private val view: View?, private val message: String, private val anchor: View? = null)
		: Notification(view) {

		override fun show() {
			val context = context ?: return

			try {
				if (view != null) {
					Snackbar.make(view, message, Snackbar.LENGTH_LONG)
						.setAnchorView(anchor)
						.setBackgroundTint(ResourcesCompat.getColor(context.resources, R.color.success, context.theme))
						.setIcon(
							ResourcesCompat.getDrawable(context.resources, R.drawable.ic_baseline_handshake_24, context.theme),
							ResourcesCompat.getColor(context.resources, R.color.white, context.theme)
						)
						.show()
				}
			} catch (e: Exception) {
				Timber.e("Exception: $e")
			}
		}
	}

	class Error(private val view: View?, private val message: String, private val anchor: View? = null)
		: Notification(view) {

		override fun show() {
			val context = context ?: return

			try {
				if (view != null) {
					Snackbar.make(view, message, Snackbar.LENGTH_LONG)
						.setAnchorView(anchor)
						.setBackgroundTint(ResourcesCompat.getColor(context.resources, R.color.danger, context.theme))
						.setIcon(
							ResourcesCompat.getDrawable(context.resources, R.drawable.ic_error, context.theme),
							ResourcesCompat.getColor(context.resources, R.color.white, context.theme)
						)
						.show()
				}
			} catch (e: Exception) {
				Timber.e("Exception: $e")
			}
		}
	}

	class Offline(private val view: View?, private val message: String, private val anchor: View? = null)
		: Notification(view) {

		override fun show() {
			val context = context ?: return

			try {
				if (view != null) {
					// Matches Error's danger background and differs only by the wifi-off icon.
					Snackbar.make(view, message, Snackbar.LENGTH_LONG)
						.setAnchorView(anchor)
						.setBackgroundTint(ResourcesCompat.getColor(context.resources, R.color.danger, context.theme))
						.setIcon(
							ResourcesCompat.getDrawable(context.resources, R.drawable.ic_baseline_wifi_off_24, context.theme),
							ResourcesCompat.getColor(context.resources, R.color.white, context.theme)
						)
						.show()
				}
			} catch (e: Exception) {
				Timber.e("Exception: $e")
			}
		}
	}

}
