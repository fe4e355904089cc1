/*
 * A screen fragment whose behaviour lives almost entirely in native methods, with Java supplying
 * only state, wiring and forwarding. The constructor builds the shared pieces those native methods
 * can reach: two lazily computed values, a broadcast receiver, a Handler tied to the constructing
 * thread and a refresh runnable bound to this instance. Public static run* methods and access$
 * accessors forward to private members so code outside the class can call them. The $default
 * helpers fill in omitted trailing arguments from a bit mask before calling the real method.
 */
package com.altatro.dict.activity.dict;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.model.AiGrammarItemModel;

import java.io.OutputStream;

import app.daily.adapter.AiGrammarListener;
import app.callback.ResultListener;
import grammar.GrammarCallback;
import app.listeners.AiWriterRefreshRunnable;
import app.ui.BaseFragment;
import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements three interfaces at once, so a single instance is handed out as grammar callback,
 * grammar-list listener and view finder, and all three roles share the same fields.
 */
@SourceDebugExtension("SMAP\nAiWriterFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment\n+ 2 FragmentAiwriter.kt\nkotlinx/android/synthetic/main/fragment_aiwriter/FragmentAiwriterKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,993:1\n20#2:994\n16#2:995\n34#2:996\n30#2:997\n27#2:998\n23#2:999\n62#2:1000\n58#2,5:1001\n62#2:1007\n58#2,5:1008\n83#2:1013\n79#2:1014\n83#2:1015\n79#2:1016\n90#2:1017\n86#2:1018\n62#2:1019\n58#2:1020\n48#2:1021\n44#2:1022\n97#2:1023\n93#2:1024\n48#2:1025\n44#2:1026\n97#2:1027\n93#2:1028\n48#2:1029\n44#2:1030\n48#2:1031\n44#2:1032\n48#2:1033\n44#2:1034\n48#2:1035\n44#2:1036\n48#2:1037\n44#2:1038\n48#2:1039\n44#2:1040\n48#2:1041\n44#2:1042\n48#2:1043\n44#2:1044\n48#2:1045\n44#2:1046\n48#2:1047\n44#2:1048\n97#2:1049\n93#2:1050\n97#2:1051\n93#2:1052\n97#2:1053\n93#2:1054\n48#2:1055\n44#2:1056\n48#2:1057\n44#2:1058\n48#2:1059\n44#2:1060\n48#2:1061\n44#2:1062\n48#2:1063\n44#2:1064\n48#2:1065\n44#2:1066\n48#2:1067\n44#2:1068\n48#2:1069\n44#2:1070\n27#2:1071\n23#2:1072\n48#2:1073\n44#2:1074\n83#2:1075\n79#2,5:1076\n83#2:1081\n79#2,5:1082\n48#2:1087\n44#2:1088\n48#2:1089\n44#2:1090\n48#2:1091\n44#2:1092\n48#2:1093\n44#2:1094\n48#2:1095\n44#2:1096\n48#2:1097\n44#2:1098\n48#2:1099\n44#2:1100\n90#2:1101\n86#2:1102\n48#2:1103\n44#2:1104\n41#2:1105\n37#2:1106\n48#2:1107\n44#2:1108\n48#2:1109\n44#2:1110\n48#2:1111\n44#2:1112\n48#2:1113\n44#2:1114\n97#2:1115\n93#2,5:1116\n97#2:1121\n93#2:1122\n97#2:1123\n93#2:1124\n97#2:1125\n93#2,5:1126\n97#2:1131\n93#2:1132\n97#2:1133\n93#2:1134\n69#2:1135\n65#2:1136\n104#2:1137\n100#2:1138\n104#2:1139\n100#2:1140\n97#2:1141\n93#2:1142\n48#2:1143\n44#2:1144\n48#2:1145\n44#2:1146\n48#2:1147\n44#2:1148\n1#3:1006\n*S KotlinDebug\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment\n*L\n161#1:994\n161#1:995\n172#1:996\n172#1:997\n187#1:998\n187#1:999\n298#1:1000\n298#1:1001,5\n311#1:1007\n311#1:1008,5\n344#1:1013\n344#1:1014\n346#1:1015\n346#1:1016\n348#1:1017\n348#1:1018\n381#1:1019\n381#1:1020\n388#1:1021\n388#1:1022\n401#1:1023\n401#1:1024\n402#1:1025\n402#1:1026\n403#1:1027\n403#1:1028\n436#1:1029\n436#1:1030\n489#1:1031\n489#1:1032\n536#1:1033\n536#1:1034\n570#1:1035\n570#1:1036\n585#1:1037\n585#1:1038\n596#1:1039\n596#1:1040\n617#1:1041\n617#1:1042\n632#1:1043\n632#1:1044\n639#1:1045\n639#1:1046\n640#1:1047\n640#1:1048\n648#1:1049\n648#1:1050\n656#1:1051\n656#1:1052\n665#1:1053\n665#1:1054\n741#1:1055\n741#1:1056\n749#1:1057\n749#1:1058\n756#1:1059\n756#1:1060\n768#1:1061\n768#1:1062\n794#1:1063\n794#1:1064\n813#1:1065\n813#1:1066\n963#1:1067\n963#1:1068\n173#1:1069\n173#1:1070\n188#1:1071\n188#1:1072\n189#1:1073\n189#1:1074\n337#1:1075\n337#1:1076,5\n339#1:1081\n339#1:1082,5\n342#1:1087\n342#1:1088\n350#1:1089\n350#1:1090\n351#1:1091\n351#1:1092\n358#1:1093\n358#1:1094\n361#1:1095\n361#1:1096\n363#1:1097\n363#1:1098\n367#1:1099\n367#1:1100\n373#1:1101\n373#1:1102\n409#1:1103\n409#1:1104\n418#1:1105\n418#1:1106\n618#1:1107\n618#1:1108\n621#1:1109\n621#1:1110\n622#1:1111\n622#1:1112\n641#1:1113\n641#1:1114\n667#1:1115\n667#1:1116,5\n668#1:1121\n668#1:1122\n678#1:1123\n678#1:1124\n680#1:1125\n680#1:1126,5\n686#1:1131\n686#1:1132\n708#1:1133\n708#1:1134\n716#1:1135\n716#1:1136\n720#1:1137\n720#1:1138\n724#1:1139\n724#1:1140\n736#1:1141\n736#1:1142\n837#1:1143\n837#1:1144\n839#1:1145\n839#1:1146\n851#1:1147\n851#1:1148\n*E\n")
public final class AiWriterFragment extends BaseFragment implements GrammarCallback, AiGrammarListener, ViewFinder {
    // Fixed request codes 101 and 102. Because they differ, an activity started for a result with
    // one of them comes back to onActivityResult with a requestCode that tells the two apart;
    // changing either value changes that match.
    public static final int REQUEST_CODE_FIRST = 101;
    public static final int REQUEST_CODE_SECOND = 102;
    @NotNull
    public static final Companion Companion;
    // Other code reads and writes this through access$getResultShown$p and
    // access$setResultShown$p, which touch the field directly with no other effect.
    private boolean resultShown;
    // These flags and the position start as false and 0 for each new instance, because Java
    // zero-initialises fields the constructor does not set.
    private boolean loading;
    private boolean waitingForResult;
    private boolean hasSpinnerSelection;
    private int selectedSpinnerPosition;
    @Nullable
    private View errorView;
    @Nullable
    private View emptyView;
    @Nullable
    private View contentView;
    @Nullable
    private BaseFragment.BooleanCallback onCompleteListener;
    @NotNull
    private final Lazy rootViewLazy = LazyKt.lazy(BooleanProvider.INSTANCE);
    @NotNull
    private final Lazy containerViewLazy;
    @NotNull
    private final BroadcastReceiver networkReceiver;
    @NotNull
    private final Handler uiHandler;
    @NotNull
    private Runnable pendingRunnable;
    @NotNull
    private ViewCache _$_findViewCache;

    static {
        // Runs as the first step of class initialisation, before Companion is assigned and before
        // any instance can be constructed.
        NativeUtil.classes2Ini0(1016);
        Companion = new Companion(null);
    }

    // Field initialisers run first, so rootViewLazy exists before this body starts. The body then
    // fills the remaining final fields in order, and pendingRunnable receives this while the
    // object is still being built.
    public AiWriterFragment() {
        // Provider for containerViewLazy. Its native invoke returns a ViewGroup annotated
        // non-null, and the lazy calls it on first access and caches a successful result.
        final class RootViewProvider extends Lambda<ViewGroup> implements Function0<ViewGroup> {
            static {
                // Makes the same class set-up call as the outer class, with its own fixed
                // argument, when this local class is first initialised.
                NativeUtil.classes2Ini0(1363);
            }

            RootViewProvider() {
                // Arity 0 matches Function0, whose invoke takes no arguments.
                super(0);
            }

            @Override
            @NotNull
            public final native ViewGroup invoke();
        }
        containerViewLazy = LazyKt.lazy(new RootViewProvider());
        networkReceiver = new BroadcastReceiver() {
            static {
                // Runs once, when the anonymous receiver class is initialised during the first
                // construction of a fragment.
                NativeUtil.classes2Ini0(46);
            }

            @Override
            public native void onReceive(Context context, Intent intent);
        };
        uiHandler = new Handler();
        // Passing this from inside the constructor hands the runnable a fragment that is not fully
        // built; _$_findViewCache is still unassigned at this point.
        pendingRunnable = new AiWriterRefreshRunnable(this);
        _$_findViewCache = new ViewCache();
    }

    // Each run* method below is a public static entry that passes its arguments unchanged, in the
    // same order, to the private static native method with the matching name. This gives code
    // outside this class a way to invoke those private handlers. This one takes no fragment, so
    // its target can act only on the given spinner.
    public static void runRefreshSpinner(Spinner spinner) {
        refreshSpinner(spinner);
    }

    public static void runUpdateOnUiThread(AiWriterFragment fragment) {
        updateOnUiThread(fragment);
    }

    // The (fragment, View) shape fits a click listener that captured the fragment; the submit,
    // clear, copy and settings forwarders share this shape.
    public static void runOnRetryClick(AiWriterFragment fragment, View view) {
        onRetryClick(fragment, view);
    }

    public static void runOnModeSelected(AiWriterFragment fragment, int position) {
        onModeSelected(fragment, position);
    }

    // Argument order follows the target: view and checked come before the fragment here, unlike
    // most forwarders, so callers must keep that order.
    public static void runOnEditDialogConfirm(View view, boolean checked, AiWriterFragment fragment, String text,
            DialogInterface dialog, int which) {
        onEditDialogConfirm(view, checked, fragment, text, dialog, which);
    }

    // Dialog-only forwarders such as this one take (DialogInterface, int), like
    // DialogInterface.OnClickListener.onClick, and carry no fragment. Their targets see only the
    // dialog and the pressed button.
    public static void runDismissClearDialog(DialogInterface dialog, int which) {
        dismissClearDialog(dialog, which);
    }

    // A CompoundButton and its checked flag after the fragment mirror a checked-change callback.
    public static void runOnSwitchChanged(AiWriterFragment fragment, CompoundButton button, boolean checked) {
        onSwitchChanged(fragment, button, checked);
    }

    // No fragment argument: the report, feedback, sync and log result forwarders pass only the
    // success flag and the message.
    public static void runOnReportResult(boolean success, String message) {
        onReportResult(success, message);
    }

    public static void runDismissSaveDialog(DialogInterface dialog, int which) {
        dismissSaveDialog(dialog, which);
    }

    public static void runOnSubmitClick(AiWriterFragment fragment, View view) {
        onSubmitClick(fragment, view);
    }

    // Result forwarders like this one receive the fragment plus the success flag and message, and
    // pass all three on.
    public static void runOnWriteResult(AiWriterFragment fragment, boolean success, String message) {
        onWriteResult(fragment, success, message);
    }

    public static void runDismissShareDialog(DialogInterface dialog, int which) {
        dismissShareDialog(dialog, which);
    }

    public static void runOnRewriteResult(AiWriterFragment fragment, boolean success, String message) {
        onRewriteResult(fragment, success, message);
    }

    public static void runOnStyleSelected(AiWriterFragment fragment, int position) {
        onStyleSelected(fragment, position);
    }

    public static void runResetOnUiThread(AiWriterFragment fragment) {
        resetOnUiThread(fragment);
    }

    public static void runOnClearClick(AiWriterFragment fragment, View view) {
        onClearClick(fragment, view);
    }

    public static void runDismissLoginDialog(DialogInterface dialog, int which) {
        dismissLoginDialog(dialog, which);
    }

    // The menu item comes before the fragment, the reverse of the other result forwarders.
    public static void runOnMenuActionResult(MenuItem item, AiWriterFragment fragment, boolean success, String message) {
        onMenuActionResult(item, fragment, success, message);
    }

    public static void runOnPolishResult(AiWriterFragment fragment, boolean success, String message) {
        onPolishResult(fragment, success, message);
    }

    // The view comes first, then the fragment, spinner, dialog and pressed button view, in that
    // fixed order.
    public static void runOnDialogButtonClick(View view, AiWriterFragment fragment, Spinner spinner, AlertDialog dialog,
            View button) {
        onDialogButtonClick(view, fragment, spinner, dialog, button);
    }

    public static void runShowResultOnUiThread(AiWriterFragment fragment) {
        showResultOnUiThread(fragment);
    }

    public static void runOnGrammarCheckResult(AiWriterFragment fragment, boolean success, String message) {
        onGrammarCheckResult(fragment, success, message);
    }

    // The OutputStream is handed on as is; this forwarder neither closes nor checks it.
    public static void runOnExportResult(AiWriterFragment fragment, OutputStream stream, boolean success, String message) {
        onExportResult(fragment, stream, success, message);
    }

    public static void runOnInputDialogConfirm(View view, AiWriterFragment fragment, DialogInterface dialog, int which) {
        onInputDialogConfirm(view, fragment, dialog, which);
    }

    public static void runOnTranslateResult(AiWriterFragment fragment, boolean success, String message) {
        onTranslateResult(fragment, success, message);
    }

    public static void runOnOptionToggled(AiWriterFragment fragment, int position, boolean checked) {
        onOptionToggled(fragment, position, checked);
    }

    // Here the view precedes the spinner, while runOnLanguageDialogConfirm takes the spinner
    // first, so the two confirm forwarders are not interchangeable.
    public static void runOnStyleDialogConfirm(View view, Spinner spinner, String text, AiWriterFragment fragment,
            DialogInterface dialog, int which) {
        onStyleDialogConfirm(view, spinner, text, fragment, dialog, which);
    }

    public static void runOnFeedbackResult(boolean success, String message) {
        onFeedbackResult(success, message);
    }

    public static void runOnCopyClick(AiWriterFragment fragment, View view) {
        onCopyClick(fragment, view);
    }

    public static void runOnExpandResult(AiWriterFragment fragment, boolean success, String message) {
        onExpandResult(fragment, success, message);
    }

    public static void runOnShortenResult(AiWriterFragment fragment, boolean success, String message) {
        onShortenResult(fragment, success, message);
    }

    public static void runDismissErrorDialog(DialogInterface dialog, int which) {
        dismissErrorDialog(dialog, which);
    }

    public static void runOnLanguageDialogConfirm(Spinner spinner, View view, String text, AiWriterFragment fragment,
            DialogInterface dialog, int which) {
        onLanguageDialogConfirm(spinner, view, text, fragment, dialog, which);
    }

    public static void runOnContinueResult(AiWriterFragment fragment, boolean success, String message) {
        onContinueResult(fragment, success, message);
    }

    public static void runOnTextDialogConfirm(View view, String text, AiWriterFragment fragment, DialogInterface dialog,
            int which) {
        onTextDialogConfirm(view, text, fragment, dialog, which);
    }

    public static void runFocusInputOnUiThread(AiWriterFragment fragment) {
        focusInputOnUiThread(fragment);
    }

    // Takes no fragment; the view and the animator are all the handler receives.
    public static void runOnAlphaAnimationUpdate(View view, ValueAnimator animator) {
        onAlphaAnimationUpdate(view, animator);
    }

    public static void runOnLoginResult(AiWriterFragment fragment, boolean success, String message) {
        onLoginResult(fragment, success, message);
    }

    public static void runOnPurchaseResult(AiWriterFragment fragment, boolean success, String message) {
        onPurchaseResult(fragment, success, message);
    }

    // Carries the grammar item model and a ResultListener to the handler alongside the success
    // flag and message.
    public static void runOnGrammarItemResult(AiWriterFragment fragment, AiGrammarItemModel model,
            ResultListener listener, boolean success, String message) {
        onGrammarItemResult(fragment, model, listener, success, message);
    }

    public static void runOnSyncResult(boolean success, String message) {
        onSyncResult(success, message);
    }

    public static void runOnLogResult(boolean success, String message) {
        onLogResult(success, message);
    }

    public static void runOnSettingsClick(AiWriterFragment fragment, View view) {
        onSettingsClick(fragment, view);
    }

    // The access$ methods let same-package code call private methods and read or write
    // resultShown. They add no checks or side effects of their own.
    public static final void access$updateViews(AiWriterFragment fragment) {
        fragment.updateViews();
    }

    public static final void access$showContent(AiWriterFragment fragment) {
        fragment.showContent();
    }

    public static final boolean access$hasResult(AiWriterFragment fragment) {
        return fragment.hasResult();
    }

    public static final boolean access$getResultShown$p(AiWriterFragment fragment) {
        return fragment.resultShown;
    }

    public static final void access$setResultShown$p(AiWriterFragment fragment, boolean resultShown) {
        fragment.resultShown = resultShown;
    }

    public static final void access$setSpinnerSelection(AiWriterFragment fragment, Spinner spinner, int selection) {
        fragment.setSpinnerSelection(spinner, selection);
    }

    // Uses a duration of 200 ms when the third argument was left out.
    static void animateView$default(AiWriterFragment fragment, View view, int endValue, long duration, int mask,
            Object unused) {
        // Only the bit with value 4 in mask is tested. Example: mask 4 with duration 0 animates
        // with 200, while mask 0 uses the passed duration. endValue is always passed through, and
        // the trailing Object is ignored.
        fragment.animateView(view, endValue, (mask & 4) != 0 ? 200L : duration);
    }

    // Flags that were left out default to false.
    static void updateState$default(AiWriterFragment fragment, int pageCount, boolean hasResult, boolean isInputValid,
            boolean isLoadingComplete, int mask, Object unused) {
        // The bits 2, 4 and 8 decide hasResult, isInputValid and isLoadingComplete, while
        // pageCount is always taken as given. Example: mask 10 is 2 plus 8, so hasResult and
        // isLoadingComplete become false while isInputValid keeps the caller's value.
        fragment.updateState(pageCount, (mask & 2) != 0 ? false : hasResult, (mask & 4) != 0 ? false : isInputValid,
                (mask & 8) != 0 ? false : isLoadingComplete);
    }

    // Public, unlike the other two $default helpers, so code outside the class can leave refresh
    // out.
    public static void submitRequest$default(AiWriterFragment fragment, AiWriterBuilder.AiWriterRequest request,
            boolean uiOnly, String title, boolean refresh, int mask, Object unused) {
        // Only bit 8 is checked, and only refresh can default, to false; request, uiOnly and title
        // always pass through. Example: mask 8 with refresh true still sends false.
        fragment.submitRequest(request, uiOnly, title, (mask & 8) != 0 ? false : refresh);
    }

    private static final native void onMenuActionResult(MenuItem item, AiWriterFragment fragment, boolean success,
            String message);

    // Receives 200 as duration from animateView$default when the caller sets bit 4.
    private final native void animateView(View view, int endValue, long duration);

    private static final native void onAlphaAnimationUpdate(View view, ValueAnimator animator);

    // Also reachable from outside through access$updateViews; showContent, hasResult and
    // setSpinnerSelection are likewise exposed through their access$ methods.
    private final native void updateViews();

    private final native void resetViews();

    private static final native void onSwitchChanged(AiWriterFragment fragment, CompoundButton button, boolean checked);

    private static final native void onRetryClick(AiWriterFragment fragment, View view);

    private final native void showEmptyView();

    private static final native void onModeSelected(AiWriterFragment fragment, int position);

    private final native void updatePage(int page, boolean emptyPage);

    private static final native void onOptionToggled(AiWriterFragment fragment, int position, boolean checked);

    private final native boolean isPositionValid(int page);

    private static final native void onLoginResult(AiWriterFragment fragment, boolean success, String message);

    private static final native void onTextDialogConfirm(View view, String text, AiWriterFragment fragment,
            DialogInterface dialog, int which);

    private static final native void dismissSaveDialog(DialogInterface dialog, int which);

    private static final native void onShortenResult(AiWriterFragment fragment, boolean success, String message);

    private static final native void onStyleDialogConfirm(View view, Spinner spinner, String text,
            AiWriterFragment fragment, DialogInterface dialog, int which);

    private static final native void dismissErrorDialog(DialogInterface dialog, int which);

    private static final native void onWriteResult(AiWriterFragment fragment, boolean success, String message);

    private static final native void onLanguageDialogConfirm(Spinner spinner, View view, String text,
            AiWriterFragment fragment, DialogInterface dialog, int which);

    private static final native void dismissClearDialog(DialogInterface dialog, int which);

    private static final native void onPolishResult(AiWriterFragment fragment, boolean success, String message);

    private static final native void onPurchaseResult(AiWriterFragment fragment, boolean success, String message);

    private static final native void onTranslateResult(AiWriterFragment fragment, boolean success, String message);

    private final native void submit();

    private static final native void onDialogButtonClick(View view, AiWriterFragment fragment, Spinner spinner,
            AlertDialog dialog, View button);

    private static final native void dismissShareDialog(DialogInterface dialog, int which);

    private static final native void resetOnUiThread(AiWriterFragment fragment);

    // When called through updateState$default, any flag whose mask bit is set arrives as false.
    private final native void updateState(int pageCount, boolean hasResult, boolean isInputValid,
            boolean isLoadingComplete);

    private final native void showContent();

    private static final native void updateOnUiThread(AiWriterFragment fragment);

    private final native boolean hasResult();

    private final native ViewGroup findContainer();

    private static final native void onCopyClick(AiWriterFragment fragment, View view);

    private static final native void onExportResult(AiWriterFragment fragment, OutputStream stream, boolean success,
            String message);

    private static final native void onLogResult(boolean success, String message);

    private static final native void focusInputOnUiThread(AiWriterFragment fragment);

    private static final native void onGrammarItemResult(AiWriterFragment fragment, AiGrammarItemModel model,
            ResultListener listener, boolean success, String message);

    private static final native void onExpandResult(AiWriterFragment fragment, boolean success, String message);

    private static final native void onContinueResult(AiWriterFragment fragment, boolean success, String message);

    private static final native void showResultOnUiThread(AiWriterFragment fragment);

    private static final native void onClearClick(AiWriterFragment fragment, View view);

    private static final native void onRewriteResult(AiWriterFragment fragment, boolean success, String message);

    private static final native void onSubmitClick(AiWriterFragment fragment, View view);

    private static final native void onGrammarCheckResult(AiWriterFragment fragment, boolean success, String message);

    private static final native void onSettingsClick(AiWriterFragment fragment, View view);

    private static final native void onStyleSelected(AiWriterFragment fragment, int position);

    private final native boolean isInputValid();

    private final native boolean isLoadingComplete();

    private final native void setSpinnerSelection(Spinner spinner, int selection);

    private static final native void refreshSpinner(Spinner spinner);

    private static final native void onEditDialogConfirm(View view, boolean checked, AiWriterFragment fragment,
            String text, DialogInterface dialog, int which);

    private static final native void onReportResult(boolean success, String message);

    private static final native void onFeedbackResult(boolean success, String message);

    private static final native void dismissLoginDialog(DialogInterface dialog, int which);

    private static final native void onInputDialogConfirm(View view, AiWriterFragment fragment, DialogInterface dialog,
            int which);

    private static final native void onSyncResult(boolean success, String message);

    @Override
    public native boolean OnMenuItemClickListener(MenuItem item);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> clazz);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native boolean isInteractive();

    public final native boolean isWaitingForResult();

    @NotNull
    public final native Handler getUiHandler();

    @Override
    public native void reload();

    @NotNull
    public final native Runnable getPendingRunnable();

    public final native int getSelectedSpinnerPosition();

    public final native int getPageCount();

    @Nullable
    public final native BaseFragment.BooleanCallback getOnCompleteListener();

    public final native boolean isLoading();

    public final native void showLoadingView();

    public final native void hideLoadingView();

    public final native void refresh();

    public final native void setWaitingForResult(boolean waitingForResult);

    public final native void setPendingRunnable(Runnable runnable);

    public final native void setSelectedSpinnerPosition(int position);

    public final native void setOnCompleteListener(BaseFragment.BooleanCallback listener);

    public final native void setSpinnerSelected(boolean selected);

    // submitRequest$default calls this with refresh set to false when bit 8 of its mask is set.
    public final native void submitRequest(AiWriterBuilder.AiWriterRequest request, boolean uiOnly, String title,
            boolean refresh);

    @Override
    public native void onLoadingChanged(boolean isLoading);

    @Override
    public native void onCompleted();

    @Override
    public native void onResultChanged(boolean isResult);

    @Override
    public native void onPageChanged(int page);

    @Override
    public native void onItemClicked(AiGrammarItemModel item);

    @Override
    public native void onItemRemoved(AiGrammarItemModel item);

    @Override
    public native void onItemSelected(AiGrammarItemModel item);

    @Override
    public native void onItemContextMenuCreated(AiGrammarItemModel item, ResultListener listener);

    @Override
    public native void onTextSubmitted(String text);

    public static final class Companion {
        /**
         * The marker argument is ignored; the static initializer passes null and gets the same
         * empty Companion the private constructor builds.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
