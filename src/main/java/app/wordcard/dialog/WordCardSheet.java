/*
 * Bottom-sheet dialog that lists WordCardPlayTask items in a RecyclerView through the inner
 * WordCardAdapter. Both constructors call setupView right after the superclass constructor. Row
 * taps reach onItemClicked, which forwards the position to the registered ItemSelectListener and
 * then dismisses. With no listener registered, a tap does nothing and the sheet stays open.
 * showWords supplies the list and the current index, and the static helpers close the sheet or
 * refresh its content natively.
 */
package app.wordcard.dialog;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import dict.listeners.WordCardPlayTask;

public class WordCardSheet extends BottomSheetDialog {
    ImageView imageView;
    LinearLayoutManager layoutManager;
    WordCardAdapter adapter;
    List<WordCardPlayTask> words;
    RecyclerView recyclerView;
    TextView titleView;
    boolean showExample;
    boolean showPhonetic;
    private ItemSelectListener listener;
    /**
     * Starts at 0 and is read from outside the class only through access$2000.
     */
    private int scrollOffset = 0;

    static {
        NativeUtil.classes2Ini0(1062);
    }

    public WordCardSheet(@NonNull Context context) {
        super(context);
        setupView(context);
    }

    public WordCardSheet(@NonNull Context context, int theme) {
        super(context, theme);
        setupView(context);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public native void showWords(List<WordCardPlayTask> wordList, int currentIndex);

    private native void refreshContent();

    public static void closeSheet(WordCardSheet sheet, View view) {
        sheet.dismiss();
    }

    public static void onRefreshClick(WordCardSheet sheet, View view) {
        sheet.refreshContent();
    }

    static int access$2000(WordCardSheet sheet) {
        return sheet.scrollOffset;
    }

    public native void setItemSelectListener(ItemSelectListener listener);

    /**
     * Receives the adapter position of a tapped row before the sheet dismisses.
     */
    public interface ItemSelectListener {
        void onItemSelected(int index);
    }

    native void setupView(Context context);

    /**
     * The adapter and the view are not read, and only the position reaches the listener.
     */
    public static void onItemClicked(WordCardSheet sheet, BaseQuickAdapter adapter, View view, int position) {
        ItemSelectListener itemSelectListener = sheet.listener;
        if (itemSelectListener != null) {
            itemSelectListener.onItemSelected(position);
            sheet.dismiss();
        }
    }

    /**
     * Inner non-static adapter, so each instance holds a reference to its enclosing sheet. Rows
     * come from the given task list and are filled by the native convert, with formatLabel native
     * as well.
     */
    class WordCardAdapter extends BaseQuickAdapter<WordCardPlayTask, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(1285);
        }

        public WordCardAdapter(@LayoutRes int layoutResId, List<WordCardPlayTask> tasks) {
            super(layoutResId, tasks);
        }

        private native String formatLabel(int position, String label);

        @Override
        protected native void convert(BaseViewHolder helper, WordCardPlayTask item);
    }
}
