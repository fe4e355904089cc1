/*
 * A capture screen built around OCRTranslationModel, whose lifecycle callbacks, click handling and
 * private helper steps are all declared native, so their logic runs outside Java. The static
 * initializer calls NativeUtil.classes2Ini0 before the three key constants are decoded. Helper
 * classes in this package reach private members through the static access$ methods, and the native
 * methods share state through the instance fields: the model, the captured bitmap and the view
 * references.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import app.config2.StringCodec;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.camera.ScalableMaskView;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;

public class CapturePictureActivity extends BaseDictActivity implements View.OnClickListener {

    static {
        // Runs once when the class is initialized, ahead of the field initializers below, because
        // static initializers execute in textual order.
        NativeUtil.classes2Ini0(633);
    }

    /**
     * Decoded at class initialization. It is a method result rather than a literal, so it is not a
     * compile-time constant, and reading it from another class triggers this class's
     * initialization.
     */
    public static final String KEY_PRIMARY = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String KEY_SECONDARY = StringCodec.decode(new byte[]{}, new byte[]{});

    public static final String KEY_TERTIARY = StringCodec.decode(new byte[]{}, new byte[]{});

    /**
     * Implemented by CapturePictureActivityClosure3, which provides both dismiss and the second
     * callback ʻ.
     */
    public interface ExplainCloseListener {
        void dismiss();

        void ʻ();
    }

    /**
     * Starts false; no Java method in this class reads or writes it.
     */
    private boolean busy = false;
    private OCRTranslationModel translationModel;
    private ScalableMaskView maskView;
    private View topBarView;
    private View captureButtonView;
    private View albumButtonView;
    private View closeButtonView;
    private ImageView previewImage;
    private ImageView resultImage;
    private View retakeButtonView;
    private ReaderExplainPopupView explainPopup;
    private Bitmap capturedBitmap;
    private int scanMode;

    /**
     * Static bridges into private members for the helper classes in this package, which cannot
     * reach private fields or methods directly.
     */
    static void access$2000(CapturePictureActivity activity, String words, String meaning) {
        activity.showSelectedExplain(words, meaning);
    }

    static void access$2400(CapturePictureActivity activity) {
        activity.ˆﹶ();
    }

    static OCRTranslationModel access$2500(CapturePictureActivity activity) {
        return activity.translationModel;
    }

    /**
     * Stores the model and returns it, so a caller can assign the field and use the value in one
     * expression.
     */
    static OCRTranslationModel access$2600(CapturePictureActivity activity, OCRTranslationModel model) {
        activity.translationModel = model;
        return model;
    }

    static void access$2700(CapturePictureActivity activity, OCRTranslationModel model) {
        activity.ˆﾞ(model);
    }

    private native void initView();

    private native void showSelectedExplain(String words, String meaning);

    private native void ˆﹶ();

    private native void ˆﾞ(OCRTranslationModel model);

    private native void ˈʻ();

    private native void ˈʼ();

    private native void ˈʽ();

    private native void ˈʾ();

    public native void doRefresh(View view);

    @Override
    public native void onClick(View view);

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
