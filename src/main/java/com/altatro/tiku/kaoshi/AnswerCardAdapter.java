/*
 * Shows an exam answer card as a list: each section gets a title row, followed by rows of up to
 * four numbered answer buttons. The constructor calls buildRows once, which lays out every
 * section's answer indices and records where each header sits in the list. getView uses those
 * header positions to decide whether a position is a header or an answer row, and which row of
 * which section it is. bindAnswerRow colours each button from the model at that answer index, and
 * a tap sends that model's item and question indices back to the activity.
 */
package com.altatro.tiku.kaoshi;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.UploadAnswerResultModel;

import java.util.ArrayList;
import java.util.List;

public class AnswerCardAdapter extends BaseAdapter {
    private final int answersPerRow = 4;
    private int itemCount;

    private String[] sectionTitles;
    /**
     * Exclusive end index of each section within models; the last value is expected to equal the
     * answer count.
     */
    private int[] sectionEnds;
    /**
     * Per section, its rows in order; each int[] holds four answer indices, with -1 for an empty
     * slot.
     */
    private List<int[]>[/*section*/] sectionRows;
    /**
     * List position of each section's header row; the positions increase in section order.
     */
    private int[/*section*/] headerPositions;
    private AnswersCardResultModel[] models;

    private ExamActivity activity;

    private final Drawable blankBackground; //iconGlyph94
    private final Drawable answeredBackground; //iconGlyph93
    private final Drawable objectiveBackground; //iconGlyph91
    private final Drawable correctBackground; //iconGlyph92
    private final Drawable wrongBackground; //iconGlyph95

    private int highlightColor;
    private int objectiveTextColor;

    public AnswerCardAdapter(ExamActivity activity, AnswersCardResultModel[] models, String[] sectionTitles, int[] sectionEnds) {
        super();
        this.sectionTitles = sectionTitles;
        this.sectionEnds = sectionEnds;
        // sectionEnds is assigned first because buildRows reads it; itemCount is only correct if
        // buildRows runs exactly once.
        sectionRows = buildRows(models.length);
        this.models = models;
        this.activity = activity;
        this.blankBackground = activity.getResources().getDrawable(R.drawable.iconGlyph94);
        this.answeredBackground = activity.getResources().getDrawable(R.drawable.iconGlyph93);
        this.objectiveBackground = activity.getResources().getDrawable(R.drawable.iconGlyph91);
        this.correctBackground = activity.getResources().getDrawable(R.drawable.iconGlyph92);
        this.wrongBackground = activity.getResources().getDrawable(R.drawable.iconGlyph95);
        this.highlightColor = activity.getResources().getColor(R.color.answer_card_highlight);
        this.objectiveTextColor = activity.getResources().getColor(R.color.answer_card_objective);
    }

    // Splits the answers of each section into rows of four; every section occupies
    // one header position followed by its rows.
    private ArrayList<int[] >[] buildRows(int answersCount) {
        // index walks all answers across sections, and itemCount becomes the running list
        // position. Example: with sectionEnds {5, 8} and 8 answers, section 0 gets header 0 and
        // rows [0,1,2,3] and [4,-1,-1,-1]. Section 1 gets header 3 and row [5,6,7,-1], so the list
        // has 5 items in total. A section whose end equals its start, while answers remain, still
        // gets one all -1 row.
        int index = 0;
        ArrayList<int[] >[] result = new ArrayList[sectionEnds.length];
        headerPositions = new int[sectionEnds.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = new ArrayList<int[]>();
            headerPositions[i] = itemCount;
            while (index < answersCount) {
                int[] rows = new int[] { -1, -1, -1, -1};
                for (int j = 0; j < answersPerRow && index != sectionEnds[i]; j++) {
                    rows[j] = index++;
                }
                result[i].add(rows);
                ++itemCount;
                if (index == sectionEnds[i]) {
                    break;
                }
            }
            // Counts the section's header, whose position was recorded before its rows.
            ++itemCount;
        }
        return result;
    }

    /**
     * Returns the section whose header is at position, or -1 if position is an answer row.
     */
    private int findHeaderIndex(int position) {
        for (int i = 0; i < headerPositions.length; i++) {
            if (headerPositions[i] == position) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return itemCount;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * Type 0 is a header and type 1 is an answer row, which matches the count of 2 in
     * getViewTypeCount.
     */
    @Override
    public int getItemViewType(int position) {
        for (int headerPosition : headerPositions) {
            if (headerPosition == position) {
                return 0;
            }
        }
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        int sectionIndex;
        if ((sectionIndex = findHeaderIndex(i)) != -1) {
            return bindSectionHeader(sectionIndex, convertView, viewGroup);
        }

        // The first header past i ends i's section, so i lies in the section before it. With
        // headers {0, 3}, i = 2 gives section 0, row 2 - 0 - 1 = 1.
        for (int j = 0; j < headerPositions.length; j++) {
            if (headerPositions[j] > i) {
                sectionIndex = j - 1;
                return bindAnswerRow(sectionIndex, i - headerPositions[sectionIndex] - 1, convertView, viewGroup);
            }
        }

        // No later header was found, so i is in the last section. With headers {0, 3}, i = 4 gives
        // row 0 of section 1.
        sectionIndex = headerPositions.length - 1;
        return bindAnswerRow(sectionIndex, i - headerPositions[sectionIndex] - 1, convertView, viewGroup);
    }

    /**
     * Rows are not rebuilt here, so the new array must match the answer indices already laid out.
     */
    public void setModels(AnswersCardResultModel[] models) {
        this.models = models;
    }

    public View bindAnswerRow(int section, int row, View convertView, ViewGroup parent) {
        View answerRow = convertView;
        if (answerRow == null) {
            answerRow = LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_card_row, parent, false);
            // Listeners are attached once per inflated row and read the button's tag when tapped.
            // Because of this, a recycled row needs only its tags refreshed.
            ButtonHolder holder = new ButtonHolder();
            holder.buttons = new TextView[4];
            holder.buttons[0] = (TextView) answerRow.findViewById(R.id.answer_button_1);
            holder.buttons[1] = (TextView) answerRow.findViewById(R.id.answer_button_2);
            holder.buttons[2] = (TextView) answerRow.findViewById(R.id.answer_button_3);
            holder.buttons[3] = (TextView) answerRow.findViewById(R.id.answer_button_4);
            for (TextView button : holder.buttons) {
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int index = Integer.parseInt((String)view.getTag());
                        activity.updateExamItem(models[index].tikuitem_index, models[index].question_index);
                    }
                });
            }
            answerRow.setTag(holder);
        }

        final int[] rows = sectionRows[section].get(row);
        for (int i = 0; i < answersPerRow; i++) {
            TextView button = ((ButtonHolder)answerRow.getTag()).buttons[i];
            // Slots holding -1 stay INVISIBLE, which keeps their space so the row's other buttons
            // do not move.
            button.setVisibility(View.INVISIBLE);
            if (rows[i] != -1) {
                // Labels are 1-based, while the tag holds the 0-based index into models that the
                // click listener uses.
                button.setText(String.valueOf(rows[i] + 1));
                button.setVisibility(View.VISIBLE);
                button.setTag(String.valueOf(rows[i]));
                // Only the first model's class decides which colour scheme applies to every
                // button.
                if (models[0] instanceof UploadAnswerResultModel) {
                    UploadAnswerResultModel uploadModel = ((UploadAnswerResultModel)(models[rows[i]]));
                    // 1 uses the correct background; -1, 0 and 2 use the wrong background; 3 uses
                    // the blank-answer drawable with highlighted text.
                    switch (uploadModel.result_type) {
                        case 1:
                            button.setBackground(correctBackground);
                            break;
                        case -1:
                            button.setBackground(wrongBackground);
                            break;
                        case 0:
                        case 2:
                            button.setBackground(wrongBackground);
                            break;
                        case 3:
                            button.setBackgroundResource(R.drawable.iconGlyph94);
                    }

                    if (uploadModel.result_type == 3) {
                        button.setTextColor(highlightColor);
                    } else {
                        button.setTextColor(Color.WHITE);
                    }
                } else {
                    // An empty answer counts as unanswered. Otherwise type 0 gets the objective
                    // style, and any other type gets the answered style.
                    if (TextUtils.isEmpty(models[rows[i]].answer)) {
                        button.setBackground(blankBackground);
                        button.setTextColor(highlightColor);
                    } else {
                        if (models[rows[i]].type == 0) {
                            button.setBackground(objectiveBackground);
                            button.setTextColor(objectiveTextColor);
                        } else {
                            button.setBackground(answeredBackground);
                            button.setTextColor(Color.WHITE);
                        }
                    }
                }
            }
        }
        return answerRow;
    }

    public View bindSectionHeader(int sectionIndex, View convertView, ViewGroup parent) {
        // convertView is ignored, so a new header view is inflated on every call.
        View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_card_section, parent, false);
        ((TextView)header.findViewById(R.id.section_title)).setText(sectionTitles[sectionIndex]);
        return header;
    }

    private class ButtonHolder {
        TextView[] buttons;
    }
}
