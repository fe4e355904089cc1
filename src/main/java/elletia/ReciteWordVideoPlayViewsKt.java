/*
 * Looks up the video_play_ views with an Activity or Fragment as host instead of a root view. Each
 * public method casts its host to CachedViewHost and calls findViewByIdCached on it, passing the
 * same host again as the first argument along with the id and class. Most ids come in three forms:
 * an Activity method, a Fragment method and a private method taking a CachedViewHost directly. The
 * numeric suffixes are assigned in declaration order across those forms, so they do not follow the
 * id numbers. The method to id mapping must be read per method.
 */
package elletia;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Every public method casts its Activity or Fragment to CachedViewHost. A host that does not
 * implement that interface throws ClassCastException before any lookup happens.
 */
@SourceDebugExtension({"SMAP\nActivityReciteWordVideoPlay.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReciteWordVideoPlay.kt\nkotlinx/android/synthetic/main/activity_recite_word_video_play/ActivityReciteWordVideoPlayKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 ActivityReciteWordVideoPlay.kt\nkotlinx/android/synthetic/main/activity_recite_word_video_play/ActivityReciteWordVideoPlayKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n"})
public final class ReciteWordVideoPlayViewsKt {
    // The host is used both as the receiver of findViewByIdCached and as its first argument.
    // Callers pass one object and never a separate root.
    public static final ImageButton findImageButton1(@NotNull Activity activity) {
        return (ImageButton) ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.video_play_image_button1, ImageButton.class);
    }

    // This Fragment method resolves video_play_text3, the same id as findTextView4 for an Activity
    // and the private findTextView2. video_play_text1 is reached through findTextView5, 6 and 7.
    // video_play_text2 is reached through findTextView8, 9 and the private findTextView3.
    public static final TextView findTextView1(@NotNull Fragment fragment) {
        return (TextView) ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.video_play_text3, TextView.class);
    }

    // Despite the suffix 2, this resolves video_play_image_button1, the same id as
    // findImageButton1 for an Activity. video_play_image_button2 is reached through
    // findImageButton4, 5 and 6.
    public static final ImageButton findImageButton2(@NotNull Fragment fragment) {
        return (ImageButton) ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.video_play_image_button1, ImageButton.class);
    }

    public static final FragmentContainerView findFragmentContainerView1(@NotNull Activity activity) {
        return (FragmentContainerView) ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.video_play_fragment_container, FragmentContainerView.class);
    }

    // The private forms take a CachedViewHost already, so they need no cast. A wrong host type
    // fails at compile time rather than with a runtime ClassCastException.
    private static final ImageButton findImageButton3(CachedViewHost cachedViewHost) {
        return (ImageButton) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.video_play_image_button1, ImageButton.class);
    }

    private static final TextView findTextView2(CachedViewHost cachedViewHost) {
        return (TextView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.video_play_text3, TextView.class);
    }

    // For video_play_button, findButton1 takes an Activity, findButton2 a Fragment and the private
    // findButton3 a CachedViewHost.
    public static final Button findButton1(@NotNull Activity activity) {
        return (Button) ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.video_play_button, Button.class);
    }

    private static final FragmentContainerView findFragmentContainerView2(CachedViewHost cachedViewHost) {
        return (FragmentContainerView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.video_play_fragment_container, FragmentContainerView.class);
    }

    public static final Button findButton2(@NotNull Fragment fragment) {
        return (Button) ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.video_play_button, Button.class);
    }

    // For video_play_fragment_container, the Activity form is 1, the private form is 2 and this
    // Fragment form is 3. That ordering differs from the button group, so the suffix alone does
    // not tell which host a method takes.
    public static final FragmentContainerView findFragmentContainerView3(@NotNull Fragment fragment) {
        return (FragmentContainerView) ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.video_play_fragment_container, FragmentContainerView.class);
    }

    private static final Button findButton3(CachedViewHost cachedViewHost) {
        return (Button) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.video_play_button, Button.class);
    }

    public static final ImageButton findImageButton4(@NotNull Activity activity) {
        return (ImageButton) ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.video_play_image_button2, ImageButton.class);
    }

    public static final ImageButton findImageButton5(@NotNull Fragment fragment) {
        return (ImageButton) ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.video_play_image_button2, ImageButton.class);
    }

    private static final ImageButton findImageButton6(CachedViewHost cachedViewHost) {
        return (ImageButton) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.video_play_image_button2, ImageButton.class);
    }

    // For video_play_layout, 1 takes an Activity, 2 a Fragment and 3 a CachedViewHost.
    public static final ConstraintLayout findConstraintLayout1(@NotNull Activity activity) {
        return (ConstraintLayout) ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.video_play_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findConstraintLayout2(@NotNull Fragment fragment) {
        return (ConstraintLayout) ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.video_play_layout, ConstraintLayout.class);
    }

    private static final ConstraintLayout findConstraintLayout3(CachedViewHost cachedViewHost) {
        return (ConstraintLayout) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.video_play_layout, ConstraintLayout.class);
    }

    // Guideline suffixes 1 to 3 all resolve video_play_guideline1 and suffixes 4 to 6 all resolve
    // video_play_guideline2. For example, findGuideline2 takes a Fragment yet still resolves
    // guideline1.
    public static final Guideline findGuideline1(@NotNull Activity activity) {
        return (Guideline) ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.video_play_guideline1, Guideline.class);
    }

    public static final Guideline findGuideline2(@NotNull Fragment fragment) {
        return (Guideline) ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.video_play_guideline1, Guideline.class);
    }

    private static final Guideline findGuideline3(CachedViewHost cachedViewHost) {
        return (Guideline) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.video_play_guideline1, Guideline.class);
    }

    public static final Guideline findGuideline4(@NotNull Activity activity) {
        return (Guideline) ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.video_play_guideline2, Guideline.class);
    }

    public static final Guideline findGuideline5(@NotNull Fragment fragment) {
        return (Guideline) ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.video_play_guideline2, Guideline.class);
    }

    // This private form resolves video_play_text2, even though it is declared among the guideline
    // methods.
    private static final TextView findTextView3(CachedViewHost cachedViewHost) {
        return (TextView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.video_play_text2, TextView.class);
    }

    private static final Guideline findGuideline6(CachedViewHost cachedViewHost) {
        return (Guideline) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.video_play_guideline2, Guideline.class);
    }

    public static final TextView findTextView4(@NotNull Activity activity) {
        return (TextView) ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.video_play_text3, TextView.class);
    }

    // For video_play_animation, 1 takes an Activity, 2 a Fragment and 3 a CachedViewHost.
    public static final LottieAnimationView findLottieAnimationView1(@NotNull Activity activity) {
        return (LottieAnimationView) ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.video_play_animation, LottieAnimationView.class);
    }

    public static final LottieAnimationView findLottieAnimationView2(@NotNull Fragment fragment) {
        return (LottieAnimationView) ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.video_play_animation, LottieAnimationView.class);
    }

    private static final LottieAnimationView findLottieAnimationView3(CachedViewHost cachedViewHost) {
        return (LottieAnimationView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.video_play_animation, LottieAnimationView.class);
    }

    public static final TextView findTextView5(@NotNull Activity activity) {
        return (TextView) ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.video_play_text1, TextView.class);
    }

    public static final TextView findTextView6(@NotNull Fragment fragment) {
        return (TextView) ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.video_play_text1, TextView.class);
    }

    private static final TextView findTextView7(CachedViewHost cachedViewHost) {
        return (TextView) cachedViewHost.findViewByIdCached(cachedViewHost, R.id.video_play_text1, TextView.class);
    }

    public static final TextView findTextView8(@NotNull Activity activity) {
        return (TextView) ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.video_play_text2, TextView.class);
    }

    // This Fragment form of video_play_text2 completes that id's three forms, together with
    // findTextView8 for an Activity and the private findTextView3.
    public static final TextView findTextView9(@NotNull Fragment fragment) {
        return (TextView) ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.video_play_text2, TextView.class);
    }
}
