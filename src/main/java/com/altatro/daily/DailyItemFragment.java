/*
 * Base for daily-item pages, where a subclass supplies a layout resource and fills it from a
 * DailyPagersModel. The model is handed in with setData before the view exists. It is written to
 * the instance-state bundle under MODEL_KEY and read back when the view is recreated. onCreateView
 * inflates getLayoutRes(), replaces an empty img with a StringCodec-decoded string, and then
 * passes the root view and the model to setContent.
 */
package com.altatro.daily;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.altatro.daily.io.model.DailyPagersModel;

import app.config2.StringCodec;

import app.util2.ErrorReporter;

public abstract class DailyItemFragment extends Fragment {
    private static final String MODEL_KEY =
            StringCodec.decode(new byte[]{}, new byte[]{});

    private DailyPagersModel dailyPagersModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(getLayoutRes(), container, false);
        // When a bundle exists, its value replaces whatever setData stored. If nothing was saved
        // under MODEL_KEY, the field becomes null.
        if (savedInstanceState != null) {
            dailyPagersModel = (DailyPagersModel) savedInstanceState.getSerializable(MODEL_KEY);
        }
        if (dailyPagersModel != null && TextUtils.isEmpty(dailyPagersModel.img)) {
            dailyPagersModel.img = StringCodec.decode(new byte[]{}, new byte[]{});
        }
        // The cast requires the layout's root to be a ViewGroup; any other root throws
        // ClassCastException.
        ViewGroup rootLayout = (ViewGroup) rootView;
        // The model can still be null here, so every setContent implementation has to handle a
        // null data argument.
        setContent(rootLayout, dailyPagersModel);
        return rootView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (dailyPagersModel != null) {
            outState.putSerializable(MODEL_KEY, dailyPagersModel);
        }
    }

    abstract void setContent(ViewGroup rootView, DailyPagersModel data);

    abstract int getLayoutRes();

    /**
     * A null argument is logged through ErrorReporter and then rejected with a
     * NullPointerException, so the stored model is never set to null by this path.
     */
    public void setData(DailyPagersModel data) {
        if (data == null) {
            ErrorReporter.logMessage(StringCodec.decode(new byte[]{}, new byte[]{}));
            throw new NullPointerException(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        this.dailyPagersModel = data;
    }
}
