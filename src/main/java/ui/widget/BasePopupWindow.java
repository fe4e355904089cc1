/*
 * Base popup that stores its content view, optional items and extra arguments, and makes outside
 * touches dismiss it. Its constructor then calls the subclass hooks initView, initData and
 * initListener in that order.
 */
package ui.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import java.util.List;

public abstract class BasePopupWindow<T> extends PopupWindow {
    protected View contentView;
    protected Context context;
    protected List<T> items; // Maybe null

    public BasePopupWindow(View contentView, int width, int height, boolean isFocused) {
        this(contentView, width, height, isFocused, null);
    }

    public BasePopupWindow(View contentView, int width, int height, boolean isFocused, List<T> items) {
        // An empty array, not null, is passed, so bindArgs is skipped for callers that give no
        // extra arguments.
        this(contentView, width, height, isFocused, items, new Object[0]);
    }

    public BasePopupWindow(View contentView, int width, int height, boolean isFocused, List<T> items, Object... args) {
        super(contentView, width, height, isFocused);
        this.contentView = contentView;
        this.context = contentView.getContext();
        if (null != items) {
            this.items = items;
        }
        // bindArgs runs before the init hooks, so values it stores are ready for them. All hooks
        // run inside this constructor, so subclass field initializers have not run yet and will
        // overwrite anything the hooks assign.
        if (null != args && args.length > 0) {
            bindArgs(args);
        }
        setBackgroundDrawable(new BitmapDrawable());
        setTouchable(true);
        setOutsideTouchable(true);
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Outside taps dismiss the popup and are consumed; all other events pass through.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    BasePopupWindow.this.dismiss();
                    return true;
                }
                return false;
            }
        });
        initView();
        initData();
        initListener();
    }

    public View findView(int viewId){
        return contentView.findViewById(viewId);
    }

    /**
     * Just for binding extra args, used by subclasses
     */
    protected abstract void bindArgs(Object... args);

    /** 初始化Popup界面 */
    public abstract void initView();

    /** 初始化Popup数据 */
    public abstract void initData();

    /** 初始化Popup监听器 */
    public abstract void initListener();

    protected static int dp2px(Context context, int dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dp * scale + 0.5f);
    }

}
