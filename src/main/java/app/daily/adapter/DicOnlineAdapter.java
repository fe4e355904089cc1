/*
 * Binds a list of online dictionary entries to rows with a name, a visibility checkbox and a drag
 * handle. Toggling the checkbox updates the entry, then passes its id, name, raw URL, colour and
 * new visibility to JniApi. Touching the handle starts a drag through the given ItemTouchHelper,
 * and a tap on the row goes to the clickListener inherited from ClickableAdapter.
 */
package app.daily.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

import java.util.List;

public class DicOnlineAdapter extends ClickableAdapter<DicOnlineAdapter.DicOnlineViewHolder> {

    private Context context;
    private List<DicOnlineInfo> dictionaries;
    /**
     * May be null, in which case touching the handle does nothing.
     */
    private ItemTouchHelper touchHelper;

    public DicOnlineAdapter(Context context, List<DicOnlineInfo> dictionaries, ItemTouchHelper startDragListener) {
        this.context = context;
        this.dictionaries = dictionaries;
        this.touchHelper = startDragListener;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(final DicOnlineViewHolder holder, int position) {

        final DicOnlineInfo info = dictionaries.get(position);
        // detach the old listener before restoring the checked state
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(info.visible);
        holder.nameView.setText(info.dicName);
        holder.checkBox
                .setOnCheckedChangeListener((compoundButton, b) -> {
                    // The model is updated first so a later rebind shows the new state.
                    info.visible = b;
                    JniApi.setSingleOnlineDictInfo(
                            info.dictID,
                            info.dicName,
                            info.rawUrl,
                            info.color,
                            b, JniApi.ptr_DicLib());
                });
        holder.dragHandle.setOnTouchListener((v, event) -> {
            // The drag starts on the first touch instead of a long press; returning false leaves
            // the touch to the handle's other handling.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && touchHelper != null) {
                touchHelper.startDrag(holder);
            }
            return false;
        });
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                // The position reported is the one captured when the row was bound.
                clickListener.onItemChildClick(holder.itemView, position);
            }
        });
    }

    @Override
    public DicOnlineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dic_online_item, parent, false);
        return new DicOnlineViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The list is kept as given, so its size drives the row count.
        return dictionaries.size();
    }

    public class DicOnlineViewHolder extends ClickableAdapter.ClickableViewHolder {
        private CheckBox checkBox;
        private ImageView dragHandle;
        private TextView nameView;

        public DicOnlineViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.dic_visible_check);
            dragHandle = itemView.findViewById(R.id.dic_drag_handle);
            nameView = itemView.findViewById(R.id.dic_name);
        }
    }
}
