package com.altatro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

import app.settings.choice.AccountBindFragment;
import app.settings.choice.IndexListFragment;

/**
 * Binds a phone number to the account: the first page takes the number, the second picks the
 * country code for it.
 */
public class UserCommonActivity extends BaseDictActivity {
    private AccountBindFragment bindFragment;
    private IndexListFragment indexFragment;

    /**
     * Only the page on screen is resumed; neighbours stay started.
     */
    public static void launchUserPager(Activity activity) {
        activity.startActivity(new Intent(activity, UserCommonActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_common);
        // After recreation the manager has already restored the pages; find them by the tags
        // showPage gave, so none is added twice.
        if (savedInstanceState != null) {
            bindFragment = (AccountBindFragment) getSupportFragmentManager()
                    .findFragmentByTag(AccountBindFragment.class.getName());
            indexFragment = (IndexListFragment) getSupportFragmentManager()
                    .findFragmentByTag(IndexListFragment.class.getName());
        }
        if (bindFragment == null) {
            bindFragment = new AccountBindFragment();
            // Not kept on the back stack, so Back from the number page leaves the activity.
            showPage(bindFragment, false);
        }
    }

    /** Shows the country code list over the number page. */
    public void showSecondPage() {
        if (indexFragment == null) {
            indexFragment = IndexListFragment.newInstance();
        }
        showPage(indexFragment, true);
    }

    /** Goes back to the number page with the country and code that were picked. */
    public void updateFirstPage(String countryCode, String phoneCode) {
        // Pops the list page that showSecondPage put on the back stack; the pop runs later,
        // asynchronously.
        getSupportFragmentManager().popBackStack();
        bindFragment.setTitles(countryCode, phoneCode);
    }

    private void showPage(Fragment page, boolean keepPrevious) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, page, page.getClass().getName());
        // Kept pages return on Back or popBackStack.
        if (keepPrevious) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
