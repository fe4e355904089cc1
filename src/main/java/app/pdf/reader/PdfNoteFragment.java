/*
 * Shows a list of reading notes for either a PDF document or an EPUB book, chosen by a type
 * argument, and lets the user jump to a note or delete it. onViewCreated picks one of two adapters
 * backed by the fragment's own lists, then fills them: EPUB notes are parsed from a string
 * argument, and PDF annotations arrive through a PdfMgr callback and are applied on the list
 * view's thread. A tap returns the chosen note or page to the host activity as a result and
 * finishes it. A long press opens a confirm dialog, and confirming deletes the note through
 * NoteParser or the document core, then removes the row and refreshes the list. The Companion
 * builds instances with their arguments bundle, and for the PDF type onDestroy calls
 * PdfMgr.cancelAnnotations.
 */
package app.pdf.reader;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.pdf.MuPDFCore;
import com.altatro.reader.adapter.EpubNoteAdapter;
import com.altatro.reader.adapter.PdfNoteAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.config.Crypto;

import epub.EpubNote;

import event.NotesChangedEvent;

import note.NoteParser;

import app.pdf.DialogUtil;
import app.pdf.PdfMgr;

import pdf.markup.AnnotationRecord;

import viewcache.ViewFinder;
import viewcache.CachedViewHost;
import viewcache.ViewCache;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nPdfNoteFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PdfNoteFragment.kt\ncom/altatro/reader/fragment/PdfNoteFragment\n+ 2 FragmentPdfNoteLayout.kt\nkotlinx/android/synthetic/main/fragment_pdf_note_layout/FragmentPdfNoteLayoutKt\n*L\n1#1,155:1\n13#2:156\n9#2:157\n13#2:158\n9#2:159\n*S KotlinDebug\n*F\n+ 1 PdfNoteFragment.kt\ncom/altatro/reader/fragment/PdfNoteFragment\n*L\n53#1:156\n53#1:157\n124#1:158\n124#1:159\n*E\n")
public final class PdfNoteFragment extends Fragment implements ViewFinder {
    /**
     * Type value matched against the type argument; getNoteType also returns it as the default, so
     * a fragment without arguments shows EPUB notes.
     */
    @NotNull
    public static final String EPUB_TYPE = Crypto.decode(new byte[]{},
            new byte[]{});
    @NotNull
    public static final String PDF_TYPE = Crypto.decode(new byte[]{}, new byte[]{});
    /**
     * Argument key read by getNoteType to choose between the EPUB and PDF lists.
     */
    @NotNull
    public static final String ARG_TYPE = Crypto.decode(new byte[]{},
            new byte[]{});
    /**
     * Argument key for the serialized EPUB notes string that onViewCreated hands to
     * NoteParser.parseNotes.
     */
    @NotNull
    public static final String ARG_NOTES = Crypto.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Kept only for the PDF list so OnNotesLoaded can refresh it later; it stays null for the EPUB
     * type.
     */
    @Nullable
    private PdfNoteAdapter pdfAdapter;
    /**
     * Backing list passed to PdfNoteAdapter, so every change to it must be followed by
     * notifyDataSetChanged on the adapter.
     */
    @NotNull
    private List<AnnotationRecord> pdfNotes = new ArrayList<>();
    /**
     * Backing list passed to EpubNoteAdapter; it is filled once from the notes argument and shrunk
     * by deleteEpubNote.
     */
    @NotNull
    private List<EpubNote> epubNotes = new ArrayList<>();
    @NotNull
    private ViewCache _$_findViewCache = new ViewCache();

    public PdfNoteFragment() {
        super();
    }

    /**
     * Static accessor that lets the nested OnNotesLoaded class reach the private PDF list.
     */
    public static final List access$getPdfNotes$p(PdfNoteFragment fragment) {
        return fragment.pdfNotes;
    }

    public static final PdfNoteAdapter access$getPdfAdapter$p(PdfNoteFragment fragment) {
        return fragment.pdfAdapter;
    }

    // Falls back to the epub type when no type argument was given.
    private final String getNoteType() {
        // getString with a default already covers a missing key, so the null branch below only
        // matters when the fragment has no arguments at all.
        BaseBundle arguments = getArguments();
        String type;
        if (arguments != null) {
            type = arguments.getString(ARG_TYPE, EPUB_TYPE);
        } else {
            type = null;
        }
        return type == null ? EPUB_TYPE : type;
    }

    private static final void onEpubItemClick(EpubNoteAdapter adapter, PdfNoteFragment fragment,
            BaseQuickAdapter quickAdapter, View view, int position) {
        // A detached fragment has no activity, and then the tap does nothing.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra(Crypto.decode(new byte[]{},
                    new byte[]{}), fragment.epubNotes.get(position));
            intent.putExtra(Crypto.decode(new byte[]{}, new byte[]{}),
                    Crypto.decode(new byte[]{}, new byte[]{}));
            // Result code 5 marks an EPUB note result, while the PDF path uses -1, which is
            // Activity.RESULT_OK, so the caller can tell the two apart.
            activity.setResult(5, intent);
            activity.finish();
        }
    }

    private static final boolean onEpubItemLongClick(EpubNoteAdapter adapter, RecyclerView recyclerView,
            PdfNoteFragment fragment, BaseQuickAdapter quickAdapter, View view, int position) {
        Context context = recyclerView.getContext();
        if (context != null) {
            DialogUtil.showConfirmDialog(context, com.altatro.R.string.delete_note_confirm,
                    (dialog, which) -> deleteEpubNote(fragment, position, quickAdapter, dialog, which),
                    (dialog, which) -> onEpubDeleteCancel(dialog, which), com.altatro.R.style.ConfirmDialogStyle);
        }
        // Returning true consumes the long press, so no item click fires after it.
        return true;
    }

    private static final void deleteEpubNote(PdfNoteFragment fragment, int position, BaseQuickAdapter quickAdapter,
            DialogInterface dialog, int which) {
        // The row is removed only when NoteParser reports that the stored note was deleted. The
        // position captured at long-press time must still point at the same note when the dialog
        // is confirmed.
        if (NoteParser.deleteNote(fragment.epubNotes.get(position).getId())) {
            fragment.epubNotes.remove(position);
            quickAdapter.notifyDataSetChanged();
            // Other screens that listen on the default EventBus learn that the note set changed.
            EventBus.getDefault().post(new NotesChangedEvent());
        }
    }

    /**
     * Cancel only dismisses the dialog and leaves the list unchanged.
     */
    private static final void onEpubDeleteCancel(DialogInterface dialog, int which) {}

    private static final void onPdfItemClick(PdfNoteAdapter adapter, PdfNoteFragment fragment,
            BaseQuickAdapter quickAdapter, View view, int position) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra(Crypto.decode(new byte[]{},
                    new byte[]{}), fragment.pdfNotes.get(position).getPageIndex());
            // Sends back the note's page index with RESULT_OK so the caller can open that page.
            activity.setResult(-1, intent);
            activity.finish();
        }
    }

    private static final boolean onPdfItemLongClick(PdfNoteAdapter adapter, RecyclerView recyclerView,
            PdfNoteFragment fragment, BaseQuickAdapter quickAdapter, View view, int position) {
        Context context = recyclerView.getContext();
        if (context != null) {
            DialogUtil.showConfirmDialog(context, com.altatro.R.string.delete_note_confirm,
                    (dialog, which) -> deletePdfNote(fragment, position, quickAdapter, dialog, which),
                    (dialog, which) -> onPdfDeleteCancel(dialog, which), com.altatro.R.style.ConfirmDialogStyle);
        }
        return true;
    }

    private static final void deletePdfNote(PdfNoteFragment fragment, int position, BaseQuickAdapter quickAdapter,
            DialogInterface dialog, int which) {
        // With no open document, the row is still removed from the list below, but no annotation
        // is deleted in the core.
        MuPDFCore core = PdfMgr.INSTANCE.getDocument();
        if (core != null) {
            core.deleteAnnotation(fragment.pdfNotes.get(position).getPageIndex(), fragment.pdfNotes.get(position).getStrokeWidth());
            // After the delete, PdfMgr.clearAnnotations is called so it matches the core.
            PdfMgr.INSTANCE.clearAnnotations();
        }
        fragment.pdfNotes.remove(position);
        quickAdapter.notifyDataSetChanged();
    }

    private static final void onPdfDeleteCancel(DialogInterface dialog, int which) {}

    /**
     * Delegates to the fragment's ViewCache. Both onViewCreated and OnNotesLoaded look up
     * note_list through this method.
     */
    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost host, int id, @NotNull Class<T> viewClass) {
        return _$_findViewCache.findViewByIdCached(host, id, viewClass);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root, so the view is not attached here; the fragment framework adds
        // it to the container.
        return inflater.inflate(com.altatro.R.layout.fragment_pdf_note_layout, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the PDF type started an annotation load through PdfMgr, so only that type calls
        // cancelAnnotations.
        if (PDF_TYPE.equals(getNoteType())) {
            PdfMgr.INSTANCE.cancelAnnotations();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = findViewByIdCached(this, com.altatro.R.id.note_list, RecyclerView.class);
        // The adapter must be set before the data is loaded below, because both load paths refresh
        // the adapter after changing the list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        String noteType = getNoteType();
        if (PDF_TYPE.equals(noteType)) {
            PdfNoteAdapter adapter = new PdfNoteAdapter(com.altatro.R.layout.item_pdf_note, pdfNotes);
            pdfAdapter = adapter;
            PdfNoteFragment fragment = this;
            adapter.setOnItemClickListener((quickAdapter, itemView, position) ->
                    onPdfItemClick(adapter, fragment, quickAdapter, itemView, position));
            adapter.setOnItemLongClickListener((quickAdapter, itemView, position) ->
                    onPdfItemLongClick(adapter, recyclerView, fragment, quickAdapter, itemView, position));
            DialogUtil.setEmptyView(adapter, recyclerView.getContext(), com.altatro.R.string.no_notes);
            recyclerView.setAdapter(adapter);
        } else if (EPUB_TYPE.equals(noteType)) {
            EpubNoteAdapter adapter = new EpubNoteAdapter(com.altatro.R.layout.item_epub_note, epubNotes);
            PdfNoteFragment fragment = this;
            adapter.setOnItemClickListener((quickAdapter, itemView, position) ->
                    onEpubItemClick(adapter, fragment, quickAdapter, itemView, position));
            adapter.setOnItemLongClickListener((quickAdapter, itemView, position) ->
                    onEpubItemLongClick(adapter, recyclerView, fragment, quickAdapter, itemView, position));
            // The empty view set through DialogUtil shows the no_notes text while the list has no
            // items.
            DialogUtil.setEmptyView(adapter, recyclerView.getContext(), com.altatro.R.string.no_notes);
            recyclerView.setAdapter(adapter);
        }
        // Loading follows the same type test as the adapter setup, so an unknown type gets a
        // layout manager but no adapter and no data.
        String currentType = getNoteType();
        if (EPUB_TYPE.equals(currentType)) {
            // Epub notes arrive serialized in the fragment arguments.
            BaseBundle arguments = getArguments();
            if (arguments != null) {
                String notesData = arguments.getString(ARG_NOTES);
                if (notesData != null) {
                    // Clearing first makes the parsed notes replace any earlier contents instead
                    // of adding to them.
                    epubNotes.clear();
                    List<EpubNote> list = epubNotes;
                    ArrayList<EpubNote> parsed = NoteParser.parseNotes(notesData);
                    list.addAll(parsed);
                    // The EPUB adapter is not stored in a field, so it is fetched back from the
                    // RecyclerView to be refreshed.
                    RecyclerView.Adapter adapter = findViewByIdCached(this, com.altatro.R.id.note_list, RecyclerView.class)
                            .getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        } else if (PDF_TYPE.equals(currentType)) {
            // Pdf notes are loaded asynchronously and applied on the list's thread.
            @SourceDebugExtension("SMAP\nPdfNoteFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PdfNoteFragment.kt\ncom/altatro/reader/fragment/PdfNoteFragment$onViewCreated$3\n+ 2 FragmentPdfNoteLayout.kt\nkotlinx/android/synthetic/main/fragment_pdf_note_layout/FragmentPdfNoteLayoutKt\n*L\n1#1,155:1\n13#2:156\n9#2:157\n*S KotlinDebug\n*F\n+ 1 PdfNoteFragment.kt\ncom/altatro/reader/fragment/PdfNoteFragment$onViewCreated$3\n*L\n131#1:156\n131#1:157\n*E\n")
            final class OnNotesLoaded extends Lambda implements Function2 {
                OnNotesLoaded() {
                    super(2);
                }

                /**
                 * When clear is true, the list is replaced. When it is false, the records are
                 * appended, so several callbacks can build up the list; for example, clear=true
                 * with 3 records and then clear=false with 2 records leaves 5 rows.
                 */
                private void applyNotes(boolean clear, PdfNoteFragment fragment, List notes) {
                    if (clear) {
                        PdfNoteFragment.access$getPdfNotes$p(fragment).clear();
                    }
                    PdfNoteFragment.access$getPdfNotes$p(fragment).addAll((Collection) notes);
                    RecyclerView.Adapter notesAdapter = PdfNoteFragment.access$getPdfAdapter$p(fragment);
                    if (notesAdapter != null) {
                        notesAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public Object invoke(Object clear, Object notes) {
                    onLoaded((Boolean) clear, (List) notes);
                    return Unit.INSTANCE;
                }

                public final void onLoaded(boolean clear, @NotNull List<AnnotationRecord> notes) {
                    PdfNoteFragment fragment = PdfNoteFragment.this;
                    // The callback can arrive after the fragment is detached; then there is no
                    // context, and the result is dropped so the views are not touched.
                    if (fragment.getContext() == null) {
                        return;
                    }
                    // Posting to the RecyclerView runs applyNotes on the view's thread, so the
                    // backing list and the adapter are changed there and not on the loader's
                    // thread.
                    fragment.findViewByIdCached(fragment, com.altatro.R.id.note_list, RecyclerView.class)
                            .post(() -> applyNotes(clear, fragment, notes));
                }
            }
            // The listener is an inner class that holds this fragment, and PdfMgr receives it for
            // the async load.
            PdfMgr.INSTANCE.loadAnnotationsAsync(new OnNotesLoaded());
        }
    }

    public static final class Companion {
        // Default-argument bridge: notes defaults to an empty string when bit 2 of the mask is set.
        public static Fragment newInstance$default(Companion companion, String type, String notes, int mask, Object marker) {
            return companion.newInstance(type, (mask & 2) != 0 ? "" : notes);
        }

        @NotNull
        public final Fragment newInstance(@NotNull String type, @NotNull String notes) {
            // Arguments must be set before the fragment is attached, because getNoteType and
            // onViewCreated read them later.
            Fragment fragment = new PdfNoteFragment();
            Bundle bundle = new Bundle();
            bundle.putString(Crypto.decode(new byte[]{},
                    new byte[]{}), type);
            bundle.putString(Crypto.decode(new byte[]{},
                    new byte[]{}), notes);
            fragment.setArguments(bundle);
            return fragment;
        }

        private Companion() {}
    }
}
