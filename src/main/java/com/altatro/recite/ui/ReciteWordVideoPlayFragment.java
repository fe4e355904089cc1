/*
 * Fragment that holds word-video models and several string lists in fields and shows them through
 * a RecyclerView, while implementing ViewPagerLayoutManager.OnPageChangedListener and u87e. The
 * static initializer calls NativeUtil.classes3Ini0 before it builds Companion and the index and
 * string constants. The constructor fixes the paging settings and wires ten Lazy values, whose
 * initializers run only on first access. Lifecycle callbacks, interface methods and most helpers
 * are declared native, so the Java side mainly holds state and the static access$ bridges through
 * which other classes read and change it. A PageListener and a WordListener can be kept in
 * nullable fields for callbacks.
 */
package com.altatro.recite.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.model.WordVideoModel;
import com.altatro.recite.adapter.ReciteWordVideoAdapter;
import com.altatro.recite.widget.ViewPagerLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.config2.StringCodec;

import androidx.annotation.Keep;

import o0o0O.u87e;
import o0o0O.u87f;
import o0o0O.u883;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 背单词-视频播放列表界面
 */
@SourceDebugExtension("SMAP\nReciteWordVideoPlayFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteWordVideoPlayFragment.kt\ncom/altatro/recite/ui/ReciteWordVideoPlayFragment\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 FragmentReciteWordVideoPlay.kt\nkotlinx/android/synthetic/main/fragment_recite_word_video_play/FragmentReciteWordVideoPlayKt\n*L\n1#1,733:1\n1#2:734\n13#3:735\n9#3:736\n27#3:737\n23#3,5:738\n34#3:743\n30#3:744\n41#3:745\n37#3:746\n41#3:747\n37#3:748\n41#3:749\n37#3:750\n27#3:751\n23#3:752\n13#3:753\n9#3:754\n13#3:755\n9#3:756\n13#3:757\n9#3:758\n*S KotlinDebug\n*F\n+ 1 ReciteWordVideoPlayFragment.kt\ncom/altatro/recite/ui/ReciteWordVideoPlayFragment\n*L\n240#1:735\n240#1:736\n538#1:737\n538#1:738,5\n552#1:743\n552#1:744\n554#1:745\n554#1:746\n555#1:747\n555#1:748\n556#1:749\n556#1:750\n575#1:751\n575#1:752\n577#1:753\n577#1:754\n578#1:755\n578#1:756\n579#1:757\n579#1:758\n*E\n")
public final class ReciteWordVideoPlayFragment extends Fragment implements ViewPagerLayoutManager.OnPageChangedListener, u87e {
    /**
     * Assigned 0 in the static initializer; with INDEX_ONE to INDEX_FIVE it gives the values 0
     * through 5, which the access$get…$cp accessors return without needing an instance.
     */
    private static final int INDEX_NONE;
    @NotNull
    public static final ReciteWordVideoPlayFragment.Companion Companion;
    private static final int INDEX_ONE;
    private static final int INDEX_TWO;
    private static final int INDEX_THREE;
    private static final int INDEX_FOUR;
    private static final int INDEX_FIVE;
    @NotNull
    private static final String CONST_STRING_1;
    @NotNull
    private static final String CONST_STRING_2;
    @NotNull
    private static final String CONST_STRING_3;
    @NotNull
    private static final String CONST_STRING_4;
    @NotNull
    private static final String CONST_STRING_5;
    @NotNull
    private static final String CONST_STRING_6;
    @NotNull
    private static final String CONST_STRING_7;
    /**
     * Not assigned by the constructor, so it stays null until set; access$getRecyclerView$p
     * returns whatever is stored, null included.
     */
    private RecyclerView recyclerView;
    /**
     * The int and boolean fields from here to isResumed are not touched by the constructor and so
     * start at 0 or false, unlike currentIndex.
     */
    private int pageIndex;
    @Nullable
    private View contentView;
    private int lastIndex;
    /**
     * Writable from outside through access$setSelectedIndex$p, which stores any int without a
     * range check.
     */
    private int selectedIndex;
    private int pendingIndex;
    /**
     * Writable from outside through access$setAutoPlay$p.
     */
    private boolean autoPlay;
    private boolean isShowingTip;
    /**
     * Readable from outside through access$isResumed$p; it starts false.
     */
    private boolean isResumed;
    @Nullable
    private PageListener pageListener;
    @Nullable
    private WordListener wordListener;
    @NotNull
    private final String label = StringCodec.decode(new byte[]{}, new byte[]{});
    /**
     * Fixed at 5 by the constructor and readable through access$getPageSize$p.
     */
    private final int pageSize;
    /**
     * Fixed at 30 by the constructor, like scaleRatio at 0.7; neither value can change after
     * construction.
     */
    private final int maxWords;
    private final double scaleRatio;
    @NotNull
    private final List<WordVideoModel> wordVideos;
    @NotNull
    private final Lazy popupWindow;
    @NotNull
    private final List<String> wordList;
    @NotNull
    private final Lazy adapter;
    @NotNull
    private final List<String> selectedWords;
    @NotNull
    private final List<String> videoUrls;
    @NotNull
    private final Lazy wordTexts;
    @NotNull
    private final Lazy wordListWords;
    @NotNull
    private final Lazy wordListCache;
    @NotNull
    private final Lazy lazyKeysA;
    @NotNull
    private final Lazy lazyKeysB;
    @NotNull
    private final Lazy lazyInt;
    @NotNull
    private final Lazy lazyStringList;
    @NotNull
    private final Lazy lazyView;
    private int currentIndex;
    /**
     * Not final, unlike the other lists, so it can be replaced; access$getPendingWords$p returns
     * whichever list is stored when it is called.
     */
    @NotNull
    private List<String> pendingWords;
    /**
     * Not final; the constructor gives each fragment its own new u883.
     */
    @NotNull
    private u883 playerHelper;

    static {
        INDEX_NONE = 0;
        // Runs after INDEX_NONE is set but before Companion and the other constants, so anything
        // it triggers still sees those static fields at their default null or 0.
        NativeUtil.classes3Ini0(320);
        Companion = new ReciteWordVideoPlayFragment.Companion();
        INDEX_ONE = 1;
        INDEX_TWO = 2;
        INDEX_THREE = 3;
        INDEX_FOUR = 4;
        INDEX_FIVE = 5;
        CONST_STRING_1 = StringCodec.decode(new byte[]{},
                new byte[]{});
        CONST_STRING_2 = StringCodec.decode(new byte[]{},
                new byte[]{});
        CONST_STRING_3 = StringCodec.decode(new byte[]{}, new byte[]{});
        CONST_STRING_4 = StringCodec.decode(new byte[]{},
                new byte[]{});
        CONST_STRING_5 = StringCodec.decode(new byte[]{},
                new byte[]{});
        CONST_STRING_6 = StringCodec.decode(new byte[]{},
                new byte[]{});
        CONST_STRING_7 = StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public ReciteWordVideoPlayFragment() {
        // Field setup happens in this order, but no Lazy initializer runs here; each one runs on
        // first access to its Lazy.
        pageSize = 5;
        maxWords = 30;
        scaleRatio = 0.7;
        wordVideos = new ArrayList<>();
        // Each local initializer class calls NativeUtil.classes3Ini0 with its own number in a
        // static block, so that call happens when the constructor first instantiates the class.
        final class PopupWindowInitializer extends Lambda<PopupWindow> implements kotlin.jvm.functions.Function0<PopupWindow> {
            static {
                NativeUtil.classes3Ini0(435);
            }

            PopupWindowInitializer() {
                super(0);
            }

            @Override
            @NotNull
            public final native PopupWindow invoke();
        }
        // Later reads of popupWindow return the same PopupWindow for this fragment.
        popupWindow = LazyKt.lazy(new PopupWindowInitializer());
        wordList = new ArrayList<>();
        final class AdapterInitializer extends Lambda<ReciteWordVideoAdapter> implements kotlin.jvm.functions.Function0<ReciteWordVideoAdapter> {
            static {
                NativeUtil.classes3Ini0(184);
            }

            AdapterInitializer() {
                super(0);
            }

            @Override
            @NotNull
            public final native ReciteWordVideoAdapter invoke();
        }
        // The adapter is likewise built once, on first access.
        adapter = LazyKt.lazy(new AdapterInitializer());
        selectedWords = new ArrayList<>();
        videoUrls = new ArrayList<>();
        final class WordTextsInitializer extends Lambda<List<String>> implements kotlin.jvm.functions.Function0<List<String>> {
            static {
                NativeUtil.classes3Ini0(194);
            }

            WordTextsInitializer() {
                super(0);
            }

            @Override
            public final native List<String> invoke();
        }
        wordTexts = LazyKt.lazy(new WordTextsInitializer());
        @SourceDebugExtension("SMAP\nReciteWordVideoPlayFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteWordVideoPlayFragment.kt\ncom/altatro/recite/ui/ReciteWordVideoPlayFragment$mWordListWords$2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,733:1\n766#2:734\n857#2,2:735\n1549#2:737\n1620#2,3:738\n1549#2:741\n1620#2,3:742\n*S KotlinDebug\n*F\n+ 1 ReciteWordVideoPlayFragment.kt\ncom/altatro/recite/ui/ReciteWordVideoPlayFragment$mWordListWords$2\n*L\n94#1:734\n94#1:735,2\n94#1:737\n94#1:738,3\n96#1:741\n96#1:742,3\n*E\n")
        final class WordListWordsInitializer extends Lambda<List<String>> implements kotlin.jvm.functions.Function0<List<String>> {
            static {
                NativeUtil.classes3Ini0(186);
            }

            WordListWordsInitializer() {
                super(0);
            }

            @Override
            @NotNull
            public final native List<String> invoke();
        }
        wordListWords = LazyKt.lazy(new WordListWordsInitializer());
        final class WordListCacheInitializer extends Lambda<ArrayList<String>> implements kotlin.jvm.functions.Function0<ArrayList<String>> {
            static {
                NativeUtil.classes3Ini0(196);
            }

            WordListCacheInitializer() {
                super(0);
            }

            @Override
            @NotNull
            public final native ArrayList<String> invoke();
        }
        wordListCache = LazyKt.lazy(new WordListCacheInitializer());
        // These two use the shared INSTANCE singletons of the closure classes instead of a new
        // initializer object for each fragment.
        lazyKeysA = LazyKt.lazy(ReciteWordVideoPlayFragmentClosure7.INSTANCE);
        lazyKeysB = LazyKt.lazy(ReciteWordVideoPlayFragmentClosure6.INSTANCE);
        final class IntInitializer extends Lambda<Integer> implements kotlin.jvm.functions.Function0<Integer> {
            static {
                NativeUtil.classes3Ini0(178);
            }

            IntInitializer() {
                super(0);
            }

            @Override
            @NotNull
            public final native Integer invoke();
        }
        // The Lazy holds a boxed Integer, so reading it yields an object rather than a primitive.
        lazyInt = LazyKt.lazy(new IntInitializer());
        final class StringListInitializer extends Lambda<List<String>> implements kotlin.jvm.functions.Function0<List<String>> {
            static {
                NativeUtil.classes3Ini0(433);
            }

            StringListInitializer() {
                super(0);
            }

            @Override
            @NotNull
            public final native List<String> invoke();
        }
        lazyStringList = LazyKt.lazy(new StringListInitializer());
        final class ViewInitializer extends Lambda<View> implements kotlin.jvm.functions.Function0<View> {
            static {
                NativeUtil.classes3Ini0(441);
            }

            ViewInitializer() {
                super(0);
            }

            @Override
            public final native View invoke();
        }
        lazyView = LazyKt.lazy(new ViewInitializer());
        // Starts at -1, the same value ʿⁱ$default passes for an omitted index, so it matches no
        // valid list position until it is set.
        currentIndex = -1;
        // A fresh ArrayList per fragment; it may later be swapped out, since the field is not
        // final.
        pendingWords = new ArrayList<>();
        // Created last, after all the lists and Lazy values exist.
        playerHelper = new u883();
    }

    /**
     * The static methods from here to access$setAutoPlay$p read fields or call private members on
     * the given fragment with no checks, so passing null throws NullPointerException.
     */
    public static final int access$ʾʿ(ReciteWordVideoPlayFragment fragment) {
        return fragment.ʾʿ();
    }

    public static final boolean access$isResumed$p(ReciteWordVideoPlayFragment fragment) {
        return fragment.isResumed;
    }

    public static final int access$getPageSize$p(ReciteWordVideoPlayFragment fragment) {
        return fragment.pageSize;
    }

    public static final List access$getPendingWords$p(ReciteWordVideoPlayFragment fragment) {
        return fragment.pendingWords;
    }

    public static final int access$getCurrentIndex$p(ReciteWordVideoPlayFragment fragment) {
        return fragment.currentIndex;
    }

    public static final int access$getSelectedIndex$p(ReciteWordVideoPlayFragment fragment) {
        return fragment.selectedIndex;
    }

    public static final View access$ʾˏ(ReciteWordVideoPlayFragment fragment) {
        return fragment.ʾˏ();
    }

    public static final List access$getWordList$p(ReciteWordVideoPlayFragment fragment) {
        return fragment.wordList;
    }

    public static final PopupWindow access$ʾٴ(ReciteWordVideoPlayFragment fragment) {
        return fragment.ʾٴ();
    }

    public static final List access$ʾᐧ(ReciteWordVideoPlayFragment fragment) {
        return fragment.ʾᐧ();
    }

    public static final List access$ʾᴵ(ReciteWordVideoPlayFragment fragment) {
        return fragment.ʾᴵ();
    }

    public static final List access$ʾᵎ(ReciteWordVideoPlayFragment fragment) {
        return fragment.ʾᵎ();
    }

    public static final List access$ʾᵔ(ReciteWordVideoPlayFragment fragment) {
        return fragment.ʾᵔ();
    }

    public static final List access$ʾᵢ(ReciteWordVideoPlayFragment fragment) {
        return fragment.ʾᵢ();
    }

    public static final List access$getWordVideos$p(ReciteWordVideoPlayFragment fragment) {
        return fragment.wordVideos;
    }

    public static final RecyclerView access$getRecyclerView$p(ReciteWordVideoPlayFragment fragment) {
        return fragment.recyclerView;
    }

    public static final ReciteWordVideoAdapter access$ʾⁱ(ReciteWordVideoPlayFragment fragment) {
        return fragment.ʾⁱ();
    }

    /**
     * Accessors ending in $cp read class-level statics and take no fragment argument.
     */
    public static final int access$getINDEX_ONE$cp() {
        return INDEX_ONE;
    }

    public static final int access$getINDEX_FIVE$cp() {
        return INDEX_FIVE;
    }

    public static final int access$getINDEX_FOUR$cp() {
        return INDEX_FOUR;
    }

    public static final int access$getINDEX_THREE$cp() {
        return INDEX_THREE;
    }

    public static final int access$getINDEX_NONE$cp() {
        return INDEX_NONE;
    }

    public static final int access$getINDEX_TWO$cp() {
        return INDEX_TWO;
    }

    public static final String access$getLabel$p(ReciteWordVideoPlayFragment fragment) {
        return fragment.label;
    }

    public static final String access$getCONST_STRING_7$cp() {
        return CONST_STRING_7;
    }

    public static final void access$ʾﾞ(ReciteWordVideoPlayFragment fragment, boolean value) {
        fragment.ʾﾞ(value);
    }

    public static final String access$getCONST_STRING_2$cp() {
        return CONST_STRING_2;
    }

    public static final String access$getCONST_STRING_1$cp() {
        return CONST_STRING_1;
    }

    public static final String access$getCONST_STRING_5$cp() {
        return CONST_STRING_5;
    }

    public static final String access$getCONST_STRING_3$cp() {
        return CONST_STRING_3;
    }

    public static final String access$getCONST_STRING_6$cp() {
        return CONST_STRING_6;
    }

    public static final String access$getCONST_STRING_4$cp() {
        return CONST_STRING_4;
    }

    public static final int access$ʿʽ(ReciteWordVideoPlayFragment fragment) {
        return fragment.ʿʽ();
    }

    public static final PopupWindow access$ʿˊ(ReciteWordVideoPlayFragment fragment) {
        return fragment.ʿˊ();
    }

    public static final int access$ʿˎ(ReciteWordVideoPlayFragment fragment) {
        return fragment.ʿˎ();
    }

    public static final void access$ʿـ(ReciteWordVideoPlayFragment fragment, int position) {
        fragment.ʿـ(position);
    }

    public static final void access$ʿٴ(ReciteWordVideoPlayFragment fragment) {
        fragment.ʿٴ();
    }

    public static final void access$setSelectedIndex$p(ReciteWordVideoPlayFragment fragment, int value) {
        // Stores the value directly with no bounds check, so a negative or out-of-range index is
        // accepted.
        fragment.selectedIndex = value;
    }

    public static final void access$setAutoPlay$p(ReciteWordVideoPlayFragment fragment, boolean value) {
        fragment.autoPlay = value;
    }

    // Applies the default argument (false) when bit 0 of the mask is set.
    static void access$2000(ReciteWordVideoPlayFragment fragment, boolean value, int mask, Object marker) {
        // With mask 3 the low bit is still set, so false is passed; with mask 2 that bit is clear
        // and the caller's value is passed.
        fragment.ʾﾞ((mask & 1) != 0 ? false : value);
    }

    // Applies the default argument (true) for the third parameter when bit 2 of the mask is set.
    public static void ʿᴵ$default(ReciteWordVideoPlayFragment fragment, WordVideoModel model, int index, boolean flag,
            int mask, Object marker) {
        // Bit 2 has the value 4: a mask of 4 or 5 forces true, while a mask of 3 lacks that bit
        // and passes flag unchanged; model and index are always passed as given.
        fragment.ʿᴵ(model, index, (mask & 4) != 0 ? true : flag);
    }

    // Applies the default argument (-1) when bit 0 of the mask is set.
    public static void ʿⁱ$default(ReciteWordVideoPlayFragment fragment, int index, int mask, Object marker) {
        // A mask of 1 turns the call into ʿⁱ(-1), the same as currentIndex's starting value; a
        // mask of 0 passes the index through.
        fragment.ʿⁱ((mask & 1) != 0 ? -1 : index);
    }

    /**
     * The private methods below are declared native and have no Java body; several are reached
     * from outside only through the access$ bridges above.
     */
    private final native void ʾʻ(int value);

    private final native boolean ʾʼ();

    private final native int ʾʿ();

    private final native List<String> ʾˎ();

    private final native View ʾˏ();

    private final native PopupWindow ʾٴ();

    private final native List<String> ʾᐧ();

    private final native List<String> ʾᴵ();

    private final native List<String> ʾᵎ();

    private final native List<String> ʾᵔ();

    private final native List<String> ʾᵢ();

    private final native ReciteWordVideoAdapter ʾⁱ();

    private final native String ʾﹳ(WordsPostModel model);

    private final native void ʾﾞ(boolean value);

    private final native int ʿʽ();

    private final native WordsPostModel ʿʾ();

    private final native PopupWindow ʿˊ();

    /**
     * The static natives that follow take the fragment as an explicit parameter, so they can run
     * without an instance receiver.
     */
    private static final native void ʿˋ(ReciteWordVideoPlayFragment fragment, CompoundButton button, boolean checked);

    private final native int ʿˎ();

    private static final native void ʿˏ(ReciteWordVideoPlayFragment fragment, View view);

    /**
     * Takes the adapter, the host FragmentActivity, the fragment, a BaseQuickAdapter, a View and a
     * position together in one call.
     */
    private static final native void ʿˑ(ReciteWordVideoAdapter videoAdapter, androidx.fragment.app.FragmentActivity activity,
            ReciteWordVideoPlayFragment fragment, BaseQuickAdapter baseAdapter, View view, int position);

    private static final native void ʿי(ReciteWordVideoPlayFragment fragment);

    private final native void ʿـ(int position);

    private final native void ʿٴ();

    private static final native void ʿᵔ(boolean first, WordVideoModel model, ReciteWordVideoPlayFragment fragment,
            int position, boolean second, String text);

    private static final native void ʿᵢ(boolean first, boolean second, WordVideoModel model,
            ReciteWordVideoPlayFragment fragment, int position, String text);

    private static final native void ʿﹶ(ReciteWordVideoPlayFragment fragment, int position);

    private final native void ˆʿ();

    private static final native void ˆˈ(ReciteWordVideoPlayFragment fragment, View view);

    private final native void ˆˉ(String text);

    private static final native void ˆˊ(boolean success, String text);

    /**
     * Generic over the View subtype, so callers get a typed result, or null as the annotation
     * allows.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(u87f owner, int viewId, Class<T> viewClass);

    /**
     * Called by the Android framework when the configuration changes.
     */
    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Called by the framework as the Fragment ends, after onPause.
     */
    @Override
    public native void onDestroy();

    /**
     * Called by the framework when this Fragment is shown or hidden in a transaction.
     */
    @Override
    public native void onHiddenChanged(boolean hidden);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @NotNull
    public final native ReciteWordVideoAdapter ʾˈ();

    @NotNull
    public final native List<String> ʾˊ();

    @Nullable
    public final native PageListener ʾי();

    @Nullable
    public final native WordListener ʾـ();

    @NotNull
    public final native List<String> ʿˈ();

    /**
     * ʿᴵ$default calls this with flag forced to true when bit 4 of its mask is set.
     */
    public final native void ʿᴵ(WordVideoModel model, int index, boolean flag);

    /**
     * ʿⁱ$default calls this with -1 when bit 1 of its mask is set.
     */
    public final native void ʿⁱ(int index);

    public final native void ʿﾞ();

    public final native void ˆʻ(int index);

    /**
     * Takes a PageListener, the type of the pageListener field.
     */
    public final native void ˆʼ(PageListener listener);

    /**
     * Takes a WordListener, the type of the wordListener field.
     */
    public final native void ˆʽ(WordListener listener);

    public final native void ˆʾ();

    /**
     * Three overrides that satisfy the implemented interfaces.
     */
    @Override
    public native void ˊ(boolean flag, int position);

    @Override
    public native void ᵎᵎ(View view);

    @Override
    public native void ⁱ(int position, boolean first, boolean second);

    /**
     * Has six int getters and seven String getters, the same counts as the INDEX and CONST_STRING
     * fields of the outer class.
     */
    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(192);
        }

        /**
         * Private, so the instance stored in Companion by the outer static initializer is the one
         * callers use.
         */
        private Companion() {}

        public final native int ʻ();

        public final native int ʼ();

        public final native int ʽ();

        public final native int ʾ();

        public final native int ʿ();

        public final native int ˆ();

        @NotNull
        public final native String ˈ();

        @NotNull
        public final native String ˉ();

        @NotNull
        public final native String ˊ();

        @NotNull
        public final native String ˋ();

        @NotNull
        public final native String ˎ();

        @NotNull
        public final native String ˏ();

        @NotNull
        public final native String ˑ();
    }

    /**
     * Single-method callback; the fragment keeps at most one in the nullable pageListener field.
     */
    public interface PageListener {
        void onFinished();
    }

    public interface WordListener {
        /**
         * Both arguments are annotated non-null.
         */
        void onWordSelected(@NotNull String id, @NotNull String name);
    }

    @Keep
    public static final class WordsPostModel {
        @NotNull
        private final List<String> words = new ArrayList<>();

        static {
            NativeUtil.classes3Ini0(258);
        }

        @NotNull
        public final native List<String> getWords();
    }
}
