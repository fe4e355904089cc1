/*
 * Shows a horizontal row of text tabs on a tinted rounded background, with one tab highlighted at
 * a time. Construction reads colours, text size and labels from XML attributes and builds one
 * TabView child per label, with the first one highlighted. A click turns the child into its index,
 * moves the highlight through setSelectedTab and calls onTabSelectedListener only if the index
 * changed. Calling setSelectedTab directly does not notify the listener.
 */
package com.altatro.dict.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.altatro.R
import theme.ThemeResources
import app.util2.UiUtils

class TabSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), View.OnClickListener {

    interface OnTabSelectedListener {
        fun onTabSelected(index: Int)
    }

    var onTabSelectedListener: OnTabSelectedListener? = null
    /**
     * Index of the highlighted child; it starts at 0 to match setTabs highlighting the first tab.
     */
    private var selectedPosition = 0
    /**
     * Init overwrites these style values and reads them while building the background and tabs;
     * later changes reach only the two text colours, which changeSelected reads again on each
     * call.
     */
    var bgColor = Color.BLACK
    var tabSelectedBgColor = Color.GRAY
    var tabNormalTextColor = Color.GRAY
    var tabSelectedTextColor = Color.WHITE
    var tabTextSize = 12f
    var tabPaddingStart = 0
    var tabPaddingEnd = 0
    var tabPaddingTop = 0
    var tabPaddingBottom = 0
    init {
        orientation = HORIZONTAL
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TabSwitchView)
        bgColor = ta.getColor(R.styleable.TabSwitchView_bgColor, Color.BLACK)
        tabSelectedBgColor = ta.getColor(R.styleable.TabSwitchView_tabSelectedBgColor, Color.GRAY)
        tabNormalTextColor = ta.getColor(R.styleable.TabSwitchView_tabNormalTextColor, Color.GRAY)
        tabSelectedTextColor = ta.getColor(R.styleable.TabSwitchView_tabSelectedTextColor, Color.WHITE)
        // Stored in pixels, so TabView applies it with COMPLEX_UNIT_PX; the fallback is 12sp
        // converted to pixels.
        tabTextSize = ta.getDimension(R.styleable.TabSwitchView_tabTextSize, UiUtils.spToPx(context, 12.0).toFloat())
        tabPaddingStart = UiUtils.dpToPx(11f)
        tabPaddingEnd = UiUtils.dpToPx(11f)
        tabPaddingTop = UiUtils.dpToPx(4f)
        tabPaddingBottom = UiUtils.dpToPx(4f)
        val items = ta.getTextArray(R.styleable.TabSwitchView_tabTexts)
        ta.recycle()

        background = UiUtils.tintDrawable(ThemeResources.getDrawable(context, R.drawable.round_corner_bg), bgColor)
        setTabs(items.map { it.toString() })
    }

    private fun addSelectableTab(str: String, selected: Boolean = false) {
        val tv = TabView(context)
        tv.text = str
        if (selected) tv.changeSelected(true)
        tv.setOnClickListener(this)
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Weight 1 on every tab shares the row's leftover width equally.
        lp.weight = 1f
        tv.layoutParams = lp
        addView(tv)
    }

    // Rebuilds all tabs; the first one starts selected.
    private fun setTabs(items: List<String>) {
        removeAllViews()
        items.forEachIndexed { index, str ->
            addSelectableTab(str, index == 0)
        }
    }

    inner class TabView(context: Context) : AppCompatTextView(context) {
        val selectedBg = UiUtils.tintDrawable(ThemeResources.getDrawable(context, R.drawable.round_corner_bg), tabSelectedBgColor)
        var mSelected = false
        /**
         * mSelected is still false here, so each tab starts unhighlighted; addSelectableTab then
         * calls changeSelected for the selected one.
         */
        init {
            setPadding(tabPaddingStart, tabPaddingTop, tabPaddingEnd, tabPaddingBottom)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize)
            setTextColor(if (mSelected) tabSelectedTextColor else tabNormalTextColor)
            background = if (mSelected) selectedBg else null
        }

        fun changeSelected(selected: Boolean) {
            mSelected = selected
            setTextColor(if (mSelected) tabSelectedTextColor else tabNormalTextColor)
            background = if (mSelected) selectedBg else null
        }
    }

    override fun onClick(v: View) {
        // Child order equals label order from setTabs, so this index is the tab's position.
        val index = indexOfChild(v)
        if (index != selectedPosition) {
            setSelectedTab(index)
            onTabSelectedListener?.onTabSelected(index)
        }
    }

    /**
     * Clears the tab at selectedPosition, highlights the one at index, then stores index; with
     * selectedPosition 0, setSelectedTab(2) unhighlights tab 0 and highlights tab 2.
     */
    fun setSelectedTab(index: Int) {
        (getChildAt(selectedPosition) as? TabView)?.changeSelected(false)
        (getChildAt(index) as TabView?)?.changeSelected(true)
        selectedPosition = index
    }

    /**
     * A disabled tab does not call onClick, so touch selection stops while setSelectedTab still
     * works.
     */
    fun setTabClickEnable(enable: Boolean) {
        for (i in 0 until childCount) {
            getChildAt(i).isEnabled = enable
        }
    }
}
