/*
 * Handles a choice from the font-family popup: loads the saved Config, stores the font value at
 * the chosen index, shows the matching display name on the label, saves the Config and posts a
 * ConfigChangedEvent so readers can redraw. If loadConfig returns null, nothing changes.
 */
package app.ui.grid;

import android.widget.TextView;

import com.altatro.teltano.Config;

import app.event.ConfigChangedEvent;

import app.epub.NoteTypeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.greenrobot.eventbus.EventBus;

final class ReaderMenuSetting$1 extends Lambda implements Function1 {
   final ReaderMenuSetting $menuSetting;
   final String[] $typefaceRes;
   final TextView $typeface;
   final Ref.ObjectRef<String[]> $typefaces;

   ReaderMenuSetting$1(ReaderMenuSetting menuSetting, String[] typefaceRes, TextView typeface,
         Ref.ObjectRef<String[]> typefaces) {
      super(1);
      this.$menuSetting = menuSetting;
      this.$typefaceRes = typefaceRes;
      this.$typeface = typeface;
      this.$typefaces = typefaces;
   }

   @Override
   public Object invoke(Object value) {
      // The Function1 argument arrives boxed and is unboxed to the list index picked in the popup.
      this.accept(((Number) value).intValue());
      return Unit.INSTANCE;
   }

   public final void accept(int it) {
      NoteTypeFormatter configManager = NoteTypeFormatter.INSTANCE;
      Config config = configManager.loadConfig(this.$menuSetting.getActivity());
      if (config != null) {
         String[] typefaceRes = this.$typefaceRes;
         TextView typeface = this.$typeface;
         Ref.ObjectRef<String[]> typefaces = this.$typefaces;
         ReaderMenuSetting menuSetting = this.$menuSetting;
         // typefaceRes and typefaces.element are parallel arrays, so one index picks both the
         // stored value and its shown name.
         config.setFontFamily(typefaceRes[it]);
         typeface.setText(typefaces.element[it]);
         configManager.saveConfig(menuSetting.getActivity(), config);
         EventBus.getDefault().post(new ConfigChangedEvent());
      }
   }
}
