/*
 * Shows a paged, pull-to-refresh list of tickets (Requester entries) and opens a ticket's detail
 * screen when a row is tapped. Once the presenter loader finishes, loadTickets is called on
 * suggestionManager, whose request values come from getTicketParams. Results return through
 * onTicketsLoaded, which replaces or extends the requesters list that the adapter shows. The page
 * field is both the cursor sent with each request and the value each reply hands back, and the
 * values 1, 0 and -100 stop further loading on scroll. A TicketReceiver registered in initData and
 * unregistered in onDestroy feeds comment ids back through ʽˎ.
 */
package com.altatro.custom.kf5;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.activity.BaseSuggestionActivity;
import com.kf5.sdk.R;
import com.kf5.sdk.system.widget.RefreshListView;
import com.kf5.sdk.ticket.entity.Message;
import com.kf5.sdk.ticket.entity.Requester;
import com.kf5.sdk.ticket.receiver.TicketReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import androidx.collection.ArrayMap;

import theme.ThemeResources;

import app.config.Crypto;

import app.base2.BaseMvpActivity;

import androidx.loader.content.Loader;

import app.util2.LoginChecker;

import mvp.PresenterFactory;
import mvp.PresenterLoader;

import adapter.RequesterAdapter;

import presenter.FeedbackPresenter;

import api.ApiFactory;

import contract.FeedbackView;

import message.MessageManager;

/**
 * Being the listener for refresh, scroll change, scroll state, item clicks, ticket broadcasts and
 * button clicks at once means every callback reads and writes the same fields below.
 */
public class CustomKFFeedBackListActivity extends BaseMvpActivity<FeedbackPresenter, FeedbackView> implements FeedbackView, RefreshListView.u52c, RefreshListView.u52e, RefreshListView.u560, AdapterView.OnItemClickListener, TicketReceiver.u37f, View.OnClickListener {
    private RefreshListView refreshListView;
    private RequesterAdapter adapter;
    private List<Requester> requesters;
    /**
     * Position of the last visible data row as computed in onScroll; onScrollStateChanged compares
     * it with requesters.size() to tell that the end of the list is on screen.
     */
    private int lastVisibleIndex;
    /**
     * Sent as the page value of each request, reset to 1 by ˆ(), and overwritten by whatever page
     * value onTicketsLoaded receives.
     */
    private int page = 1;
    /**
     * Created in initData and cancelled and set to null in onDestroy; it only delays a list call
     * by one second in onScrollStateChanged.
     */
    private Timer timer;
    private MessageManager messageManager;
    private TicketReceiver ticketReceiver;
    private TextView emptyView;
    private ImageView backButton;
    private TextView newTicketButton;

    @Override
    protected int getLayoutId() {
        return R.layout.ˋˋ;
    }

    @Override
    protected void initViews() {
        super.initViews();
        refreshListView = findViewById(R.id.ˆˋ);
        refreshListView.ʿ();
        refreshListView.setOnRefreshListener(this);
        refreshListView.setOnScrollChange(this);
        refreshListView.setOnScrollState(this);
        refreshListView.setOnItemClickListener(this);

        emptyView = (TextView) findViewById(R.id.ˆˎ);
        backButton = (ImageView) findViewById(R.id.ˉʼ);
        backButton.setOnClickListener(this);
        newTicketButton = (TextView) findViewById(R.id.ˉʽ);
        newTicketButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // The back button just closes the list; the new-ticket button opens BaseSuggestionActivity
        // and also finishes this activity, so it is not left beneath that form.
        if (id == R.id.ˉʼ) {
            finish();
        } else if (id == R.id.ˉʽ) {
            Intent intent = new Intent(bottomBar, BaseSuggestionActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Recolors the title bar from ThemeResources: the bar background, the back icon tint, and
        // the title and right-hand text colors.
        View customTitleBar = findViewById(com.altatro.R.id.customTitleBar);
        customTitleBar.setBackgroundColor(ThemeResources.getColor(this, com.altatro.R.color.colorPrimary));

        ImageView backButton = findViewById(com.altatro.R.id.titleBackIcon);
        backButton.setColorFilter(ThemeResources.getColor(this, com.altatro.R.color.titleIconTint));

        TextView titleText = findViewById(com.altatro.R.id.titleText);
        TextView rightButton = findViewById(com.altatro.R.id.titleRightText);
        titleText.setTextColor(ThemeResources.getColor(this, com.altatro.R.color.titleTextColor));
        rightButton.setTextColor(ThemeResources.getColor(this, com.altatro.R.color.titleTextColor));
    }

    @Override
    protected void initData() {
        super.initData();
        timer = new Timer();
        // The receiver is given this activity as its callback, and the activity is registered for
        // two actions whose names come from Crypto.decrypt.
        ticketReceiver = new TicketReceiver();
        ticketReceiver.ʻ(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Crypto.decrypt(new byte[]{}, new byte[]{}));
        intentFilter.addAction(Crypto.decrypt(new byte[]{}, new byte[]{}));
        // With LoginChecker.isAndroid14Plus() true, the overload that takes a flag is used with
        // RECEIVER_EXPORTED; otherwise the two-argument form is used.
        if (LoginChecker.isAndroid14Plus()) {
            registerReceiver(ticketReceiver, intentFilter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(ticketReceiver, intentFilter);
        }

        messageManager = new MessageManager(bottomBar);
        // The adapter holds this same list object, so onTicketsLoaded edits it in place and then
        // notifies the adapter rather than handing over a new list.
        requesters = new ArrayList<>();
        adapter = new RequesterAdapter(bottomBar, requesters, messageManager);
        refreshListView.setAdapter(adapter);
    }

    @Override
    public void onLoadFinished(Loader<FeedbackPresenter> loader, FeedbackPresenter data) {
        // Runs once the presenter is ready: it sets attachmentAdapter to true and makes the first
        // load. The refresh and scroll paths set attachmentAdapter to false before loading.
        super.onLoadFinished(loader, data);
        attachmentAdapter = true;
        suggestionManager.loadTickets();
    }

    @Override
    public Loader<FeedbackPresenter> onCreateLoader(int id, Bundle args) {
        // The PresenterLoader obtains its FeedbackPresenter from this factory, built on the API
        // returned by ApiFactory.getApi().
        return new PresenterLoader<>(this, new PresenterFactory<FeedbackPresenter>() {
            @Override
            public FeedbackPresenter create() {
                return new FeedbackPresenter(ApiFactory.getApi());
            }
        });
    }

    @Override
    public void ˆ() {
        attachmentAdapter = false;
        page = 1;
        suggestionManager.loadTickets();
    }

    @Override
    public void onTicketsLoaded(final int page, final List<Requester> requesters) {
        // All list and view work is posted with runOnUiThread, so the presenter may deliver this
        // from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    refreshListView.ˋ();
                    refreshListView.ˏ();
                    // this.page still holds the page that was requested. For 1 or -100 the reply
                    // replaces the list; for any other value it is appended. Example: 5 rows shown
                    // and 3 returned leaves 3 rows after page 1 and 8 rows after page 2.
                    if (CustomKFFeedBackListActivity.this.page == 1 || CustomKFFeedBackListActivity.this.page == -100) {
                        CustomKFFeedBackListActivity.this.requesters.clear();
                    }
                    CustomKFFeedBackListActivity.this.requesters.addAll(requesters);
                    if (CustomKFFeedBackListActivity.this.requesters.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                    // The reply's page value only replaces the field after the clear check above,
                    // and it then decides whether later scrolling loads more.
                    CustomKFFeedBackListActivity.this.page = page;
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public Map<String, String> getTicketParams() {
        // Two entries, both under keys from Crypto.decrypt: the current page as text and the fixed
        // value 999.
        Map<String, String> map = new ArrayMap<>();
        map.put(Crypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(page));
        map.put(Crypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(999));
        return map;
    }

    @Override
    public void ˋˋ() {
        refreshListView.setSelection(0);
        refreshListView.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshListView.ٴ();
                refreshListView.setRefresh(true);
                refreshListView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ˆ();
                    }
                }, 500);
            }
        }, 500);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        try {
            // Positions 0 and count + 1 are the list's header and footer.
            if (index == 0 || index == adapter.getCount() + 1) {
                return;
            }
            Intent intent = new Intent();
            // Subtracting 1 skips the header row, so list position 3 is adapter item 2.
            Requester requester = adapter.getItem(index - 1);
            // The id, title and status go to CustomKFFeedBackDetailsActivity under keys from
            // Crypto.decrypt.
            intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), requester.getId());
            intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), requester.getTitle());
            intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), requester.getStatus());
            intent.setClass(bottomBar, CustomKFFeedBackDetailsActivity.class);
            // getChildAt counts only the rows on screen, hence the subtraction of
            // getFirstVisiblePosition; when the row is not laid out the result is null and the
            // unread step is skipped, but the detail screen still opens.
            View itemView = refreshListView.getChildAt(index - refreshListView.getFirstVisiblePosition());
            if (itemView != null) {
                ImageView unReadImage = (ImageView) itemView.findViewById(R.id.ˆˊ);
                // A visible unread marker is hidden, and a Message holding the ticket id and its
                // last comment id is saved through messageManager.
                if (unReadImage.getVisibility() == View.VISIBLE) {
                    unReadImage.setVisibility(View.INVISIBLE);
                    Message message = new Message();
                    message.setId(String.valueOf(requester.getId()));
                    message.setLastCommentId(String.valueOf(requester.getLast_comment_id()));
                    message.setRead(false);
                    messageManager.saveMessage(message);
                }
            }
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // At the end of the list: load the next page unless page is -100, 1 or 0.
        if (lastVisibleIndex == requesters.size() && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // For these page values nothing is loaded: ـ() runs now, and ˑ() runs one second
            // later. The timer task executes on the Timer's own thread, so it posts ˑ() back to
            // the UI thread. After onDestroy the timer is null and nothing is scheduled.
            if (page == -100 || page == 1 || page == 0) {
                refreshListView.ـ();
                if (timer != null) {
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    refreshListView.ˑ();
                                }
                            });
                        }
                    }, 1000);
                }
            } else {
                // Any other page value is sent as is for the next load.
                attachmentAdapter = false;
                refreshListView.י();
                suggestionManager.loadTickets();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The 2 subtracted accounts for the header and footer rows. Example: first visible 4 with
        // 7 visible gives 9, which equals requesters.size() when 9 tickets are loaded.
        lastVisibleIndex = firstVisibleItem + visibleItemCount - 2;
    }

    @Override
    public void ʽˎ(int id, int commentId) {
        // The loop stores commentId on the first ticket with a matching id, but only when
        // commentId is nonzero and differs from the stored one, and then it stops. The adapter is
        // not notified here, so the change shows at the next redraw.
        for (Requester requester : requesters) {
            if (requester.getId() == id && commentId != 0 && requester.getLast_comment_id() != commentId) {
                requester.setLast_comment_id(commentId);
                break;
            }
        }
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        // After the base handling, the message is shown to the user as a toast.
        showToast(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The message manager and the timer are released and set to null. The receiver is
        // unregistered without a check, so this relies on initData having registered it.
        if (messageManager != null) {
            messageManager.close();
            messageManager = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        unregisterReceiver(ticketReceiver);
    }
}
