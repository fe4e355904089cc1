/*
 * Finds the parts of an item view under a given View through ViewFinder2: a check box, two images,
 * a layout and three texts. Each method passes the View it is called on, one fixed id and the
 * expected widget class. The View given must therefore be one whose layout holds these ids.
 */
package app.binding.itemviews;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

/**
 * Bindings for item view components
 */
public final class ItemViewBindings {
    
    public static final CheckBox findCheckBox(View $this$findCheckBox) {
        return ViewFinder2.findView($this$findCheckBox, R.id.item_check_box, CheckBox.class);
    }
    
    /**
     * The icon and action images are both ImageView. Only the ids item_icon_image and
     * item_action_image tell them apart.
     */
    public static final ImageView findIconImage(View $this$findIconImage) {
        return ViewFinder2.findView($this$findIconImage, R.id.item_icon_image, ImageView.class);
    }
    
    public static final LinearLayout findLinearLayout(View $this$findLinearLayout) {
        return ViewFinder2.findView($this$findLinearLayout, R.id.item_layout, LinearLayout.class);
    }
    
    public static final ImageView findActionImage(View $this$findActionImage) {
        return ViewFinder2.findView($this$findActionImage, R.id.item_action_image, ImageView.class);
    }
    
    /**
     * Title, subtitle and caption are three TextViews told apart only by id, so swapping an id
     * here changes which text a caller writes to.
     */
    public static final TextView findTitleText(View $this$findTitleText) {
        return ViewFinder2.findView($this$findTitleText, R.id.item_title_text, TextView.class);
    }
    
    public static final TextView findSubtitleText(View $this$findSubtitleText) {
        return ViewFinder2.findView($this$findSubtitleText, R.id.item_subtitle_text, TextView.class);
    }
    
    public static final TextView findCaptionText(View $this$findCaptionText) {
        return ViewFinder2.findView($this$findCaptionText, R.id.item_caption_text, TextView.class);
    }
}
