/*
 * Activity that hosts a Fragment field and offers static native methods which take a parent
 * Activity or a FlashCardModel with strings, flags or a mode, plus a static factory returning an
 * ImagePickerFragment. Its lifecycle methods onCreate, onPause, onDestroy and onActivityResult are
 * all native as well. Callers need no instance to use the static entry points, since each receives
 * its parent Activity or Fragment as an argument.
 */
package com.altatro.dict.activity.wordcard;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import app.base.BaseActivity;
import app.cardpicture.ImagePickerFragment;

import com.altatro.dict.model.FlashCardModel;

import java.util.ArrayList;

public class WordCardActivity extends BaseActivity {
    static {
        NativeUtil.classes2Ini0(1148);
    }

    /**
     * Public while REQUEST_ACTIVITY is private, so only this code is visible outside the class.
     */
    public static final int RESULT_ACTIVITY = 13;
    private static final int REQUEST_ACTIVITY = 1;
    /**
     * Package-private and initially null, so any reader must allow for null until it is assigned.
     */
    Fragment fragment = null;

    public static native void startWordCard(Activity parent, String word, String pron, String sent, String translation, String website, String title, String author, String note);

    public static native void startWordCardDetail(Activity parent, String wid, String title, String detail, String sentence, String sentenceTranslation, String website, String author, String focusPoint, String note, String extraInfo, boolean update);

    public static native void startFlashCardWithFlag(FlashCardModel fcm, Activity c, int flags, boolean sound);

    public static native void startFlashCardWithMode(FlashCardModel fcm, Activity c, int flags, int mode);

   @Override
   protected native void onCreate(Bundle savedInstanceState);



    @Override
    protected native void onDestroy();
    @Override
    protected native void onPause();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    public static native void startFlashCard(FlashCardModel fcm, Activity c, int info);

    /**
     * Takes the parent Fragment, a list of media Uris, a float ratio and an update flag, and
     * returns the picker it builds.
     */
    public static native ImagePickerFragment newImagePicker(Fragment parent, ArrayList<Uri> media, float ratio, String extId, String dataDetail, boolean update);
}
