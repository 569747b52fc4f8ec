/*
 * A ListPopupWindow that lists strings under an optional anchor view, aligned to the anchor's end
 * edge and shifted 60 pixels upward. The constructor builds an adapter from the items and measures
 * every item view to fix the popup width. It then sets the background drawable and installs a
 * fresh adapter through setItems. Calling setItems later replaces the list, but the width stays as
 * it was measured at construction.
 */
package com.dratatra.app.main.ui.popups

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListAdapter
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.ListPopupWindow
import com.dratatra.app.R

class PopupContextMenu(
    private val context: Context,
    items: List<String>,
    anchor: View? = null,
    private val itemLayoutResource: Int = R.layout.popup_context_menu_item,
    private val backgroundResource: Int = R.drawable.background_listpopupwindow,
) : ListPopupWindow(context) {
    val adapter = ArrayAdapter(context, itemLayoutResource, items)
    val listPopupWindow = ListPopupWindow(context)

    init {
        anchorView = anchor
        verticalOffset = -60
        setDropDownGravity(Gravity.END)
        // The width comes from the adapter field built from the constructor's items, so it matches
        // the first list shown.
        width=measureContentWidth(context,adapter)

        setBackgroundDrawable(
            AppCompatResources.getDrawable(
                context,
                backgroundResource
            )
        )
        setItems(items)
    }

    fun setItems(list: List<String>) {
        setAdapter(
            ArrayAdapter(
                context,
                itemLayoutResource,
                list
            )
        )
    }

    /**
     * Lays out each item view in a throwaway FrameLayout with UNSPECIFIED specs so that each view
     * reports its natural width. It returns the largest width, or 0 when the adapter is empty.
     */
    private fun measureContentWidth(context: Context, adapter: ListAdapter): Int {
        val measureParent: ViewGroup = FrameLayout(context)
        var maxWidth = 0
        var itemView: View? = null
        val widthMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val count: Int = adapter.getCount()
        var viewType: Int
        var positionType = 0
        for (i in 0 until count) {
            viewType = adapter.getItemViewType(i)
            // The previous view is passed back as convertView only while the view type stays the
            // same. For types 0,0,1 the view is reused for item 1, and item 2 gets null so the
            // adapter inflates a matching layout.
            if (viewType != positionType) {
                positionType = viewType
                itemView = null
            }
            itemView = adapter.getView(i, itemView, measureParent);
            itemView?.measure(widthMeasureSpec, heightMeasureSpec)
            val itemWidth = itemView?.measuredWidth ?: 0
            if (itemWidth > maxWidth) {
                maxWidth = itemWidth
            }
        }
        return maxWidth
    }
}
