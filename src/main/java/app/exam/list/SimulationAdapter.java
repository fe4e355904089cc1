/*
 * Shows simulated exams in a ListView, one row per item, with its title, question count and
 * purchase state. If a result was uploaded for an item, the row also shows the score, the result
 * time and a browse link. addItems appends items and clear removes them, and both refresh the
 * list. A row tap launches the simulation with the current exam id from ExamPrefs, and a browse
 * tap opens ExamActivity in browse mode. Both taps first check that the activity is still alive.
 */
package app.exam.list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.SimulationItemModel;
import com.altatro.dict.model.UploadResultModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.kaoshi.ExamActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.config2.StringCodec;

import app.util.FlavorConfig;
import app.util.UiHelper;
import app.util.ActivityUtil;

import app.data.ExamDataStore;

import app.media.AudioItemBinder;

import app.util2.ExamPrefs;

public class SimulationAdapter extends BaseAdapter {
    /**
     * Positions in getView index this list in the order addItems appended the items.
     */
    private List<SimulationItemModel> items = new ArrayList<>();

    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat=new SimpleDateFormat(StringCodec.decode(new byte[]{}, new byte[]{}));

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so it changes after clear and addItems.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The list must be hosted in an Activity, because the parent's context is cast to one.
        final Activity activity = (Activity) parent.getContext();
        final SimulationItemModel item = items.get(position);

        // Views and their holder are built only for a new row; recycled rows reuse the holder
        // stored in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_simulation_exam, parent, false);

            ViewHolder viewHolder = new ViewHolder();
            viewHolder.container = convertView.findViewById(R.id.simulation_container);
            // The container's first two children are taken as the two purchase-state views, so the
            // layout must keep them in that order.
            viewHolder.purchaseViews[0] = ((ViewGroup) viewHolder.container).getChildAt(0);
            viewHolder.purchaseViews[1] = ((ViewGroup) viewHolder.container).getChildAt(1);
            viewHolder.titleView = (TextView) convertView.findViewById(R.id.simulation_title);
            viewHolder.timeView = (TextView) convertView.findViewById(R.id.simulation_time);
            viewHolder.resultLayout = (RelativeLayout) convertView.findViewById(R.id.simulation_result_layout);
            viewHolder.scoreView = (TextView) convertView.findViewById(R.id.simulation_score);
            viewHolder.browseView = (TextView) convertView.findViewById(R.id.simulation_browse);
            viewHolder.divider = convertView.findViewById(R.id.simulation_divider);
            viewHolder.countView = (TextView) convertView.findViewById(R.id.simulation_count);
            convertView.setTag(viewHolder);
        }

        final ViewHolder viewHolder = (ViewHolder) convertView.getTag();

        // The divider is recomputed on every bind, so a recycled row never keeps it when it is no
        // longer last.
        AudioItemBinder.setVisible(viewHolder.divider, position == items.size() - 1);

        // The listener is replaced on every bind so it launches the item now shown, not one from a
        // recycled row.
        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ActivityUtil.isActivityAlive(activity)) {
                    return;
                }
                UiHelper.launchSimulationExam(activity, ExamPrefs.getCurrentExamId(),
                        item, item.title);
            }
        });

        viewHolder.titleView.setText(item.title);

        // If an item needs purchase and the flavour does not allow purchasing, purchaseViews[1] is
        // shown and purchaseViews[0] is hidden; otherwise the reverse.
        boolean purchasable = item.need_purchase && !FlavorConfig.isPurchaseAllowed();
        AudioItemBinder.setVisible(viewHolder.purchaseViews[0], !purchasable);
        AudioItemBinder.setVisible(viewHolder.purchaseViews[1], purchasable);

        // Results are looked up by item id; null means the exam has not been taken, which hides
        // the result layout.
        UploadResultModel uploadResultModel = ExamDataStore.getUploadResult(activity, item.id);
        AudioItemBinder.setVisible(viewHolder.resultLayout, uploadResultModel != null);
        viewHolder.countView.setText(String.format(activity.getString(R.string.simulation_question_count), item.question_count));
        if (uploadResultModel != null) {
            float score = uploadResultModel.score.detail.score;
            // The score is formatted with an encoded pattern and then passed through BigDecimal to
            // drop trailing zeros, so "85.50" becomes "85.5" and "90.00" becomes "90".
            viewHolder.scoreView.setText(String.format(activity.getResources().getString(R.string.simulation_score_format), new BigDecimal(new DecimalFormat(StringCodec.decode(new byte[]{}, new byte[]{})).format(score)).stripTrailingZeros().toPlainString()));
            // createtime is passed to Date as milliseconds since the epoch.
            viewHolder.timeView.setText(String.format(activity.getResources().getString(R.string.simulation_time_format), dateFormat.format(new Date(uploadResultModel.createtime))));

            // The browse listener is set only when a result exists; on other rows the result
            // layout holding it is hidden.
            viewHolder.browseView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ActivityUtil.isActivityAlive(activity)) {
                        return;
                    }
                    ExamActivity.startExam(activity, item.title,
                            ViewExamType.BROWSE, ExamPrefs.getCurrentExamId(), item.id);
                }
            });
            return convertView;
        } else {
            // Only the time line changes here; the score stays hidden with the result layout.
            viewHolder.timeView.setText(R.string.simulation_not_taken);
        }

        return convertView;
    }

    public void clear() {
        items.clear();
        // Each change calls notifyDataSetChanged so the ListView rebinds its rows.
        this.notifyDataSetChanged();
    }

    /**
     * Appends to the current items rather than replacing them; call clear first to reload.
     */
    public void addItems(List<SimulationItemModel> items) {
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    /**
     * Caches one row's views in its tag so recycled rows skip findViewById.
     */
    public class ViewHolder {
        View container;
        View[] purchaseViews = new View[2];
        TextView titleView;
        TextView timeView;
        RelativeLayout resultLayout;
        TextView scoreView;
        TextView browseView;
        View divider;
        TextView countView;
    }
}
