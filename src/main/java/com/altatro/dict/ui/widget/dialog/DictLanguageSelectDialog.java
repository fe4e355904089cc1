/*
 * Builds a bottom-sheet picker over AudioStream values and reports the entry the user taps. The
 * constructor picks the option list from the LanguageType. onCreate inflates a themed layout and
 * binds that same list to LanguageAdapter. A row tap hands the entry at the tapped position to the
 * registered LanguageSelectCallback and then dismisses the dialog. The adapter highlights the
 * entry equal to the current value passed in, and labels rows differently for TRANSCRIBE.
 */
package com.altatro.dict.ui.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;

import java.util.List;

import app.config2.StringCodec;

import app.audio.recorder.PrefsHelper;
import app.audio.recorder.AudioStream;

import app.util2.UiUtils;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DictLanguageSelectDialog extends DictBaseBottomDialog {
    /**
     * Invoked from the row click listener with the tapped entry, just before the dialog dismisses
     * itself.
     */
    public interface LanguageSelectCallback {
        void onSelect(@NotNull AudioStream audioStream);
    }
    @NotNull
    private final Activity mActivity;
    @NotNull
    private final AudioStream curLanguage;
    @NotNull
    private final LanguageType languageType;
    /**
     * Options in display order; the adapter and the click handler index into this same list, so a
     * row position maps straight to an entry.
     */
    @NotNull
    private final List<AudioStream> languages;
    @Nullable
    private LanguageSelectCallback languageSelectCallback;
    /**
     * The null checks on all three arguments throw before any field is set. The switch then builds
     * the option list; a LanguageType constant with no case here reaches default and throws.
     */
    public DictLanguageSelectDialog(@NotNull Activity activity, @NotNull AudioStream audioStream, @NotNull LanguageType languageType) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, StringCodec.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(audioStream, StringCodec.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(languageType, StringCodec.decode(new byte[]{}, new byte[]{}));
        this.mActivity = activity;
        this.curLanguage = audioStream;
        this.languageType = languageType;
        List list;
        switch (languageType) {
            // SRC keeps every AudioStream value except the one at the index PrefsHelper reports
            // for AUTO.
            case SRC:
                list = ArraysKt.toMutableList(AudioStream.values());
                list.remove(PrefsHelper.toIndex(AudioStream.AUTO));
                break;
            // TARGET removes the same entry as SRC and then also drops whatever is now first, so
            // it holds one entry fewer than the SRC list.
            case TARGET:
                list = ArraysKt.toMutableList(AudioStream.values());
                list.remove(PrefsHelper.toIndex(AudioStream.AUTO));
                list.remove(0);
                break;
            // CAPTURE copies the PrefsHelper default options into a mutable list; the check throws
            // if that array is null.
            case CAPTURE:
                AudioStream[] defaultOptions = PrefsHelper.getDefaultOptions();
                Intrinsics.checkNotNullExpressionValue(defaultOptions, StringCodec.decode(new byte[]{}, new byte[]{}));
                list = ArraysKt.toMutableList(defaultOptions);
                break;
            // TRANSCRIBE uses the list returned by PrefsHelper as it is, after the same null
            // check.
            case TRANSCRIBE:
                list = PrefsHelper.getAllOptions();
                Intrinsics.checkNotNullExpressionValue(list, StringCodec.decode(new byte[]{}, new byte[]{}));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.languages = list;
    }
    /**
     * The callback is read at click time, so setting or replacing it after the dialog is shown
     * still takes effect; with null, a tap only dismisses.
     */
    public final void setLanguageSelectCallback(@Nullable LanguageSelectCallback callback) {
        this.languageSelectCallback = callback;
    }
    @Nullable
    public final LanguageSelectCallback getLanguageSelectCallback() {
        return this.languageSelectCallback;
    }
    @NotNull
    public final List<AudioStream> getLanguages() {
        return this.languages;
    }
    @NotNull
    public final Activity getMActivity() {
        return this.mActivity;
    }
    @NotNull
    public final AudioStream getCurLanguage() {
        return this.curLanguage;
    }
    @NotNull
    public final LanguageType getLanguageType() {
        return this.languageType;
    }
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        ContextThemeWrapper contextThemeWrapper;
        super.onCreate(bundle);
        Activity ctw = this.mActivity;
        final DictLanguageSelectDialog languageSelectDialog = this;
        contextThemeWrapper = new ContextThemeWrapper(ctw, UiUtils.getDialogTheme());
        LayoutInflater inflater = LayoutInflater.from(this.mActivity);
        View layoutLanguageSelect = inflater.cloneInContext(contextThemeWrapper).inflate(R.layout.layoutLanguageSelect, null, false);
        languageSelectDialog.setContentView(layoutLanguageSelect);
        Window window = languageSelectDialog.getWindow();
        if (window != null) {
            // Width is pinned to the screen width and height to MATCH_PARENT (-1);
            // onScreenOrientationChanged later switches the width to MATCH_PARENT as well.
            window.setLayout(UiUtils.getScreenWidth(languageSelectDialog.mActivity), -1);
        }
        RecyclerView recyclerView = languageSelectDialog.findViewById(R.id.languageList);
        if (recyclerView != null) {
            // Orientation 1 is vertical; false keeps normal top-to-bottom order.
            recyclerView.setLayoutManager(new LinearLayoutManager(languageSelectDialog.mActivity, 1, false));
        }
        // Without the list view there is nothing to bind, so the dialog stays open with no adapter
        // and no way to pick.
        if (recyclerView == null) {
            return;
        }
        // The adapter gets the same list object as this.languages, which the click handler relies
        // on when it maps position i back to an entry.
        BaseQuickAdapter languageAdapter = new LanguageAdapter(languageSelectDialog.languages, languageSelectDialog.curLanguage, R.layout.layoutLanguageItem, languageSelectDialog.languageType);
        // The dialog dismisses after every tap, whether or not a callback is set.
        languageAdapter.setOnItemClickListener((baseQuickAdapter, view2, i) -> {
            Intrinsics.checkNotNullParameter(languageSelectDialog, StringCodec.decode(new byte[]{}, new byte[]{}));
            LanguageSelectCallback languageSelectCallback = languageSelectDialog.languageSelectCallback;
            if (languageSelectCallback != null) {
                languageSelectCallback.onSelect(languageSelectDialog.languages.get(i));
            }
            languageSelectDialog.dismiss();
        });
        recyclerView.setAdapter(languageAdapter);
    }
    @Override
    public void onScreenOrientationChanged() {
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }
    /**
     * Binds one row per AudioStream; the highlighted row is the one identical to selectedLanguage.
     */
    public static final class LanguageAdapter extends BaseQuickAdapter<AudioStream, BaseViewHolder> {
        @NotNull
        private AudioStream selectedLanguage;
        @NotNull
        private final LanguageType languageType;
        /**
         * The int argument goes to the base adapter together with the list; the dialog passes the
         * row layout resource for it.
         */
        public LanguageAdapter(@NotNull List<AudioStream> list, @NotNull AudioStream audioStream, int animationType, @NotNull LanguageType languageType) {
            super(animationType, list);
            Intrinsics.checkNotNullParameter(list, StringCodec.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(audioStream, StringCodec.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(languageType, StringCodec.decode(new byte[]{}, new byte[]{}));
            this.selectedLanguage = audioStream;
            this.languageType = languageType;
        }
        @NotNull
        public final AudioStream getSelectedLanguage() {
            return this.selectedLanguage;
        }
        @NotNull
        public final LanguageType getLanguageType() {
            return this.languageType;
        }
        /**
         * Only replaces the field; rows already bound keep their old highlight until they are
         * bound again.
         */
        public final void setSelectedLanguage(@NotNull AudioStream audioStream) {
            Intrinsics.checkNotNullParameter(audioStream, StringCodec.decode(new byte[]{}, new byte[]{}));
            this.selectedLanguage = audioStream;
        }
        @Override
        protected void convert(@NotNull BaseViewHolder helper, @NotNull AudioStream item) {
            Intrinsics.checkNotNullParameter(helper, StringCodec.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(item, StringCodec.decode(new byte[]{}, new byte[]{}));
            // The row background is reset from the theme attribute on every bind.
            helper.itemView.getRootView().setBackgroundColor(UiUtils.getThemeColor(this.mContext, R.attr.attrItemBackground));
            // TRANSCRIBE rows show the PrefsHelper translation of the item's transcribe code;
            // every other type shows the display name.
            helper.setText(R.id.languageName, this.languageType == LanguageType.TRANSCRIBE ? PrefsHelper.translate(item.getTranscribeCode()) : item.getDisplayName());
            helper.setImageResource(R.id.languageIcon, item.getIconRes());
            // Both branches set the mark and the text colour because rows are recycled; skipping
            // either would let a reused row keep the previous row's styling.
            if (this.selectedLanguage == item) {
                helper.setVisible(R.id.selectedMark, true);
                helper.setTextColor(R.id.languageName, UiUtils.getAccentColor(this.mContext));
            } else {
                helper.setGone(R.id.selectedMark, false);
                helper.setTextColor(R.id.languageName, UiUtils.getThemeColor(this.mContext, android.R.attr.textColorSecondary));
            }
        }
    }
}
