/*
 * Shows an update notice as a bottom dialog, with a title, an optional action button and a
 * scrolling list of items, each with an image, a title and a description. Companion.getInstance
 * keeps one shared dialog and builds a new one only when the model or the activity differs by
 * reference. The action button sends action codes 4 and 5, when they have a source URL, to
 * UiHelper.handleItemAction and then closes the dialog. Every dismiss runs the close callback,
 * adds the notice's uuid to a stored string set and stores the close time.
 */
package com.altatro.dict.ui.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.AppUpdateNoticeModel;
import com.altatro.dict.model.DictBaseModel;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.config2.StringCodec;
import app.util.UiHelper;
import app.prefs.App;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;
import app.util2.DialogUtils;

@SourceDebugExtension("SMAP\nAppUpdateNoticesDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AppUpdateNoticesDialog.kt\ncom/altatro/dict/ui/widget/dialog/AppUpdateNoticesDialog\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,118:1\n1#2:119\n1855#3,2:120\n*S KotlinDebug\n*F\n+ 1 AppUpdateNoticesDialog.kt\ncom/altatro/dict/ui/widget/dialog/AppUpdateNoticesDialog\n*L\n89#1:120,2\n*E\n")
public final class AppUpdateNoticesDialog extends DictBaseBottomDialog {
    /**
     * Shared dialog returned by Companion.getInstance; it is replaced whenever the requested model
     * or activity is a different object, since the check uses identity rather than equals.
     */
    @Nullable
    private static AppUpdateNoticesDialog instance;
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Optional listener run on every dismiss, including the dismiss that follows a handled button
     * action.
     */
    @Nullable
    private CloseCallback mCloseCallback;
    @NotNull
    private final Activity ctx;
    @NotNull
    private final AppUpdateNoticeModel appUpdateNotice;

    /**
     * Delegates to the private constructor so that Companion can create instances; the marker
     * argument is ignored.
     */
    public AppUpdateNoticesDialog(Activity activity, AppUpdateNoticeModel appUpdateNoticeModel, DefaultConstructorMarker defaultConstructorMarker2) {
        this(activity, appUpdateNoticeModel);
    }

    /**
     * Close button handler: dismisses, which also stores the notice as shown.
     */
    private static final void onCreate$lambda$0(AppUpdateNoticesDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringCodec.decode(new byte[]{}, new byte[]{}));
        dialog.dismiss();
    }

    /**
     * Action button handler; it is attached only when showButton() is true.
     */
    private static final void onCreate$lambda$2$lambda$1(AppUpdateNoticesDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringCodec.decode(new byte[]{}, new byte[]{}));
        dialog.openDetailUI();
    }

    // Gives the list footer a fixed bottom spacing.
    private static final void onCreate$lambda$6$lambda$5$lambda$4(View view) {
        Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, new byte[]{}));
        view.getLayoutParams().height = DialogUtils.dpToPx(23.0d);
    }

    /**
     * Handles only action codes 4 and 5. Those need a source URL, which is wrapped in a new
     * DictBaseModel. Any other code, or a missing URL, shows a toast and leaves the dialog open.
     */
    private final void openDetailUI() {
        AppUpdateNoticeModel.Button button = this.appUpdateNotice.button;
        int i = button.item_action;
        if (i == 4 || i == 5) {
            String str = button.source_url;
            if (str == null) {
                DialogUtils.showToast(this.ctx, StringCodec.decode(new byte[]{}, new byte[]{}) + this.appUpdateNotice.button.source_url);
                return;
            }
            // The model carries only the action code and the URL, and no Uri is passed.
            DictBaseModel dictBaseModel = new DictBaseModel();
            dictBaseModel.item_action = this.appUpdateNotice.button.item_action;
            dictBaseModel.source_url = str;
            UiHelper.handleItemAction(this.ctx, dictBaseModel, (android.net.Uri) null);
            // Closes only after the action is handed off, so the notice is recorded as shown only
            // when its action actually ran.
            dismiss();
            return;
        }
        // Unsupported code: the toast text ends with the numeric code, for example 7.
        DialogUtils.showToast(this.ctx, StringCodec.decode(new byte[]{}, new byte[]{}) + this.appUpdateNotice.button.item_action);
    }

    @Override
    public void dismiss() {
        // The order is: close the window, notify the callback, then save state. The callback
        // therefore runs before the preferences are written.
        super.dismiss();
        CloseCallback closeCallback = this.mCloseCallback;
        if (closeCallback != null) {
            closeCallback.onClose();
        }
        // Remember this notice as shown and record when it was closed.
        Set<String> stringSet = App.preferences.getStringSet(StringCodec.decode(new byte[]{}, new byte[]{}), new LinkedHashSet());
        // The stored set is copied into a new set instead of being edited in place, as
        // SharedPreferences requires for sets it returns.
        HashSet hashSet = new HashSet();
        if (stringSet != null) {
            for (String add : stringSet) {
                hashSet.add(add);
            }
        }
        // Adding is a set operation, so dismissing the same notice twice leaves one entry for its
        // uuid.
        hashSet.add(this.appUpdateNotice.uuid);
        // The uuid set and the timestamp are written in two separate edits, each saved
        // asynchronously by apply().
        App.preferences.edit().putStringSet(StringCodec.decode(new byte[]{}, new byte[]{}), hashSet).apply();
        App.preferences.edit().putLong(StringCodec.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis()).apply();
    }

    @NotNull
    public final AppUpdateNoticeModel getAppUpdateNotice() {
        return this.appUpdateNotice;
    }

    @NotNull
    public final Activity getCtx() {
        return this.ctx;
    }

    @Nullable
    public final CloseCallback getMCloseCallback() {
        return this.mCloseCallback;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ˉᐧ);
        Window window = getWindow();
        if (window != null) {
            // Width comes from getDialogWidth, and height -1 means match parent.
            window.setLayout(DialogUtils.getDialogWidth(this.ctx), -1);
        }
        expand();
        if (DialogUtils.isTablet()) {
            View tabletView = findViewById(R.id.P0);
            if (tabletView != null) {
                // The view exists on every layout but is made visible (0) only on tablets.
                tabletView.setVisibility(0);
            }
        }
        TextView textView = (TextView) findViewById(R.id.UD);
        if (textView != null) {
            textView.setText(this.appUpdateNotice.title);
        }
        View closeView = findViewById(R.id.ˏᴵ);
        if (closeView != null) {
            closeView.setOnClickListener(view -> onCreate$lambda$0(this, view));
        }
        Button button = (Button) findViewById(R.id.ˏـ);
        if (button != null) {
            if (this.appUpdateNotice.showButton()) {
                button.setText(this.appUpdateNotice.button.text);
                button.setOnClickListener(view -> onCreate$lambda$2$lambda$1(this, view));
            } else {
                // With no button to show, the view is removed from the layout (8, GONE).
                button.setVisibility(8);
            }
        }
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rs);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this.ctx));
        }
        // Without a list view, the adapter and the footer are never created.
        if (recyclerView == null) {
            return;
        }
        List<AppUpdateNoticeModel.Item> items = this.appUpdateNotice.items;
        BaseQuickAdapter<AppUpdateNoticeModel.Item, BaseViewHolder> adapter = new NoticeItemAdapter(R.layout.ᐧˆ, items);
        View footerView = new View(this.ctx);
        // The height is set in a posted task because a newly created view has no layout params
        // until the adapter attaches it.
        footerView.post(() -> onCreate$lambda$6$lambda$5$lambda$4(footerView));
        adapter.addFooterView(footerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onScreenOrientationChanged() {
        // Reapplies the width for the new orientation and expands the sheet again, matching
        // onCreate.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(DialogUtils.getDialogWidth(this.ctx), -1);
        }
        expand();
    }

    public final void setMCloseCallback(@Nullable CloseCallback mCloseCallback) {
        this.mCloseCallback = mCloseCallback;
    }

    /**
     * Only reached through Companion.getInstance, which keeps the shared instance.
     */
    private AppUpdateNoticesDialog(Activity activity, AppUpdateNoticeModel appUpdateNoticeModel) {
        super(activity);
        this.ctx = activity;
        this.appUpdateNotice = appUpdateNoticeModel;
    }

    public interface CloseCallback {
        void onClose();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Synchronized so that concurrent callers share one check and one replacement. Two calls
         * with the same model and activity return the same dialog. Changing either one replaces
         * it.
         */
        @NotNull
        public final synchronized AppUpdateNoticesDialog getInstance(@NotNull AppUpdateNoticeModel model, @NotNull Activity activity) {
            AppUpdateNoticesDialog dialog;
            Intrinsics.checkNotNullParameter(model, StringCodec.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(activity, StringCodec.decode(new byte[]{}, new byte[]{}));
            if (AppUpdateNoticesDialog.instance == null || AppUpdateNoticesDialog.instance.appUpdateNotice != model || AppUpdateNoticesDialog.instance.ctx != activity) {
                AppUpdateNoticesDialog.instance = new AppUpdateNoticesDialog(activity, model, (DefaultConstructorMarker) null);
            }
            dialog = AppUpdateNoticesDialog.instance;
            Intrinsics.checkNotNull(dialog);
            return dialog;
        }
    }

    /**
     * Binds each notice item to the row layout given in the constructor.
     */
    public static final class NoticeItemAdapter extends BaseQuickAdapter<AppUpdateNoticeModel.Item, BaseViewHolder> {
        NoticeItemAdapter(int layoutResId, List<AppUpdateNoticeModel.Item> list) {
            super(layoutResId, list);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable AppUpdateNoticeModel.Item item) {
            Intrinsics.checkNotNullParameter(baseViewHolder, StringCodec.decode(new byte[]{}, new byte[]{}));
            if (item != null) {
                // Null items are skipped. Otherwise Glide loads the item's image into the row's
                // image view, and the two text views get the title and the description.
                Glide.with(this.mContext).load(item.image).into((ImageView) baseViewHolder.getView(R.id.R9));
                baseViewHolder.setText(R.id.rF, item.title);
                baseViewHolder.setText(R.id.qF, item.description);
            }
        }
    }
}
