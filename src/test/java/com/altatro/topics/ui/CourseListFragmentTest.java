/*
 * Checks that CourseSubjectAdapter overwrites a row's rating text when the same holder is bound
 * again. The holder is bound first to a subject rated 0 and then to one rated 4.
 */
package com.altatro.topics.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.CourseSubject;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CourseListFragmentTest {

    /**
     * Makes a subject with the typeSubject local type, so the adapter binds it as a subject row.
     */
    private static CourseSubject subject(String name, int rating) {
        CourseSubject subject = new CourseSubject();
        subject.name = name;
        subject.rating = rating;
        subject.localtype(CourseListFragment.typeSubject);
        return subject;
    }

    @Test
    public void aRecycledRowShowsTheRatingOfItsNewSubjectInsteadOfNoRating() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<CourseSubject> subjects = new ArrayList<>();
        subjects.add(subject("Unrated", 0));
        subjects.add(subject("Rated", 4));
        CourseListFragment.CourseSubjectAdapter adapter = new CourseListFragment.CourseSubjectAdapter(subjects, null);
        CourseListFragment.CourseSubjectAdapter.SubjectViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(context), CourseListFragment.typeSubject);
        TextView rating = holder.itemView.findViewById(R.id.ﹳᵢ);

        adapter.onBindViewHolder(holder, 0);
        // A rating of 0 shows a string resource rather than a number.
        assertEquals(context.getString(R.string.ﹳˏ), rating.getText().toString());
        adapter.onBindViewHolder(holder, 1);

        assertEquals("4", rating.getText().toString());
    }
}
