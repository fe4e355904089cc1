/*
 * Stand-in for the KF5 customer-service SDK's MVP screen base (not served on Maven Central).
 * onCreate shows getLayoutId(), runs initViews() and initData(), then loads the presenter
 * (onCreateLoader); onLoadFinished attaches it. The field names are the ones the app's code uses.
 */
package app.mvp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.presenter.BasePresenter;
import app.view.BaseView;

public abstract class MvpActivity<P extends BasePresenter<V>, V extends BaseView> extends AppCompatActivity
        implements LoaderManager.LoaderCallbacks<P>, BaseView {
    private static final int PRESENTER_LOADER = 1;

    /** This screen, as the context of its views and dialogs. */
    protected Context bottomBar;
    /** The presenter, once loaded. */
    protected P suggestionManager;
    /** Whether the next request shows the loading dialog. */
    protected boolean attachmentAdapter;
    /** The last error message, shown by showMessage. */
    protected String defaultMessage = "";
    private ProgressDialog loading;

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bottomBar = this;
        setContentView(getLayoutId());
        initViews();
        initData();
        LoaderManager.getInstance(this).initLoader(PRESENTER_LOADER, null, this);
    }

    /** Makes a new presenter, as after the first start. */
    protected void reload() {
        LoaderManager.getInstance(this).restartLoader(PRESENTER_LOADER, null, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onLoadFinished(Loader<P> loader, P data) {
        suggestionManager = data;
        data.attachView((V) this);
    }

    @Override
    public void onLoaderReset(Loader<P> loader) {
        if (suggestionManager != null) {
            suggestionManager.detachView();
            suggestionManager = null;
        }
    }

    @Override
    public void showLoading() {
        if (attachmentAdapter && loading == null && !isFinishing()) {
            loading = ProgressDialog.show(this, null, null, true, false);
        }
    }

    @Override
    public void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    @Override
    public void onError(int code, String message) {
        hideLoading();
        defaultMessage = message;
    }

    @Override
    public void showMessage(String message) {
        showDialog(message, null, null);
    }

    @Override
    public void refreshData() {
        reload();
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void showDialog(String message, String title, DialogInterface.OnClickListener onConfirm) {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, onConfirm)
                .show();
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
