/*
 * Bottom dialog that lists keyboard shortcuts, each a description paired with its key, in a
 * two-column grid. Callers set shortcutsMode, and for the default mode aiMakeSentence, before
 * showing it. Each onStart rebuilds the list from string-array resources for that mode, so changes
 * made between shows take effect on the next show. Ctrl key events close the dialog: a Ctrl
 * release arms the close and the next Ctrl press dismisses it.
 */
package com.altatro.dict.ui.widget.dialog

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altatro.dict.R

import app.util2.DialogUtils

class LordaNixTipsDialog(val mActivity: Activity) : DictBaseBottomDialog(mActivity) {
    /**
     * Backing list handed to the adapter in onCreate; onStart refills it in place, so the adapter
     * always sees the current contents.
     */
    private val mShortcutsList: MutableList<ShortCutsModel> = mutableListOf()
    /**
     * One of the SHORTCUTS_* constants; read only when the list is rebuilt in onStart.
     */
    var shortcutsMode = SHORTCUTS_RECITE_MODE
    /**
     * Only the default branch reads this: when false, the last two split-mode entries are left
     * out.
     */
    var aiMakeSentence = false
    private var rvList: RecyclerView? = null
    /**
     * Armed by a Ctrl release. A Ctrl press that arrives while the dialog is opening does not
     * close it until Ctrl has been released once.
     */
    private var keyboardControlDismiss = false

    data class ShortCutsModel(val content: String, val key: String)

    /**
     * Builds a new list on each read by pairing the mode's content and key arrays index by index.
     */
    private val curShortcutsList: List<ShortCutsModel>
        get() {
            val list: MutableList<ShortCutsModel> = mutableListOf()
            if (shortcutsMode == SHORTCUTS_RECITE_SHOW_EXPLAIN_MODE) {
                val content = mActivity.resources.getStringArray(R.array.show_answer_content)
                val key = mActivity.resources.getStringArray(R.array.show_answer_key)
                // If the two arrays differ in length, no pairs are added and this mode shows an
                // empty list.
                if (content.size == key.size) {
                    for (i in content.indices) {
                        val contentItem = content[i]
                        val keyItem = key[i]
                        list.add(ShortCutsModel(contentItem, keyItem))
                    }
                }
            } else if (shortcutsMode == SHORTCUTS_RECITE_SHOW_EXPLAIN_SPLIT_MODE) {
                val content = mActivity.resources.getStringArray(R.array.show_answer_split_content)
                val key = mActivity.resources.getStringArray(R.array.show_answer_split_key)
                if (content.size == key.size) {
                    for (i in content.indices) {
                        val contentItem = content[i]
                        val keyItem = key[i]
                        list.add(ShortCutsModel(contentItem, keyItem))
                    }
                }

                // append the last entry of the show-answer shortcuts
                val split_content = mActivity.resources.getStringArray(R.array.show_answer_content)
                (split_content as Array<String>).reverse()
                val split_key = mActivity.resources.getStringArray(R.array.show_answer_key)
                (split_key as Array<String>).reverse()
                val contentItem = split_content[0]
                val keyItem = split_key[0]
                list.add(ShortCutsModel(contentItem, keyItem))
            } else if (shortcutsMode == SHORTCUTS_EXPLAIN_MODE) {
                val content = mActivity.resources.getStringArray(R.array.explain_content)
                val key = mActivity.resources.getStringArray(R.array.explain_key)
                if (content.size == key.size) {
                    for (i in content.indices) {
                        val contentItem = content[i]
                        val keyItem = key[i]
                        list.add(ShortCutsModel(contentItem, keyItem))
                    }
                }
            } else if (shortcutsMode == SHORTCUTS_WORD_PLAY_MODE) {
                val content = mActivity.resources.getStringArray(R.array.word_play_content)
                val key = mActivity.resources.getStringArray(R.array.word_play_key)
                if (content.size == key.size) {
                    for (i in content.indices) {
                        val contentItem = content[i]
                        val keyItem = key[i]
                        list.add(ShortCutsModel(contentItem, keyItem))
                    }
                }
            } else {
                val content = mActivity.resources.getStringArray(R.array.show_answer_split_content)
                val key = mActivity.resources.getStringArray(R.array.show_answer_split_key)
                if (content.size == key.size) {
                    if (aiMakeSentence) {
                        for (i in content.indices) {
                            val contentItem = content[i]
                            val keyItem = key[i]
                            list.add(ShortCutsModel(contentItem, keyItem))
                        }
                    } else {
                        // With six entries, indices 0 to 3 are used, so four shortcuts are shown.
                        // With fewer than two entries the range is empty.
                        for (i in 0 until content.size - 2) {
                            val contentItem = content[i]
                            val keyItem = key[i]
                            list.add(ShortCutsModel(contentItem, keyItem))
                        }
                    }
                }
            }
            return list
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates through a clone of the inflater bound to the dialog theme wrapper, so the
        // layout uses the dialog theme rather than the activity's.
        val context = ContextThemeWrapper(mActivity, DialogUtils.getDialogThemeId())
        val contentView =
            LayoutInflater.from(mActivity).cloneInContext(context).inflate(R.layout.dialog_recite_shortcuts_tips, null, false)
        setContentView(contentView)
        // Width is the screen width from DialogUtils. The orientation handler replaces it with
        // MATCH_PARENT.
        window?.setLayout(DialogUtils.getScreenWidth(mActivity), WindowManager.LayoutParams.MATCH_PARENT)
        expand()
        findViewById<View>(R.id.closeButton)?.setOnClickListener { dismiss() }
        rvList = findViewById(R.id.rvList)
        rvList?.layoutManager = GridLayoutManager(this.context, 2)
        rvList?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Adds a 10dp gap to the right and bottom of every grid cell.
                val dividingLine = DialogUtils.dp2px(mActivity, 10.0)
                outRect.right = dividingLine
                outRect.bottom = dividingLine
            }
        })
        rvList?.adapter = object : BaseQuickAdapter<ShortCutsModel, BaseViewHolder>(R.layout.item_shortcut, mShortcutsList) {
            override fun convert(helper: BaseViewHolder, item: ShortCutsModel?) {
                item ?: return
                helper.setText(R.id.tvContent, item.content)
                helper.setText(R.id.tvKey, item.key)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A Ctrl press only dismisses the dialog after a Ctrl release has armed the flag. The flag
        // is cleared first, so the next opening needs another release before a press can close it.
        if (keyboardControlDismiss && event.isCtrlPressed) {
            if (keyCode == KeyEvent.KEYCODE_CTRL_LEFT || keyCode == KeyEvent.KEYCODE_CTRL_RIGHT) {
                keyboardControlDismiss = false
                dismiss()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_CTRL_LEFT || keyCode == KeyEvent.KEYCODE_CTRL_RIGHT) {
            keyboardControlDismiss = true
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Re-expands the sheet after rotation and lets it fill the window in both directions.
     */
    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onStart() {
        super.onStart()
        // Clearing and refilling the existing list, then notifying the adapter, keeps the adapter
        // bound to the same list object.
        mShortcutsList.clear()
        mShortcutsList.addAll(curShortcutsList)
        rvList?.adapter?.notifyDataSetChanged()
    }

    /**
     * Values for shortcutsMode. Each one selects a branch in curShortcutsList.
     */
    companion object {
        const val SHORTCUTS_RECITE_MODE = 0
        const val SHORTCUTS_RECITE_SHOW_EXPLAIN_MODE = 1
        const val SHORTCUTS_RECITE_SHOW_EXPLAIN_SPLIT_MODE = 2
        const val SHORTCUTS_EXPLAIN_MODE = 3
        const val SHORTCUTS_WORD_PLAY_MODE = 4
    }
}
