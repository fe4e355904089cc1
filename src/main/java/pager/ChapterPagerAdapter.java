package pager;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import chapter.ChapterFragment;

import epub.SpineItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The chapters of the open EPUB book as the pages of the reader's pager, one
 * {@link ChapterFragment} a spine item. It keeps the page of each chapter while the pager holds it,
 * so the reader can reach the chapter on screen.
 */
public final class ChapterPagerAdapter extends FragmentStatePagerAdapter {
    @NotNull
    private final List<SpineItem> spine;
    @Nullable
    private final String bookTitle;
    @NotNull
    private final ViewPager pager;
    @NotNull
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private boolean reloading;

    /**
     * @param bookTitle the book's name, the title of a chapter that has none
     * @param bookKey   the key the reader keeps the book under (not needed to lay out the pages)
     */
    public ChapterPagerAdapter(@NotNull FragmentManager fragmentManager, @Nullable List<SpineItem> spine,
                               @Nullable String bookTitle, @Nullable String bookKey, @NotNull ViewPager pager) {
        // Only the page on screen is resumed; neighbours stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.spine = spine == null ? new ArrayList<>() : spine;
        this.bookTitle = bookTitle;
        this.pager = pager;
        // One null slot per chapter, so positions index the list directly.
        for (int i = 0; i < this.spine.size(); i++) {
            fragments.add(null);
        }
    }

    /** The page of the chapter at the position: the one the pager holds, else a new one. */
    @NotNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = ChapterFragment.newInstance(spine.get(position).getHref());
            fragments.set(position, fragment);
        }
        return fragment;
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        // After a restore the superclass can return a saved page without calling getItem, so
        // record it here.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.set(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        super.destroyItem(container, position, object);
        // Clear only if the slot still holds this page, not a newer one.
        if (position < fragments.size() && fragments.get(position) == object) {
            fragments.set(position, null);
        }
    }

    @Override
    public int getCount() {
        return spine.size();
    }

    @Override
    public int getItemPosition(@NotNull Object object) {
        // POSITION_NONE during refresh makes the pager rebuild every page.
        return reloading ? POSITION_NONE : POSITION_UNCHANGED;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        String title = spine.get(position).getTitle();
        // Null or empty titles fall back to the book title, itself possibly null.
        return title == null || title.length() == 0 ? bookTitle : title;
    }

    /** The chapter pages by position; null where the pager holds no page. */
    @NotNull
    public final ArrayList<Fragment> getFragments() {
        return fragments;
    }

    /** Lays out every chapter page again, staying on the chapter on screen. */
    public final void refresh() {
        int current = pager.getCurrentItem();
        // notifyDataSetChanged asks getItemPosition before returning, so the flag spans just that
        // call.
        reloading = true;
        notifyDataSetChanged();
        reloading = false;
        // Skipped when the spine no longer reaches that position, e.g. it is empty.
        if (current < getCount()) {
            pager.setCurrentItem(current, false);
        }
    }
}
