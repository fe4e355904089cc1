/*
 * Row holder that binds the title, subtitle, detail, action and checkbox views from one item
 * layout and sends its interactions to the ClickableViewHolder onClick. A checkbox change, a long
 * press on the row and a touch-down on the touch area each call onClick with the view involved. A
 * short tap on the row has no listener of its own.
 */
package app.daily.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.altatro.R;

import app.util2.UiUtils;

public class ItemViewHolder extends ClickableAdapter.ClickableViewHolder {

    public TextView actionView;

    protected CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            ItemViewHolder.this.onClick(buttonView);
        }
    };

    public CompoundButton checkBox;

    public TextView detailView;

    protected View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            ItemViewHolder.this.onClick(v);
            // consume the long press
            return true;
        }
    };

    public TextView subtitleView;

    public TextView titleView;

    public View touchArea;

    public ItemViewHolder(View view) {
        super(view);
        titleView = (TextView) view.findViewById(R.id.M8);
        subtitleView = (TextView) view.findViewById(R.id.Is);
        checkBox = (CompoundButton) view.findViewById(R.id.R9);
        detailView = (TextView) view.findViewById(R.id.Nt);
        // The checkbox is optional in the layout; the touch area below is used without a null
        // check, so the layout must contain it.
        if (checkBox != null) {
            checkBox.setOnCheckedChangeListener(checkedListener);
        }
        touchArea = view.findViewById(R.id.V9);
        touchArea.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN counts, so one gesture calls onClick once; returning false
                // leaves the event to the view's own handling.
                if (event.getAction() != MotionEvent.ACTION_DOWN) {
                    return false;
                }
                ItemViewHolder.this.onClick(v);
                return false;
            }
        });
        actionView = (TextView) view.findViewById(R.id.Fo);
        // With the click listener cleared, a short tap on the row does not reach onClick; only the
        // long press does.
        itemView.setOnClickListener(null);
        itemView.setLongClickable(true);
        itemView.setOnLongClickListener(longClickListener);
    }

    public void setDetailVisible(boolean visible) {
        if (detailView != null) {
            // The shadow is applied again on every call, using the theme color of the row's
            // context.
            UiUtils.applyShadow(detailView, UiUtils.getThemeColor(itemView.getContext()), 2.0f, 1.0f);
            detailView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setTitle(String text) {
        titleView.setText(text);
    }
}
