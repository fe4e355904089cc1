/*
 * Multiple-choice question page backed by a ListView. createView inflates the layout and a header
 * view. refresh binds the question content into that header, installs it once, and sets a fresh
 * adapter. Each answer row shows a lettered title and an optional image scaled to fit the screen.
 * A tap on a row reports the selection to the callback and redraws the rows.
 */
package app.exam.question;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersModel;
import com.altatro.dict.model.QuestionModel;
import com.altatro.tiku.kaoshi.TikuFragment;

import app.config2.StringCodec;

import app.ui.holder.ImageItemViewHolder;

import app.media.AudioItemBinder;

import app.util2.UiUtils;

import com.squareup.picasso.Picasso;

public class ChoiceQuestionFragment extends BaseQuestionFragment {

    private ListView listView;
    ViewGroup rootView;
    private View footerView;
    private BaseAdapter adapter;

    /**
     * Reads answers straight from the enclosing fragment's question, so a rebind shows up on the
     * next notifyDataSetChanged.
     */
    public class AnswerAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // With no bound question the list is empty, so getItem and getView are never asked for
            // a row.
            if (question == null) {
                return 0;
            }
            return question.answers.length;
        }

        @Override
        public Object getItem(int index) {
            return question.answers[index];
        }

        @Override
        public long getItemId(int index) {
            return index;
        }

        @Override
        public View getView(int index, View convertView, ViewGroup parent) {
            return getAnswerView(index, convertView, parent);
        }
    }

    private View getAnswerView(final int index, View convertView, ViewGroup parent) {
        // The holder is built and stored as the tag only when a row view is first inflated.
        // Recycled rows reuse it.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.item_answer, parent, false);
            ImageItemViewHolder holder = new ImageItemViewHolder();
            holder.label = (TextView) convertView.findViewById(R.id.answer_label);
            holder.indicator = convertView.findViewById(R.id.answer_indicator);
            holder.icon = (ImageView) convertView.findViewById(R.id.answer_image);
            holder.divider = (View) holder.indicator.getParent();

            convertView.setTag(holder);
        }

        ImageItemViewHolder holder = (ImageItemViewHolder) convertView.getTag();
        // A separate answer_views layout is inflated on every call and its views are bound into
        // the holder. It is not attached to convertView.
        View view = LayoutInflater.from(context).inflate(R.layout.answer_views, parent, false);
        bindViews(view, holder);
        holder.listView = listView;

        final AnswersModel answer = question.answers[index];
        // The letter comes from the row index: 0 gives 'A' and 2 gives 'C'.
        String prefix = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), (char) ('A' + index));
        // An image is shown only when it exists and has a non-empty url.
        boolean seted = answer.image != null && !TextUtils.isEmpty(answer.image.url);
        AudioItemBinder.setVisible(holder.icon, seted);
        holder.label.setText(prefix + answer.title);
        if (seted) {
            Activity activity = (Activity) context;
            if (activity != null) {
                // Size is set only when both dimensions are positive, which also keeps the
                // division below away from zero.
                if (answer.image.height > 0 && answer.image.width > 0) {
                    // Width is capped at the screen width minus 90 dp. For example, a 1080 px
                    // screen at density 3 leaves 1080 − 270 = 810, so a 1200×600 image becomes 810
                    // wide.
                    int width = Math.min(UiUtils.getScreenWidth(activity) - UiUtils.dpToPx(activity, 90.0), answer.image.width);
                    // Height keeps the aspect ratio, with the multiply done before the integer
                    // divide: 810 × 600 / 1200 = 405.
                    int height = width * answer.image.height / answer.image.width;
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.icon.getLayoutParams();
                    params.width = width;
                    params.height = height;
                    holder.icon.setLayoutParams(params);
                }
                Picasso.with(activity).load(answer.image.url).into(holder.icon);
                holder.icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TikuFragment.openImagePreview(answer.image.url, (Activity) v.getContext());
                    }
                });
            }
        }

        holder.divider.setBackgroundResource(R.drawable.iconGlyph90);

        // The base implementation ignores these ids and passes question._index to the callback.
        bindAnswerView(holder, question.answers[index].id, question.qid);

        // When there is no question text, the first row gets 30 px of top padding. Every other
        // row, including recycled ones, is reset to zero.
        if (TextUtils.isEmpty(question.content) && index == 0) {
            convertView.setPadding(0, 30, 0, 0);
        } else {
            convertView.setPadding(0, 0, 0, 0);
        }
        return convertView;
    }

    private void onAnswerSelected(int index) {

        if (listener != null) {
            // Rows are redrawn only when a callback exists to take the selection.
            listener.getAnswerText(index, question._index);
            adapter.notifyDataSetChanged();
        }
    }

    private void setupList(Context context) {
        if (question != null) {
            // With no question text, the inflated header is swapped for an empty View before it is
            // added, so the content bound in refresh is not shown.
            if (TextUtils.isEmpty(question.content)) {
                footerView = new View(context);
            }
            // The header is added only once, and this check stops repeated refreshes from stacking
            // more headers.
            if (listView.getHeaderViewsCount() == 0) {
                listView.addHeaderView(footerView);
            }
            adapter = new AnswerAdapter();
            listView.setAdapter(adapter);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions count the header, so the first answer arrives here as 1 and that value
                // is passed on as it is.
                if (position == 0) { // header clicked, just return
                    return;
                }
                onAnswerSelected(position);
            }
        });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        // The context must be set before refresh or getAnswerView inflate anything.
        this.context = parent.getContext();
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_choice_question, parent, false);
        listView = (ListView) rootView.findViewById(R.id.answer_list);
        footerView = inflater.inflate(R.layout.question_header, listView, false);
        return rootView;
    }

    @Override
    public void release() {
        // Redraws the rows so that they rebind their answer views to the callback.
        super.release();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refresh() {
        // Does nothing until createView has found the list.
        if (listView == null) {
            return;
        }

        listView.setDivider(null);
        bindContent(footerView);
        setupList(listView.getContext());
    }
}
