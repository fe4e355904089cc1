/*
 * Gathers list, seek-bar and switch form entries in the order they are added, and returns them for
 * lookup by ref or as a whole list.
 */
package app.media2

import java.io.Serializable

class SettingsScreen: Serializable {

  private val items = mutableListOf<FormItem>()

  fun addList(type: Int, values: List<String>, ref: String, name: String) {
    items.add(ListItem(type, values, ref, name))
  }

  fun addSeekBar(min: Float, max: Float, value: Float, step: Float, suffix: String, ref: String, name: String) {
    items.add(SeekBarItem(min, max, value, step, suffix, ref, name))
  }

  fun addSwitch(onValue: String, offValue: String, checked: Boolean, ref: String, name: String) {
    items.add(SwitchItem(onValue, offValue, checked, ref, name))
  }

  /**
   * Returns the first match, so with duplicate refs the earliest one wins. A missing ref throws at
   * `!!`. The cast to T is unchecked, so a wrong T fails where the result is used.
   */
  fun <T:FormItem> findByRef(ref: String): T {
    return items.firstOrNull { it.ref == ref }!! as T
  }

  /**
   * Returns the backing list itself rather than a copy, so entries added later show up in it.
   */
  fun getItems(): List<FormItem> {
    return items
  }

}
