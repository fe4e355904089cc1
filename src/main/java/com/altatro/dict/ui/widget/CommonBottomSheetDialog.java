/*
 * Builds and shows a bottom-anchored AlertDialog whose body is either a list backed by a caller's
 * adapter or a single tappable text button, with an optional title. Callers pick the mode with
 * setDialogListMode or setDialogButtonMode, register listeners, then call showDialog, which
 * inflates a fresh content view on each show and wires the clicks. An item or button tap reports
 * to its listener and then dismisses. Tapping the root area, pressing back or touching outside
 * counts as a cancel and calls onCancel on the index-based list listener and the button listener.
 * The mode fields are shared state, so changes made after showDialog only take effect on the next
 * show.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altatro.R;

import theme.ThemeResources;

import app.util2.UiUtils;

/**
 * 仿ios底部弹出样式的dialog
 * 使用：
 * 1、设置点击的类型：列表式、中间点击式，以及内容。
 * 2、设置对应的监听
 * 3、显示dialog
 */
public class CommonBottomSheetDialog {

    public static int CONTENT_TYPE_LIST = 0;//列表
    public static int CONTENT_TYPE_BUTTON = 1;//中间点击区域

    /**
     * Default cap: with 6 items and 50dp rows, a capped list is 300dp tall and scrolls.
     */
    public static int MAX_HEIGHT_LIMIT_ITEM_COUNT = 6;//达到六个item时列表限高可滚动

    private int currentType = 0;
    private String mTitle;
    private String mButtonName;
    /**
     * 限定最大高度item数量，当item数量达到这个限定值时，列表高度固定为该数量的item高度
     */
    public int maxHeightWithItemCount = MAX_HEIGHT_LIMIT_ITEM_COUNT;
    private BaseAdapter mAdapter;
    private AlertDialog mDialog;
    private View mContentView;
    private Context mContext;
    /**
     * Converted once in the constructor and used only to size the capped list, so the cap assumes
     * each adapter row is this tall.
     */
    private int itemHeight;//item的高度，仅供列表类型的item高度
    /**
     * Starts as the theme default picked in the constructor; setDialogButtonMode replaces it only
     * with a nonzero color, and setDialogListMode resets it to 0.
     */
    private int mButtonColor = 0;//按钮的颜色

    private interface OnCancelListener {
        public void onCancel();
    }

    private OnContentButtonClickListener contentButtonClickListener;
    private OnContentListItemClickListener contentListItemClickListener;
    private OnContentListItemClickListenerV2 contentListItemClickListenerV2;

    public interface OnContentButtonClickListener extends OnCancelListener {
        void onButtonClick();
    }

    public interface OnContentListItemClickListener extends OnCancelListener {
        void onItemClick(int index);
    }

    public interface OnContentListItemClickListenerV2<T> extends OnCancelListener {
        void onItemClick(T item);
    }

    /**
     * Night mode is read once here for both the dialog style and the default button color, so a
     * later mode change does not restyle an existing instance.
     */
    public CommonBottomSheetDialog(Context context) {
        mContext = context;
        itemHeight = UiUtils.dipToPx(50.0);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext,
                UiUtils.isNightMode() ? R.style.ˋـ : R.style.ˋי);
        builder.setCancelable(true);
        mDialog = builder.create();
        mButtonColor = ThemeResources.getColor(mContext,UiUtils.isNightMode()? R.color.ˏʻ : R.color.יʿ);
    }

    /**
     * Neither mode setter clears the other mode's listener, so if both were set both get onCancel;
     * the V2 item listener receives no cancel call.
     */
    private void onCanceled() {
        if (contentListItemClickListener != null) {
            contentListItemClickListener.onCancel();
        }
        if (contentButtonClickListener != null) {
            contentButtonClickListener.onCancel();
        }
    }

    /**
     * Guarded so the click handlers below can call it even when the dialog is already gone.
     */
    public void dialogDismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * 设置中间按钮的监听
     *
     * @param contentButtonClickListener
     */
    public void setContentButtonClickListener(
            OnContentButtonClickListener contentButtonClickListener) {
        this.contentButtonClickListener = contentButtonClickListener;
    }

    /**
     * 设置item点击的监听
     *
     * @param contentListItemClickListenerV2
     */
    public void setContentListItemClickListenerV2(
            OnContentListItemClickListenerV2 contentListItemClickListenerV2) {
        this.contentListItemClickListenerV2 = contentListItemClickListenerV2;
    }

    /**
     * A textColor of 0 keeps whatever color is currently held.
     */
    public void setDialogButtonMode(int contentType, String titile, String buttonContent,
            int textColor) {
        this.currentType = contentType;
        mTitle = titile;
        mButtonName = buttonContent;
        if (textColor != 0) {//不为0，就使用传递的值，否则使用默认的
            mButtonColor = textColor;
        }
        mAdapter = null;//清除成list格式的设置
    }

    /**
     * Which body is drawn depends on contentType, not on which setter was called, so pass
     * CONTENT_TYPE_LIST here for the adapter to be used.
     */
    public void setDialogListMode(int contentType, String titile, BaseAdapter adapter) {
        this.currentType = contentType;
        mTitle = titile;
        mAdapter = adapter;
        // An empty button name makes button mode show nothing if contentType is later switched to
        // CONTENT_TYPE_BUTTON.
        mButtonName = "";//清除成button格式的设置
        mButtonColor = 0;
    }

    public void setListItemClickListener(OnContentListItemClickListener clickListener) {
        this.contentListItemClickListener = clickListener;
    }

    /**
     * 显示dialog
     */
    public void showDialog() {
        showDialog(true);
    }

    /**
     * Passing false lets the list grow with its item count instead of capping it.
     */
    public void showDialog(boolean maxHeightLimit) {
        if (mDialog != null) {
            // The content view is set after show(), so the custom layout replaces the alert layout
            // the dialog installs when it is first shown.
            mDialog.show();
            mContentView = LayoutInflater.from(mContext).inflate(R.layout.ʿˏ,null);
            mDialog.setContentView(mContentView);
            ViewGroup.MarginLayoutParams cp = (ViewGroup.MarginLayoutParams) mContentView.getLayoutParams();
            // Leaves a 15dp margin: on a 1080px-wide screen at density 3 the content is about 1080
            // - 45 = 1035px wide.
            cp.width = mContext.getResources().getDisplayMetrics().widthPixels - UiUtils.dipToPx(mContext, 15.0);
            mContentView.setLayoutParams(cp);
            mDialog.getWindow().setGravity(Gravity.BOTTOM);
            mDialog.getWindow().setWindowAnimations(R.style.p5);
            mDialog.setCanceledOnTouchOutside(true);

            TextView titleTv = mContentView.findViewById(R.id.ٴˑ);
            if (TextUtils.isEmpty(mTitle)) {
                titleTv.setVisibility(View.GONE); //没有标题就把标题、分割线隐藏
                mContentView.findViewById(R.id.ﹳᵎ).setVisibility(View.GONE);
            } else {
                titleTv.setText(mTitle);
            }

            if (currentType == CONTENT_TYPE_LIST) {
                if (mAdapter == null) {
                    // Returning here leaves the dialog shown but skips wiring the root click and
                    // cancel listeners below, so no onCancel callbacks fire for that show.
                    return;
                }
                ListView listView = mContentView.findViewById(R.id.ٴˏ);
                listView.setVisibility(View.VISIBLE);
                listView.setAdapter(mAdapter);

                // Example: 8 items with a cap of 6 gives a fixed height of 6 × 50dp = 300dp; with
                // 5 items the list keeps its layout height.
                if (maxHeightLimit && mAdapter.getCount() >= maxHeightWithItemCount) {//只有到达最大限度，才需要设置固定的高度
                    listView.setLayoutParams(
                            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight * maxHeightWithItemCount));
                }
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView parent, View view, int position, long id) {
                        if (contentListItemClickListener != null) {
                            contentListItemClickListener.onItemClick(position);
                        }
                        if (contentListItemClickListenerV2 != null) {
                            // The V2 listener is raw-typed, so the adapter's item is passed
                            // unchecked.
                            contentListItemClickListenerV2.onItemClick(mAdapter.getItem(position));
                        }
                        // dismiss() rather than cancel(), so the cancel listener is not triggered
                        // after a selection.
                        dialogDismiss();
                    }
                });

            } else if (currentType == CONTENT_TYPE_BUTTON) {
                if (mButtonName.isEmpty()) {
                    // As with the list, an empty label leaves the dialog up without the root and
                    // cancel listeners.
                    return;
                }
                TextView contentText = mContentView.findViewById(R.id.ٴˎ);
                contentText.setVisibility(View.VISIBLE);
                contentText.setText(mButtonName);
                contentText.setTextColor(mButtonColor);
                contentText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (contentButtonClickListener != null) {
                            contentButtonClickListener.onButtonClick();
                        }
                        dialogDismiss();
                    }
                });
            }

            // A tap on the root area acts as a cancel. The dialog is then closed with dismiss,
            // which does not fire the OnCancelListener, so onCancel runs once.
            RelativeLayout contentRoot = mContentView.findViewById(R.id.ٴˋ);
            contentRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCanceled();
                    dialogDismiss();
                }
            });

            // Handles the back key and outside touches, which cancel the dialog because it is
            // cancelable and cancel-on-touch-outside.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    onCanceled();
                }
            });
        }
    }
}
