/*
 * Runs a single-document reader screen that shows either a PDF or an EPUB fragment, chosen by the
 * book type in the launching intent. The companion works out the type from a path and starts the
 * activity. onCreate then reads the type and path extras, applies the theme, inflates the layout,
 * wires the toolbar clicks and installs the matching fragment in the reader field. From then on
 * the activity forwards activity results, page keys, dictionary lookups and lifecycle events to
 * that fragment. A stopwatch is started in onResume and stopped in onPause, and its elapsed value,
 * divided by 1000, goes into the progress broadcasts sent on back press and on destroy.
 */
package com.altatro.reader.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.altatro.R;
import com.altatro.teltano.EpubCatalogueSource;
import com.altatro.teltano.ViewUtils;
import com.altatro.teltano.model.locators.SearchLocator;
import com.altatro.teltano.ui.view.ReaderWebView;
import com.altatro.pdf.MuPDFReaderView;
import com.altatro.pdf.ReaderView;

import java.util.HashMap;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import app.config.Crypto;

import app.base.BaseActivity;

import app.prefs.EnvironmentChecks;

import app.util.Stopwatch;

import helpers.NoteTypeFormatter;
import app.config4.ColorUtils;
import app.config4.ReaderUtils;

import app.ui.grid.ReaderMenuSetting;

import app.util2.UiUtils;
import app.util2.AppLauncher;

import androidx.core.graphics.Insets;

import app.broadcast.BroadcastHelper;

import viewcache.ViewFinder;
import viewcache.CachedViewHost;
import viewcache.ViewCache;

import app.pdf.reader.EpubReaderFragment;
import app.pdf.reader.PdfReaderFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.book.model.BookType;
import book.ReaderNavigator;
import app.reader.ReaderFragment;
import controls.ReaderControls;

import kotlin.jvm.functions.Function0;

import epub.EpubNote;

import host.DefinitionHost;
import host.EpubDetector;
import setup.ReaderSetup;
import setup.ReaderStateStore;

/**
 * Hosts the reader fragment and implements several host interfaces for it, forwarding most of
 * those calls to the current fragment or turning them into broadcasts.
 */
@SourceDebugExtension("SMAP\nCommonReaderActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CommonReaderActivity.kt\ncom/altatro/reader/activity/CommonReaderActivity\n+ 2 ActivityCommonReader.kt\nkotlinx/android/synthetic/main/activity_common_reader/ActivityCommonReaderKt\n*L\n1#1,466:1\n18#2:467\n16#2:468\n39#2:469\n37#2:470\n11#2:471\n9#2:472\n32#2:473\n30#2:474\n46#2:475\n44#2:476\n60#2:477\n58#2:478\n67#2:479\n65#2:480\n67#2:481\n65#2:482\n25#2:483\n23#2:484\n25#2:485\n23#2:486\n25#2:487\n23#2:488\n25#2:489\n23#2:490\n25#2:491\n23#2:492\n25#2:493\n23#2:494\n46#2:495\n44#2:496\n46#2:497\n44#2:498\n46#2:499\n44#2:500\n46#2:501\n44#2:502\n25#2:503\n23#2:504\n67#2:505\n65#2:506\n67#2:507\n65#2:508\n*S KotlinDebug\n*F\n+ 1 CommonReaderActivity.kt\ncom/altatro/reader/activity/CommonReaderActivity\n*L\n97#1:467\n97#1:468\n102#1:469\n102#1:470\n108#1:471\n108#1:472\n142#1:473\n142#1:474\n143#1:475\n143#1:476\n144#1:477\n144#1:478\n146#1:479\n146#1:480\n148#1:481\n148#1:482\n286#1:483\n286#1:484\n291#1:485\n291#1:486\n292#1:487\n292#1:488\n295#1:489\n295#1:490\n299#1:491\n299#1:492\n301#1:493\n301#1:494\n310#1:495\n310#1:496\n313#1:497\n313#1:498\n321#1:499\n321#1:500\n323#1:501\n323#1:502\n144#1:503\n144#1:504\n152#1:505\n152#1:506\n154#1:507\n154#1:508\n*E\n")
public final class CommonReaderActivity extends BaseActivity implements ReaderControls, DefinitionHost, NoteTypeFormatter, ViewFinder {
    /**
     * Holds openDocument and startReader, which callers use to launch the reader from a path
     * without needing an activity instance.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Intent extra key for the document path; when onCreate finds no value under it, the path
     * becomes an empty string.
     */
    @NotNull
    public static final String EXTRA_PATH = Crypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * Intent extra key for the BookType; when onCreate finds no value under it, the not-null check
     * throws and the screen never builds.
     */
    @NotNull
    public static final String EXTRA_TYPE = Crypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * Starts as EPUB until onCreate overwrites it from the intent. It decides the fragment class,
     * the theme, whether the ink button shows and which contents list opens.
     */
    @NotNull
    private BookType type = BookType.TYPE_EPUB;

    /**
     * Document location handed to the fragment's openDocument; it is empty when the intent carried
     * no path.
     */
    @NotNull
    private String path = "";

    /**
     * Null before initReaderFragment runs and after onDestroy. Every use therefore null-checks it
     * or uses instanceof, which is false for null.
     */
    @Nullable
    private ReaderFragment reader;

    /**
     * True while the toolbar is hidden. It starts false, so the first updateToolbarVisibility call
     * in onCreate shows the toolbar.
     */
    private boolean fullScreen;

    /**
     * Wall-clock milliseconds captured in onCreate; the back-press broadcast sends it unchanged.
     */
    private long startTime;

    /**
     * Started in onResume and stopped in onPause; the broadcasts divide its elapsed value by 1000.
     */
    @NotNull
    private Stopwatch readingTimer;

    /**
     * Every findViewByIdCached call in this class is delegated to this instance.
     */
    @NotNull
    private final ViewCache viewFinder;

    public CommonReaderActivity() {
        // The timer is built in the constructor, so it exists before any lifecycle callback reads
        // it.
        this.readingTimer = new Stopwatch(Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.viewFinder = new ViewCache();
    }

    /**
     * Switches the shared UI helper between tablet and phone layouts; onCreate calls it after the
     * toolbar listeners are bound.
     */
    private final void applyDisplayMode() {
        if (ViewUtils.isTablet(this)) {
            UiUtils.showTabletLayout();
        } else {
            UiUtils.showPhoneLayout();
        }
    }

    /**
     * Binds the back, play and menu buttons for both book types. The ink button gets a listener
     * only for PDF, which matches the visibility set just before.
     */
    private final void bindToolbarListeners() {
        Intrinsics.checkNotNull(this, Crypto.decrypt(new byte[]{}, new byte[]{}));

        CommonReaderActivity activity = this;

        // Each lambda captures the activity and hands it to a static helper that does the work.
        findViewByIdCached(this, R.id.reader_back, ImageView.class).setOnClickListener(v -> handleBackClick(activity, v));

        Intrinsics.checkNotNull(this, Crypto.decrypt(new byte[]{}, new byte[]{}));

        findViewByIdCached(this, R.id.reader_play, ImageView.class).setOnClickListener(v -> handlePlayClick(activity, v));

        Intrinsics.checkNotNull(this, Crypto.decrypt(new byte[]{}, new byte[]{}));

        findViewByIdCached(this, R.id.reader_menu, ImageView.class).setOnClickListener(v -> showReaderMenu(activity, v));

        Intrinsics.checkNotNull(this, Crypto.decrypt(new byte[]{}, new byte[]{}));

        // The ink button only applies to PDF documents
        findViewByIdCached(this, R.id.reader_ink, ImageView.class).setVisibility(type == BookType.TYPE_PDF ? View.VISIBLE : View.GONE);

        if (type == BookType.TYPE_PDF) {
            Intrinsics.checkNotNull(this, Crypto.decrypt(new byte[]{}, new byte[]{}));

            // Tapping the ink button runs handleNightModeClick, which toggles the PDF fragment's
            // ink mode and swaps the icon.
            findViewByIdCached(this, R.id.reader_ink, ImageView.class).setOnClickListener(v -> handleNightModeClick(activity, v));
        }
    }

    /**
     * Sends the toolbar back button through onBackPressed, so it follows the same save-then-exit
     * path as the system back key.
     */
    private static final void handleBackClick(CommonReaderActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, Crypto.decrypt(new byte[]{}, new byte[]{}));

        activity.onBackPressed();
    }

    /**
     * Delegates to togglePlayback, which branches on whether the fragment has a selection.
     */
    private static final void handlePlayClick(CommonReaderActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, Crypto.decrypt(new byte[]{}, new byte[]{}));

        activity.togglePlayback();
    }

    /**
     * Builds a new ReaderMenuSetting on each tap and anchors it to the toolbar layout, passing the
     * current book type.
     */
    private static final void showReaderMenu(CommonReaderActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, Crypto.decrypt(new byte[]{}, new byte[]{}));

        ReaderMenuSetting mReaderMenuSetting = new ReaderMenuSetting(activity);

        RelativeLayout rlReaderMenu = activity.findViewByIdCached(activity, R.id.reader_toolbar, RelativeLayout.class);
        Intrinsics.checkNotNullExpressionValue(rlReaderMenu, Crypto.decrypt(new byte[]{}, new byte[]{}));

        BookType type = activity.type;
        mReaderMenuSetting.showReaderMenu(rlReaderMenu, type);
    }

    /**
     * Sets the icon before toggling, based on the current state. If ink mode is on, the icon
     * becomes ic_ink_off and the toggle then turns ink off, so the icon shows the new state. A
     * reader that is not a PDF fragment is ignored.
     */
    private static final void handleNightModeClick(CommonReaderActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, Crypto.decrypt(new byte[]{}, new byte[]{}));

        if (activity.reader instanceof PdfReaderFragment) {
            ReaderFragment readerFragment = activity.reader;
            Intrinsics.checkNotNull(readerFragment, Crypto.decrypt(new byte[]{}, new byte[]{}));

            PdfReaderFragment pdfFragment = (PdfReaderFragment) readerFragment;
            if (pdfFragment.isInkMode()) {
                activity.findViewByIdCached(activity, R.id.reader_ink, ImageView.class).setImageResource(R.drawable.ic_ink_off);
            } else {
                activity.findViewByIdCached(activity, R.id.reader_ink, ImageView.class).setImageResource(R.drawable.ic_ink_on);
            }

            pdfFragment.toggleInkMode();
        }
    }

    /**
     * Runs on the UI thread, posted there by notifyReaderReady; it does nothing if the reader was
     * cleared in the meantime.
     */
    private static final void dispatchReaderReady(CommonReaderActivity activity) {
        Intrinsics.checkNotNullParameter(activity, Crypto.decrypt(new byte[]{}, new byte[]{}));

        DefinitionHost definitionHost = activity.reader;
        if (definitionHost != null) {
            definitionHost.notifyReaderReady();
        }
    }

    /**
     * Hides the progress dialog that showLoadingDialog opened during back press.
     */
    private final void dismissProgress() {
        dismissBaseProgressDialog();
    }

    // Shows the top bar with an animation, or hides it when the reader goes full screen
    private final void updateToolbarVisibility(boolean hidden) {
        // When showing, FLAG_FULLSCREEN is cleared first so the status bar comes back together
        // with the toolbar. clearAnimation stops any show or hide animation still running before
        // the new one is attached.
        if (!hidden) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            Intrinsics.checkNotNull(this, Crypto.decrypt(new byte[]{}, new byte[]{}));

            findViewByIdCached(this, R.id.reader_toolbar, RelativeLayout.class).clearAnimation();

            Animation showAnim = AnimationUtils.loadAnimation(this, R.anim.menu_show);
            Intrinsics.checkNotNullExpressionValue(showAnim, Crypto.decrypt(new byte[]{}, new byte[]{}));

            Intrinsics.checkNotNull(this, Crypto.decrypt(new byte[]{}, new byte[]{}));

            findViewByIdCached(this, R.id.reader_toolbar, RelativeLayout.class).setAnimation(showAnim);

            Intrinsics.checkNotNull(this, Crypto.decrypt(new byte[]{}, new byte[]{}));

            findViewByIdCached(this, R.id.reader_toolbar, RelativeLayout.class).setVisibility(View.VISIBLE);

            showAnim.start();
        } else {
            // Hiding runs the menu_hide animation on the toolbar, then sets it GONE and adds a
            // window flag.
            Intrinsics.checkNotNull(this, Crypto.decrypt(new byte[]{}, new byte[]{}));

            findViewByIdCached(this, R.id.reader_toolbar, RelativeLayout.class).clearAnimation();

            Animation hideAnim = AnimationUtils.loadAnimation(this, R.anim.menu_hide);
            Intrinsics.checkNotNullExpressionValue(hideAnim, Crypto.decrypt(new byte[]{}, new byte[]{}));

            Intrinsics.checkNotNull(this, Crypto.decrypt(new byte[]{}, new byte[]{}));

            findViewByIdCached(this, R.id.reader_toolbar, RelativeLayout.class).setAnimation(hideAnim);

            hideAnim.start();

            Intrinsics.checkNotNull(this, Crypto.decrypt(new byte[]{}, new byte[]{}));

            findViewByIdCached(this, R.id.reader_toolbar, RelativeLayout.class).setVisibility(View.GONE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        }
    }

    // Picks the fragment for the book type and loads the document into it
    private final void initReaderFragment() {
        // Any type other than PDF, EPUB included, falls through to an EpubReaderFragment.
        Object obj;
        switch (this.type) {
            case TYPE_PDF:
                obj = new PdfReaderFragment();
                break;
            case TYPE_EPUB:
            default:
                obj = new EpubReaderFragment();
                break;
        }
        ReaderFragment it = (ReaderFragment) obj;
        this.reader = it;

        // The fragment calls this callback to make the activity refresh the play icon; invoke
        // returns Unit.INSTANCE as Function0 requires.
        it.setCallback(new Function0() {
            @Override
            public Object invoke() {
                refreshPlayIcon();
                return Unit.INSTANCE;
            }

            public void refreshPlayIcon() {
                CommonReaderActivity.this.updatePlayIcon();
            }
        });

        // replace removes any fragment already in reader_container. The document is opened on the
        // new fragment straight after commit.
        getSupportFragmentManager().beginTransaction().replace(R.id.reader_container, it).commit();

        it.openDocument(path, type);
    }

    /**
     * Page callback set by onBackPressed: it dismisses the loading dialog, then finishes the
     * activity.
     */
    private static final void exitActivity(CommonReaderActivity activity) {
        Intrinsics.checkNotNullParameter(activity, Crypto.decrypt(new byte[]{}, new byte[]{}));

        activity.dismissProgress();
        activity.finish();
    }

    /**
     * Click handler for the reading area; every tap flips full-screen mode.
     */
    private static final void handleFullScreenClick(CommonReaderActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, Crypto.decrypt(new byte[]{}, new byte[]{}));

        activity.toggleFullScreen();
    }

    /**
     * Click handler for the contents button; it opens the format-specific outline or chapter list.
     */
    private static final void handleMenuClick(CommonReaderActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, Crypto.decrypt(new byte[]{}, new byte[]{}));

        activity.openContentTools();
    }

    /**
     * Reads the system-bar insets and passes their four edges, together with the view and the raw
     * insets, to UiUtils. Returning CONSUMED stops the insets from being dispatched on to child
     * views.
     */
    private static final WindowInsetsCompat applyWindowInsets(CommonReaderActivity activity, View view, WindowInsetsCompat windowInsets) {
        Intrinsics.checkNotNullParameter(activity, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(view, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(windowInsets, Crypto.decrypt(new byte[]{}, new byte[]{}));

        Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(systemBars, Crypto.decrypt(new byte[]{}, new byte[]{}));

        UiUtils.applyWindowInsets(activity, windowInsets, view, systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Empty page callback that onPause installs in place of any previously set callback.
     */
    private static final void noOp() {
    }

    /**
     * Both the book type and the fragment class must agree: a PDF fragment opens its outline and
     * an EPUB fragment its chapter list. Any mismatch does nothing.
     */
    private final void openContentTools() {
        if (type == BookType.TYPE_PDF && reader instanceof PdfReaderFragment) {
            ReaderFragment fragment = reader;
            Intrinsics.checkNotNull(fragment, Crypto.decrypt(new byte[]{}, new byte[]{}));

            ((PdfReaderFragment) fragment).openOutline(this);
        } else if (type == BookType.TYPE_EPUB && reader instanceof EpubReaderFragment) {
            ReaderFragment fragment = reader;
            Intrinsics.checkNotNull(fragment, Crypto.decrypt(new byte[]{}, new byte[]{}));

            ((EpubReaderFragment) fragment).openChapterList(this);
        }
    }

    /**
     * Sends the elapsed seconds as an int, plus the document id and title, but only when
     * EnvironmentChecks passes and a reader exists. onDestroy calls it before clearing the reader.
     * For example, 95800 elapsed becomes 95800 / 1000 = 95 through long division.
     */
    private final void sendProgressUpdate() {
        if (EnvironmentChecks.isDefaultPackage(this)) {
            ReaderFragment fragment = this.reader;
            if (fragment != null) {
                BroadcastHelper digest = BroadcastHelper.from(this);
                Intent intent = new Intent(Crypto.decrypt(new byte[]{}, new byte[]{}));
                intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), (int) (readingTimer.getElapsed() / 1000));
                intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), fragment.getDocumentId());
                intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), fragment.getDocumentTitle());
                digest.send(intent);
            }
        }
    }

    public final void setFullScreen(boolean value) {
        this.fullScreen = value;
    }

    public final void setStartTime(long value) {
        this.startTime = value;
    }

    /**
     * Replaces the running timer; the not-null check rejects a null stopwatch.
     */
    public final void setReadingTimer(@NotNull Stopwatch value) {
        Intrinsics.checkNotNullParameter(value, Crypto.decrypt(new byte[]{}, new byte[]{}));
        readingTimer = value;
    }

    /**
     * Runs on the UI thread, posted there by onDictionaryResult. If the reader is null by then,
     * the result is dropped; notes may be null and is passed through as is.
     */
    private static final void forwardDictionaryResult(CommonReaderActivity activity, int x, int y, boolean isOGRef, String ref, String selectedText, String notes) {
        Intrinsics.checkNotNullParameter(activity, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(ref, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(selectedText, Crypto.decrypt(new byte[]{}, new byte[]{}));

        DefinitionHost definitionHost = activity.reader;
        if (definitionHost != null) {
            definitionHost.onDictionaryResult(x, y, isOGRef, ref, selectedText, notes);
        }
    }

    /**
     * Shown only on the bookmark branch of onBackPressed; exitActivity dismisses it.
     */
    private final void showLoadingDialog() {
        showBaseProgressDialog(getString(R.string.loading), false);
    }

    /**
     * With a selection, the fragment reloads the document and the icon becomes ic_play. Without
     * one, it saves state and the icon becomes ic_pause. With no reader, nothing happens.
     */
    private final void togglePlayback() {
        ReaderFragment fragment = this.reader;
        if (fragment != null) {
            if (fragment.hasSelection()) {
                fragment.reloadDocument();

                Intrinsics.checkNotNull(this, Crypto.decrypt(new byte[]{}, new byte[]{}));

                findViewByIdCached(this, R.id.reader_play, ImageView.class).setImageResource(com.altatro.R.drawable.ic_play);
            } else {
                fragment.saveState();

                Intrinsics.checkNotNull(this, Crypto.decrypt(new byte[]{}, new byte[]{}));

                findViewByIdCached(this, R.id.reader_play, ImageView.class).setImageResource(com.altatro.R.drawable.ic_pause);
            }
        }
    }

    /**
     * The result is marked nullable, yet callers here dereference it directly, so each id they ask
     * for must exist in the inflated layout.
     */
    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost cachedViewHost, int id, @NotNull Class<T> cls) {
        Intrinsics.checkNotNullParameter(cachedViewHost, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(cls, Crypto.decrypt(new byte[]{}, new byte[]{}));

        return viewFinder.findViewByIdCached(cachedViewHost, id, cls);
    }

    /**
     * Only requestCode 1 is handled. With that code and null data, the method returns before
     * reaching super.onActivityResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 1) {
            if (data == null) {
                return;
            }

            switch (resultCode) {
                // Result code 4 carries a parcelable SearchLocator, which is applied only to an
                // EPUB reader.
                case 4:
                    SearchLocator locator = data.getParcelableExtra(Crypto.decrypt(new byte[]{}, new byte[]{}));
                    if (locator != null && reader instanceof EpubReaderFragment) {
                        ReaderFragment fragment = reader;
                        Intrinsics.checkNotNull(fragment, Crypto.decrypt(new byte[]{}, new byte[]{}));
                        ((EpubReaderFragment) fragment).jumpToSearchResult(locator);
                    }
                    break;
                // Result code 5 carries a serializable EpubNote. A value of any other type becomes
                // null and is ignored.
                case 5:
                    if (data.hasExtra(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                        Object location = data.getSerializableExtra(Crypto.decrypt(new byte[]{}, new byte[]{}));
                        EpubNote epubLocator = location instanceof EpubNote ? (EpubNote) location : null;
                        if (epubLocator != null && reader instanceof EpubReaderFragment) {
                            ReaderFragment fragment = reader;
                            Intrinsics.checkNotNull(fragment, Crypto.decrypt(new byte[]{}, new byte[]{}));
                            ((EpubReaderFragment) fragment).goToLocation(epubLocator);
                        }
                    }
                    break;
                // Result code 6 is a PDF page jump. A missing index extra yields 0, and a non-PDF
                // reader ignores it.
                case 6:
                    int targetIndex = data.getIntExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), 0);
                    if (reader instanceof PdfReaderFragment) {
                        ReaderFragment fragment = reader;
                        Intrinsics.checkNotNull(fragment, Crypto.decrypt(new byte[]{}, new byte[]{}));
                        ((PdfReaderFragment) fragment).jumpToPage(targetIndex);
                    }
                    break;
                // For any other code, a PDF reader needs RESULT_OK and the page extra before
                // setDisplayedPage runs. An EPUB reader goes through ReaderNavigator instead: when
                // the outer extra exists, a second extra selects goToPage with two int extras
                // (defaults 0 and -1); without it, the string extra goes to searchFor.
                default:
                    if (reader instanceof PdfReaderFragment) {
                        if (resultCode == Activity.RESULT_OK && data.hasExtra(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                            int pageIndex = data.getIntExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), 0);
                            ReaderFragment fragment = reader;
                            Intrinsics.checkNotNull(fragment, Crypto.decrypt(new byte[]{}, new byte[]{}));
                            ((PdfReaderFragment) fragment).setDisplayedPage(pageIndex);
                        }
                    } else if (reader instanceof EpubReaderFragment) {
                        ReaderFragment fragment = reader;
                        Intrinsics.checkNotNull(fragment, Crypto.decrypt(new byte[]{}, new byte[]{}));
                        EpubReaderFragment epubFragment = (EpubReaderFragment) fragment;
                        if (data.hasExtra(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                            if (data.hasExtra(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                                ReaderNavigator.INSTANCE.goToPage(data.getIntExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), 0), data.getIntExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), -1));
                            } else {
                                String query = data.getStringExtra(Crypto.decrypt(new byte[]{}, new byte[]{}));
                                ReaderNavigator.INSTANCE.searchFor(query);
                            }
                        }
                    }
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * When the reader supports bookmarks, back does not finish at once. It shows the loading
     * dialog and sets a page callback that later calls exitActivity. Otherwise it broadcasts the
     * id, the elapsed seconds as a long and startTime, with no package check, and finishes through
     * super.
     */
    @Override
    public void onBackPressed() {
        if (this.reader != null && reader.supportsBookmarks()) {
            showLoadingDialog();

            // The activity closes once the reader has finished saving
            ReaderFragment readerFragment = this.reader;
            if (readerFragment != null) {
                CommonReaderActivity activity = this;
                readerFragment.setPageCallback(() -> exitActivity(activity));
            }
        } else {
            ReaderFragment fragment = this.reader;
            if (fragment != null) {
                BroadcastHelper digest = BroadcastHelper.from(this);
                Intent intent = new Intent(Crypto.decrypt(new byte[]{}, new byte[]{}));

                intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), fragment.getDocumentId());
                intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), readingTimer.getElapsed() / 1000);
                intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), this.startTime);
                digest.send(intent);
            }

            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, Crypto.decrypt(new byte[]{}, new byte[]{}));

        super.onConfigurationChanged(newConfig);
        // Every configuration change closes any open ReaderMenuSetting through its companion.
        ReaderMenuSetting.Companion.close();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the content is laid out edge to edge; the insets
        // listener set at the end of onCreate supplies the system-bar spacing.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(savedInstanceState);

        EpubCatalogueSource.INSTANCE.init(this);
        // A static hook through which the PDF view reports dictionary lookups to this activity; it
        // is set for EPUB books as well.
        MuPDFReaderView.dictCallback = this;
        // Set before any view is built, so startTime marks when the screen was created, not when
        // the document finished loading.
        this.startTime = System.currentTimeMillis();

        Object extraType = getIntent().getSerializableExtra(EXTRA_TYPE);
        Intrinsics.checkNotNull(extraType, Crypto.decrypt(new byte[]{}, new byte[]{}));
        // The cast throws if the extra is not a BookType.
        this.type = (BookType) extraType;

        String extraPath = getIntent().getStringExtra(EXTRA_PATH);
        if (extraPath == null) {
            extraPath = "";
        }
        this.path = extraPath;

        ColorUtils.init(this);
        // Runs before setContentView because a theme set with setTheme only affects views inflated
        // after it.
        applyTheme();

        setContentView(R.layout.activity_common_reader);
        ReaderSetup.attach(this);

        Intrinsics.checkNotNull(this, Crypto.decrypt(new byte[]{}, new byte[]{}));

        CommonReaderActivity activity = this;
        // Tapping the reading area toggles full screen.
        findViewByIdCached(this, R.id.reader_container, FrameLayout.class).setOnClickListener(v -> handleFullScreenClick(activity, v));
        // fullScreen is still false here, so this shows the toolbar with its animation.
        updateToolbarVisibility(fullScreen);
        // Must come after setContentView, because the fragment is placed into reader_container
        // from that layout.
        initReaderFragment();

        Intrinsics.checkNotNull(this, Crypto.decrypt(new byte[]{}, new byte[]{}));

        findViewByIdCached(this, R.id.reader_contents, ImageView.class).setOnClickListener(v -> handleMenuClick(activity, v));

        // bindToolbarListeners reads type, so it must run after the intent extras are parsed.
        bindToolbarListeners();
        applyDisplayMode();

        Intrinsics.checkNotNull(this, Crypto.decrypt(new byte[]{}, new byte[]{}));

        RelativeLayout root = findViewByIdCached(this, R.id.reader_root, RelativeLayout.class);
        // Insets are applied to the root layout through applyWindowInsets.
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> applyWindowInsets(activity, v, insets));
    }

    @Override
    protected void onDestroy() {
        // Runs before reader is nulled, because sendProgressUpdate reads the document id and title
        // from it.
        sendProgressUpdate();

        this.reader = null;

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent event) {
        // For a PDF reader, Page Up and Page Down move pages on the MuPDF view looked up by id and
        // consume the key. Other keys fall through.
        if (reader instanceof PdfReaderFragment) {
            MuPDFReaderView mupdfReaderView = findViewById(R.id.pdf_reader_view);

            if (keyCode == KeyEvent.KEYCODE_PAGE_UP) {
                ((ReaderView) mupdfReaderView).moveToPrevious();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_PAGE_DOWN) {
                ((ReaderView) mupdfReaderView).moveToNext();
                return true;
            }
        }

        // For an EPUB reader, the same two keys scroll the current web view by a page. If there is
        // no current web view, the key goes to super.
        if (reader instanceof EpubReaderFragment) {
            ReaderFragment fragment = reader;
            Intrinsics.checkNotNull(fragment, Crypto.decrypt(new byte[]{}, new byte[]{}));

            EpubReaderFragment epubFragment = (EpubReaderFragment) fragment;
            ReaderWebView currentWebView = epubFragment.getCurrentWebView();

            if (currentWebView != null) {
                if (keyCode == KeyEvent.KEYCODE_PAGE_UP) {
                    currentWebView.scrollPageUp();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_PAGE_DOWN) {
                    currentWebView.scrollPageDown();
                    return true;
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stopped on every pause and started again in onResume, so background time is not added
        // between those calls.
        this.readingTimer.stop();

        ReaderFragment fragment = this.reader;
        if (fragment != null) {
            // Zoom is stored under the document id on every pause, before the bookmark check.
            ReaderStateStore.save(fragment.getDocumentId(), fragment.getZoom());

            Intrinsics.checkNotNull(this.reader);

            // When bookmarks are supported and the reader is not locked, the page callback is
            // reset to noOp.
            if (reader.supportsBookmarks() && !fragment.isReaderLocked()) {
                ReaderFragment readerFragment = this.reader;
                if (readerFragment != null) {
                    readerFragment.setPageCallback(CommonReaderActivity::noOp);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the timer on each resume, including the first one after onCreate.
        this.readingTimer.start();
    }

    @NotNull
    @Override
    public HashMap<String, String> getRequestHeaders(int resId, @NotNull String quote) {
        Intrinsics.checkNotNullParameter(quote, Crypto.decrypt(new byte[]{}, new byte[]{}));

        if (!ViewUtils.isLandscape(this)) {
            return new HashMap<>();
        } else {
            return new HashMap<>();
        }
    }

    @Override
    public void showAlertDialog(@Nullable String title, @Nullable String message) {
        // A null or empty title skips the lookup broadcast entirely; message may be null.
        if (title == null || title.length() == 0) return;
        AppLauncher.sendPlatformBroadcast(title, message, R.string.lookup_title, this, true);
    }

    @Override
    public void onDictionaryResult(int x, int y, boolean instanceType, @NotNull String word, @NotNull String translate, @Nullable String destination) {
        Intrinsics.checkNotNullParameter(word, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(translate, Crypto.decrypt(new byte[]{}, new byte[]{}));
        CommonReaderActivity activity = this;
        runOnUiThread(() -> forwardDictionaryResult(activity, x, y, instanceType, word, translate, destination));
    }

    @Override
    public boolean isReaderLocked() {
        // Reports false when no reader is attached.
        DefinitionHost h = this.reader;
        return h != null ? h.isReaderLocked() : false;
    }

    @Override
    public void pauseReader() {
        // Forwards to the fragment; it is a no-op when no reader is attached.
        ReaderFragment fragment = this.reader;
        if (fragment != null) {
            fragment.pauseReader();
        }
    }

    @Override
    public void resumeReader() {
        ReaderFragment fragment = this.reader;
        if (fragment != null) {
            fragment.resumeReader();
        }
    }

    @Override
    public void notifyReaderReady() {
        CommonReaderActivity activity = this;
        runOnUiThread(() -> dispatchReaderReady(activity));
    }

    @NotNull
    public final String getPath() {
        return path;
    }

    @NotNull
    public final BookType getType() {
        return type;
    }

    @Nullable
    public final ReaderFragment getReader() {
        return reader;
    }

    public final boolean getFullScreen() {
        return fullScreen;
    }

    public final long getStartTime() {
        return startTime;
    }

    @NotNull
    public final Stopwatch getReadingTimer() {
        return readingTimer;
    }

    /**
     * Releases the fragment's resources but keeps the reference in reader.
     */
    public final void closeReader() {
        ReaderFragment fragment = this.reader;
        if (fragment != null) {
            fragment.releaseResources();
        }
    }

    /**
     * For PDF, night mode wins over sepia, and sepia over the default style. EPUB books use the
     * theme id that UiUtils supplies.
     */
    public final void applyTheme() {
        if (this.type == BookType.TYPE_PDF) {
            if (UiUtils.isNightMode()) {
                setTheme(R.style.PdfTheme_Night);
            } else if (UiUtils.isSepiaMode()) {
                setTheme(R.style.PdfTheme_Sepia);
            } else {
                setTheme(R.style.PdfTheme);
            }
        } else {
            setTheme(UiUtils.getThemeResId());
        }
    }

    public final void setPath(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.path = value;
    }

    public final void setType(@NotNull BookType value) {
        Intrinsics.checkNotNullParameter(value, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.type = value;
    }

    public final void setReader(@Nullable ReaderFragment value) {
        this.reader = value;
    }

    /**
     * The flag is flipped before the update, so the first tap after launch hides the toolbar.
     */
    public final void toggleFullScreen() {
        this.fullScreen = !this.fullScreen;
        updateToolbarVisibility(this.fullScreen);
    }

    /**
     * Invoked through the fragment's callback: with a selection the icon is ic_pause, otherwise
     * ic_play.
     */
    public final void updatePlayIcon() {
        ReaderFragment fragment = this.reader;
        if (fragment != null) {
            if (fragment.hasSelection()) {
                Intrinsics.checkNotNull(this, Crypto.decrypt(new byte[]{}, new byte[]{}));

                findViewByIdCached(this, R.id.reader_play, ImageView.class).setImageResource(com.altatro.R.drawable.ic_pause);
            } else {
                Intrinsics.checkNotNull(this, Crypto.decrypt(new byte[]{}, new byte[]{}));

                findViewByIdCached(this, R.id.reader_play, ImageView.class).setImageResource(com.altatro.R.drawable.ic_play);
            }
        }
    }

    @Override
    public void showInfoDialog(@Nullable String message) {
        // A null or empty message skips the broadcast; the broadcast passes null as the second
        // text and false as the last flag.
        if (message == null || message.length() == 0) return;
        AppLauncher.sendPlatformBroadcast(message, null, R.string.lookup_title, this, false);
    }

    @NotNull
    @Override
    public HashMap<String, String> getDefaultHeaders() {
        // Always returns a new empty map.
        return new HashMap<>();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        // Detects the book type from the file name, falling back to the file contents
        public final void openDocument(@NotNull Context context, @NotNull String path) {
            Intrinsics.checkNotNullParameter(context, Crypto.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(path, Crypto.decrypt(new byte[]{}, new byte[]{}));

            // An empty path starts nothing.
            if (!TextUtils.isEmpty(path)) {
                String normalized = UiUtils.normalizeFileName(path);
                Intrinsics.checkNotNullExpressionValue(normalized, Crypto.decrypt(new byte[]{}, new byte[]{}));
                // The name is lower-cased so the comparison against the two fixed names ignores
                // case.
                String fileName = normalized.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(fileName, Crypto.decrypt(new byte[]{}, new byte[]{}));
                BookType type = null;

                if (Intrinsics.areEqual(fileName, Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    type = BookType.TYPE_PDF;
                } else if (Intrinsics.areEqual(fileName, Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    type = BookType.TYPE_EPUB;
                }
                // When the name matched neither fixed name, file checks decide: PDF detection runs
                // first, then EPUB detection. A file that is neither returns without starting the
                // reader.
                if (type == null) {
                    if (ReaderUtils.isPdfFile(context, path)) {
                        type = BookType.TYPE_PDF;
                    } else if (EpubDetector.INSTANCE.isEpub(path, true)) {
                        type = BookType.TYPE_EPUB;
                    } else {
                        return;
                    }
                }

                startReader(context, path, type);
            }
        }

        /**
         * Puts the book type and the path into the intent as extras and starts
         * CommonReaderActivity from the given context.
         */
        public final void startReader(@NotNull Context context, @NotNull String path, @NotNull BookType type) {
            Intrinsics.checkNotNullParameter(context, Crypto.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(path, Crypto.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(type, Crypto.decrypt(new byte[]{}, new byte[]{}));

            Intent intent = new Intent(context, CommonReaderActivity.class);
            intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), type);
            intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), path);
            context.startActivity(intent);
        }
    }
}
