/*
 * Builds the reader settings dialog and shows it just below an anchor view. Font family and font
 * size appear only for non-PDF books. Every control first reads its current value from the saved
 * Config, from ViewUtils or from the stored page-mode int, and writes the new value back when it
 * changes. Font edits also post a ConfigChangedEvent. The dialog last shown is kept in a static
 * field, so Companion.close can dismiss it from anywhere after showReaderMenu has run.
 */
package app.ui.grid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SwitchCompat;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.altatro.teltano.Config;
import com.altatro.teltano.ViewUtils;
import com.altatro.reader.activity.CommonReaderActivity;

import java.util.ArrayList;
import java.util.List;

import theme.ThemeResources;

import app.config.Crypto;

import app.event.ConfigChangedEvent;

import app.epub.NoteTypeFormatter;

import app.pdf.PageMode;
import app.pdf.DialogUtil;

import app.util2.DialogUtils;

import app.book.model.BookType;

import reader.PageModeListener;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReaderMenuSetting {
   /**
    * Static, so it is shared by all instances; each showReaderMenu call overwrites it without
    * dismissing an earlier dialog.
    */
   @Nullable
   private static Dialog dialog;
   @NotNull
   public static final Companion Companion = new Companion();
   @NotNull
   private final Activity activity;
   /**
    * Order matters: a button's position in this list is compared with the stored page-mode int in
    * updateRadioButtons.
    */
   @NotNull
   private List<RadioButton> radioButtonList;
   @NotNull
   private View.OnClickListener clickListener;

   public ReaderMenuSetting(@NotNull Activity activity) {
      this.activity = activity;
      this.radioButtonList = new ArrayList<>();
      // Maps the clicked button's id to a PageMode and saves it, then re-checks every button from
      // the stored value so the buttons agree with the preference.
      this.clickListener = view -> {
         int id = view.getId();
         if (id == R.id.radio_mode_one) {
            savePageMode(view.getContext(), PageMode.MODE_ONE);
         } else if (id == R.id.radio_mode_two) {
            savePageMode(view.getContext(), PageMode.MODE_TWO);
         } else if (id == R.id.radio_mode_three) {
            savePageMode(view.getContext(), PageMode.MODE_THREE);
         }
         updateRadioButtons();
      };
   }

   @NotNull
   public final Activity getActivity() {
      return this.activity;
   }

   @NotNull
   public final List<RadioButton> getRadioButtonList() {
      return this.radioButtonList;
   }

   public final void setRadioButtonList(@NotNull List<RadioButton> list) {
      this.radioButtonList = list;
   }

   /** Static accessor for {@link #updateRadioIcon(RadioButton)}. */
   public static final void access$updateRadioIcon(ReaderMenuSetting setting, RadioButton button) {
      setting.updateRadioIcon(button);
   }

   /**
    * Shows items as a modal single-choice list under view. selected is matched by text; when it is
    * not found, indexOf gives -1, which is clamped to 0, so the first item is marked.
    */
   public final void showListPopup(@NotNull Activity activity, @NotNull View view, @NotNull String[] items,
         @NotNull String selected, @NotNull Function1<? super Integer, Unit> onSelected) {
      TypedValue tv = new TypedValue();
      // With resolveRefs true, tv.data holds the resolved popup background colour used on the next
      // lines.
      activity.getTheme().resolveAttribute(R.attr.popupBackgroundColor, tv, true);
      int selectedIndex = Math.max(0, ArraysKt.indexOf(items, selected));
      ListPopupWindow popup = new ListPopupWindow(activity);
      popup.setModal(true);
      popup.setBackgroundDrawable(new ColorDrawable(tv.data));
      int itemLayout = R.layout.item_list_popup;
      popup.setAdapter(new RadioChoiceAdapter(activity, items, selectedIndex, this, popup, onSelected, itemLayout));
      popup.setAnchorView(view);
      if (Build.VERSION.SDK_INT <= 25) {
         // 2005 is WindowManager.LayoutParams.TYPE_TOAST
         popup.setWindowLayoutType(2005);
      }
      popup.show();
   }

   public final void showReaderMenu(@NotNull View view, @NotNull BookType bookType) {
      AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, DialogUtils.getDialogThemeId());
      View menuView = LayoutInflater.from(view.getContext()).inflate(R.layout.reader_menu_setting, null);
      BookType pdfType = BookType.TYPE_PDF;
      // For PDFs the font rows are hidden (8 is View.GONE) and the view is measured again with
      // unspecified specs.
      if (bookType == pdfType) {
         menuView.findViewById(R.id.font_size_layout).setVisibility(8);
         menuView.findViewById(R.id.font_family_layout).setVisibility(8);
         menuView.measure(0, 0);
      }

      if (bookType != pdfType) {
         TextView label = (TextView) menuView.findViewById(R.id.font_family_text);
         // A shared holder lets both the click lambda and ReaderMenuSetting$1 read the same names
         // array.
         Ref.ObjectRef<String[]> typefaces = new Ref.ObjectRef<>();
         String[] typefaceNames = activity.getResources().getStringArray(R.array.font_family_names);
         typefaces.element = typefaceNames;
         String[] typefaceRes = activity.getResources().getStringArray(R.array.font_family_values);
         NoteTypeFormatter configManager = NoteTypeFormatter.INSTANCE;
         Config config = configManager.loadConfig(activity);
         String fontFamily;
         if (config != null) {
            fontFamily = config.getFontFamily();
         } else {
            fontFamily = null;
         }
         // A missing Config or font family becomes "". If that value is not in typefaceRes, the
         // index falls to 0 and the first name is shown.
         if (fontFamily == null) {
            fontFamily = "";
         }

         int index = Math.max(0, ArraysKt.indexOf(typefaceRes, fontFamily));
         label.setText(typefaces.element[index]);
         // The popup lists display names and marks the label's current text; the chosen index is
         // then applied to both arrays by ReaderMenuSetting$1.
         menuView.findViewById(R.id.font_family_layout).setOnClickListener(v ->
               showListPopup(activity, v, typefaces.element, label.getText().toString(),
                     new ReaderMenuSetting$1(this, typefaceRes, label, typefaces)));
         SeekBar fontSize = (SeekBar) menuView.findViewById(R.id.font_size_seekbar);
         tintSeekBar(activity, fontSize);
         // The listener is removed before setProgress, so showing the initial level does not save
         // or post an event; it is attached again afterwards. The switches below use the same
         // pattern.
         fontSize.setOnSeekBarChangeListener(null);
         Config sizeConfig = configManager.loadConfig(activity);
         // Level 2 is shown when no Config can be loaded.
         fontSize.setProgress(sizeConfig != null ? sizeConfig.getFontSizeLevel() : 2);
         fontSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(@Nullable SeekBar seekBar, int progress, boolean fromUser) {
               NoteTypeFormatter fontSizeView = NoteTypeFormatter.INSTANCE;
               Config config = fontSizeView.loadConfig(ReaderMenuSetting.this.getActivity());
               if (config != null) {
                  config.setFontSizeLevel(progress);
                  fontSizeView.saveConfig(ReaderMenuSetting.this.getActivity(), config);
                  EventBus.getDefault().post(new ConfigChangedEvent());
               }
            }

            @Override
            public void onStartTrackingTouch(@Nullable SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(@Nullable SeekBar seekBar) {
            }
         });
      }

      SwitchCompat nightModeSwitch = (SwitchCompat) menuView.findViewById(R.id.night_mode_switch);
      nightModeSwitch.setOnCheckedChangeListener(null);
      nightModeSwitch.setChecked(ViewUtils.isNightMode(activity));
      // Saving night mode is followed by resumeReader so a CommonReaderActivity can redraw with
      // the new mode.
      nightModeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
         ViewUtils.setNightMode(activity, isChecked);
         if (activity instanceof CommonReaderActivity) {
            ((CommonReaderActivity) activity).resumeReader();
         }
      });
      SwitchCompat keepScreenSwitch = (SwitchCompat) menuView.findViewById(R.id.keep_screen_switch);
      keepScreenSwitch.setOnCheckedChangeListener(null);
      keepScreenSwitch.setChecked(ViewUtils.isKeepScreen(activity));
      // Saves the setting and applies it straight away through DialogUtils.
      keepScreenSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
         ViewUtils.setKeepScreen(activity, isChecked);
         if (isChecked) {
            DialogUtils.keepScreenOn();
            return;
         }
         DialogUtils.keepScreenOff();
      });
      SwitchCompat flagSwitch = (SwitchCompat) menuView.findViewById(R.id.flag_switch);
      flagSwitch.setOnCheckedChangeListener(null);
      flagSwitch.setChecked(ViewUtils.isFlag(activity));
      flagSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> ViewUtils.setFlag(activity, isChecked));
      // Cleared because the same instance may build the menu again; otherwise buttons from old
      // views would stay and their positions would no longer match page-mode values.
      this.radioButtonList.clear();
      RadioButton radioButton = (RadioButton) menuView.findViewById(R.id.radio_mode_one);
      setRadioCheckedListener(radioButton);
      this.radioButtonList.add(radioButton);
      radioButton.setOnClickListener(this.clickListener);
      RadioButton radioButton1 = (RadioButton) menuView.findViewById(R.id.radio_mode_two);
      setRadioCheckedListener(radioButton1);
      this.radioButtonList.add(radioButton1);
      radioButton1.setOnClickListener(this.clickListener);
      RadioButton radioButton2 = (RadioButton) menuView.findViewById(R.id.radio_mode_three);
      setRadioCheckedListener(radioButton2);
      this.radioButtonList.add(radioButton2);
      radioButton2.setOnClickListener(this.clickListener);
      // Sets the checked state and icon tint of all three buttons from the stored page mode.
      updateRadioButtons();
      // Empty listener: the view only needs to be clickable
      menuView.findViewById(R.id.menu_background).setOnClickListener(v -> {
      });
      SwitchCompat reflowSwitch = (SwitchCompat) menuView.findViewById(R.id.reflow_switch);
      reflowSwitch.setOnCheckedChangeListener(null);
      reflowSwitch.setChecked(ViewUtils.isReflow(activity));
      reflowSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
         // Changing reflow saves the flag and then closes the reader.
         ViewUtils.setReflow(activity, isChecked);
         ((CommonReaderActivity) activity).closeReader();
      });
      dialogBuilder.setView(menuView);
      Dialog menuDialog = dialogBuilder.create();
      Window window = menuDialog.getWindow();
      if (window != null) {
         window.setBackgroundDrawable(ThemeResources.getDrawable(view.getContext(), R.drawable.reader_menu_background));
         // Gravity.TOP | Gravity.CENTER_HORIZONTAL
         window.setGravity(49);
         // With top gravity, params.y is an offset from the top. The anchor's top relative to its
         // root view plus 20dp places the dialog just below it. For example, an anchor at screen y
         // 300 in a root at y 50 gives 250px plus 20dp.
         int[] anchorLocation = new int[2];
         view.getLocationOnScreen(anchorLocation);
         int[] rootLocation = new int[2];
         view.getRootView().getLocationOnScreen(rootLocation);
         WindowManager.LayoutParams params = window.getAttributes();
         // The width is capped at 90% of the screen or 350dp, whichever is smaller. A 1080px-wide
         // screen at density 3 gives min(972, 1050) = 972px.
         params.width = Math.min((int) (view.getContext().getResources().getDisplayMetrics().widthPixels * 0.9),
               DialogUtils.dpToPx(activity, 350.0));
         params.y = anchorLocation[1] - rootLocation[1] + DialogUtils.dpToPx(activity, 20.0);
         window.setAttributes(params);
      }

      // Stored before show so Companion.close can reach it.
      dialog = menuDialog;
      menuDialog.show();
   }

   /**
    * Tints a LayerDrawable progress bar. Layer 0 (the track) gets the theme colour blended with
    * 0.2, and layer 1 (the progress) gets the full theme colour. Any other drawable is left as it
    * is.
    */
   private final void tintSeekBar(Activity activity, SeekBar seekBar) {
      Drawable drawable = seekBar.getProgressDrawable();
      LayerDrawable progressDrawable;
      if (drawable instanceof LayerDrawable) {
         progressDrawable = (LayerDrawable) drawable;
      } else {
         progressDrawable = null;
      }

      if (progressDrawable != null) {
         Drawable background = progressDrawable.getDrawable(0);
         int color = DialogUtils.blendColor(DialogUtils.getThemeColor(activity), 0.2F);
         PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
         background.setColorFilter(color, mode);
         progressDrawable.getDrawable(1).setColorFilter(DialogUtils.getThemeColor(activity), mode);
      }
   }

   /**
    * Recolours the button's icon on every checked-state change, whether it came from a click or
    * from updateRadioButtons.
    */
   private final void setRadioCheckedListener(RadioButton button) {
      button.setOnCheckedChangeListener((buttonView, isChecked) -> updateRadioIcon(button));
   }

   /**
    * Reads the stored page-mode int, defaulting to MODE_ONE's value, and checks only the button
    * whose list position equals it. A stored value of 1 checks the second button. Nothing happens
    * while JniApi has no app context.
    */
   private final void updateRadioButtons() {
      if (JniApi.getAppContext() != null) {
         Context appContext = JniApi.getAppContext();
         int pageMode = DialogUtil.getInt(appContext,
               Crypto.decrypt(new byte[]{}, new byte[]{}), PageMode.MODE_ONE.getValue());
         int index = 0;
         for (RadioButton radio : radioButtonList) {
            radio.setChecked(index == pageMode);
            updateRadioIcon(radio);
            index++;
         }
      }
   }

   /**
    * Tints the right-hand compound drawable (index 2 in left, top, right, bottom order) with the
    * checked or unchecked theme colour. Buttons without that drawable are skipped, and exceptions
    * are printed rather than thrown.
    */
   private final void updateRadioIcon(RadioButton button) {
      try {
         int color = DialogUtils.getAttrColor(activity, R.attr.radioCheckedColor);
         if (!button.isChecked()) {
            TypedValue value = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.radioUncheckedColor, value, true);
            color = value.data;
         }
         Drawable icon = button.getCompoundDrawables()[2];
         if (icon != null) {
            icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            return;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Writes the mode's int under the same key that updateRadioButtons reads, then tells the
    * activity if it is a PageModeListener. Nothing is saved while JniApi has no app context.
    */
   private final void savePageMode(Context context, PageMode mode) {
      if (JniApi.getAppContext() != null) {
         Context appContext = JniApi.getAppContext();
         DialogUtil.putInt(appContext,
               Crypto.decrypt(new byte[]{}, new byte[]{}), mode.getValue());
         PageModeListener listener;
         if (activity instanceof PageModeListener) {
            listener = (PageModeListener) activity;
         } else {
            listener = null;
         }
         if (listener != null) {
            listener.onPageModeChanged();
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Dismisses the stored dialog only if it is showing, prints any error from dismiss, and
       * always clears the reference so a later call does nothing.
       */
      public final void close() {
         Dialog dialog = getDialog();
         if (dialog != null && dialog.isShowing()) {
            try {
               dialog.dismiss();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
         setDialog(null);
      }

      @Nullable
      public final Dialog getDialog() {
         return ReaderMenuSetting.dialog;
      }

      public final void setDialog(@Nullable Dialog dialog) {
         ReaderMenuSetting.dialog = dialog;
      }
   }
}
