/*
 * Edits the user's profile in one of two layouts, chosen by mode before the view is created: a
 * name-edit panel that submits a changed name, or the inherited image pager with an avatar-edit
 * button that opens an options dialog. Results from the avatar activities it starts come back
 * through onActivityResult and go to AvatarUtils. A broadcast receiver, registered in onResume and
 * removed in onStop, finishes the host activity when its action arrives. The event bus binding
 * made in onCreateView is released in onDestroy.
 */
package app.settings.choice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.altatro.R;
import com.altatro.dict.UserSessionNative;
import com.altatro.fragment.ImagePagerFragment;

import app.config.Crypto;

import app.base.BaseActivity;

import app.util.EventBus;

import app.util2.DialogUtils;
import app.util2.AvatarUtils;

import app.broadcast.BroadcastHelper;

public class ProfileEditFragment extends ImagePagerFragment {

    private final int modeOff = 0;
    private final int modeOn = 1;
    /**
     * Defaults to modeOff (0), so the name-edit panel is shown unless setMode(modeOn) runs before
     * onCreateView.
     */
    private int mode;

    View submitButton;
    EditText editText;

    public ProfileEditFragment() {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.profileEditLayout;
    }

    BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getActivity().finish();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these three request codes are handled; any other result is dropped without reaching
        // AvatarUtils or the superclass.
        if (requestCode == 102 || requestCode == 101 || requestCode == 69) {
            AvatarUtils.onAvatarActivityResult((BaseActivity) getActivity(), requestCode, resultCode, data);
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getInstance().bindFragment(this);
        if (mode == modeOff) {
            // In this mode the layout is inflated directly rather than through the superclass; the
            // background is cleared and the default panel hidden in favour of the name panel.
            View view = inflater.inflate(getLayoutRes(), container, false);
            view.setBackground(null);
            view.findViewById(R.id.defaultPanelId).setVisibility(View.GONE);
            view.findViewById(R.id.nameEditPanelId).setVisibility(View.VISIBLE);
            editText = view.findViewById(R.id.editTextId);
            submitButton = view.findViewById(R.id.submitButtonId);
            editText.setText(UserSessionNative.getUserName());
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String text = editText.getText().toString();
                    String profileInfo = UserSessionNative.getUserName();

                    // only submit a non-empty value that differs from the current one
                    if (!TextUtils.isEmpty(text)
                            && !text.equals(profileInfo)) {
                        AvatarUtils.uploadFileWithProgress((BaseActivity) getActivity(), text);
                    }

                }
            });
            return view;
        }
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // In limited mode the avatar button keeps its layout visibility and gets no click handler.
        if (!DialogUtils.isLimitedMode()) {
            view.findViewById(R.id.editAvatarButtonId).setVisibility(View.VISIBLE);
            view.findViewById(R.id.editAvatarButtonId).setOnClickListener(v -> {
                DialogUtils.showAvatarOptionsDialog(getActivity(), new PermissionResultListener(this), 2);
            });
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().release();
    }

    @Override
    public void onResume() {
        // Registered on each resume and unregistered in onStop, so the receiver only acts between
        // those two callbacks.
        BroadcastHelper.getInstance(getActivity()).registerReceiver(finishReceiver, new IntentFilter(Crypto.decrypt(new byte[]{}, new byte[]{})));
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        BroadcastHelper.getInstance(getActivity()).unregisterReceiver(finishReceiver);
    }

    public void setMode(int mode) {
        // Any value other than modeOn falls back to modeOff; for example, setMode(5) gives the
        // name-edit panel.
        if (mode == modeOn) {
            this.mode = modeOn;
        } else {
            this.mode = modeOff;
        }
    }
}
