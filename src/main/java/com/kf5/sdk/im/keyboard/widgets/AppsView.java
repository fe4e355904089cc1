/*
 * A relative layout that fills itself from a layout resource when constructed and hands its camera
 * and album text views to callers through getters.
 */
package com.kf5.sdk.im.keyboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kf5.sdk.R;

public class AppsView extends RelativeLayout {

    private View rootView;

    private TextView textViewCamera;
    private TextView textViewAlbum;

    public AppsView(Context context) {
        // Delegates with null attributes, so both constructors share one inflation path.
        this(context, null);
    }

    public TextView getTextViewAlbum() {
        return textViewAlbum;
    }

    public TextView getTextViewCamera() {
        return textViewCamera;
    }

    public AppsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated children to this view and returns this
        // view, so the lookups below search those children.
        rootView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.apps_view, this);
        textViewCamera = (TextView) rootView.findViewById(R.id.text_view_camera);
        textViewAlbum = (TextView) rootView.findViewById(R.id.text_view_album);

    }

}
