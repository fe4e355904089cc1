/*
 * Shows a full-width dialog anchored to the bottom of the screen that lists category items. Each
 * row is indented by the item's depth in a CategoryTree built from the same list. The constructor
 * creates the AlertDialog and sets its window attributes (screen width, slight transparency, dim,
 * animation). showDialog then shows it, installs the content layout, sizes the list and wires the
 * taps. Row taps, the edit area and cancellation are all reported through ClickListener without a
 * null check, so a listener must be set before the user can interact. The context must be an
 * Activity, because it is cast to one for screen metrics.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.R;

import java.util.ArrayList;

import app.util.CategoryTree;

import app.util2.UiUtils;

public class DictBottomSheetDialog {

    private Context mContext;
    private AlertDialog mDialog;
    /**
     * Rebuilt only in the constructor, so its levels reflect the list as it was when the dialog
     * was created.
     */
    private CategoryTree categoryTree = new CategoryTree();

    private ArrayList<CategoryItem> mItems;
    private ClickListener clickListener;


    public DictBottomSheetDialog(Context context, ArrayList<CategoryItem> items) {
        this.mContext = context;
        this.mItems = items;


        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialogTheme);
        builder.setCancelable(true);
        mDialog = builder.create();


        android.view.WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copying the current attributes first means only width, height, alpha and dim are
        // overridden and every other window attribute is kept.
        lp.copyFrom(mDialog.getWindow().getAttributes());

        // A non-Activity context fails here with ClassCastException.
        lp.width =  UiUtils.getScreenWidth((Activity)mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 透明度
        lp.alpha = 0.97f;
        lp.dimAmount = 0.5f;
        mDialog.getWindow().setAttributes(lp);
        // dim behind on
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // anim set
        mDialog.getWindow().setWindowAnimations(R.style.dialogAnimation);
        //非强制
        mDialog.setCanceledOnTouchOutside(true);

        // The tree is built from the same list the adapter shows, so getLevel can be looked up
        // with each row's id.
        categoryTree.rebuild(items);

    }

    /**
     * The guard makes a call on a hidden or never-shown dialog do nothing; row and edit taps call
     * this after notifying the listener.
     */
    public void dialogDismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void setClickListener(ClickListener listener) {
        this.clickListener = listener;
    }

    public void showDialog() {

        // With an empty list the dialog is never shown and no callback can fire.
        if (mDialog != null && mItems.size() > 0) {

            mDialog.show();

            Window window = mDialog.getWindow();

            // set the content view
            window.setContentView(R.layout.dialogBottomSheet);
            window.setGravity(Gravity.BOTTOM);

            ListView listView = window.findViewById(R.id.mx);
            RelativeLayout layoutEdit = window.findViewById(R.id.lx);

            BaseAdapter mAdapter = new MyAdapter();
            listView.setAdapter(mAdapter);

            // 调整ListView 控件的高度
            int height_20dp = (int) UiUtils.dpToPx(mContext, 40);
            int height_screen = UiUtils.getScreenHeight((Activity) mContext);
            int height_ListView = Math.min(height_20dp * mItems.size(), height_screen>>1);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, height_ListView);
            listView.setLayoutParams(layoutParams);

            layoutEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.buttonEdit();
                    dialogDismiss();
                }
            });
            // Fires on back press or outside touch, but not when a row or the edit area dismisses
            // the dialog, since dismiss() does not raise cancel.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    clickListener.onCancel();
                }
            });

        }

    }

    public interface ClickListener {
        void onCancel();
        void buttonEdit();
        void buttonEvent(CategoryItem item);
    }

    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public Object getItem(int i) {
            return mItems.get(i);
        }

        @Override
        public long getItemId(int i) {
            return mItems.get(i).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BookHolder holder;
            // A row is inflated only when no recycled view is offered; recycled rows reuse the
            // holder stored in their tag.
            if (convertView == null) {
                holder = new BookHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.bottomSheetItem,
                        null);
                holder.bookName = convertView.findViewById(R.id.nx);
                convertView.setTag(holder);
            } else {
                holder = (BookHolder) convertView.getTag();
            }

            // indent the row by the category's depth in the tree
            View view_indent =  convertView.findViewById(R.id.kx);
            int nIndentLevel = categoryTree.getLevel(mItems.get(position).id);
            // Padding is in raw pixels, 50 per level beyond the first: level 1 gives 0, level 3
            // gives 100.
            view_indent.setPadding((nIndentLevel - 1) * 50, 0, 0, 0);

            final CategoryItem item = mItems.get(position);
            if(item.isDefault) {
                holder.bookName.setText(item.name + mContext.getString(R.string.stringDefaultTag));
            } else {
                holder.bookName.setText(item.name);
            }

            // The listener is re-set on every bind so that a recycled row reports the item now
            // shown in it, not the one it was first inflated for.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.buttonEvent(item);
                    dialogDismiss();
                }
            });

            return convertView;
        }

        private class BookHolder {
            TextView bookName;
        }
    }

}
