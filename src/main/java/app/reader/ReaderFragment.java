/*
 * Base fragment for a document reader screen. It inflates the layout that a subclass names through
 * getLayoutId. Once the view exists, it calls initViews and then setupViews, in that order. It
 * keeps the file path, book type and an optional callback for subclasses, and looks up views
 * through its own ViewCache. It shows or hides the menu by switching the hosting
 * CommonReaderActivity out of or into full screen. Subclasses supply document opening, viewport
 * sizing, zoom, state saving and resource release.
 */
package app.reader;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altatro.pdf.ICallBack;
import com.altatro.reader.activity.CommonReaderActivity;

import app.config.Crypto;

import app.book.model.BookType;

import contract.ReaderContract;

import host.DefinitionHost;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public abstract class ReaderFragment extends Fragment implements ReaderContract, DefinitionHost, ViewFinder {
    @NotNull
    private ViewCache viewFinder = new ViewCache();

    @NotNull
    private String filePath = "";
    @NotNull
    private BookType bookType = BookType.TYPE_EPUB;
    /**
     * Optional no-argument callback that may stay null, so code reading it through getCallback has
     * to check for null.
     */
    @Nullable
    private Function0<Unit> callback;

    public abstract boolean hasSelection();

    // onCreateView
    abstract public int getLayoutId();

    abstract public boolean supportsBookmarks();

    abstract public void setMenuVisible(boolean visible);

    abstract public void onAttachHost(@NotNull Activity activity);

    abstract public void openDocument(@NotNull String filePath, @NotNull BookType bookType);

    abstract public void initViews();

    abstract public void setupViews();

    abstract public void setViewportSize(int width, int height);

    abstract public boolean isLoaded();

    abstract public void reloadDocument();

    abstract public float getZoom();

    abstract public void setPageCallback(@NotNull ICallBack callback);

    abstract public void saveState();

    @NotNull
    abstract public String getDocumentId();

    @NotNull
    abstract public String getDocumentTitle();

    abstract public void releaseResources();

    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost $receiver, int idRes, @NotNull Class<T> vClass) {
        Intrinsics.checkNotNullParameter($receiver, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(vClass, Crypto.decrypt(new byte[]{}, new byte[]{}));
        // Delegates to the fragment's ViewCache and passes the receiver host and view class
        // through unchanged.
        return this.viewFinder.findViewByIdCached($receiver, idRes, vClass);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, Crypto.decrypt(new byte[]{}, new byte[]{}));
        // attachToRoot is false because the fragment manager, not the inflater, adds the returned
        // view to the container.
        return inflater.inflate(this.getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, Crypto.decrypt(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        // initViews always runs before setupViews, both after the superclass call, so setupViews
        // can use anything that initViews prepared.
        this.initViews();
        this.setupViews();
    }

    /**
     * Acts only when the host is a CommonReaderActivity and does nothing otherwise. Showing leaves
     * full screen and makes the menu visible; hiding enters full screen and hides the menu. If the
     * activity is already in the requested mode, neither the screen mode nor setMenuVisible is
     * touched; for example, show=true while getFullScreen() is false does nothing.
     */
    public final void toggleMenu(boolean show) {
        if (this.getActivity() instanceof CommonReaderActivity) {
            FragmentActivity activity = this.getActivity();
            // The instanceof test above already rules out null, so this check passes.
            Intrinsics.checkNotNullExpressionValue(activity, Crypto.decrypt(new byte[]{}, new byte[]{}));
            CommonReaderActivity activity2 = (CommonReaderActivity)activity;
            if (show) {
                if (activity2.getFullScreen()) {
                    activity2.toggleFullScreen();
                    this.setMenuVisible(true);
                }
            } else {
                if (!activity2.getFullScreen()) {
                    activity2.toggleFullScreen();
                    this.setMenuVisible(false);
                }
            }
        }
    }

    @NotNull
    public final String getFilePath() {
        return this.filePath;
    }

    public final void setFilePath(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.filePath = path;
    }

    @NotNull
    public final BookType getBookType() {
        return this.bookType;
    }

    public final void setBookType(@NotNull BookType type) {
        Intrinsics.checkNotNullParameter(type, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.bookType = type;
    }

    @Nullable
    public final Function0<Unit> getCallback() {
        return this.callback;
    }

    public final void setCallback(@Nullable Function0<Unit> function0) {
        this.callback = function0;
    }
}
