/*
 * Shows the soft keyboard for a target view by posting itself to the main looper until focus and
 * showSoftInput both succeed. It hides the keyboard through the view's window token. show posts
 * nothing when the IME inset already reports the keyboard visible.
 */
package com.dratatra.app.global.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class Keyboard(private val context: Context?, private val targetView: View? = null) : Runnable {
    companion object {
        /**
         * IME visibility comes from the root window insets; a null view, or a view without insets
         * such as a detached one, reports false.
         */
        fun isVisible(view: View?): Boolean {
            view ?: return false
            ViewCompat.getRootWindowInsets(view)?.let {
                return it.isVisible(WindowInsetsCompat.Type.ime())
            }
            return false
        }

        private const val INTERVAL_MS = 100
    }

    /**
     * imm is null when context is null, which turns hide into a no-op, while run returns early on
     * a null context.
     */
    private val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    private val handler = Handler(Looper.getMainLooper())

    override fun run() {
        context ?: return
        val targetView = targetView ?: return
        // A view that cannot take focus both from code and from touch is skipped without any
        // retry.
        if (!targetView.isFocusable || !targetView.isFocusableInTouchMode) return
        // Nor is one that has left its window.
        if (!targetView.isAttachedToWindow) return

        // A failed focus request or show call reposts this runnable every 100 ms while the view
        // stays attached.
        if (!targetView.requestFocus()) {
            post()
        } else {
            if (imm?.showSoftInput(targetView, InputMethodManager.SHOW_IMPLICIT) != true) {
                post()
            }
        }
    }

    fun show() {
        if (!isVisible(targetView)) {
            handler.post(this)
        }
    }

    fun hide() {
        imm?.hideSoftInputFromWindow(targetView?.windowToken, 0)
    }

    private fun post() {
        // retry in n ms
        handler.postDelayed(this, INTERVAL_MS.toLong())
    }
}
