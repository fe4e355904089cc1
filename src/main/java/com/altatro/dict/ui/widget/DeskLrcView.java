/*
 * Shows a floating text strip over other apps through WindowManager, with dragging, auto-hiding
 * controls, text colour and size settings, and a lock mode. Static fields (wm, mDeskView,
 * mLayoutParams, isShow, isCanceled) hold one shared instance. showInternal creates that instance
 * once and adds or updates its window, and later calls such as updateView, disMiss, lockDesk and
 * unlockDesk act on that same window. Position, colour index and size index are stored in
 * SharedPreferences and read back when the view is built. Touches move the window's vertical
 * offset and toggle the controls, and a hide runnable clears the controls a few seconds after they
 * appear unless the settings panel is open.
 */
package com.altatro.dict.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.altatro.R;

import theme.ThemeResources;

import app.config.Crypto;

import app.prefs.App;

import app.util.ToastUtil;

import app.util2.UiUtils;
import app.util2.LoginChecker;

public class DeskLrcView extends FrameLayout{
	private StrokeTextView mTextView;
	public View playButton;
	public View nextLineButton;
	public View preLineButton;
	public View lockButton;
	private View closeButton;
	private View openSettingButton;
	public View switchTranslation;
	private View topControl;
	private View line;
	private View container;
	private View settingView;
	private ImageView[] colorImageView;
	/**
	 * Index into colors of the selected swatch, or -1 when none is selected and the text falls
	 * back to white.
	 */
	private int colorIndex =-1;
	/**
	 * Remembers whether the settings panel was visible when hideControl ran, so showControl can
	 * reopen it.
	 */
	private boolean showSettingView;
    private View viewParent;
	private boolean filterMoveEvent = false;
	private View viewControl;
	private View root;
	protected boolean showNotification = true;
	private View logo;
    /**
     * Window offset. x is always forced back to 0 by updateView, so only y matters; 600 is the
     * fallback when no saved y exists.
     */
    int currentX = 0, currentY = 600;
    /**
     * Font sizes in sp, chosen by textSizeIndex; index 1 (18sp) is the default.
     */
    float[] textSize = {16, 18, 20, 24};
    int textSizeIndex = 1;
    private final String KEY_PREF_LAST_DESKLRC_COLOR_INDEX = Crypto.decrypt(new byte[]{}, new byte[]{});
    private final String KEY_PREF_LAST_DESKLRC_FONT_INDEX = Crypto.decrypt(new byte[]{}, new byte[]{});

	public static final int NOTIFY_ID = 1133;

    public final static int LRC_SHOW_TYPE_WORD = 0;
	public final static int LRC_SHOW_TYPE_ARTICLE = 1;
	public static int lrcShowType;
	/**
	 * Window alpha applied while locked on Android 12 and later.
	 */
	private static float LOCK_ALPHA = 0.8f;

	/**
	 * Colour resource ids, one per swatch; a swatch's position in the colour group is its index
	 * here.
	 */
	private int[] colors = new int[]{
			R.color.deskLrcColor0,
			R.color.deskLrcColor1,
			R.color.deskLrcColor2,
			R.color.deskLrcColor3,
			R.color.deskLrcColor4
	};

	/**
	 * Toggled by the settings button. While true, the auto-hide runnable does nothing and the
	 * panel stays open.
	 */
	private boolean isSettingOpen = false;
	
	@SuppressLint("ClickableViewAccessibility") protected DeskLrcView(final Context context, int lrcShowType) {
		super(context);
		removeCallbacks(hideRunnable);
		DeskLrcView.lrcShowType = lrcShowType;
		root = View.inflate(context, R.layout.deskLrcView, this);
		settingView = root.findViewById(R.id.deskLrcSettingView);
		topControl = root.findViewById(R.id.deskLrcTopControl);
		line = root.findViewById(R.id.deskLrcLine);
		switchTranslation = root.findViewById(R.id.deskLrcSwitchTranslation);
		closeButton = root.findViewById(R.id.deskLrcCloseButton);
		viewParent = root.findViewById(R.id.deskLrcViewParent);
		container = root.findViewById(R.id.deskLrcContainer);
		container.setBackgroundResource(R.drawable.deskLrcBackground);

    	viewControl = viewParent.findViewById(R.id.deskLrcViewControl);
		mTextView = (StrokeTextView) this.findViewById(R.id.deskLrcTextView);
		preLineButton = viewParent. findViewById(R.id.deskLrcPreLineButton);
		nextLineButton = viewParent.findViewById(R.id.deskLrcNextLineButton);
		playButton = viewParent.findViewById(R.id.deskLrcPlayButton);
		nextLineButton = viewParent.findViewById(R.id.deskLrcNextLineButton);
		openSettingButton = viewParent.findViewById(R.id.deskLrcOpenSettingButton);
		lockButton = viewParent.findViewById(R.id.deskLrcLockButton);
		logo = root.findViewById(R.id.deskLrcLogo);
		logo.setBackgroundResource(R.drawable.deskLrcLogo);
		// Hides the translation switch in word mode and sets its icon otherwise.
		setTranslationVisible(lrcShowType);

		colorImageView = new ImageView[5];
		colorImageView[0] = (ImageView) settingView.findViewById(R.id.deskLrcColorImage0);
		colorImageView[1] = (ImageView) settingView.findViewById(R.id.deskLrcColorImage1);
		colorImageView[2] = (ImageView) settingView.findViewById(R.id.deskLrcColorImage2);
		colorImageView[3] = (ImageView) settingView.findViewById(R.id.deskLrcColorImage3);
		colorImageView[4] = (ImageView) settingView.findViewById(R.id.deskLrcColorImage4);
		// Tints each swatch background with its colour through SRC_ATOP. Swatch 1 also gets a
		// border drawable, which selectedColor puts back when that swatch is deselected.
		for (int i = 0; i < colorImageView.length; i++) {
			colorImageView[i].getBackground().setColorFilter(ThemeResources.getColor(context, colors[i]), PorterDuff.Mode.SRC_ATOP);
			if(i == 1){
				colorImageView[i].setImageResource(R.drawable.deskLrcColorBorder);
			}
		}


        // The saved colour index is 0 on first run, so colour 0 is selected unless another index
        // was stored; an out-of-range value leaves the text with its default colour.
        int localcolor = getLocalColor(context);

        if (localcolor > -1 && localcolor < colors.length) {
            selectedColor(localcolor, ThemeResources.getColor(context, colors[localcolor]));
        }

        // Saved size index, defaulting to DEFAULT_TEXT_FONT_SIZE_INDEX when nothing is stored.
        textSizeIndex = getLocalFontSize(getContext());
        mTextView.setTextSize(textSize[textSizeIndex]);
        
		// Routes touches on the text to this view's onTouchEvent, so dragging the text moves the
		// window.
		this.mTextView.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return onTouchEvent(event);
			}
		});
		
        // One listener serves the top bar, close, settings and both size buttons. Hidden views are
        // ignored, and every accepted click calls showControl, which restarts the 3 second
        // auto-hide.
        OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View view) {
    			if(view.getVisibility()==View.VISIBLE){
    				int id = view.getId();
    				showControl();
    				if(id==R.id.deskLrcTopControl){
                        // The context may not be an Activity, so the launch intent needs
                        // FLAG_ACTIVITY_NEW_TASK.
                        Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(getContext().getPackageName());
                        if(intent!=null){
                        	intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        	getContext().startActivity(intent);
                        }
    				}else if(id==R.id.deskLrcCloseButton){
    					// disMiss removes the window but keeps mDeskView; isCanceled records that
    					// the user closed it.
    					disMiss();
    					isCanceled = true;
    				}else if(id==R.id.deskLrcOpenSettingButton){
    					isSettingOpen = !isSettingOpen;
    					if(isSettingOpen){
    						// Cancels a pending auto-hide so the panel is not cleared right after
    						// it opens.
    						viewParent.removeCallbacks(hideRunnable);
    						settingView.setVisibility(View.VISIBLE);
    					}else{
    						settingView.setVisibility(View.GONE);
    					}
    				}else if(id==R.id.deskLrcFontLarger){
    					// Increments, then clamps: from index 3, ++ gives 4 and min(4, 3) keeps 3
    					// (24sp). The index is saved so the next instance starts with it.
    					textSizeIndex = Math.min(++textSizeIndex, textSize.length-1);
    					mTextView.setTextSize(textSize[textSizeIndex]);
                        saveLocalFontSize(getContext(), textSizeIndex);
    				}else if(id==R.id.deskLrcFontSmaller){
                        // Clamps at 0 (16sp) in the same way.
                        textSizeIndex = Math.max(--textSizeIndex, 0);
                        mTextView.setTextSize(textSize[textSizeIndex]);
                        saveLocalFontSize(getContext(), textSizeIndex);
                    }
    			}
            }

        };
        
        topControl.setOnClickListener(listener);
        closeButton.setOnClickListener(listener);
        openSettingButton.setOnClickListener(listener);
        settingView.findViewById(R.id.deskLrcFontLarger).setOnClickListener(listener);
        settingView.findViewById(R.id.deskLrcFontSmaller).setOnClickListener(listener);
        LinearLayout layer = (LinearLayout) root.findViewById(R.id.deskLrcColorGroup);
		// Each swatch's tag carries its index. The loop stops at whichever is smaller, the child
		// count or the colors length.
		for(int i=0;i<layer.getChildCount()&&i<colors.length;i++){
			View colorView = layer.getChildAt(i);
			colorView.setTag(Integer.valueOf(i));
			colorView.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					try{
						// Unboxes the Integer tag; any failure is logged and leaves the colour
						// unchanged.
						int colorIdx = (int) v.getTag();

						selectedColor(colorIdx,ThemeResources.getColor(context, colors[colorIdx]));
                        saveLocalColor(context, colorIdx);
					}catch(Exception e){
						e.printStackTrace();
					}
					
				}
			});
		}

		// Restores the last saved vertical offset, or 600 if none was saved.
		currentY = App.preferences.getInt(Crypto.decrypt(new byte[]{}, new byte[]{}), 600);
	}
	
	/**
	 * Explains the overlay permission in a dialog; the positive button opens the system overlay
	 * settings through LoginChecker.
	 */
	public static void askForFloatWindowPermission(final Activity context){
		 new AlertDialog.Builder(context)
	        .setMessage(R.string.floatWindowPermissionTip)
	        .setPositiveButton(context.getString(R.string.floatWindowPermissionConfirm), new DialogInterface.OnClickListener() {
	            @Override
	            public void onClick(DialogInterface dialog, int button) {
					LoginChecker.openOverlaySettings(context);
	                dialog.dismiss();
	            }
	        })
	        .setNegativeButton(context.getString(R.string.floatWindowPermissionCancel), new DialogInterface.OnClickListener() {
	            @Override
	            public void onClick(DialogInterface dialog, int button) {
	                dialog.dismiss();
	            }
	        })
	        .create().show();
	}
	
	/**
	 * Shared across calls: the window manager, the single view instance, its layout params and
	 * whether it is on screen.
	 */
	public static WindowManager wm	;
	public static DeskLrcView mDeskView;
	public static WindowManager.LayoutParams mLayoutParams;
	public static boolean isShow;
	public static boolean isCanceled;


	
	public static boolean checkFloatWindowPermission(Context context){
		return UiUtils.hasOverlayPermission(context);
	}
	
	public static void clearLrcView(){
		mDeskView = null;
	}
	
	public interface OnLockDeskLrcListener{
		public void onLock(Intent intent);
	}
	
	/**
	 * Defaults to article mode, which shows the translation switch.
	 */
	public static DeskLrcView show(Context context){
		return show(context, LRC_SHOW_TYPE_ARTICLE);
	}

	public static DeskLrcView show(Context context, int lrcShowType) {
	    return showInternal(context, lrcShowType);
	}
	
	/**
	 * 显示桌面歌词
	 * @param context
	 */
    private static DeskLrcView showInternal(final Context context, int lrcShowType) {
    	DeskLrcView.lrcShowType = lrcShowType;
    	// Creates the view only once. A later call reuses it and returns at once if the window is
    	// already showing.
    	if(mDeskView == null){
    		mDeskView = new DeskLrcView(context, lrcShowType);
    	}
    	if(isShow){
    		return mDeskView;
    	}
		wm = (WindowManager) context.getSystemService(Crypto.decrypt(new byte[]{}, new byte[]{}));
        // Window type by API level: below 23 TYPE_TOAST, 23 to 25 TYPE_SYSTEM_ALERT, 26 and up
        // TYPE_APPLICATION_OVERLAY, the overlay type apps must use there.
        int flag = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        if(android.os.Build.VERSION.SDK_INT < 23) {
			flag =  WindowManager.LayoutParams.TYPE_TOAST;
        }else if(android.os.Build.VERSION.SDK_INT >= 26){
			flag =  WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
		}
		// Full width and content height, anchored at the top so y is a distance from the top of
		// the screen. Touch flags follow the stored lock state.
		mLayoutParams = new WindowManager.LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT,
				flag,
                getWindowTouchableFlag(),
                PixelFormat.TRANSLUCENT);
		mLayoutParams.gravity = Gravity.TOP;
		mLayoutParams.x = mDeskView.currentX();
		mLayoutParams.y = mDeskView.currentY();

         // From Android 12 the system blocks touches that pass through a non-touchable overlay
         // whose alpha is above the maximum obscuring opacity, 0.8 by default. The lowered alpha
         // lets a locked strip pass touches through.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mLayoutParams.alpha = getLockAlpha();
        }
		
		try{
			// A view that is still attached is updated in place rather than added a second time.
			if(mDeskView.getParent()!=null){
                wm.updateViewLayout(mDeskView, mLayoutParams);
            } else{
				wm.addView(mDeskView, mLayoutParams);
			}
			isShow = true;
			isCanceled = false;
			// Controls auto-hide 4 seconds after the window appears.
			new Handler(Looper.getMainLooper()).postDelayed(mDeskView.hideRunnable, 4000l);

			return mDeskView;
		}catch(Exception e){
			ToastUtil.showResId(context, R.string.deskLrcShowFailed, 0);
			isShow = false;
			isCanceled = false;

		}
		return null;
    }

    /**
     * Returns 0 when nothing has been saved.
     */
    private int getLocalColor(Context context) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getInt(KEY_PREF_LAST_DESKLRC_COLOR_INDEX, 0);
    }

    private int getLocalFontSize(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getInt(KEY_PREF_LAST_DESKLRC_FONT_INDEX, DEFAULT_TEXT_FONT_SIZE_INDEX);
    }

    private void saveLocalFontSize(Context context, int fontIndex) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_PREF_LAST_DESKLRC_FONT_INDEX, fontIndex).apply();
    }

    private void saveLocalColor(Context context, int colorIndex) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_PREF_LAST_DESKLRC_COLOR_INDEX, colorIndex).apply();
    }

    /**
     * The lock state lives only in App.preferences, and every flag and alpha decision reads it
     * fresh.
     */
    private static Boolean lockLrcOpen(){
		return App.preferences.getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), false);
	}

    /**
     * Returns 0.8 only when locked on Android 12 or later; otherwise the window is fully opaque.
     */
    private static float getLockAlpha() {
		return lockLrcOpen() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? LOCK_ALPHA : 1;
	}

	/**
	 * Both variants let touches outside the strip reach other windows and keep key focus away.
	 * Locked adds FLAG_NOT_TOUCHABLE so that all touches pass through the strip.
	 */
	private static int getWindowTouchableFlag() {
		return lockLrcOpen() ? WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
				: WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
	}
	
	/**
	 * Strips the backgrounds and hides every control, leaving only the text. The settings panel
	 * state is captured first so showControl can restore it.
	 */
	private void hideControl(){
		container.setBackground(null);
        viewParent.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        showSettingView = settingView.getVisibility() ==  View.VISIBLE;
		settingView.setVisibility(View.GONE);
		viewControl.setVisibility(View.GONE);
		closeButton.setVisibility(View.GONE);
    	topControl.setVisibility(View.GONE);
    	line.setVisibility(View.GONE);
	}
	
	/**
	 * Skips hiding when the window is not showing or the settings panel is open.
	 */
	private Runnable hideRunnable = new Runnable() {
		
		@Override
		public void run() {
			if(isShow && !isSettingOpen){
				hideControl();
			}
		}
	};
	
	/**
	 * Cancels any pending hide before reposting, so repeated calls push the hide back to 3 seconds
	 * after the last call.
	 */
	public void showControl(){
		viewParent.removeCallbacks(hideRunnable);
		container.setBackgroundResource(R.drawable.deskLrcBackground);
		mTextView.setBackgroundColor(0);
		viewControl.setVisibility(View.VISIBLE);
		closeButton.setVisibility(View.VISIBLE);
		topControl.setVisibility(View.VISIBLE);
		line.setVisibility(View.VISIBLE);
		if(showSettingView) {
			settingView.setVisibility(View.VISIBLE);
		}
		viewParent.postDelayed(hideRunnable, 3000l);
	}
	
	public void unlockDesk(){
		unlockDesk(true);
	}
	
	/**
	 * Cancels the lock notification. If the window is showing, it reapplies the layout at the
	 * current y so that flags and alpha follow the stored lock state.
	 */
	public void unlockDesk(boolean showToast){
		clearDeskLrcNotification();
		if(isShow){
    		top = mLayoutParams.y;
    		updateView();
    		if(showToast){
				ToastUtil.showText(getContext().getApplicationContext(), getContext().getString(R.string.deskLrcUnlocked), 0);
    		}
    	}
	}
	
	/**
	 * Reapplies the layout flags from the stored lock state and hides the controls.
	 */
	public void lockDesk(){
		if(isShow){
    		top = mLayoutParams.y;
    		updateView();
    		hideControl();
    	}
	}
	
	/**
	 * Drag state: top and left hold the window offset being computed, and oldx and oldy hold the
	 * last raw touch point.
	 */
	private float top = 0, left = 0, oldx = 0, oldy = 0;
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Without a window there are no layout params to move.
		if(!isShow){
			return super.onTouchEvent(event);
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			viewParent.removeCallbacks(hideRunnable);
			int x = (int) event.getX();
			int y = (int) event.getY();
			oldx = event.getRawX();
			oldy = event.getRawY();
			left = mLayoutParams.x;
			top = mLayoutParams.y;
			// Records whether the controls were visible at touch-down, so that a tap toggles them.
			hideControl = viewControl.getVisibility() == View.VISIBLE;
			downtime = System.currentTimeMillis();
			break;
		case MotionEvent.ACTION_MOVE:
			if(!lockLrcOpen()){
				// Moves by the raw delta since the last event. With oldy 500 and rawY 520, top -=
				// -20, so the window moves down 20 px; left is tracked, but updateView ignores it.
				top -= oldy - event.getRawY();
				left -= oldx - event.getRawX();
				oldy = event.getRawY();
				oldx = event.getRawX();
				updateView();
			}else {
				// When locked the window does not move. A drag beyond 50 px only sets
				// filterMoveEvent, which is cleared again on up.
				float moveX = event.getRawX() - oldx;
				float moveY = event.getRawY() - oldy;
				if (Math.sqrt(moveX * moveX + moveY * moveY) > 50f) {
					filterMoveEvent = true;
				}
			}
			return true;
		case MotionEvent.ACTION_UP:
			filterMoveEvent = false;
			// A touch shorter than 200 ms counts as a tap and toggles the controls, but only when
			// unlocked. A longer press schedules the hide in 3 seconds unless the settings panel
			// is open.
			if(System.currentTimeMillis() - downtime < 200){
				if(!lockLrcOpen()){
					if(hideControl){
						hideControl();
					}else{
						showControl();
					}
				}
				
			}else if(!isSettingOpen){
				viewParent.postDelayed(hideRunnable, 3000l);
			}
			
			break;
		default:
			break;
		}
		return super.onTouchEvent(event);
	}
	
	/**
	 * 更新位置
	 */
	private void updateView() {
		
		// Keeps the window pinned horizontally. Only the vertical offset is applied and saved, so
		// it carries over to a new instance.
		currentY = (int) top;
		currentX = 0;
		mLayoutParams.x = 0;
		mLayoutParams.y = currentY;

		App.preferences.edit().putInt(Crypto.decrypt(new byte[]{}, new byte[]{}), currentY).apply();
		try{
			// Flags and alpha are refreshed on every update, so a lock change takes effect with
			// the next move.
			mLayoutParams.flags = getWindowTouchableFlag();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				mLayoutParams.alpha = getLockAlpha();
			}
			wm.updateViewLayout(mDeskView, mLayoutParams);
		}catch(Exception e){
			// On failure the window is treated as no longer showing.
			isShow = false;
			ToastUtil.showResId(getContext(), R.string.deskLrcShowFailed, 0);
		}
		
	}
	
	private int currentY() {
	    return currentY;
    }
	
	private int currentX() {
	    return currentX;
    }

	/**
	 * Removal errors, such as the view not being attached, are ignored. mDeskView is kept, so show
	 * can add it again.
	 */
	public void disMiss(){
		try{
			wm.removeView(mDeskView);
		}catch(Exception e){
			
		}
		isShow = false;
	}
	
	public void setLRC(String lrc){
		// Text goes through UiUtils.processLrcText before being drawn with a stroke.
		String r = UiUtils.processLrcText(lrc);
		mTextView.setStrokeText(r);
	}

	private boolean hideControl;
	private long downtime;
    private static final int DEFAULT_TEXT_FONT_SIZE_INDEX = 1; // 16,18,20,24

    /**
     * Toggles the selection. Choosing the selected index again clears it and sets white text.
     * Otherwise the old swatch loses its check (swatch 1 keeps its border) and the new one is
     * marked, with swatch 0 using its own checked drawable. Example: with 2 selected, tapping 2
     * gives white text and -1; tapping 0 instead applies colour 0.
     */
    private void selectedColor(int colorIndex,int color){
        if(this.colorIndex !=-1) {
            colorImageView[this.colorIndex].setImageResource(this.colorIndex == 1?R.drawable.deskLrcColorBorder:0);
        }

        if(this.colorIndex == colorIndex) {
			this.mTextView.setTextColor(Color.WHITE);
			this.colorIndex = -1;
		}else {
			this.mTextView.setTextColor(color);
			this.colorIndex = colorIndex;
			this.colorImageView[this.colorIndex].setImageResource(this.colorIndex==0?R.drawable.deskLrcColorCheckedFirst:R.drawable.deskLrcColorChecked);
		}
    }

    /**
     * Runs once until clearDeskLrcNotification is called. It builds an intent with the given
     * action, limited to this package, hands it to the listener, and then blocks further calls.
     */
    public void lockDeskLrcNotification(String action, OnLockDeskLrcListener listener) {
		if(!shouldShowNotification()){
			return;
		}
        Intent intent = new Intent();
	    intent.setAction(action);
		intent.setPackage(getContext().getPackageName());
		if(listener!=null){
			listener.onLock(intent);
		}
		showNotification = false;
	}
    
    public void clearDeskLrcNotification(){
        // Cancels notification NOTIFY_ID and allows the next lockDeskLrcNotification call.
        NotificationManager notManager = (NotificationManager) getContext().getSystemService(Crypto.decrypt(new byte[]{}, new byte[]{}));
        notManager.cancel(NOTIFY_ID);
        showNotification = true;

    }
    
    /**
     * Word mode hides the switch. Other modes show it with an on or off icon chosen from a stored
     * boolean.
     */
    public void setTranslationVisible(int lrcShowType){
    	DeskLrcView.lrcShowType = lrcShowType;
    	if(switchTranslation == null)
    		return;
    	if(lrcShowType == LRC_SHOW_TYPE_WORD){
    		switchTranslation.setVisibility(View.GONE);
    	}else{
        	switchTranslation.setVisibility(View.VISIBLE);
        	
        	if(App.preferences.getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), false)){
        		((ImageView)switchTranslation).setImageResource(R.drawable.deskLrcTranslationOn);
        	}else{
        		((ImageView)switchTranslation).setImageResource(R.drawable.deskLrcTranslationOff);
        	}
        	
    	}
    }

	public boolean shouldShowNotification() {
		return showNotification;
	}
}
