/*
 * A settings row that inflates its own layout into itself, reads a title, subtitle, icon flag and
 * two text colors from XML attributes, and pushes them into the child views. The constructor
 * copies every attribute into fields and recycles the TypedArray before bindViews runs, because
 * bindViews hides a text view whose field is null and needs the inflated children to exist. After
 * construction, setTitle and setSubTitle change the text directly.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

public class SettingItemLayout extends RelativeLayout {
    /**
     * Null when the XML attribute is absent, which makes bindViews and setTitle hide the title
     * view.
     */
    public String title;
    private String subTitle;
    private boolean showIcon;
    private int titleColor, subTitleColor;
    private TextView subTitleView;

    public SettingItemLayout(Context context, AttributeSet attrs) {
        // Passes zero for both the default style attribute and the default style resource, so
        // values come only from the XML attributes and the theme.
        this(context, attrs, 0, 0);
    }

    private void bindViews() {
        TextView title = findViewById(R.id.SA);
        if (this.title == null) {
            title.setVisibility(GONE);
        } else {
            title.setText(this.title);
        }
        subTitleView = findViewById(R.id.rx);
        if (this.subTitle == null) {
            subTitleView.setVisibility(GONE);
        } else {
            subTitleView.setText(this.subTitle);
        }
        // fontScale is the system font-size multiplier. At 1.3 the subtitle is fixed at 12 sp,
        // while at 1.0 or 1.2 it keeps the size from the layout.
        double fontSize = getContext().getResources().getConfiguration().fontScale;
        if (fontSize > 1.2) {
            subTitleView.setTextSize(12);
        }
        // Both colors default to 0, a fully transparent color int, when their attributes are not
        // set.
        title.setTextColor(titleColor);
        subTitleView.setTextColor(subTitleColor);
        ImageView mark = findViewById(R.id.Hq);
        // showIcon defaults to true when the attribute is omitted.
        if (showIcon) {
            mark.setVisibility(VISIBLE);
        } else {
            mark.setVisibility(GONE);
        }
    }

    /**
     * Works only after bindViews has assigned subTitleView. It shows the view again even if
     * bindViews hid it for a null subtitle.
     */
    public void setSubTitle(String subTitle) {
        subTitleView.setVisibility(VISIBLE);
        subTitleView.setText(subTitle);
    }

    /**
     * Re-finds the title view on each call, and a null title hides it.
     */
    public void setTitle(String title) {
        this.title = title;
        TextView titleView = findViewById(R.id.SA);
        if (this.title == null) {
            titleView.setVisibility(GONE);
        } else {
            titleView.setText(this.title);
        }
    }

    public SettingItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // attachToRoot true adds the inflated children under this layout, so bindViews can find
        // them with findViewById.
        LayoutInflater.from(getContext()).inflate(R.layout.P1, this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.xs);
        this.title = ta.getString(R.styleable.xs_As);
        this.subTitle = ta.getString(R.styleable.xs_Cs);
        this.showIcon = ta.getBoolean(R.styleable.xs_Bs, true);
        this.titleColor = ta.getColor(R.styleable.xs_ys, 0);
        this.subTitleColor = ta.getColor(R.styleable.xs_zs, 0);
        ta.recycle();
        bindViews();
    }
}
