/*
 * Shows one image with a caption, both taken from the fragment arguments. onCreateView reads a
 * boolean flag and inflates the layout. onViewCreated then loads an image URL into the image view
 * through Picasso, or falls back to a placeholder drawable, and fills the caption text.
 */
package app.settings.choice;

import androidx.annotation.Nullable;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.fragment.BaseShareFragment;

import app.config.Crypto;

import com.squareup.picasso.Picasso;

public class ImagePreviewFragment extends BaseShareFragment {

    boolean showAvatar = false;
    public ImagePreviewFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The flag defaults to false when the key is absent, and stays false when there are no
            // arguments at all.
            showAvatar = bundle.getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), false);
        }
        int layoutId = R.layout.imagePreviewLayout;
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        ImageView avatarImage = view.findViewById(R.id.avatarImageId);
        TextView nameTextView = view.findViewById(R.id.captionTextId);

        // A missing, null or empty string under this key selects the placeholder drawable instead
        // of a Picasso load.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString(Crypto.decrypt(new byte[]{}, new byte[]{})))) {
            Picasso.with(getContext()).load(bundle.getString(Crypto.decrypt(new byte[]{}, new byte[]{}))).into(avatarImage);
        } else {
            avatarImage.setImageResource(R.drawable.placeholderDrawable);
        }

        // Without arguments, the caption keeps whatever text the layout defines.
        if (bundle != null)
            nameTextView.setText(bundle.getString(Crypto.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    public boolean hasCustomToolbar() {
        return false;
    }

}
