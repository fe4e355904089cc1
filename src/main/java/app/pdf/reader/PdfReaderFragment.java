/*
 * Shows a PDF inside the reader screen by wiring a MuPDFCore document into a MuPDFReaderView and
 * driving its page label, thumbnail seek bar, ink toolbar and text-selection popup. setupViews
 * opens the file and asks for a password when the core needs one. Only after that does
 * setupDocument run, installing the page adapter, the reader listener, the toolbar and the
 * thumbnail bar. Selection actions chosen in ActionPopup come back through onAction and either
 * apply a highlight, delete an annotation, or launch the note editor, whose result returns in
 * onActivityResult and is written into the current page. The reading position is saved per
 * document id on pause and restored in initViews, while bookmarks live in BookmarkStore keyed by
 * that id, the displayed page index and a zero offset. Most helpers look views up through
 * findViewByIdCached on each call and cast the reader's current child to MuPDFPageView, so they
 * need a page to be showing.
 */
package app.pdf.reader;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.altatro.R;
import com.altatro.teltano.ViewUtils;
import com.altatro.pdf.Annotation;
import com.altatro.pdf.Hit;
import com.altatro.pdf.ICallBack;
import com.altatro.pdf.MuPDFCore;
import com.altatro.pdf.MuPDFPageAdapter;
import com.altatro.pdf.MuPDFPageView;
import com.altatro.pdf.MuPDFReaderView;
import com.altatro.pdf.MuPDFReaderViewListener;
import com.altatro.pdf.OutlineActivityData;
import com.altatro.pdf.OutlineItem;
import com.altatro.pdf.PageView;
import com.altatro.pdf.SearchTaskResult;
import com.altatro.reader.activity.EditActivity;
import com.altatro.reader.activity.ReaderListActivity;
import com.altatro.reader.widget.ColorPickerView;
import com.altatro.reader.widget.MultiTextView;
import com.altatro.reader.widget.ThumbnailBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import app.config.Crypto;

import app.util.ActivityUtil;

import app.book.model.BookType;
import app.pdf.PenDialogUtil;
import app.pdf.PdfMgr;
import app.pdf.PenType;
import app.pdf.PenWidth;
import app.reader.ReaderFragment;
import app.ui.grid.ActionPopup;
import app.util2.ThreadRunner;
import app.util2.UiUtils;
import app.ink.InkStroke;
import pdf.markup.AppSettings;

import app.epub.ActionHandler;
import controls.ReaderControls;
import app.epub.HighlightAction;
import app.epub.NoteTypeFormatter;

import store.BookmarkStore;
import store.ReadingPositionStore;
import note.BookmarkBuilder;

import app.config4.ColorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements ActionHandler so the shared ActionPopup can report the chosen selection action back
 * through onAction; setupDocument registers this fragment as the popup's listener each time it
 * opens the menu.
 */
public final class PdfReaderFragment extends ReaderFragment implements ActionHandler {
    /**
     * Whether ink mode is on; changed only through toggleInkMode and setInkMode, and read by
     * setMenuVisible so the ink toolbar shows only while the menu is visible and ink mode is on.
     */
    private boolean inkMode;
    /**
     * Open MuPDF document, or null before setupViews or after opening failed; setupDocument also
     * hands it to PdfMgr.
     */
    @Nullable
    private MuPDFCore document;
    /**
     * Kept as one instance so the thumbnail bar listener can remove the pending jump and post it
     * again; a fresh lambda on each change could not cancel the earlier one.
     */
    @NotNull
    private final Runnable pageSeekRunnable;
    /**
     * One listener serves all pen and eraser buttons; selectSavedTool also calls it directly to
     * apply a restored pen as if it had been tapped.
     */
    @NotNull
    private View.OnClickListener toolClickListener;
    /**
     * Buttons whose checked state is managed together: initToolbar adds the three pen buttons and
     * the ink tab button, but not the eraser, which onToolClick unchecks on its own.
     */
    @NotNull
    private List<MultiTextView> toolViews;

    public PdfReaderFragment() {
        pageSeekRunnable = () -> goToThumbProgress(this);
        toolClickListener = view -> onToolClick(this, view);
        toolViews = new ArrayList<>();
    }

    /**
     * Runs after the color picker has set a new ink color, so every button in toolViews refreshes
     * its state afterwards.
     */
    public static final void onInkColorChanged(PdfReaderFragment fragment) {
        fragment.resetToolStates();
    }

    /**
     * Dismisses the shared popup first, then clears both the selected annotation and the selected
     * text on the page currently shown.
     */
    private final void clearSelection() {
        ActionPopup.getInstance().dismiss();
        MuPDFReaderView readerView = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        View currentView = readerView.getCurrentView();
        MuPDFPageView currentPage = (MuPDFPageView) currentView;
        currentPage.deselectAnnotation();
        currentPage.deselectText();
    }

    /**
     * All four tool buttons get the shared click listener, but only the pens and the ink tab go
     * into toolViews. The color picker starts from a stored int value with -65536 as the default,
     * which is 0xFFFF0000, opaque red, as an ARGB int.
     */
    private final void initToolbar() {
        ((MultiTextView) findViewByIdCached(this, R.id.penThinButton, MultiTextView.class)).setOnClickListener(this.toolClickListener);
        ((MultiTextView) findViewByIdCached(this, R.id.penMediumButton, MultiTextView.class)).setOnClickListener(this.toolClickListener);
        ((MultiTextView) findViewByIdCached(this, R.id.penThickButton, MultiTextView.class)).setOnClickListener(this.toolClickListener);
        ((MultiTextView) findViewByIdCached(this, R.id.eraserButton, MultiTextView.class)).setOnClickListener(this.toolClickListener);
        List<MultiTextView> list = this.toolViews;
        MultiTextView penThinButton = (MultiTextView) findViewByIdCached(this, R.id.penThinButton, MultiTextView.class);
        list.add(penThinButton);
        List<MultiTextView> list2 = this.toolViews;
        MultiTextView penMediumButton = (MultiTextView) findViewByIdCached(this, R.id.penMediumButton, MultiTextView.class);
        list2.add(penMediumButton);
        List<MultiTextView> list3 = this.toolViews;
        MultiTextView penThickButton = (MultiTextView) findViewByIdCached(this, R.id.penThickButton, MultiTextView.class);
        list3.add(penThickButton);
        List<MultiTextView> list4 = this.toolViews;
        MultiTextView inkTabButton = (MultiTextView) findViewByIdCached(this, R.id.inkTabButton, MultiTextView.class);
        list4.add(inkTabButton);
        ((MultiTextView) findViewByIdCached(this, R.id.inkTabButton, MultiTextView.class)).setOnTabClick(i -> onToolTabClick(this, i));
        ((ColorPickerView) findViewByIdCached(this, R.id.colorPicker, ColorPickerView.class)).setColor(ColorUtils.getInt(Crypto.decrypt(new byte[]{}, new byte[]{}), -65536));
        ((ColorPickerView) findViewByIdCached(this, R.id.colorPicker, ColorPickerView.class)).post(() -> refreshColorPicker(this));
        ((ColorPickerView) findViewByIdCached(this, R.id.colorPicker, ColorPickerView.class)).setOnColorPickerChangeListener(new ColorPickerView.OnColorPickerChangeListener() {
            // Start and end of a pick need no work; only the picked color itself is applied, in
            // onColorChanged.
            @Override
            public void onColorPickStart(@Nullable ColorPickerView pickerView) {
            }

            @Override
            public void onColorChanged(@Nullable ColorPickerView pickerView, int color) {
                // Sets the reader's ink color first and only then refreshes the tool buttons.
                MuPDFReaderView readerView = (MuPDFReaderView) PdfReaderFragment.this.findViewByIdCached(PdfReaderFragment.this, R.id.readerView, MuPDFReaderView.class);
                readerView.setInkColor(color);
                PdfReaderFragment.onInkColorChanged(PdfReaderFragment.this);
            }

            @Override
            public void onColorPickEnd(@Nullable ColorPickerView pickerView) {
            }
        });
    }

    /**
     * Ignores the tab index and reads the ink tab's checked state: checked shows the pen options
     * panel with 0 (View.VISIBLE), unchecked hides it with 4 (View.INVISIBLE), so the panel keeps
     * its space in the layout.
     */
    private static final void onToolTabClick(PdfReaderFragment fragment, int tab) {
        ((RelativeLayout) fragment.findViewByIdCached(fragment, R.id.penOptionsPanel, RelativeLayout.class)).setVisibility(((MultiTextView) fragment.findViewByIdCached(fragment, R.id.inkTabButton, MultiTextView.class)).isChecked() ? 0 : 4);
    }

    /**
     * Posted from initToolbar so the refresh runs on a later main-thread pass, after the color set
     * just before it.
     */
    private static final void refreshColorPicker(PdfReaderFragment fragment) {
        ((ColorPickerView) fragment.findViewByIdCached(fragment, R.id.colorPicker, ColorPickerView.class)).refresh();
    }

    /**
     * Called on each toggle of ink mode. It always puts the reader back into viewing mode, so
     * leaving ink mode stops drawing. On entering ink mode it re-applies the ink color and
     * reselects the saved pen, and the resulting onToolClick switches the reader to drawing mode
     * again.
     */
    private final void updateInkVisibility() {
        ((LinearLayout) findViewByIdCached(this, R.id.inkToolbar, LinearLayout.class)).setVisibility(this.inkMode ? 0 : 4);
        MuPDFReaderView readerView = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        readerView.setMode(MuPDFReaderView.Mode.Viewing);
        if (this.inkMode) {
            // On the ink channel the tab button is set to 8 (View.GONE), so unlike INVISIBLE it
            // takes no space in the toolbar.
            if (UiUtils.isInkChannel()) {
                MultiTextView inkTabButton = (MultiTextView) findViewByIdCached(this, R.id.inkTabButton, MultiTextView.class);
                inkTabButton.setVisibility(8);
            }
            ((MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class)).configInkColor();
            selectSavedTool();
        }
    }

    /**
     * Does nothing without a document; otherwise sizes the seek bar to the page count and replaces
     * its listener. Runs from setupDocument and again on every configuration change.
     */
    private final void updateThumbnailBar() {
        MuPDFCore muPDFCore = this.document;
        if (muPDFCore != null) {
            ThumbnailBar thumbnailBar = (ThumbnailBar) findViewByIdCached(this, R.id.thumbnailBar, ThumbnailBar.class);
            int countPages = muPDFCore.countPages();
            thumbnailBar.setPageMaxSize(countPages);
            ThumbnailBar thumbnailBar2 = (ThumbnailBar) findViewByIdCached(this, R.id.thumbnailBar, ThumbnailBar.class);
            thumbnailBar2.setOnSeekBarChangeListener(new ThumbnailBar.NoOpSeekBarListener() {
                @Override
                public void onProgressChanged(@Nullable SeekBar seekBar, int progress, boolean fromUser) {
                    super.onProgressChanged(seekBar, progress, fromUser);
                    // Progress set in code by updatePageIndicator reports fromUser false, so it
                    // never triggers a jump. While dragging, each change cancels the pending jump
                    // and posts a new one 100 ms later. A quick drag from page index 3 to 9
                    // therefore jumps only once, to 9, after the movement pauses.
                    if (fromUser) {
                        // Debounce page jumps while the user drags the thumbnail bar
                        ((ThumbnailBar) PdfReaderFragment.this.findViewByIdCached(PdfReaderFragment.this, R.id.thumbnailBar, ThumbnailBar.class)).removeCallbacks(PdfReaderFragment.this.getPageSeekRunnable());
                        ((ThumbnailBar) PdfReaderFragment.this.findViewByIdCached(PdfReaderFragment.this, R.id.thumbnailBar, ThumbnailBar.class)).postDelayed(PdfReaderFragment.this.getPageSeekRunnable(), 100L);
                    }
                }
            });
        }
    }

    /**
     * Publishes the document to PdfMgr even when it is null, then either shows the open-failure
     * dialog or wires the reader. The menu is hidden while the toolbar and thumbnail bar are set
     * up and shown again at the end, because setMenuVisible takes a hidden flag. Setup finishes in
     * viewing mode with PdfMgr's annotations cleared and the file name as the title.
     */
    private final void setupDocument() {
        PdfMgr.INSTANCE.setDocument(this.document);
        PdfMgr.INSTANCE.setPendingQuery(getDocumentId());
        // Nothing can be shown without a document, so the dialog's only action finishes the host
        // activity; with no context no dialog appears, and the method still returns here.
        if (this.document == null) {
            Context context = getContext();
            if (context != null) {
                ViewUtils.showMessageDialog(context, com.altatro.pdfkit.R.string.cannotOpenDocument, (dialog, which) -> finishOnOpenFailure(this, dialog, which));
            }
            return;
        }
        ((MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class)).setAdapter(new MuPDFPageAdapter(getContext(), this.document, new PageView.onActionMenuListener() {
            // Starts from reset() on the shared popup, then fills in the selected text, the delete
            // flag and the note content, and registers this fragment so the chosen action arrives
            // in onAction. The touch point is truncated to int, so x = 120.7 places the popup at
            // 120.
            @Override
            public void openActionMenu(float x, float y, boolean showDeleteButton, @NotNull String noteContent, @NotNull String selectedText) {
                ActionPopup.getInstance().reset().setSelectedText(selectedText).setShowDelete(showDeleteButton).setNoteContent(noteContent).setListener(PdfReaderFragment.this).show(PdfReaderFragment.this.getActivity(), (MuPDFReaderView) PdfReaderFragment.this.findViewByIdCached(PdfReaderFragment.this, R.id.readerView, MuPDFReaderView.class), (int) x, (int) y);
            }

            @Override
            public void closeActionMenu() {
                ActionPopup.getInstance().dismiss();
            }
        }));
        ((MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class)).setListener(new MuPDFReaderViewListener() {
            // Document motion and search hits need no handling in this fragment.
            @Override
            public void onDocMotion() {
            }

            @Override
            public void onHit(@Nullable Hit item) {
            }

            // Keeps the page label and the thumbnail bar in step whenever the reader moves to
            // another page.
            @Override
            public void onMoveToChild(int pageNumber) {
                PdfReaderFragment.this.updatePageIndicator(pageNumber);
            }

            // setMenuVisible's parameter means hidden, so passing false here shows the menu bar,
            // and the ink toolbar too when ink mode is on.
            @Override
            public void onTapMainDocArea() {
                PdfReaderFragment.this.setMenuVisible(false);
            }
        });
        // Starts the label at the first page; later moves update it through onMoveToChild.
        updatePageIndicator(0);
        setMenuVisible(true);
        initToolbar();
        MuPDFReaderView readerView = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        readerView.setMode(MuPDFReaderView.Mode.Viewing);
        updateThumbnailBar();
        setMenuVisible(false);
        PdfMgr.INSTANCE.clearAnnotations();
        ((TextView) findViewByIdCached(this, R.id.titleText, TextView.class)).setText(new File(getFilePath()).getName());
        // After one second, resetDocumentDirty clears the change flag if the core reports changes;
        // it does nothing if the fragment has lost its context or the document is gone.
        ThreadRunner.mainHandler.postDelayed(() -> resetDocumentDirty(this), 1000L);
    }

    /**
     * Dialog button handler: the dialog and button are ignored, and only the host activity is
     * finished, if one is still attached.
     */
    private static final void finishOnOpenFailure(PdfReaderFragment fragment, DialogInterface dialog, int which) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Checks the context first, so a callback that fires after the fragment has detached does
     * nothing.
     */
    private static final void resetDocumentDirty(PdfReaderFragment fragment) {
        MuPDFCore muPDFCore;
        if (fragment.getContext() == null || (muPDFCore = fragment.document) == null || !muPDFCore.hasChanges()) {
            return;
        }
        muPDFCore.resetDirty();
    }

    /**
     * The seek bar progress is a zero-based page index, the same value updatePageIndicator writes,
     * so it goes straight to setDisplayedPage.
     */
    private static final void goToThumbProgress(PdfReaderFragment fragment) {
        fragment.setDisplayedPage(((ThumbnailBar) fragment.findViewByIdCached(fragment, R.id.thumbnailBar, ThumbnailBar.class)).getProgress());
    }

    /**
     * Asks the page currently shown; applyHighlight uses the answer to choose between updating an
     * existing annotation and marking up the text selection.
     */
    private final boolean hasSelectedAnnotation() {
        MuPDFReaderView readerView = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        View currentView = readerView.getCurrentView();
        return ((MuPDFPageView) currentView).hasSelectedAnnotation();
    }

    /**
     * The core's highlight color is set before either branch runs. With an annotation selected,
     * its note is updated with empty text and the flags true, false. Otherwise the selected text
     * is marked up as a TEXT annotation with an empty note. Both branches then clear the selection
     * and PdfMgr's annotations.
     */
    private final void applyHighlight(float[] color) {
        MuPDFCore muPDFCore = this.document;
        if (muPDFCore != null) {
            muPDFCore.setHighLightColor(color);
        }
        if (hasSelectedAnnotation()) {
            MuPDFReaderView readerView = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
            View currentView = readerView.getCurrentView();
            ((MuPDFPageView) currentView).updateSelectionNote("", true, false);
        } else {
            MuPDFReaderView readerView2 = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
            View currentView2 = readerView2.getCurrentView();
            ((MuPDFPageView) currentView2).markupSelection(Annotation.Type.TEXT, "");
        }
        clearSelection();
        PdfMgr.INSTANCE.clearAnnotations();
    }

    /**
     * Catches OutOfMemoryError as well as exceptions, and returns null in both cases. When the
     * constructor throws, the field keeps its earlier value, but setupViews assigns the returned
     * null to it. The outline data is set to null only after the core has opened.
     */
    private final MuPDFCore openDocument(String path) {
        try {
            this.document = new MuPDFCore(getContext(), path);
            OutlineActivityData.set(null);
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
        return this.document;
    }

    /**
     * Reads the button's checked state. When checked, drawing mode starts: a pen button stores its
     * pen type and applies its stroke width, the eraser turns eraser mode on, and any other button
     * turns eraser mode off and unchecks the eraser. When unchecked, the reader returns to
     * viewing. In both cases the other checked tools except the ink tab are unchecked, so at most
     * one pen button stays checked.
     */
    private static final void onToolClick(PdfReaderFragment fragment, View view) {
        if (view instanceof MultiTextView) {
            MultiTextView multiTextView = (MultiTextView) view;
            if (multiTextView.isChecked()) {
                MuPDFReaderView readerView = (MuPDFReaderView) fragment.findViewByIdCached(fragment, R.id.readerView, MuPDFReaderView.class);
                readerView.setMode(MuPDFReaderView.Mode.Drawing);
                int id = multiTextView.getId();
                // The pen type is stored only when a context exists, but the stroke width is
                // applied to the reader either way.
                if (id == R.id.penThinButton) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        PenDialogUtil.setPenType(context, PenType.THIN);
                    }
                    ((MuPDFReaderView) fragment.findViewByIdCached(fragment, R.id.readerView, MuPDFReaderView.class)).setPaintStrockWidth(PenWidth.THIN.getValue());
                } else if (id == R.id.penMediumButton) {
                    Context context2 = fragment.getContext();
                    if (context2 != null) {
                        PenDialogUtil.setPenType(context2, PenType.MEDIUM);
                    }
                    ((MuPDFReaderView) fragment.findViewByIdCached(fragment, R.id.readerView, MuPDFReaderView.class)).setPaintStrockWidth(PenWidth.MEDIUM.getValue());
                } else if (id == R.id.penThickButton) {
                    Context context3 = fragment.getContext();
                    if (context3 != null) {
                        PenDialogUtil.setPenType(context3, PenType.THICK);
                    }
                    ((MuPDFReaderView) fragment.findViewByIdCached(fragment, R.id.readerView, MuPDFReaderView.class)).setPaintStrockWidth(PenWidth.THICK.getValue());
                }
                // Kept outside the pen chain: the eraser keeps drawing mode but switches the
                // stroke to erasing, and every other button clears that mode.
                if (multiTextView.getId() == R.id.eraserButton) {
                    ((MuPDFReaderView) fragment.findViewByIdCached(fragment, R.id.readerView, MuPDFReaderView.class)).setEraserMode(true);
                } else {
                    ((MuPDFReaderView) fragment.findViewByIdCached(fragment, R.id.readerView, MuPDFReaderView.class)).setEraserMode(false);
                    ((MultiTextView) fragment.findViewByIdCached(fragment, R.id.eraserButton, MultiTextView.class)).setChecked(false);
                }
            } else {
                MuPDFReaderView readerView2 = (MuPDFReaderView) fragment.findViewByIdCached(fragment, R.id.readerView, MuPDFReaderView.class);
                readerView2.setMode(MuPDFReaderView.Mode.Viewing);
            }
            fragment.uncheckOtherTools(multiTextView);
        }
    }

    /**
     * Lets each managed button refresh its own appearance; the eraser is not in toolViews and is
     * not refreshed here.
     */
    private final void resetToolStates() {
        for (MultiTextView toolView : this.toolViews) {
            toolView.refreshState();
        }
    }

    /**
     * Input type 128 is InputType.TYPE_TEXT_VARIATION_PASSWORD, and the transformation masks the
     * typed characters. Confirm tries the password, and cancel finishes the host activity.
     */
    private final void promptPassword() {
        FragmentActivity activity = getActivity();
        final EditText et = new EditText(activity);
        et.setInputType(128);
        et.setTransformationMethod(new PasswordTransformationMethod());
        et.requestFocus();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.enterPassword);
        builder.setView(et);
        builder.setPositiveButton(R.string.confirm, (dialogInterface, i) -> onPasswordEntered(this, et, dialogInterface, i));
        builder.setNegativeButton(R.string.cancel, (dialogInterface, i) -> onPasswordCancelled(this, dialogInterface, i));
        builder.show();
    }

    /**
     * The document is set here because setupViews prompts only after the opened core reports it
     * needs a password. A wrong password shows a short toast (0 is Toast.LENGTH_SHORT) and opens a
     * fresh dialog, so the prompt repeats until the password succeeds or the user cancels.
     */
    private static final void onPasswordEntered(PdfReaderFragment fragment, EditText et, DialogInterface dialog, int which) {
        MuPDFCore muPDFCore = fragment.document;
        if (muPDFCore.authenticatePassword(et.getText().toString())) {
            fragment.setupDocument();
            return;
        }
        Toast.makeText(fragment.getActivity(), R.string.wrongPassword, 0).show();
        fragment.promptPassword();
    }

    /**
     * Cancelling leaves a locked document unusable, so the host activity is finished if still
     * attached.
     */
    private static final void onPasswordCancelled(PdfReaderFragment fragment, DialogInterface dialog, int which) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Reads the stored pen type, checks the matching pen button and then calls the shared click
     * listener, which enters drawing mode with that pen's width. With no context, no stored type
     * or an unmatched type, all buttons stay as they are.
     */
    private final void selectSavedTool() {
        MultiTextView multiTextView;
        Context context = getContext();
        PenType penType = context != null ? PenDialogUtil.getPenType(context) : null;
        if (penType != null) {
            switch (penType) {
                case THIN:
                    multiTextView = (MultiTextView) findViewByIdCached(this, R.id.penThinButton, MultiTextView.class);
                    break;
                case MEDIUM:
                    multiTextView = (MultiTextView) findViewByIdCached(this, R.id.penMediumButton, MultiTextView.class);
                    break;
                case THICK:
                    multiTextView = (MultiTextView) findViewByIdCached(this, R.id.penThickButton, MultiTextView.class);
                    break;
                default:
                    multiTextView = null;
                    break;
            }
            if (multiTextView != null) {
                multiTextView.setChecked(true);
                this.toolClickListener.onClick(multiTextView);
            }
        }
    }

    /**
     * Clears the global search result first and, if the fragment is still attached, rebuilds the
     * reader's child views so the pages are laid out again without it.
     */
    private static final void resetSearchResults(PdfReaderFragment fragment) {
        SearchTaskResult.set(null);
        if (fragment.getContext() == null) {
            return;
        }
        ((MuPDFReaderView) fragment.findViewByIdCached(fragment, R.id.readerView, MuPDFReaderView.class)).resetupChildren();
    }

    /**
     * Compares by view id. The ink tab is skipped because its checked state drives the pen options
     * panel rather than a drawing tool.
     */
    private final void uncheckOtherTools(MultiTextView clickedView) {
        for (MultiTextView toolView : this.toolViews) {
            if (toolView.getId() != clickedView.getId() && toolView.isChecked() && toolView.getId() != R.id.inkTabButton) {
                toolView.setChecked(false);
            }
        }
    }

    /**
     * Handles only resultCode -1 (Activity.RESULT_OK) with request code 30. The note text defaults
     * to empty and the mode to 1 when their extras are missing. Mode 1 updates the note of a
     * selected text annotation or else marks up the selection with the text, mode 2 updates the
     * selected note, and any other mode writes nothing. Every handled result ends with the
     * selection and PdfMgr's annotations cleared.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != -1 || requestCode != 30) {
            return;
        }
        String stringExtra = data != null ? data.getStringExtra(Crypto.decrypt(new byte[]{}, new byte[]{})) : null;
        if (stringExtra == null) {
            stringExtra = "";
        }
        // Note mode as passed to the edit screen: 1 creates a note, 2 edits one
        Integer valueOf = data != null ? Integer.valueOf(data.getIntExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), 1)) : null;
        MuPDFReaderView readerView = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        View currentView = readerView.getCurrentView();
        MuPDFPageView currentPage = (MuPDFPageView) currentView;
        if (valueOf != null && valueOf.intValue() == 1) {
            MuPDFReaderView readerView2 = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
            View currentView2 = readerView2.getCurrentView();
            if (((MuPDFPageView) currentView2).isTextAnnotation()) {
                currentPage.updateSelectionNote(stringExtra, false, false);
            } else {
                currentPage.markupSelection(Annotation.Type.TEXT, stringExtra);
            }
        } else if (valueOf != null && valueOf.intValue() == 2) {
            currentPage.updateSelectionNote(stringExtra, false, false);
        }
        currentPage.deselectAnnotation();
        currentPage.deselectText();
        clearSelection();
        PdfMgr.INSTANCE.clearAnnotations();
    }

    /**
     * Resizes the thumbnail bar, then refreshes the reader only when a document exists and the
     * adapter is installed, which setupDocument does only after opening succeeded.
     */
    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateThumbnailBar();
        if (this.document != null) {
            MuPDFReaderView readerView = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
            if (readerView.getAdapter() != null) {
                MuPDFReaderView readerView2 = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
                readerView2.refresh(false);
            }
        }
    }

    /**
     * Recycles PdfMgr's bitmaps before the core releases its own resources; a null document skips
     * the second step.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        PdfMgr.INSTANCE.recycleBitmaps();
        MuPDFCore muPDFCore = this.document;
        if (muPDFCore != null) {
            muPDFCore.onDestroy();
        }
    }

    /**
     * Persists the color picker, then stores the displayed page with offset 0 through
     * setViewportSize, for initViews to restore later.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((ColorPickerView) findViewByIdCached(this, R.id.colorPicker, ColorPickerView.class)).persist();
        MuPDFReaderView readerView = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        setViewportSize(readerView.getDisplayedViewIndex(), 0);
    }

    /**
     * ACTION_DEFINE works only when the host context is a ReaderControls; otherwise nothing
     * happens. The note actions open EditActivity, whose result comes back in onActivityResult.
     * The four highlight cases differ only in the color string passed to parseColor, and copy and
     * share use the selected text as it is.
     */
    @Override
    public void onAction(@NotNull HighlightAction action, @NotNull String selectedText, @Nullable String noteContent) {
        switch (action) {
            case ACTION_DEFINE: {
                Context context = getContext();
                ReaderControls surface = context instanceof ReaderControls ? (ReaderControls) context : null;
                if (surface != null) {
                    surface.showAlertDialog(selectedText, noteContent);
                }
                break;
            }
            case ACTION_EDIT_NOTE: {
                EditActivity.Launcher launcher = EditActivity.launcher;
                Context context = getContext();
                launcher.start(context, this, 2, selectedText);
                return;
            }
            case ACTION_CREATE_NOTE: {
                EditActivity.Launcher launcher = EditActivity.launcher;
                Context context = getContext();
                launcher.start(context, this, 1, "");
                return;
            }
            case ACTION_HIGH_LIGHT_BLUE:
                applyHighlight(parseColor(Crypto.decrypt(new byte[]{}, new byte[]{})));
                return;
            case ACTION_HIGH_LIGHT_PINK:
                applyHighlight(parseColor(Crypto.decrypt(new byte[]{}, new byte[]{})));
                return;
            case ACTION_HIGH_LIGHT_GREEN:
                applyHighlight(parseColor(Crypto.decrypt(new byte[]{}, new byte[]{})));
                return;
            case ACTION_HIGH_LIGHT_YELLOW:
                applyHighlight(parseColor(Crypto.decrypt(new byte[]{}, new byte[]{})));
                return;
            // Deletes the selected annotation on the page shown, clears the text selection and
            // PdfMgr's annotation list, then dismisses the popup.
            case ACTION_DELETE: {
                MuPDFReaderView readerView = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
                View currentView = readerView.getCurrentView();
                PageView currentPage = (MuPDFPageView) currentView;
                currentPage.deleteSelectedAnnotation();
                currentPage.deselectText();
                PdfMgr.INSTANCE.clearAnnotations();
                ActionPopup.getInstance().dismiss();
                return;
            }
            case ACTION_COPY:
                ActivityUtil.copyToClipboard(getActivity(), selectedText);
                return;
            case ACTION_SHARE: {
                NoteTypeFormatter noteTypeFormatter = NoteTypeFormatter.INSTANCE;
                Context context = getContext();
                noteTypeFormatter.shareText(context, selectedText);
                return;
            }
            default:
                break;
        }
    }

    /**
     * The parameter means hidden. True hides the menu bar and the ink toolbar and paints the
     * reader -16777216, which is 0xFF000000, opaque black. False shows the menu, shows the ink
     * toolbar only in ink mode, and uses the theme's readerBackground.
     */
    @Override
    public void setMenuVisible(boolean hidden) {
        ((RelativeLayout) findViewByIdCached(this, R.id.menuBar, RelativeLayout.class)).setVisibility(hidden ? 4 : 0);
        ((LinearLayout) findViewByIdCached(this, R.id.inkToolbar, LinearLayout.class)).setVisibility(!hidden && this.inkMode ? 0 : 4);
        if (hidden) {
            MuPDFReaderView readerView = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
            readerView.setBackgroundColor(-16777216);
            return;
        }
        // Without a theme, value.data stays 0, which as an ARGB int is fully transparent, so the
        // reader background becomes transparent.
        TypedValue value = new TypedValue();
        Context context = getContext();
        Resources.Theme theme = context != null ? context.getTheme() : null;
        if (theme != null) {
            theme.resolveAttribute(R.attr.readerBackground, value, true);
        }
        int backgroundColor = value.data;
        MuPDFReaderView readerView2 = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        readerView2.setBackgroundColor(backgroundColor);
    }

    /**
     * Removes the bookmark stored for this document at the displayed page with offset 0, the same
     * key that saveState writes.
     */
    @Override
    public void reloadDocument() {
        String documentId = getDocumentId();
        MuPDFReaderView readerView = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        BookmarkStore.removeBookmark(documentId, readerView.getDisplayedViewIndex(), 0);
    }

    @Override
    @NotNull
    public String getDocumentTitle() {
        String name = new File(getFilePath()).getName();
        return name;
    }

    /**
     * The id depends only on the file name, so files with equal names in different folders map to
     * the same reading position and bookmarks.
     */
    @Override
    @NotNull
    public String getDocumentId() {
        String name = new File(getFilePath()).getName();
        return PenDialogUtil.toDocumentId(name);
    }

    /**
     * Returns reading progress as a fraction, not a scale: page index 4 of 10 gives (4 + 1) / 10 =
     * 0.5, and the last page gives 1.0. With no adapter, or an empty one, it returns 0.
     */
    @Override
    public float getZoom() {
        MuPDFReaderView readerView = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        if (readerView.getAdapter() == null) {
            return 0.0f;
        }
        MuPDFReaderView readerView2 = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        if (readerView2.getAdapter().isEmpty()) {
            return 0.0f;
        }
        MuPDFReaderView readerView3 = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        // The multiplication by 1.0f makes the division below a float division; with ints, 5 / 10
        // would give 0.
        float displayedViewIndex = (readerView3.getDisplayedViewIndex() + 1) * 1.0f;
        MuPDFReaderView readerView4 = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        return displayedViewIndex / readerView4.getAdapter().getCount();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layoutPdfReader;
    }

    /**
     * Reports the reader view's change state as the answer.
     */
    @Override
    public boolean supportsBookmarks() {
        MuPDFReaderView readerView = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        return readerView.hasChanges();
    }

    @Override
    public void showDefineDialog(@Nullable String highlightedText, @Nullable String existingAnnotationId) {
    }

    @Override
    public void notifyReaderReady() {
    }

    /**
     * True when BookmarkStore already holds a bookmark for the displayed page with offset 0;
     * saveState relies on this to avoid a duplicate.
     */
    @Override
    public boolean hasSelection() {
        String documentId = getDocumentId();
        MuPDFReaderView readerView = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        return BookmarkStore.isBookmarked(documentId, readerView.getDisplayedViewIndex(), 0);
    }

    /**
     * False without a document; otherwise whether the document has an outline.
     */
    @Override
    public boolean isLoaded() {
        MuPDFCore muPDFCore = this.document;
        if (muPDFCore != null) {
            return muPDFCore.hasOutline();
        }
        return false;
    }

    /**
     * Keeps at most one bookmark per page from this path: it returns if the displayed page is
     * already bookmarked, otherwise it stores a new random id with the page index as X and 0 as Y.
     */
    @Override
    public void saveState() {
        if (hasSelection()) {
            return;
        }
        BookmarkBuilder result = new BookmarkBuilder();
        result.setId(UUID.randomUUID().toString());
        result.setDocumentId(getDocumentId());
        MuPDFReaderView readerView = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        result.setX(readerView.getDisplayedViewIndex());
        result.setY(0);
        BookmarkStore.saveBookmark(result);
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void onDictionaryResult(int x, int y, boolean showDeleteButton, @NotNull String selectedText, @NotNull String selectedQuote, @Nullable String noteContent) {
    }

    @Override
    public void onAttachHost(@NotNull Activity host) {
    }

    /**
     * Only records the path and book type; the file itself is opened later in setupViews.
     */
    @Override
    public void openDocument(@NotNull String filePath, @NotNull BookType bookType) {
        setFilePath(filePath);
        setBookType(bookType);
    }

    /**
     * Restores the page saved for this document under the current setting; setDisplayedPage
     * ignores it while the adapter is not installed yet.
     */
    @Override
    public void initViews() {
        Object first = ReadingPositionStore.load(getDocumentId(), AppSettings.instance.getValue()).first;
        setDisplayedPage(((Number) first).intValue());
    }

    /**
     * Passes the callback to the reader's saveChanges.
     */
    @Override
    public void setPageCallback(@NotNull ICallBack callback) {
        MuPDFReaderView readerView = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        readerView.saveChanges(callback);
    }

    /**
     * Writes the page and offset for this document id under the current AppSettings value; onPause
     * passes the displayed page with offset 0.
     */
    @Override
    public void setViewportSize(int page, int offset) {
        ReadingPositionStore.save(getDocumentId(), page, offset, AppSettings.instance.getValue());
    }

    /**
     * Returns early when no path was set. Before opening, it sets the ink-channel flag, turns on
     * horizontal scrolling only on non-tablets and clears all ink strokes. A null document also
     * goes to setupDocument, which then shows the failure dialog; a core that needs a password
     * waits for promptPassword.
     */
    @Override
    public void setupViews() {
        if (TextUtils.isEmpty(getFilePath())) {
            return;
        }
        MuPDFReaderView readerView = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        readerView.isInkChannel = UiUtils.isInkChannel();
        MuPDFReaderView readerView2 = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        FragmentActivity activity = getActivity();
        readerView2.setHorizontalScrolling(!ViewUtils.isTablet(activity));
        InkStroke.clearAll();
        this.document = openDocument(getFilePath());
        MuPDFCore muPDFCore = this.document;
        if (muPDFCore == null || !muPDFCore.needsPassword()) {
            setupDocument();
        } else {
            promptPassword();
        }
    }

    public final boolean isInkMode() {
        return this.inkMode;
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException for other
     * strings; alpha is dropped. For #FF8000 the result is {1.0, 128/255 ≈ 0.502, 0.0}.
     */
    @NotNull
    public final float[] parseColor(@NotNull String colorString) {
        int parsedColor = Color.parseColor(colorString);
        return new float[]{Color.red(parsedColor) / 255.0f, Color.green(parsedColor) / 255.0f,
                Color.blue(parsedColor) / 255.0f};
    }

    @NotNull
    public final Runnable getPageSeekRunnable() {
        return this.pageSeekRunnable;
    }

    @Nullable
    public final MuPDFCore getDocument() {
        return this.document;
    }

    @NotNull
    public final View.OnClickListener getToolClickListener() {
        return this.toolClickListener;
    }

    @NotNull
    public final List<MultiTextView> getToolViews() {
        return this.toolViews;
    }

    /**
     * Returns the same flag as isInkMode.
     */
    public final boolean isInkActive() {
        return this.inkMode;
    }

    @Override
    public boolean isReaderLocked() {
        return false;
    }

    /**
     * A missing outline becomes an empty array, so the list screen always gets an items array
     * before it starts.
     */
    public final void openOutline(@NotNull Activity activity) {
        MuPDFCore muPDFCore = this.document;
        OutlineItem[] outline = muPDFCore != null ? muPDFCore.getOutline() : null;
        if (outline == null) {
            outline = new OutlineItem[0];
        }
        OutlineActivityData.get().items = outline;
        ReaderListActivity.Companion.start(activity, getBookType());
    }

    /**
     * Rebuilds the reader's children right away, then after two seconds clears the search result
     * and rebuilds them again.
     */
    public final void jumpToPage(int page) {
        setDisplayedPage(page);
        ((MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class)).resetupChildren();
        ((MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class)).postDelayed(() -> resetSearchResults(this), 2000L);
    }

    /**
     * Ignored until setupDocument installs the adapter; refresh(false) then redraws the reader at
     * the new index.
     */
    public final void setDisplayedPage(int pageNumber) {
        MuPDFReaderView readerView = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        if (readerView.getAdapter() == null) {
            return;
        }
        MuPDFReaderView readerView2 = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        readerView2.setDisplayedViewIndex(pageNumber);
        MuPDFReaderView readerView3 = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        readerView3.refresh(false);
    }

    public final void setDocument(@Nullable MuPDFCore muPDFCore) {
        this.document = muPDFCore;
    }

    @Override
    public void pauseReader() {
    }

    public final void setToolClickListener(@NotNull View.OnClickListener onClickListener) {
        this.toolClickListener = onClickListener;
    }

    public final void setToolViews(@NotNull List<MultiTextView> list) {
        this.toolViews = list;
    }

    public final void setInkMode(boolean z) {
        this.inkMode = z;
    }

    /**
     * Flips the flag and applies it at once, so the toolbar and the reader mode follow each
     * toggle.
     */
    public final void toggleInkMode() {
        this.inkMode = !this.inkMode;
        updateInkVisibility();
    }

    /**
     * Re-applies the scrolling direction chosen in setupViews, horizontal only on non-tablets, and
     * forces the reader to redraw.
     */
    @Override
    public void resumeReader() {
        MuPDFReaderView readerView = (MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class);
        FragmentActivity activity = getActivity();
        readerView.setHorizontalScrolling(!ViewUtils.isTablet(activity));
        ((MuPDFReaderView) findViewByIdCached(this, R.id.readerView, MuPDFReaderView.class)).invalidate();
    }

    /**
     * Works only with a document. It formats the label from a decrypted pattern with the one-based
     * page number and the page count, so index 0 of 12 pages passes 1 and 12. It then moves the
     * thumbnail bar to the zero-based index and invokes the callback from getCallback if one is
     * set.
     */
    public final void updatePageIndicator(int pageIndex) {
        if (this.document != null) {
            TextView textView = (TextView) findViewByIdCached(this, R.id.pageNumberText, TextView.class);
            String pageIndicatorFormat = Crypto.decrypt(new byte[]{}, new byte[]{});
            Integer pageNumber = pageIndex + 1;
            MuPDFCore muPDFCore = this.document;
            String format = String.format(pageIndicatorFormat,
                    Arrays.copyOf(new Object[]{pageNumber, muPDFCore != null ? Integer.valueOf(muPDFCore.countPages()) : null}, 2));
            textView.setText(format);
            ((ThumbnailBar) findViewByIdCached(this, R.id.thumbnailBar, ThumbnailBar.class)).setProgress(pageIndex);
            Function0<Unit> callback = getCallback();
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
