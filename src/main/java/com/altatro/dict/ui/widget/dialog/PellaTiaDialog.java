/*
 * Bottom-sheet dialog that loads a word into a CardExplainView sized to 92 percent of the screen
 * height. onCreate passes the word, the section string and wordRating to the view, registers a
 * sheet callback and attaches a scroll listener to the view's ExplainWebView. The listener keeps
 * mCurrentWebViewScrollY current. The sheet callback reads that value to hold the sheet expanded
 * while the page is scrolled, and dismisses the dialog once the sheet is hidden.
 */
package com.altatro.dict.ui.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.activity.wordcard.view.CardExplainView;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.config2.StringCodec;

import app.util2.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nPellaTiaDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PellaTiaDialog.kt\ncom/altatro/dict/ui/widget/dialog/PellaTiaDialog\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,69:1\n1#2:70\n*E\n")
public final class PellaTiaDialog extends DictBaseBottomDialog {
    @NotNull
    private final BaseDictActivity mActivity;
    @NotNull
    private final String word;
    @Nullable
    private final String reciteExpSection;
    /**
     * Starts at -1 and is read only in onCreate, so a value set after creation does not reach the
     * view that is already loaded.
     */
    private int wordRating;
    /**
     * Last vertical scroll offset reported by the web view; it stays 0 until the first scroll
     * event.
     */
    private int mCurrentWebViewScrollY;
    public PellaTiaDialog(@NotNull BaseDictActivity mActivity, @NotNull String word, @Nullable String reciteExpSection) {
        super(mActivity);
        Intrinsics.checkNotNullParameter(mActivity, StringCodec.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(word, StringCodec.decode(new byte[]{}, new byte[]{}));
        this.mActivity = mActivity;
        this.word = word;
        this.reciteExpSection = reciteExpSection;
        this.wordRating = -1;
    }
    @NotNull
    public final BaseDictActivity getMActivity() {
        return this.mActivity;
    }
    @NotNull
    public final String getWord() {
        return this.word;
    }
    @Nullable
    public final String getReciteExpSection() {
        return this.reciteExpSection;
    }
    public final int getWordRating() {
        return this.wordRating;
    }
    public final void setWordRating(int value) {
        this.wordRating = value;
    }
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layoutIxveTro);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(UiUtils.getScreenWidth(this.mActivity), -1);
        }
        expand();
        // Example: a 2000 px tall screen gives 1840 px, and the cast drops any fraction. The same
        // value is used for the peek height and for the explain view height.
        int customPeekHeight = (int)(UiUtils.getScreenHeight(this.mActivity) * 0.92);
        getBehavior().setPeekHeight(customPeekHeight);
        // 获取 CardExplainView
        final CardExplainView ideInnerView = findViewById(R.id.cardExplainView);
        if (ideInnerView != null) {
            // 设置 bottomDialogMode 为 true
            ideInnerView.setBottomDialogMode(true);
            ideInnerView.setVisibility(View.VISIBLE);
            // 设置 CardExplainView 的高度
            ViewGroup.LayoutParams layoutParams = ideInnerView.getLayoutParams();
            layoutParams.height = customPeekHeight;
            // 调用 showExplain 方法来加载和显示释义内容
            ideInnerView.ᵢ(this.mActivity, this.word, this.reciteExpSection, this.wordRating, true);
        }
        // 获取 BottomSheetBehavior 并设置监听器
        View contentView = findViewById(R.id.sheetContent);
        final ViewParent viewParent = contentView != null ? contentView.getParent() : null;
        // Throws when sheetContent is missing or has no parent, because the behavior must be
        // fetched from that parent.
        Intrinsics.checkNotNull(viewParent, StringCodec.decode(new byte[]{}, new byte[]{}));
        // BottomSheetBehavior.from throws unless the parent carries a BottomSheetBehavior in its
        // layout params.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View)viewParent);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NotNull View bottomSheet, int newState) {
                Intrinsics.checkNotNullParameter(bottomSheet, StringCodec.decode(new byte[]{}, new byte[]{}));
                int i = 1;
                // State 1 is dragging. If the page is scrolled down, the sheet is forced back to
                // expanded (3), so a downward drag does not pull the sheet away while the content
                // is mid-page.
                if (newState == i && mCurrentWebViewScrollY > 0) {
                    bottomSheetBehavior.setState(3);
                } else if (newState == 5) {
                    dismiss();
                }
            }
            @Override
            public void onSlide(@NotNull View bottomSheet, float slideOffset) {
                Intrinsics.checkNotNullParameter(bottomSheet, StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        });
        // 设置 WebView 滚动监听
        ExplainWebView webView;
        // Without a web view no scroll offset is tracked, so the offset stays 0 and a drag of the
        // sheet is never blocked.
        if (ideInnerView != null && (webView = ideInnerView.webView) != null) {
            setupWebView(webView);
        }
    }
    private void setupWebView(@NotNull ExplainWebView webView) {
        // Assigning the field replaces any listener already set on this web view.
        webView.onScrollChangeListener = new ExplainWebView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                mCurrentWebViewScrollY = scrollY;
            }
        };
    }
    @Override
    public void onScreenOrientationChanged() {
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }
}
