package app.topics.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.topics.io.entities.CornerReply;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the reply lists of a topic: holds the replies and where their row menus send their
 * actions (copy is done by the menu itself; reporting goes to the action handler, deleting removes
 * the reply from the list). Subclasses build the rows.
 */
public abstract class ReplyAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** What the row menu asks for a reply. */
    public enum ReplyAction {
        /**
         * Only reporting goes to the handler; copy and delete are not sent as actions.
         */
        REPORT
    }

    /** Receives the actions chosen in a reply's menu. */
    public interface ActionHandler {
        void onReplyAction(ReplyAction action, CornerReply reply, int position);
    }

    public final Context context;
    public final List<Object> replies;
    /**
     * Public and not final, so the handler can be swapped after construction.
     */
    public ActionHandler actionHandler;

    protected ReplyAdapter(Context context, List<?> replies, ActionHandler actionHandler) {
        this.context = context;
        // The list is copied, so later changes to the caller's list do not show here. A null list
        // gives an empty adapter.
        this.replies = replies != null ? new ArrayList<Object>(replies) : new ArrayList<Object>();
        this.actionHandler = actionHandler;
    }

    @Override
    public int getItemCount() {
        return replies.size();
    }
}
