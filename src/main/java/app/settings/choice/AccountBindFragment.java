/*
 * Runs a two-step screen for binding an e-mail address (mode 0) or a phone number (mode 1) to the
 * current account, with the mode read from the fragment arguments. onCreateView looks up the
 * views, wires the click listeners and calls updateUi, which shows the matching inputs and any
 * account already bound. submit checks the input. In e-mail mode it hands the address to
 * AvatarUtils.submitProfileField and closes the activity. In phone mode, subMode 0 requests a code
 * and, on success, switchToCodeStep moves to subMode 1, where the entered code is passed on
 * through AvatarUtils.executeAction. A shared 60-second CodeCountdownTimer gates the resend
 * control and is cancelled when the fragment is destroyed or detached.
 */
package app.settings.choice;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.altatro.activity.UserCommonActivity;
import com.altatro.dict.UserSessionNative;

import app.config.Crypto;

import app.base.BaseActivity;

import app.callback.ResultListener;

import app.util.ConfirmDialogCallback;

import app.util2.AvatarUtils;
import app.util2.DialogUtils;

public class AccountBindFragment extends Fragment {


    private TextView helpLink;
    private EditText phoneInput;
    private TextView messageView;
    private TextView titleView;
    private TextView prefixView;
    // 输入框
    private EditText numberInput;
    // 验证码设置
    private EditText codeInput;
    // 0: e-mail binding, 1: phone binding
    private int mode;
    private RelativeLayout helpLayout;
    private TextView countdownView;
    private Button submitButton;
    private LinearLayout resetLayout;
    private RelativeLayout codeLayout;
    // 当前绑定帐户
    private String boundAccount = "";
    // 0: request a code, 1: verify the entered code
    private int subMode;
    /**
     * Snapshot of prefix plus number taken when a code was requested; set only in
     * switchToCodeStep, which is also the only place subMode becomes 1, so it is non-null whenever
     * subMode is 1.
     */
    private String pendingPhone;
    /**
     * Created lazily by startCountdown and set back to null by cancelCountdown, so a later start
     * builds a fresh timer.
     */
    private CodeCountdownTimer countdownTimer;

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutRes(), container, false);
        messageView = rootView.findViewById(R.id.bind_message);
        helpLink = rootView.findViewById(R.id.bind_help_link);
        phoneInput = rootView.findViewById(R.id.bind_account_input);
        resetLayout = rootView.findViewById(R.id.bind_phone_layout);
        helpLayout = rootView.findViewById(R.id.bind_country_layout);
        titleView = rootView.findViewById(R.id.bind_title);
        prefixView = rootView.findViewById(R.id.bind_prefix);
        numberInput = rootView.findViewById(R.id.bind_number_input);
        codeLayout = rootView.findViewById(R.id.bind_code_layout);
        codeInput = rootView.findViewById(R.id.bind_code_input);
        countdownView = rootView.findViewById(R.id.bind_countdown);
        submitButton = rootView.findViewById(R.id.bind_submit);
        setListeners();
        updateUi();

        return rootView;
    }

    @Override public void onDestroy() {
        super.onDestroy();
        cancelCountdown();
    }

    @Override public void onDetach() {
        super.onDetach();
        cancelCountdown();
    }

    @Override public void setArguments(Bundle args) {
        super.setArguments(args);
        if (args != null) {
            // Must run before onCreateView, because updateUi and submit both switch on mode. A
            // missing key gives -1, which matches neither case, so neither method does anything
            // for it. If setArguments is never called, mode keeps its field default of 0.
            mode = args.getInt(Crypto.decrypt(new byte[] {}, new byte[] {}), -1);
        }
    }

    protected int getLayoutRes() {
        return R.layout.fragment_account_bind;
    }

    /**
     * Needs onCreateView to have run first, since titleView and prefixView are only looked up
     * there.
     */
    public void setTitles(String titleValue, String countryCode) {
        titleView.setText(titleValue);
        prefixView.setText(countryCode);
    }

    private void submit() {
        switch (mode) {
            case 0: {
                // The checks run in order (empty, same as the bound address, pattern) and each
                // returns early with its own message. For example, re-entering the address that is
                // already bound stops at the second check.
                String emailInput = phoneInput.getText().toString();
                if (TextUtils.isEmpty(emailInput)) {
                    DialogUtils.showMessage(getActivity(), getString(R.string.bind_email_empty));
                    return;
                }
                if (emailInput.equals(boundAccount)) {
                    DialogUtils.showMessage(getActivity(), getString(R.string.bind_email_unchanged));
                    return;
                }
                if (!AvatarUtils.matchesPattern(emailInput)) {
                    DialogUtils.showMessage(getActivity(), getString(R.string.bind_email_invalid));
                    return;
                }
                final BaseActivity baseActivity = (BaseActivity) getActivity();
                AvatarUtils.submitProfileField(baseActivity, emailInput);
                // The activity is closed right after submitProfileField returns; no result from it
                // is awaited here.
                getActivity().finish();
            }
            break;
            case 1: {
                // For example, prefix "+1" and number "5550100" give "+15550100", which is
                // compared with the bound account from getAccountInfoForBind.
                String fullPhone = prefixView.getText().toString() + numberInput.getText().toString();
                // This local shadows the field of the same name: here it is the number text
                // without the prefix, not the e-mail input view.
                String phoneInput = numberInput.getText().toString();
                if (TextUtils.isEmpty(phoneInput)) {
                    DialogUtils.showMessage(getActivity(), getString(R.string.bind_phone_empty));
                    return;
                }
                if (fullPhone.equals(boundAccount)) {
                    DialogUtils.showMessage(getActivity(), getString(R.string.bind_phone_unchanged));
                    return;
                }
                final BaseActivity mActivity = (BaseActivity) getActivity();
                if (subMode == 0) {
                    String prefixText = prefixView.getText().toString();
                    // The listener moves its work onto the UI thread with runOnUiThread before
                    // touching any view, so it behaves the same whichever thread delivers
                    // onResult.
                    AvatarUtils.startBackgroundRequest(AvatarUtils.SOURCE_CAMERA, phoneInput, prefixText, new ResultListener() {
                        @Override public void onResult(final boolean success, final String message) {
                            if (mActivity != null) {
                                mActivity.runOnUiThread(new Runnable() {
                                    @Override public void run() {
                                        mActivity.dismissBaseProgressDialog();
                                        if (message != null) {
                                            String processedMessage =
                                                message.replace(Crypto.decrypt(new byte[] {}, new byte[] {}), "");
                                            DialogUtils.showMessage(mActivity, processedMessage);
                                        }
                                        // Only a successful request opens the code step; on
                                        // failure the user stays in subMode 0 and can press the
                                        // button again.
                                        if (success) {
                                            switchToCodeStep();
                                            codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                                            codeInput.requestFocus();
                                        }
                                    }
                                });
                            }
                        }
                    });
                } else if (subMode == 1) {
                    String prefixPart = prefixView.getText().toString();
                    String codeValue = codeInput.getText().toString();
                    String computedPhone = prefixView.getText().toString() + numberInput.getText().toString();
                    // Verification needs a non-empty code and the same prefix plus number as when
                    // the code was requested. Requesting for 5550100 and then editing the number
                    // to 5550101 is rejected with the phone-changed message.
                    if (codeValue.isEmpty()) {
                        DialogUtils.showMessage(mActivity, getString(R.string.bind_code_empty));
                    } else if (!pendingPhone.equals(computedPhone)) {
                        DialogUtils.showMessage(mActivity, getString(R.string.bind_phone_changed));
                    } else {
                        AvatarUtils.executeAction(mActivity, AvatarUtils.MODE_6, phoneInput, codeValue, prefixPart, "", "");
                    }
                }
            }
            break;
        }
    }

    /**
     * Called from both onDestroy and onDetach; the null check makes the second call do nothing.
     */
    private void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    /**
     * Fills the screen for the current mode and loads boundAccount from UserSessionNative. Mode 0
     * shows the e-mail input; mode 1 shows the phone layout, the title, a default prefix and the
     * get-code button text.
     */
    private void updateUi() {
        switch (mode) {
            case 0: {
                phoneInput.setVisibility(View.VISIBLE);
                boundAccount = UserSessionNative.getAccountInfo();
                if (!boundAccount.isEmpty()) {
                    messageView.setVisibility(View.VISIBLE);
                    String message = getString(R.string.bind_current_email) + boundAccount;
                    messageView.setText(message);
                }
            }
            break;
            case 1: {
                resetLayout.setVisibility(View.VISIBLE);
                boundAccount = UserSessionNative.getAccountInfoForBind();
                titleView.setText(R.string.bind_phone_title);
                prefixView.setText(Crypto.decrypt(new byte[] {}, new byte[] {}));
                submitButton.setText(R.string.bind_get_code);
                // Only an already bound phone gets the help link, whose confirm dialog calls
                // AvatarUtils.refreshAndPost with MODE_6.
                if (!boundAccount.isEmpty()) {
                    messageView.setVisibility(View.VISIBLE);
                    String message = getString(R.string.bind_current_phone) + boundAccount;
                    messageView.setText(message);
                    helpLink.setVisibility(View.VISIBLE);
                    // The lambda calls requireContext and requireActivity at click time; these
                    // throw if the fragment is no longer attached.
                    final AccountBindFragment fragment = this;
                    helpLink.setOnClickListener((view) -> {
                        String title = fragment.requireContext().getString(R.string.unbind_phone_message);
                        DialogUtils.showConfirmDialog(fragment.requireActivity(), "", title,
                            fragment.requireContext().getString(R.string.dialog_confirm),
                            fragment.requireContext().getString(R.string.dialog_cancel), new ConfirmDialogCallback() {
                                @Override public void doCancelAction() {}

                                @Override public void doConfirmAction(int value) {
                                    AvatarUtils.refreshAndPost(AvatarUtils.MODE_6);
                                }
                            });
                    });
                }
            }
            break;
        }
        // When an account is shown, the message view gets a 20 dp margin on every side, converted
        // to pixels for the current display.
        if (!boundAccount.isEmpty()) {
            int margin = (int) DialogUtils.dpToPxFloat(getActivity(), 20);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) messageView.getLayoutParams();
            layoutParams.setMargins(margin, margin, margin, margin);
        }
    }

    /**
     * Wires three controls. The country row opens the host's second page only when the host is a
     * UserCommonActivity. The countdown view acts as a resend button. The main button runs submit
     * with the current subMode.
     */
    private void setListeners() {
        helpLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (getActivity() instanceof UserCommonActivity) {
                    ((UserCommonActivity) getActivity()).showSecondPage();
                    DialogUtils.hideKeyboard(getActivity(), numberInput);
                }
            }
        });
        countdownView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Resetting to 0 makes submit request a new code instead of checking the typed
                // one. The countdown view is only clickable after onFinish, because onTick
                // disables it.
                subMode = 0;
                submit();
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                submit();
            }
        });
    }

    /**
     * Records pendingPhone at the moment the code was sent; submit later compares it with the
     * current input.
     */
    private void switchToCodeStep() {
        subMode = 1;
        pendingPhone = prefixView.getText().toString() + numberInput.getText().toString();
        // The fade-in and the button text change happen only the first time. On a resend the code
        // row is already visible and only the countdown restarts.
        if (codeLayout.getVisibility() != View.VISIBLE) {
            AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
            fadeIn.setDuration(500);
            codeLayout.startAnimation(fadeIn);
            fadeIn.setAnimationListener(new Animation.AnimationListener() {
                @Override public void onAnimationEnd(Animation animation) { }

                @Override public void onAnimationRepeat(Animation animation) { }

                // Visibility is switched on when the animation starts, so the row appears as the
                // fade begins rather than after it ends.
                @Override public void onAnimationStart(Animation animation) {
                    codeLayout.setVisibility(View.VISIBLE);
                }
            });
            submitButton.setText(R.string.bind_submit_code);
        }
        startCountdown();
    }

    /**
     * The first call builds a 60000 ms timer ticking every 1000 ms. Later calls reuse it and call
     * onTick(60000) directly, which shows 60000 / 1000 = 60 seconds and disables the resend
     * control at once before start() runs again.
     */
    private void startCountdown() {
        if (countdownTimer == null) {
            countdownTimer = new CodeCountdownTimer(60000, 1000);
        } else {
            countdownTimer.onTick(60000);
        }
        countdownTimer.start();
    }

    /**
     * Inner (non-static) class so the callbacks can reach the fragment's countdownView, getString
     * and getResources.
     */
    class CodeCountdownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *   to {@link #start()} until the countdown is done and {@link #onFinish()}
         *   is called.
         * @param countDownInterval The interval along the way to receive
         *   {@link #onTick(long)} callbacks.
         */
        public CodeCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Turns the countdown view back into an enabled resend control. The catch absorbs the
         * IllegalStateException that getString or getResources throw if the fragment is detached
         * when the timer fires.
         */
        @Override public void onFinish() {
            try {
                countdownView.setText(getString(R.string.bind_resend_code));
                countdownView.setClickable(true);
                countdownView.setTextColor(getResources().getColor(R.color.countdown_enabled_text));
                countdownView.setBackgroundResource(R.drawable.countdown_enabled_bg);
            } catch (Exception e) { }
        }

        @Override public void onTick(long millisUntilFinished) {
            try {
                countdownView.setClickable(false);
                // Integer division truncates, so 59999 ms shows as 59 followed by the seconds-left
                // text.
                countdownView.setText(millisUntilFinished / 1000 + getString(R.string.bind_seconds_left));
                countdownView.setTextColor(getResources().getColor(R.color.countdown_disabled_text));
                countdownView.setBackgroundResource(R.drawable.countdown_disabled_bg);
            } catch (Exception e) { }
        }
    }
}
