/*
 * Provides typed view lookups by resource id, in three forms per id: one taking an Activity, one
 * taking a Fragment, and a private one taking a CachedViewHost directly. The Activity and Fragment
 * forms cast their argument to CachedViewHost. They then call findViewByIdCached on it, passing
 * the same object again as the first argument, along with an R.id constant and the expected view
 * class. Nothing is stored in this class, so whether a repeated call reuses an earlier result
 * depends only on the host's findViewByIdCached. The accessors are independent of each other and
 * need no particular call order. A host that does not implement CachedViewHost fails with
 * ClassCastException on whichever accessor it calls first.
 */
package aichat.views;

import android.app.Activity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;
import com.kf5.sdk.im.widget.CircleImageView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

// View accessors for the fragment_ai_chat layout; each lookup goes through the host's view cache.
@SourceDebugExtension("SMAP\nFragmentAiChat.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAiChat.kt\nkotlinx/android/synthetic/main/fragment_ai_chat/FragmentAiChatKt\n*L\n1#1,267:1\n9#1:268\n9#1:269\n16#1:270\n16#1:271\n23#1:272\n23#1:273\n30#1:274\n30#1:275\n37#1:276\n37#1:277\n44#1:278\n44#1:279\n51#1:280\n51#1:281\n58#1:282\n58#1:283\n65#1:284\n65#1:285\n72#1:286\n72#1:287\n79#1:288\n79#1:289\n86#1:290\n86#1:291\n93#1:292\n93#1:293\n100#1:294\n100#1:295\n107#1:296\n107#1:297\n114#1:298\n114#1:299\n121#1:300\n121#1:301\n128#1:302\n128#1:303\n135#1:304\n135#1:305\n142#1:306\n142#1:307\n149#1:308\n149#1:309\n156#1:310\n156#1:311\n163#1:312\n163#1:313\n170#1:314\n170#1:315\n177#1:316\n177#1:317\n184#1:318\n184#1:319\n191#1:320\n191#1:321\n198#1:322\n198#1:323\n205#1:324\n205#1:325\n212#1:326\n212#1:327\n219#1:328\n219#1:329\n226#1:330\n226#1:331\n233#1:332\n233#1:333\n240#1:334\n240#1:335\n247#1:336\n247#1:337\n254#1:338\n254#1:339\n261#1:340\n261#1:341\n*S KotlinDebug\n*F\n+ 1 FragmentAiChat.kt\nkotlinx/android/synthetic/main/fragment_ai_chat/FragmentAiChatKt\n*L\n11#1:268\n13#1:269\n18#1:270\n20#1:271\n25#1:272\n27#1:273\n32#1:274\n34#1:275\n39#1:276\n41#1:277\n46#1:278\n48#1:279\n53#1:280\n55#1:281\n60#1:282\n62#1:283\n67#1:284\n69#1:285\n74#1:286\n76#1:287\n81#1:288\n83#1:289\n88#1:290\n90#1:291\n95#1:292\n97#1:293\n102#1:294\n104#1:295\n109#1:296\n111#1:297\n116#1:298\n118#1:299\n123#1:300\n125#1:301\n130#1:302\n132#1:303\n137#1:304\n139#1:305\n144#1:306\n146#1:307\n151#1:308\n153#1:309\n158#1:310\n160#1:311\n165#1:312\n167#1:313\n172#1:314\n174#1:315\n179#1:316\n181#1:317\n186#1:318\n188#1:319\n193#1:320\n195#1:321\n200#1:322\n202#1:323\n207#1:324\n209#1:325\n214#1:326\n216#1:327\n221#1:328\n223#1:329\n228#1:330\n230#1:331\n235#1:332\n237#1:333\n242#1:334\n244#1:335\n249#1:336\n251#1:337\n256#1:338\n258#1:339\n263#1:340\n265#1:341\n*E\n")
public final class FragmentAiChatKt {

    // Returns what the activity's findViewByIdCached yields for R.id.imageView, typed as
    // ImageView. An activity that does not implement CachedViewHost throws ClassCastException at
    // the cast, before any lookup runs.
    public static final ImageView findImageView(@NotNull Activity activity) {
        // A null activity passes this cast, because Java lets null be cast to any reference type.
        // The NullPointerException then comes on the next line, not here, so @NotNull is the
        // only guard.
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        // The same object is both the receiver and the first argument. Whatever findViewByIdCached
        // does with its host parameter, it does with the very activity it was called on.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView, ImageView.class);
    }

    // The fragment itself, not the activity holding it, is cast and queried as the host. A
    // fragment and its activity are therefore two separate hosts as far as these calls go, even
    // for the same id.
    public static final ConstraintLayout findConstraintLayout(@NotNull Fragment fragment) {
        // A Fragment subclass that lacks CachedViewHost fails here with ClassCastException. The
        // failure comes on the first accessor it calls, whichever that is.
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.constraintLayout, ConstraintLayout.class);
    }

    // Takes a value already typed as CachedViewHost, so there is no cast and no ClassCastException
    // can arise inside it. Being private, it can be called only from within this class.
    private static final ImageView findImageView2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView2, ImageView.class);
    }

    // R.id.imageView3 is a different id from R.id.imageView, and the numeric suffix is part of the
    // id name. Swapping one accessor for another therefore reaches a different view.
    public static final ImageView findImageView3(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView3, ImageView.class);
    }

    // Same id and class as the Activity overload above. Java picks between the two by the static
    // type of the argument at compile time, not by the runtime object.
    public static final ImageView findImageView3(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView3, ImageView.class);
    }

    // From outside this class only the Activity and Fragment overloads of findImageView3 are
    // visible. Inside it, an argument whose static type is both an Activity and a CachedViewHost
    // would match two overloads, and the call would not compile without a cast.
    private static final ImageView findImageView3(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView3, ImageView.class);
    }

    // The Class argument, not the id, fixes the declared return type. R.id constants are plain
    // ints, so the compiler cannot check that R.id.editText and EditText.class belong together;
    // keep them in step when editing either one.
    public static final EditText findEditText(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.editText, EditText.class);
    }

    // Because EditText extends TextView, the result can go anywhere a TextView is expected. A
    // TextView accessor's result cannot stand in for an EditText without a cast.
    public static final EditText findEditText(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.editText, EditText.class);
    }

    // Host-typed form for R.id.editText. It skips the cast but still makes the same
    // findViewByIdCached call as the two public forms.
    private static final EditText findEditText(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.editText, EditText.class);
    }

    // The return type is the imported com.kf5.sdk.im.widget.CircleImageView. Callers get that
    // exact class, not a plain ImageView, and any change to the import changes the type every
    // caller sees.
    public static final CircleImageView findCircleImageView(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.circleImageView, CircleImageView.class);
    }

    // Fragment form for R.id.circleImageView. For example, a fragment implementing CachedViewHost
    // passes the cast, and the value from findViewByIdCached(fragment, R.id.circleImageView,
    // CircleImageView.class) is returned unchanged.
    public static final CircleImageView findCircleImageView(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.circleImageView, CircleImageView.class);
    }

    // Private host form of the circleImageView lookup, with the same id and class as the public
    // pair above.
    private static final CircleImageView findCircleImageView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.circleImageView, CircleImageView.class);
    }

    // R.id.relativeLayout has no number, and relativeLayout2 through relativeLayout8 are separate
    // ids. All eight are looked up the same way and typed as android.widget.RelativeLayout.
    public static final RelativeLayout findRelativeLayout(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout, RelativeLayout.class);
    }

    // Host-typed counterpart for R.id.relativeLayout. It makes no cast, so an argument of the
    // wrong type is rejected at compile time rather than at run time.
    private static final RelativeLayout findRelativeLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout, RelativeLayout.class);
    }

    // Activity form for R.id.relativeLayout2. No null check or result check happens here, so the
    // caller receives exactly what the host returns.
    public static final RelativeLayout findRelativeLayout2(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout2, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayout2(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout2, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeLayout2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout2, RelativeLayout.class);
    }

    // Activity form for R.id.relativeLayout3. The cast is the only step before the lookup, so its
    // ClassCastException is the one failure this method adds on top of the host's own behaviour.
    public static final RelativeLayout findRelativeLayout3(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout3, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayout3(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout3, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeLayout3(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout3, RelativeLayout.class);
    }

    // Activity form for R.id.relativeLayout4. Together with the two overloads below, it follows
    // the same three-form pattern as every other id here.
    public static final RelativeLayout findRelativeLayout4(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout4, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayout4(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout4, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeLayout4(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout4, RelativeLayout.class);
    }

    // Activity form for R.id.relativeLayout5. Its Fragment and host forms are not adjacent: the
    // Fragment form for imageView sits between them.
    public static final RelativeLayout findRelativeLayout5(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout5, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayout5(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout5, RelativeLayout.class);
    }

    // Fragment form for R.id.imageView, the counterpart of findImageView(Activity). Declaration
    // order within the class has no effect on which overload a call resolves to or on what it
    // returns.
    public static final ImageView findImageView(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView, ImageView.class);
    }

    // Host form for R.id.relativeLayout5. Like every private form, it returns the same value the
    // public forms would for that host.
    private static final RelativeLayout findRelativeLayout5(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout5, RelativeLayout.class);
    }

    // Activity form for R.id.relativeLayout7, declared before relativeLayout6. Its Fragment and
    // host forms appear much further down; searching by id rather than by position finds all
    // three.
    public static final RelativeLayout findRelativeLayout7(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout7, RelativeLayout.class);
    }

    // Activity form for R.id.relativeLayout6. It uses the same RelativeLayout.class as the other
    // numbered layouts, so only the id tells them apart.
    public static final RelativeLayout findRelativeLayout6(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout6, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayout6(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout6, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeLayout6(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout6, RelativeLayout.class);
    }

    // R.id.recyclerView2 and R.id.recyclerView are separate ids, both typed as androidx
    // RecyclerView. Choosing the wrong accessor compiles fine, since the types match, but reaches
    // a different view.
    public static final RecyclerView findRecyclerView2(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.recyclerView2, RecyclerView.class);
    }

    // Fragment form for R.id.recyclerView2. The fragment must itself implement CachedViewHost;
    // being attached to an activity that does is not enough for this cast.
    public static final RecyclerView findRecyclerView2(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.recyclerView2, RecyclerView.class);
    }

    private static final RecyclerView findRecyclerView2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.recyclerView2, RecyclerView.class);
    }

    // Activity form for R.id.recyclerView, the unnumbered id, as opposed to recyclerView2 above.
    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.recyclerView, RecyclerView.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.recyclerView, RecyclerView.class);
    }

    // Host form for R.id.recyclerView. It needs no Activity or Fragment, only a CachedViewHost.
    private static final RecyclerView findRecyclerView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.recyclerView, RecyclerView.class);
    }

    // The return type is com.altatro.dict.ui.widget.SoundAmplitudeView, taken from the import. The
    // class passed to findViewByIdCached must match that import for the declared return type to
    // hold.
    public static final SoundAmplitudeView findSoundAmplitudeView(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.soundAmplitudeView, SoundAmplitudeView.class);
    }

    // Fragment form for R.id.soundAmplitudeView. A fragment host and an activity host are queried
    // independently, even though both use this id.
    public static final SoundAmplitudeView findSoundAmplitudeView(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.soundAmplitudeView, SoundAmplitudeView.class);
    }

    // Host form for R.id.soundAmplitudeView. It skips the cast and is otherwise the same call as
    // the two above.
    private static final SoundAmplitudeView findSoundAmplitudeView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.soundAmplitudeView, SoundAmplitudeView.class);
    }

    // Activity form for R.id.frameLayout, typed as android.widget.FrameLayout. The separate
    // R.id.frameLayout2 has its own three accessors further down.
    public static final FrameLayout findFrameLayout(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.frameLayout, FrameLayout.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.frameLayout, FrameLayout.class);
    }

    private static final FrameLayout findFrameLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.frameLayout, FrameLayout.class);
    }

    // Activity form for R.id.textView, the first of the textView ids that run through textView8,
    // all typed as TextView.
    public static final TextView findTextView(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView, TextView.class);
    }

    public static final TextView findTextView(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView, TextView.class);
    }

    private static final TextView findTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView, TextView.class);
    }

    // Activity form for R.id.imageView4. As with every Activity form, a non-host activity fails at
    // the cast before findViewByIdCached is reached.
    public static final ImageView findImageView4(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView4, ImageView.class);
    }

    public static final ImageView findImageView4(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView4, ImageView.class);
    }

    private static final ImageView findImageView4(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView4, ImageView.class);
    }

    // Activity form for R.id.textView2. For example, an activity implementing CachedViewHost
    // yields findViewByIdCached(activity, R.id.textView2, TextView.class) as is; one that does not
    // implement it throws ClassCastException, and no lookup is attempted.
    public static final TextView findTextView2(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView2, TextView.class);
    }

    public static final TextView findTextView2(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView2, TextView.class);
    }

    // Host form for R.id.imageView, declared far below its public overloads at the top of the
    // class.
    private static final ImageView findImageView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView, ImageView.class);
    }

    private static final TextView findTextView2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView2, TextView.class);
    }

    // The return type is androidx.appcompat.widget.Toolbar, per the import, not the framework
    // android.widget.Toolbar. Callers receive the appcompat class.
    public static final Toolbar findToolbar(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.toolbar, Toolbar.class);
    }

    // Host form for R.id.constraintLayout. Its Fragment form is near the top of the class and its
    // Activity form further down.
    private static final ConstraintLayout findConstraintLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.constraintLayout, ConstraintLayout.class);
    }

    // Fragment form for R.id.toolbar. It returns the appcompat Toolbar type, the same as the
    // Activity form.
    public static final Toolbar findToolbar(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.toolbar, Toolbar.class);
    }

    private static final Toolbar findToolbar(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.toolbar, Toolbar.class);
    }

    // Activity form for R.id.textView3. Only the id separates it from the other TextView
    // accessors, since all of them pass TextView.class.
    public static final TextView findTextView3(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView3, TextView.class);
    }

    public static final TextView findTextView3(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView3, TextView.class);
    }

    private static final TextView findTextView3(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView3, TextView.class);
    }

    // Activity form for R.id.textView4. Its result is whatever the host's findViewByIdCached
    // returns, with no further check here.
    public static final TextView findTextView4(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView4, TextView.class);
    }

    public static final TextView findTextView4(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView4, TextView.class);
    }

    private static final TextView findTextView4(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView4, TextView.class);
    }

    // Activity form for R.id.textView5. Its Fragment and host forms follow directly below.
    public static final TextView findTextView5(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView5, TextView.class);
    }

    public static final TextView findTextView5(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView5, TextView.class);
    }

    private static final TextView findTextView5(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView5, TextView.class);
    }

    // Activity form for R.id.imageView5. Its host form comes after the relativeLayout7 host form
    // declared next.
    public static final ImageView findImageView5(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView5, ImageView.class);
    }

    // Host form for R.id.relativeLayout7, completing the set whose Activity form is far above and
    // whose Fragment form is just below.
    private static final RelativeLayout findRelativeLayout7(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout7, RelativeLayout.class);
    }

    public static final ImageView findImageView5(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView5, ImageView.class);
    }

    // Fragment form for R.id.relativeLayout7. The fragment is cast and queried directly, the same
    // way as every other Fragment form.
    public static final RelativeLayout findRelativeLayout7(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout7, RelativeLayout.class);
    }

    private static final ImageView findImageView5(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView5, ImageView.class);
    }

    // Fragment form for R.id.textView6. Its Activity form is declared much later, which matters
    // only when searching the class, not at run time.
    public static final TextView findTextView6(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView6, TextView.class);
    }

    // Activity form for R.id.imageView8. imageView8 and imageView7 are separate ids whose
    // accessors are declared in that order.
    public static final ImageView findImageView8(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView8, ImageView.class);
    }

    // Activity form for R.id.editText2. Its result can be used wherever a TextView is expected.
    public static final EditText findEditText2(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.editText2, EditText.class);
    }

    public static final ImageView findImageView8(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView8, ImageView.class);
    }

    private static final TextView findTextView6(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView6, TextView.class);
    }

    private static final ImageView findImageView8(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView8, ImageView.class);
    }

    private static final EditText findEditText2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.editText2, EditText.class);
    }

    // Activity form for R.id.imageView7. It makes the same call as its Fragment and host forms,
    // differing only in the parameter type that is cast.
    public static final ImageView findImageView7(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView7, ImageView.class);
    }

    public static final EditText findEditText2(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.editText2, EditText.class);
    }

    public static final ImageView findImageView7(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView7, ImageView.class);
    }

    // Fragment form for R.id.frameLayout2, declared before its Activity form. Both resolve to the
    // same findViewByIdCached call on their own host.
    public static final FrameLayout findFrameLayout2(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.frameLayout2, FrameLayout.class);
    }

    private static final ImageView findImageView7(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView7, ImageView.class);
    }

    public static final FrameLayout findFrameLayout2(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.frameLayout2, FrameLayout.class);
    }

    // Activity form for R.id.constraintLayout2, typed as the androidx ConstraintLayout. It is
    // distinct from R.id.constraintLayout.
    public static final ConstraintLayout findConstraintLayout2(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.constraintLayout2, ConstraintLayout.class);
    }

    private static final FrameLayout findFrameLayout2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.frameLayout2, FrameLayout.class);
    }

    public static final ConstraintLayout findConstraintLayout2(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.constraintLayout2, ConstraintLayout.class);
    }

    // Fragment form for R.id.editText3. Its host and Activity forms appear further down.
    public static final EditText findEditText3(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.editText3, EditText.class);
    }

    private static final ConstraintLayout findConstraintLayout2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.constraintLayout2, ConstraintLayout.class);
    }

    // Activity form for R.id.textView6, the counterpart of the Fragment form declared earlier.
    public static final TextView findTextView6(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView6, TextView.class);
    }

    public static final ImageView findImageView6(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView6, ImageView.class);
    }

    // Activity form for R.id.imageView2. Its private host form is the one near the top of the
    // class; its Fragment form is near the bottom.
    public static final ImageView findImageView2(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView2, ImageView.class);
    }

    public static final ImageView findImageView6(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView6, ImageView.class);
    }

    // Host form for R.id.textView8, declared before its Activity and Fragment forms at the end of
    // the class.
    private static final TextView findTextView8(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView8, TextView.class);
    }

    private static final ImageView findImageView6(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView6, ImageView.class);
    }

    // Activity form for R.id.constraintLayout. Since the parameter is the Activity itself, it
    // reaches the activity's own host rather than any fragment's.
    public static final ConstraintLayout findConstraintLayout(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.constraintLayout, ConstraintLayout.class);
    }

    // Activity form for R.id.textView7. Its Fragment and host forms follow, with the editText3
    // host form declared between them.
    public static final TextView findTextView7(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView7, TextView.class);
    }

    private static final EditText findEditText3(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.editText3, EditText.class);
    }

    public static final TextView findTextView7(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView7, TextView.class);
    }

    public static final EditText findEditText3(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.editText3, EditText.class);
    }

    private static final TextView findTextView7(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView7, TextView.class);
    }

    // Activity form for R.id.relativeLayout8, the highest-numbered RelativeLayout id here.
    public static final RelativeLayout findRelativeLayout8(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout8, RelativeLayout.class);
    }

    // Activity form for R.id.imageView9, the highest-numbered ImageView id here.
    public static final ImageView findImageView9(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView9, ImageView.class);
    }

    public static final RelativeLayout findRelativeLayout8(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout8, RelativeLayout.class);
    }

    public static final ImageView findImageView9(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView9, ImageView.class);
    }

    private static final RelativeLayout findRelativeLayout8(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.relativeLayout8, RelativeLayout.class);
    }

    private static final ImageView findImageView9(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView9, ImageView.class);
    }

    // Fragment form for R.id.imageView2. It differs from the Activity form only in which object is
    // cast and used as the host.
    public static final ImageView findImageView2(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageView2, ImageView.class);
    }

    // Activity form for R.id.textView8. Like all the others, it keeps no reference to the view it
    // returns.
    public static final TextView findTextView8(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView8, TextView.class);
    }

    // Fragment form for R.id.textView8, the last accessor. Like every Fragment form, it requires
    // the fragment itself to implement CachedViewHost.
    public static final TextView findTextView8(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.textView8, TextView.class);
    }
}
