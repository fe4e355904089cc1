package adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The country list of the phone binding page: one row a country with its calling code, in the
 * order of their names, with the initials for the side index. No source of the countries is
 * here (the app holds no such list), so the list is empty.
 */
public class IndexAdapter extends RecyclerView.Adapter<IndexAdapter.ViewHolder> {

    public interface ItemSelectListener {
        void onItemSelected(String countryCode, String phoneCode);
    }

    /** One row: a country and its calling code. */
    private static final class Entry {
        final String country;
        final String phoneCode;

        Entry(String country, String phoneCode) {
            this.country = country;
            this.phoneCode = phoneCode;
        }

        char initial() {
            // A blank name goes under '#'. Upper-casing lets "a" and "A" share one initial.
            return country.isEmpty() ? '#' : Character.toUpperCase(country.charAt(0));
        }
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    private final Context context;
    private final List<Entry> entries = new ArrayList<>();
    private ItemSelectListener itemSelectListener;

    public IndexAdapter(Context context) {
        this.context = context;
    }

    public void setItemSelectListener(ItemSelectListener listener) {
        this.itemSelectListener = listener;
    }

    /** The distinct initials of the rows, in row order. */
    public List<Character> getIndexList() {
        List<Character> initials = new ArrayList<>();
        for (Entry entry : entries) {
            Character initial = entry.initial();
            // Each initial keeps the place where it first appears. Because the rows are in name
            // order, so are the initials.
            if (!initials.contains(initial)) {
                initials.add(initial);
            }
        }
        return initials;
    }

    /** The first row under the initial at {@code index} of getIndexList(), or NO_POSITION. */
    public int getPositionForIndex(int index) {
        // The initials are rebuilt on every call, so the index always matches the current rows.
        List<Character> initials = getIndexList();
        // An index out of range, including any index on an empty list, gives NO_POSITION.
        if (index < 0 || index >= initials.size()) {
            return RecyclerView.NO_POSITION;
        }
        char initial = initials.get(index);
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).initial() == initial) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // 16 dp becomes pixels for this screen. At density 2.0 that is 32 px on each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The listener below is replaced on each bind, so a reused holder reports its current row
        // and not an earlier one.
        final Entry entry = entries.get(position);
        holder.textView.setText(entry.country + "  " + entry.phoneCode);
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a tap does nothing.
                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelected(entry.country, entry.phoneCode);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }
}
