/*
 * Shared base for the question-bank screens: onCreate inflates the subclass layout from
 * getLayoutId, wires the back button, and on the main, collected-list and simulations screens
 * turns the exam switch header into a popup picker. Picking a title in the popup runs
 * selectExamType. It stores the chosen exam id through ExamPrefs and reloads that exam's collected
 * list. Only when the id actually changed does it refresh the header title and call the registered
 * ExamTypeListener. Subclasses also get one reusable spinner dialog, a toast helper and access to
 * the header text view.
 */
package com.altatro.tiku.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ListPopupWindow;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.model.ExamTypeModel;

import java.util.ArrayList;
import java.util.List;

import app.config2.StringCodec;

import app.util.ToastUtil;
import app.util.ActivityUtil;

import app.exam.list.StringListAdapter;

import app.data.ExamDataStore;

import app.media.AudioItemBinder;

import app.util2.UiUtils;
import app.util2.ExamPrefs;

public abstract class BaseTiKuActivity extends BaseDictActivity implements View.OnClickListener {
    /**
     * Callback a screen registers through setListener so it can reload its content after the
     * current exam changes; here it is fired by selectExamType and by the main screen's broadcast
     * receiver.
     */
    public interface ExamTypeListener {
        void onExamTypeChanged();
    }

    private ImageView arrowView;
    private TextView titleView;
    private LinearLayout filterLayout;
    /**
     * Exam id handed to a screen; CollectedListActivity fills it from its intent extras, and this
     * class never reads it.
     */
    public String examType;
    public ExamTypeListener listener;
    public static final String baseTag = StringCodec.decode(new byte[]{}, new byte[]{});

    public abstract int getLayoutId();

    /**
     * Only the back button is handled here; any other view routed to this listener is ignored.
     */
    @Override public void onClick(View v) {
        if (R.id.backButton == v.getId()) {
            onBackPressed();
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        RelativeLayout back = findViewById(R.id.backButton);
        if (back != null) {
            back.setOnClickListener(this);
        }
        filterLayout = findViewById(R.id.examSwitchLayout);
        arrowView = findViewById(R.id.examSwitchArrow);
        titleView = findViewById(R.id.examSwitchTitle);
        // The switch views are optional, so a layout without them skips all of this, and titleView
        // then stays null, which makes refreshTitle a no-op.
        if (filterLayout != null) {
            boolean show = this instanceof TiKuMainActivity
                    || this instanceof CollectedListActivity
                    || this instanceof SimulationsActivity;
            AudioItemBinder.setVisible(filterLayout, show);
            if (show) {
                filterLayout.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // The arrow stays flipped while the popup is open; the popup's dismiss
                        // listener turns it back to 0.
                        arrowView.setRotation(180);
                        showExamPopup(arrowView);
                    }
                });
                refreshTitle();
            }
        }
    }

    public void setListener(ExamTypeListener listener) {
        this.listener = listener;
    }

    /**
     * Shared by showProgress and dismissProgress; it is package-visible and keeps pointing at the
     * last dialog after dismissal.
     */
    ProgressDialog progressDialog = null;

    /**
     * Resolves a title back to its exam type by scanning the stored list and stopping at the first
     * title match; a title with no match changes nothing.
     */
    private void selectExamType(String selectedTitle) {
        boolean changed = false;
        final List<ExamTypeModel> mList = ExamPrefs.getExamTypes();
        for (ExamTypeModel item : mList) {
            if (item.title.equals(selectedTitle)) {
                // Compared before the store, so re-picking the current exam does not notify the
                // listener, though the id is rewritten and the collected list reloaded either way.
                changed = !ExamPrefs.getCurrentExamId().equals(item.id);
                ExamPrefs.setCurrentExamId(item.id);
                ExamDataStore.loadCollectedList(this, item.id);
                break;
            }
        }
        if (changed) {
            refreshTitle();
            if (listener != null) {
                listener.onExamTypeChanged();
            }
        }
    }

    /**
     * Keeps stored order and drops repeated titles, so two exam types sharing a title appear once
     * and select the first of them.
     */
    private List<String> getExamTitles() {
        List<String> examTitleList = new ArrayList<>();
        for (ExamTypeModel exam : ExamPrefs.getExamTypes()) {
            if (!examTitleList.contains(exam.title)) {
                examTitleList.add(exam.title);
            }
        }
        return examTitleList;
    }

    private void showExamPopup(View anchor) {
        if (!ActivityUtil.isActivityAlive(BaseTiKuActivity.this)) {
            return;
        }
        ListPopupWindow popup = new ListPopupWindow(this);
        final List<String> titles = getExamTitles();
        popup.setAdapter(new StringListAdapter(titles, ExamPrefs.getCurrentTitle()));
        popup.setAnchorView(anchor);
        // Width is 68dp, and the offset moves the popup left by 78dp less the arrow's measured
        // width; for example, 156px minus a 24px arrow gives -132px.
        popup.setContentWidth(UiUtils.dpToPx(this, 68.0));
        popup.setModal(true);
        popup.setHorizontalOffset(-1 * (UiUtils.dpToPx(this, 78.0) - arrowView.getMeasuredWidth()));
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexes the same titles list given to the adapter, so a row position maps
                // straight back to its title.
                selectExamType(titles.get(position));
                popup.dismiss();
            }
        });
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override public void onDismiss() {
                arrowView.setRotation(0);
            }
        });
        popup.show();
    }

    protected void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public TextView getHeaderText() {
        return findViewById(R.id.headerTitle);
    }

    public void refreshTitle() {
        if (titleView != null) {
            titleView.setText(ExamPrefs.getCurrentTitle());
        }
    }

    /**
     * Returns early while a dialog is already showing so repeated calls don't stack dialogs; the
     * dialog can't be cancelled, so only dismissProgress closes it.
     */
    protected void showProgress(String message) {
        if (progressDialog != null && progressDialog.isShowing())
            return;
        progressDialog = new ProgressDialog(this,
            ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void showToast(String string) {
        ToastUtil.showText(this, string, Toast.LENGTH_SHORT);
    }
}
