/*
 * Backs a multiple-choice list of conjugation categories loaded from the native layer, with the
 * initially checked entries parsed from a delimited string of category ids. Selection is kept as
 * list positions rather than ids, clicks toggle the checked rows, and getSelectedWhichCgs converts
 * the positions back to category ids.
 */
package app.recite.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.altatro.dict.R;
import com.altatro.dict.model.CgCategory;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.Iterator;

import app.config2.StringCodec;
import app.util2.DialogUtils;

public class CgCategoryAdapter extends BaseAdapter implements View.OnClickListener {

    private ArrayList<CgCategory> categories = new ArrayList<CgCategory>();
    /**
     * Positions in categories, not whichCg values; they stay valid only because the list is not
     * changed after applySelection.
     */
    private ArrayList<Integer> selectedIndices = new ArrayList<Integer>();
    private Context context;
    private int padding;
    private int[] attrDrawables;

    private int indexOfCategory(int whichCg) {
        int i = 0;
        for (CgCategory x: categories) {
            if (x.whichCg == whichCg)
                return i;
            i++;
        }
        return -1;
    }

    /**
     * Removes categories with whichCg 99 before mapping ids, so the stored positions match the
     * list that getView shows. Tokens that are not numbers are logged and skipped, and ids with no
     * category are ignored.
     */
    private void applySelection(String ids) {
        for (Iterator<CgCategory> it = categories.iterator(); it.hasNext(); ) {
            if (it.next().whichCg == 99) {
                it.remove();
            }
        }
        String delim = StringCodec.decode(new byte[]{}, new byte[]{});
        String[] indices = ids.trim().split(delim);
        for (String str: indices) {
            try {
                int index = indexOfCategory(Integer.valueOf(str));
                if (index != -1)
                    selectedIndices.add(index);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public CgCategoryAdapter(Context context, String selected) {
        attrDrawables = DialogUtils.getAttrDrawables(context, new int[]{android.R.attr.listChoiceIndicatorMultiple, android.R.attr.selectableItemBackground});
        this.context = context;
        padding = DialogUtils.dpToPx(context,16.0);
        JniApi.getCgCategoryList(categories);
        applySelection(selected);
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Recycled rows already carry their padding, drawables and click listener, so only the
        // text, colour, checked state and position tag are updated.
        AppCompatCheckedTextView item = (AppCompatCheckedTextView) view;
        if (item == null) {
            item = new AppCompatCheckedTextView(context);
            item.setPadding(padding, padding, padding, padding);
            item.setCheckMarkDrawable(attrDrawables[0]);
            item.setBackgroundResource(attrDrawables[1]);
            item.setBackgroundColor(DialogUtils.getThemeColor(context,R.attr.listItemBackgroundColor));
            item.setOnClickListener(this);
            item.setGravity(Gravity.CENTER_VERTICAL);
        }

        item.setText(categories.get(i).name);
        item.setTextColor(DialogUtils.getThemeColor(context,R.attr.listItemTextColor));
        item.setChecked(selectedIndices.contains(i));
        // onClick reads the position back from this tag.
        item.setTag(i);
        return item;
    }

    @Override
    public void onClick(View v) {
        int state = (int) v.getTag();
        AppCompatCheckedTextView item = (AppCompatCheckedTextView) v;
        // The last remaining selection cannot be unchecked
        if (selectedIndices.size() != 1 || selectedIndices.get(0) != state) {
            item.toggle();
            if (item.isChecked())
                selectedIndices.add(state);
            else
                selectedIndices.remove(Integer.valueOf(state));
        }
    }

    /**
     * Returns ids in selection order; for example, categories with whichCg 1, 3 and 5 and
     * positions [2, 0] give [5, 1].
     */
    public int[] getSelectedWhichCgs() {
        int[] ret = new int[selectedIndices.size()];
        for (int i = 0; i < selectedIndices.size(); i++) {
            CgCategory category = categories.get(selectedIndices.get(i));
            ret[i] = category.whichCg;
        }
        return ret;
    }
}
