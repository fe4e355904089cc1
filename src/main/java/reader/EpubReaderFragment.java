/*
 * Shows, in a list, the bookmarks of one book, found by the id passed through newInstance; tapping
 * a row sends the reader to that bookmark's chapter and page and finishes the activity.
 */
package reader;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;
import com.altatro.reader.adapter.EpubMarkAdapter;

import java.util.List;

import book.ReaderNavigator;

import model.EpubBookmark;

import store.BookmarkStore;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The bookmarks tab of the EPUB reader's list screen: the book's bookmarks; a tap opens the marked
 * page in the reader and closes the list.
 */
public final class EpubReaderFragment extends Fragment {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Key of the book id in the fragment's arguments, written by newInstance.
     */
    private static final String ARG_BOOK_ID = "book_id";

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pdf_note_layout, container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        String bookId = arguments == null ? null : arguments.getString(ARG_BOOK_ID);
        // Without a book id the list gets no layout manager or adapter and stays empty.
        if (bookId == null) {
            return;
        }
        List<EpubBookmark> bookmarks = BookmarkStore.getBookmarks(bookId);
        EpubMarkAdapter adapter = new EpubMarkAdapter(R.layout.item_epub_mark, bookmarks);
        adapter.setOnItemClickListener((quickAdapter, itemView, position) -> {
            // The row position indexes the same list the adapter shows; the bookmark's primary
            // place gives the spine index and the page.
            EpubBookmark.Place place = bookmarks.get(position).getPrimaryRef();
            ReaderNavigator.INSTANCE.goToPage(place.getSpineIndex(), place.getPage());
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
        // The note_list RecyclerView of the inflated layout shows the rows from top to bottom.
        RecyclerView list = view.findViewById(R.id.note_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final EpubReaderFragment newInstance(@NotNull String bookId) {
            // The id goes into the arguments, which Android restores when it recreates the
            // fragment, so onViewCreated can still read it.
            EpubReaderFragment fragment = new EpubReaderFragment();
            Bundle arguments = new Bundle();
            arguments.putString(ARG_BOOK_ID, bookId);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
