/*
 * Shows the subjects built by CourseActivity in a two-column grid. The span lookup gives header,
 * category and footer rows the full width and each subject cell half of it. updateSubjects may run
 * before or after onCreateView, and whichever runs second attaches the layout manager and adapter
 * to the RecyclerView. The adapter adds one footer row after the items. Clicks on a category's
 * more view or a subject's content view pass that item to the listener given on the first update.
 */
package com.altatro.topics.ui;

import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.CourseCategory;
import com.altatro.topics.io.entities.CourseSubject;

import java.util.ArrayList;

import app.ui.BaseFragment;

import app.util2.UiUtils;

import com.squareup.picasso.Picasso;

public class CourseListFragment extends BaseFragment {
    /**
     * View type ids. Items carry one of these as their localtype, and the footer type is used only
     * for the extra last row.
     */
    public static int typeHeader = 10;
    public static int typeCategory = 11;
    public static int typeSubject = 12;
    private static int typeFooter = 111;
    private ArrayList<CourseSubject> subjects;
    CourseSubjectAdapter adapter;
    GridLayoutManager layoutManager;
    RecyclerView recyclerView;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ʽˊ, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.Zp);
        layoutManager = new GridLayoutManager(getActivity().getApplicationContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The footer is not typeSubject, so it also takes both columns. With no adapter
                // every position gets one column.
                return (adapter != null && adapter.getItemViewType(position) != typeSubject) ? 2 : 1;
            }
        });
        if (adapter != null) {
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
        return view;
    }

    public void updateSubjects(ArrayList<CourseSubject> subjects, OnSubjectClickListener listener) {
         // The first call keeps the caller's list and binds the listener for good. Later calls
         // copy the new contents into that same list, so the adapter sees them, and a null
         // argument leaves the list as it was. If the first call passes null, the field stays null
         // and the next call creates the adapter.
         if (this.subjects == null) {
             this.subjects = subjects;
             adapter = new CourseSubjectAdapter(subjects, listener);
         } else if (subjects != null) {
             this.subjects.clear();
             this.subjects.addAll(subjects);
         }
         if (recyclerView != null) {
             // Setting the adapter again makes the RecyclerView rebind every row, which shows the
             // copied contents.
             recyclerView.setLayoutManager(layoutManager);
             recyclerView.setAdapter(adapter);
         }
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    static class CourseSubjectAdapter extends RecyclerView.Adapter<CourseSubjectAdapter.SubjectViewHolder> {
        private boolean hasItems;

        class SubjectViewHolder extends RecyclerView.ViewHolder {
            private View moreView;
            private ImageView thumbView;
            private TextView ratingView;
            private TextView buyCountView;
            private TextView priceView;
            private TextView brandView;
            private View contentView;
            private TextView titleView;

            private View.OnClickListener itemClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only header, category and subject rows get this listener, so the adapter
                    // position always indexes into items and never reaches the footer.
                    notifySubjectClicked(items.get(getAdapterPosition()));
                }
            };

            public SubjectViewHolder(View itemView, int type) {
                super(itemView);
                // Category rows share the header layout, so both look up the title and the more
                // view.
                if (type == typeHeader || type == typeCategory) {
                    titleView = itemView.findViewById(R.id.ﹳⁱ);
                    moreView = itemView.findViewById(R.id.ﹳᵎ);
                    moreView.setOnClickListener(itemClickListener);
                } else if (type == typeFooter) {
                    titleView = itemView.findViewById(R.id.oI);
                } else {
                    contentView = itemView.findViewById(R.id.ᵎˈ);
                    thumbView = itemView.findViewById(R.id.ﹳᵔ);
                    titleView = itemView.findViewById(R.id.ﹳⁱ);
                    ratingView = itemView.findViewById(R.id.ﹳᵢ);
                    buyCountView = itemView.findViewById(R.id.ﹳᴵ);
                    priceView = itemView.findViewById(R.id.ﹳˑ);
                    brandView = itemView.findViewById(R.id.ﹳˏ);
                    contentView.setOnClickListener(itemClickListener);
                }

            }

            public void bind(CourseSubject subject) {
                Context context = itemView.getContext();
                Point itemSize = computeItemSize(context);
                if (subject.localtype() == typeHeader || subject.localtype() == typeCategory) {
                    titleView.setText(subject.name);
                } else {
                    titleView.setText(subject.name);
                    thumbView.getLayoutParams().width = itemSize.x;
                    thumbView.getLayoutParams().height = itemSize.y;
                    Picasso.with(context).load(subject.thumbimg).into(thumbView);
                    // A rating of 0 shows a placeholder string instead of the number.
                    if (subject.rating == 0) {
                        ratingView.setText(R.string.ﹳˏ);
                    } else {
                        ratingView.setText("" + subject.rating);
                    }
                    buyCountView.setText(context.getString(R.string.ﹳˎ, subject.buycount));
                    // A negative price, a price of 0 and a positive price each get their own text.
                    if (subject.price < 0.0f) {
                        priceView.setText(R.string.ﹳˊ);
                    } else if (subject.price == 0) {
                        priceView.setText(R.string.ﹳˋ);
                    } else {
                        priceView.setText("" + subject.price);
                    }
                    brandView.setText(subject.brandname);
                }
            }
        }

        private ArrayList<CourseSubject> items;
        private Point itemSize = new Point();
        private int lastScreenWidth;
        private OnSubjectClickListener listener;

        public CourseSubjectAdapter(ArrayList<CourseSubject> subjects, OnSubjectClickListener listener) {
            this.lastScreenWidth = 1;
            this.items = subjects;
            this.listener = listener;
        }

        private Point computeItemSize(Context context) {
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            // Item size is recomputed only when the screen width differs from lastScreenWidth,
            // which starts at 1 so the first call always computes it. For example, a width of
            // 1080px with 6dp at 18px gives (1080-36)/2 = 522 wide and 522*3/5 = 313 high.
            if (lastScreenWidth != screenWidth) {
                itemSize.x = (screenWidth - UiUtils.dpToPx(context, 6.0) * 2) / 2;
                itemSize.y = itemSize.x * 3 / 5;
            }
            return itemSize;
        }

        @Override
        public int getItemCount() {
            // An empty or null list shows no rows at all, not even the footer.
            if (items == null || items.size() == 0) {
                hasItems = false;
                return 0;
            }
            hasItems = true;
            // One extra position holds the footer. For example, 5 items give 6 rows, and position
            // 5 is the footer.
            return items.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // The last position is the footer, and every other position takes the type stored on
            // its item.
            if (position == getItemCount() - 1) {
                return typeFooter;
            }
            return items.get(position).localtype();
        }

        @Override
        public SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == typeFooter) {
                return new SubjectViewHolder(inflateFooter(inflater, parent), viewType);
            }
            if (viewType == typeHeader) {
                itemView = inflater.inflate(R.layout.ʻʼ, parent, false);
            } else if (viewType == typeCategory) {
                // Category rows reuse the header layout but make the more view visible.
                itemView = inflater.inflate(R.layout.ʻʼ, parent, false);
                itemView.findViewById(R.id.ﹳᵎ).setVisibility(View.VISIBLE);
            } else {
                itemView = inflater.inflate(R.layout.ʻʽ, parent, false);
            }
            return new SubjectViewHolder(itemView, viewType);
        }

        private View inflateFooter(LayoutInflater inflater, ViewGroup parent) {
            return inflater.inflate(R.layout.ˈˊ, parent, false);
        }

        @Override
        public void onBindViewHolder(SubjectViewHolder holder, int position) {
            // The footer has no item behind it, so only its text is set.
            if (getItemViewType(position) == typeFooter) {
                holder.titleView.setText(R.string.ᵢᵎ);
            } else {
                holder.bind(items.get(position));
            }
        }

        public void notifySubjectClicked(CourseSubject subject) {
            if (listener != null) {
                listener.onSubjectClick(subject);
            }
        }

        public void onCategorySelected(int pos, CourseCategory category) {

        }
    }

    public interface OnSubjectClickListener {
        void onSubjectClick(CourseSubject subject);
    }
}
