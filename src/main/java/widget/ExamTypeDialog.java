/*
 * Shows a non-cancelable list dialog of exam types and reports the tapped one to a listener before
 * closing itself. Callers chain newInstance, setExamTypes and setListener, then call showDialog.
 * The data must be set before the view is built, because the list height is chosen from the item
 * count at that point. A static reference dismisses any earlier instance when a new one is made.
 */
package widget;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.altatro.dict.R;
import com.altatro.dict.model.ExamTypeModel;

import theme.ThemeResources;

import app.util2.UiUtils;

public class ExamTypeDialog extends DialogFragment {

    public interface OnExamTypeSelectListener {
        void onExamTypeSelected(ExamTypeModel examType);
    }

    /**
     * Last dialog handed out by newInstance, kept so that creating a new one closes the previous
     * dialog.
     */
    private static ExamTypeDialog instance;

    public static ExamTypeDialog newInstance() {
        if (instance != null) {
            instance.dismiss();
        }
        return instance = new ExamTypeDialog();
    }

    /**
     * Index highlighted in the list; it starts at 0 and lasts only for this dialog instance.
     */
    private int selectedIndex = 0;
    private ExamTypeModel[] examTypes;
    private OnExamTypeSelectListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.ExamTypeDialogTheme);
        // Back press and outside taps do not close it, so the dialog closes only through an item
        // click or a direct dismiss call.
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ViewGroup root = (ViewGroup) inflater.inflate(R.layout.dialog_exam_type, container);
        final ListView lv = root.findViewById(R.id.exam_type_list);
        lv.setOnItemClickListener((parent, v, position, id) -> {
            // The selection is stored and the adapter redrawn before the listener runs; the
            // callback fires only when both types and listener are set, and the dialog closes
            // either way.
            selectedIndex = position;
            ((BaseAdapter) parent.getAdapter()).notifyDataSetChanged();
            if (examTypes != null && listener != null) {
                listener.onExamTypeSelected(examTypes[position]);
            }
            dismiss();
        });
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lv.getLayoutParams();
        // Width is fixed at 220dp; height is capped at 260dp only for more than four types, so
        // shorter lists keep the layout's own height.
        layoutParams.width = UiUtils.dpToPx(getContext(), 220.0);
        if (examTypes != null && examTypes.length > 4) {
            layoutParams.height = UiUtils.dpToPx(getContext(), 260.0);
        }
        lv.setLayoutParams(layoutParams);

        lv.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return examTypes == null ? 0 : examTypes.length;
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are reused when the list passes one in; the text and colour are set every
                // time, so a reused row never keeps the old highlight.
                if (convertView == null) {
                    convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_exam_type, parent, false);
                }
                final TextView textView = convertView.findViewById(R.id.exam_type_title);
                textView.setText(examTypes[position].title);
                if (selectedIndex == position) {
                    textView.setTextColor(UiUtils.getHighlightColor(getContext()));
                } else {
                    // Unselected rows take their colour from the theme attribute, so the text
                    // follows the current theme.
                    final int[] attrs = UiUtils.resolveAttributes(getContext(), new int[]{R.attr.examTypeTextColor});
                    textView.setTextColor(ThemeResources.getColor(getContext(), attrs[0]));
                }
                return convertView;
            }
        });
        return root;
    }

    public ExamTypeDialog setExamTypes(ExamTypeModel[] examTypes) {
        this.examTypes = examTypes;
        return this;
    }

    public ExamTypeDialog setListener(OnExamTypeSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void showDialog(FragmentManager fm) {
        show(fm, getClass().getName());
    }
}
