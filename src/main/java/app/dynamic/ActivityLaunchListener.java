/*
 * Click handler that launches a fixed Intent from a fixed Context; if no activity can handle the
 * Intent, the ActivityNotFoundException is swallowed and the click has no effect.
 */
package app.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

final class ActivityLaunchListener implements View.OnClickListener {
    final Context context;
    final Intent intent;

    ActivityLaunchListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {}
    }
}
