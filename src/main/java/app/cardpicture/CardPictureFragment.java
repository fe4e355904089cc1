/*
 * Holds a flash card, its CardPictureModel and a PictureLoader for one fragment screen, and acts
 * as the loader's PictureHost, so picture results arrive through onPictureResult and getHostView.
 * Static helpers take the fragment as an explicit argument, which lets the listener and closure
 * classes in this package act on its bound views. The access methods let those classes read and
 * set the private state field and call the private loadCard. Helpers that read the context or the
 * activity need the fragment attached.
 */
package app.cardpicture;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.model.CardPictureModel;
import com.altatro.dict.model.FlashCardModel;
import com.altatro.dict.ui.widget.RoundImageView;

import app.callback.ResultCallback;
import app.settings.choice.BackInterceptor;
import app.util2.UiUtils;

public class CardPictureFragment extends BackInterceptor implements PictureLoader.PictureHost<CardPictureModel>, View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1259);
    }

    public static final int MAX_CHARS = 10;
    /**
     * Named values for state, which starts at STATE_OFF; access$2400 stores whatever int it is
     * given without checking it against these.
     */
    public static final int STATE_OFF = 0;
    public static final int STATE_ON = 1;
    private boolean dirty = false;
    FlashCardModel card;
    TextView counterText;
    TextView subtitleText;
    TextView tagText;
    TextView captionText;
    private boolean pendingRefresh;
    View leftPanel;
    View rightPanel;
    EditText inputField;
    ImageView statusIcon;
    ImageView iconView;
    TextView statusLabel;
    TextView secondaryLabel;
    LayoutInflater inflater;
    ImagePickerFragment picker;
    /**
     * Created together with the fragment, so it is non-null before any view or picture callback
     * runs.
     */
    CardPictureModel pictureModel = new CardPictureModel();
    PictureLoader loader;
    Uri imageUri;
    TextView wordView;
    RoundImageView pictureView;
    View actionView;
    View rootView;
    TextView hintText;
    private Bitmap preview;
    TextView footerText;
    private int state = STATE_OFF;

    /**
     * Resolves statusTextColor against the fragment's current context, so the fragment must be
     * attached and statusIcon and statusLabel must already be bound.
     */
    public static void applyStatusResult(CardPictureFragment fragment, boolean success, String message) {
        fragment.statusIcon.setImageResource(R.drawable.ic_picture_status_primary);
        fragment.statusLabel.setTextColor(UiUtils.getAttrColor(fragment.getContext(), R.attr.statusTextColor));
    }

    /**
     * getLineCount is 0 until the TextView has been laid out, so an early call falls through to
     * the 20sp branch. Example: a word that wraps to two lines gets setTextSize(20.0F), in scaled
     * pixels; a one-line word gets the drawable at 60 on a large screen and 30 otherwise.
     */
    public static void adjustWordSize(CardPictureFragment fragment) {
        // single-line words get the icon treatment, longer ones a smaller font
        if (fragment.wordView.getLineCount() == 1) {
            UiUtils.applyDrawableBackground(fragment.wordView, UiUtils.isLargeScreen() ? 60 : 30, R.drawable.word_text_icon);
            return;
        }
        fragment.wordView.setTextSize(20.0F);
    }

    public static void applySecondaryResult(CardPictureFragment fragment, boolean success, String message) {
        fragment.iconView.setImageResource(R.drawable.ic_picture_status_secondary);
        fragment.secondaryLabel.setTextColor(UiUtils.getAttrColor(fragment.getContext(), R.attr.statusTextColor));
    }

    /**
     * Delivers the flag with a null payload, so the callback has to accept null data.
     */
    public static void notifyResult(ResultCallback callback, boolean success) {
        callback.onResult(success, null);
    }

    public static void applySubtitleResult(CardPictureFragment fragment, boolean success, String message) {
        fragment.subtitleText.setTextColor(UiUtils.getAttrColor(fragment.getContext(), R.attr.statusTextColor));
    }

    /**
     * Both click helpers ignore the view and forward to the activity's back handling; getActivity
     * is null once the fragment is detached, so they must run while it is attached.
     */
    public static void onBackClick(CardPictureFragment fragment, View view) {
        fragment.getActivity().onBackPressed();
    }

    public static void onCloseClick(CardPictureFragment fragment, View view) {
        fragment.getActivity().onBackPressed();
    }

    /**
     * Gives other classes in the package read access to the private state field.
     */
    static int access$2000(CardPictureFragment fragment) {
        return fragment.state;
    }

    /**
     * Stores the value and returns it, so the assignment can be used inside an expression.
     */
    static int access$2400(CardPictureFragment fragment, int value) {
        fragment.state = value;
        return value;
    }

    /**
     * Lets other classes start the private loadCard with a callback of their own.
     */
    static void access$2500(CardPictureFragment fragment, ResultCallback callback) {
        fragment.loadCard(callback);
    }

    private native void initViews(View view);

    private native boolean hasChanges();

    private native void refreshViews();

    private native void updatePreview();

    public static native CardPictureFragment newInstance(Bundle bundle, Intent intent);

    /**
     * The callback is typed on FlashCardModel; U8a5Closure4 has exactly that type and carries the
     * fragment plus a second callback.
     */
    private native void loadCard(ResultCallback<FlashCardModel> callback);

    private native void openPicker();

    private native void savePicture();

    final native void reloadCard();

    private native void removePicture();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    @Override
    public native void onDestroy();

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle bundle);

    @Override
    public native boolean onBackPressed();

    /**
     * PictureHost callback with T bound to CardPictureModel, the same type as the pictureModel
     * field.
     */
    @Override
    public native void onPictureResult(CardPictureModel model, boolean success);

    @Override
    public native View getHostView();

}
