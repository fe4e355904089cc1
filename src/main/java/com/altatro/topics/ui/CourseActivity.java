/*
 * Builds a course catalog screen. onCreate fetches the course types through CornerApi, then fills
 * two tag panels (left from the second type, right from the first) and loads categories for the
 * first entry of each. Category results are posted to the UI thread and handed to the
 * CourseListFragment as a flat list of headers and subjects. Choosing a tag in either panel reads
 * both panels' selections and reloads. The toggle views slide one panel into the container over a
 * darkening mask, and tapping the mask removes it. initViews must run before any toggle or mask
 * tap, because it creates the panels that setupTransitions and switchTagLayout use.
 */
package com.altatro.topics.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.pref.SimpleActivity;
import com.altatro.topics.io.entities.CourseCategory;
import com.altatro.topics.io.entities.CourseSubType;
import com.altatro.topics.io.entities.CourseSubject;
import com.altatro.topics.io.entities.CourseType;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.prefs.EncodedConstants;

import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.corner.CornerApi;

public class CourseActivity extends BaseDictActivity {

    private TagFlowLayout leftTagLayout;
    private TagFlowLayout rightTagLayout;
    /**
     * Holds the panel now added to the container, or null when no panel is open.
     */
    private TagFlowLayout currentTagLayout;
    private  ViewGroup container;
    private View maskView;
    View leftToggleView;
    View rightToggleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ﹶﹶ);
        getSupportActionBar().setTitle(R.string.mt);
        toolbar.setElevation(0.0F);
        loadCourseTypes();
    }

    /**
     * 组装子目录
     */
    public ArrayList<CourseSubject> buildSubjects(CourseCategory[] categories) {
        // For each category with at least one subject, adds a typeCategory header and then at most
        // the first 4 subjects as typeSubject. For example, categories holding 6, 0 and 2 subjects
        // yield 1+4, nothing and 1+2, which is 8 items. A null or empty infos list skips the
        // category, header included.
        ArrayList<CourseSubject> subjects = new ArrayList<>();
         for (CourseCategory c : categories) {
             if (c.infos != null && c.infos.size() != 0) {
                 CourseSubject header = new CourseSubject();
                 header.localtype(CourseListFragment.typeCategory);
                 header.name = c.levelname;
                 header.belongCategory(c);
                 subjects.add(header);
                 int count = 4;
                 if (c.infos.size() <= 4) {
                     count = c.infos.size();
                 }
                 for (int i = 0; i < count; i++) {
                     CourseSubject subject = c.infos.get(i);
                     // This changes the type of the subject object itself, which the list adapter
                     // later reads to pick its row layout.
                     subject.localtype(CourseListFragment.typeSubject);
                     subjects.add(subject);
                 }
             }
         }
         return subjects;
     }

    /**
     * Needs at least two course types, each with at least one category, because the result is
     * indexed at [0] and [1] and the first category of each is used.
     */
    public void loadCourseTypes() {
        CornerApi.loadCourseTypes(new ResultCallback<CourseType[]>() {

            @Override
            public void onResult(final CourseType[] result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Views are touched only on the UI thread, while the category request
                        // below starts straight from the callback.
                        initViews(result);
                    }
                });
                // 刷新课程列表
                loadCourses(result[0].categories[0], result[1].categories[0]);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {

            }
        });
    }



    public void loadCourses(CourseSubType leftTag, CourseSubType rightTag) {
        CornerApi.loadCourseCategories(leftTag, rightTag, new ResultCallback<CourseCategory[]>() {
            @Override
            public void onResult(final CourseCategory[] result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showCourseList(result);
                    }
                });
            }

            @Override
            public void onFailure(int errorCode, Exception e) {

            }
        });
    }

    /**
     * The panels are inflated with container as the parent but not attached, so they get layout
     * params yet stay hidden until switchTagLayout adds one.
     */
    private void initViews(final CourseType[] courseTypes) {
        container = (ViewGroup) findViewById(R.id.ﹳי);
        leftTagLayout = (TagFlowLayout) LayoutInflater.from(this).inflate(R.layout.ʽᵢ, container, false);
        rightTagLayout = (TagFlowLayout) LayoutInflater.from(this).inflate(R.layout.ʽᵢ, container, false);
        maskView = findViewById(R.id.Gh);
        leftTagLayout.setAdapter(new TagAdapter<CourseSubType>(courseTypes[1].categories) {
            @Override
            public View getView(FlowLayout parent, int position, CourseSubType category) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.ʽᵔ, parent, false);
                tv.setText(category.title);
                return tv;
            }
        });
        leftTagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // An empty selection counts as position 0, the same default the first load uses.
                int leftPos = 0;
                int rightPos = 0;
                Iterator<Integer> iterator = selectPosSet.iterator();
                if (iterator.hasNext()) {
                    leftPos = iterator.next();
                }
                // Also reads the other panel's current selection, so the reload uses both filters.
                // For example, tapping left tag 2 while the right panel has nothing selected calls
                // loadCourses(types[0].categories[0], types[1].categories[2]).
                iterator = rightTagLayout.getSelectedList().iterator();
                if (iterator.hasNext()) {
                    rightPos = iterator.next();
                }
                loadCourses(courseTypes[0].categories[rightPos], courseTypes[1].categories[leftPos]);
            }
        });
        leftToggleView = findViewById(R.id.ﹳٴ);
        leftToggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTagLayout(Gravity.START);
            }
        });

        rightTagLayout.setAdapter(new TagAdapter<CourseSubType>(courseTypes[0].categories) {
            @Override
            public View getView(FlowLayout parent, int position, CourseSubType category) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.ʽᵔ, parent, false);
                tv.setText(category.title);
                return tv;
            }
        });
        rightTagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                int leftPos = 0;
                int rightPos = 0;
                Iterator<Integer> iterator = selectPosSet.iterator();
                if (iterator.hasNext()) {
                    rightPos = iterator.next();
                }
                iterator = leftTagLayout.getSelectedList().iterator();
               if (iterator.hasNext()) {
                   leftPos = iterator.next();
               }
                loadCourses(courseTypes[0].categories[rightPos], courseTypes[1].categories[leftPos]);
            }
        });
        rightToggleView = findViewById(R.id.ﹳـ);
        rightToggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTagLayout(Gravity.END);
            }
        });
        // setupTransitions measures the panels, so it must run after both adapters are set, or the
        // slide distance would not reflect their tags.
        LayoutTransition transition = new LayoutTransition();
        setupTransitions(transition);
        container.setLayoutTransition(transition);
        maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeCurrentTagLayout();
            }
        });
    }

    private void setupTransitions(LayoutTransition transition) {
        // Measures both panels with at most the screen size and uses the taller height as the
        // slide distance. For example, heights of 300px and 420px make both panels slide between
        // -420 and 0.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST);
        leftTagLayout.measure(widthSpec, heightSpec);
        rightTagLayout.measure(widthSpec, heightSpec);
        int maxTagLayoutHeight = Math.max(leftTagLayout.getMeasuredHeight(), rightTagLayout.getMeasuredHeight());
        ColorDrawable colorDrawable = new ColorDrawable(0x99000000);
        maskView.setBackground(colorDrawable);
        final Animator showMaskAnimator = ObjectAnimator.ofInt(maskView.getBackground(),StringCodec.decode(new byte[] {}, new byte[] {}), 0, 0xff).setDuration(transition.getDuration(LayoutTransition.APPEARING));
        // The target is null because LayoutTransition sets each view being added or removed as the
        // target.
        final Animator revealAnimator = ObjectAnimator.ofFloat(null, StringCodec.decode(new byte[] {}, new byte[] {}), -maxTagLayoutHeight, 0).setDuration(transition.getDuration(LayoutTransition.APPEARING));
        revealAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The mask is shown and faded in as the reveal starts, so it dims the content
                // while the panel slides in.
                maskView.setVisibility(View.VISIBLE);
                showMaskAnimator.start();
            }
        });
        final Animator hideMaskAnimator = ObjectAnimator.ofInt(maskView.getBackground(), StringCodec.decode(new byte[] {}, new byte[] {}), 0xff, 0).setDuration(transition.getDuration(LayoutTransition.APPEARING));
        // The mask fades out while the panel slides up, and it becomes invisible only when the
        // slide ends, so the fade can finish.
        final Animator hideAnimator = ObjectAnimator.ofFloat(null, StringCodec.decode(new byte[] {}, new byte[] {}), 0, -maxTagLayoutHeight).setDuration(transition.getDuration(LayoutTransition.DISAPPEARING));
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                hideMaskAnimator.start();
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                maskView.setVisibility(View.INVISIBLE);
            }
        });

        // These animators run when switchTagLayout adds a panel and when removeCurrentTagLayout
        // removes one.
        transition.setAnimator(LayoutTransition.APPEARING, revealAnimator);
        transition.setAnimator(LayoutTransition.DISAPPEARING, hideAnimator);
    }

    private void showCourseList(CourseCategory[] courses) {
        // If the fragment is not found, the results are dropped without any message.
        CourseListFragment f = (CourseListFragment) getSupportFragmentManager().findFragmentById(R.id.ﹳᐧ);
        if (f == null) {
            return;
        }
        f.updateSubjects(buildSubjects(courses), new CourseListFragment.OnSubjectClickListener() {
            @Override
            public void onSubjectClick(CourseSubject subject) {
                // A category header opens a screen for the whole category, while a subject item
                // opens a web view at its course URL.
                if (subject.localtype() == CourseListFragment.typeCategory) {
                    // 显示更多的教材
                    CourseCategory category = subject.belongCategory();
                    String catelog = CornerApi.buildCategoryUrl(category.course(), category.courseType(), category);
                    SimpleActivity.launchFragment(CourseActivity.this, catelog);
                    return;
                }
                Intent intent = new Intent(CourseActivity.this, DictCommonWebViewActivity.class);
                intent.putExtra(EncodedConstants.EXTRA_TITLE, CourseActivity.this.getString(R.string.ﹳˑ));
                String url = CornerApi.buildCourseUrl(subject);
                intent.putExtra(EncodedConstants.EXTRA_URL, url);
                startActivity(intent);
            }
        });
    }

    /**
     * Does nothing if the requested panel is already the current one, so tapping the same toggle
     * twice does not add the panel twice.
     */
    private void switchTagLayout(int gravity) {
        if (gravity == Gravity.START) {
            if (currentTagLayout == leftTagLayout) {
                return;
            }
            currentTagLayout = leftTagLayout;
        } else {
            if (currentTagLayout == rightTagLayout) {
                return;
            }
            currentTagLayout = rightTagLayout;
        }
        // A view cannot be added while it still has a parent, so it is detached first.
        if (currentTagLayout.getParent() != null) {
            ((ViewGroup)(currentTagLayout.getParent())).removeView(currentTagLayout);
        }
        ViewGroup.LayoutParams params = currentTagLayout.getLayoutParams();
        // -1 is MATCH_PARENT, so the panel spans the container's width.
        params.width =  -1;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Adding the panel to the container starts the APPEARING reveal and mask fade-in.
        container.addView(currentTagLayout);
    }

    private void removeCurrentTagLayout() {
        if (currentTagLayout == null) {
            return;
        }
        // Removing the panel starts the DISAPPEARING animation, and clearing the field lets the
        // same toggle open the panel again.
        container.removeView(currentTagLayout);
        currentTagLayout = null;
    }
}
