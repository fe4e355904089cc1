/*
 * Builds the menus shown over a dictionary explanation web view, in two forms: a floating
 * XMenuWindow placed relative to an anchor view, and an in-place popup that reuses the menuPopup
 * view inside the web view's parent. Every row comes from createMenuItemView, and measureItemWidth
 * widens the menu as rows are added, starting at half the available width and capped at seven
 * ninths of it. Row clicks act on the web view's client: they jump to section anchors, navigate to
 * another index, load an online dictionary page, or set the shared static DictHelper.sectionIds
 * and reload the index. When the current index has recordType -9994, the explain entry points hand
 * off to the online dictionary variants instead.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.DicInfo;
import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.DictFeedbackActivity;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.util.ArrayList;

import theme.ThemeResources;

import app.prefs.App;

import app.config2.DictHelper;
import app.config2.CustomizeManager;
import app.config2.StringCodec;

import app.util2.UiUtils;

public class DictMenuHelper {

    /**
     * Places the menu just below the anchor, at the anchor's bottom edge.
     */
    public static final int ANCHOR_BELOW_START = 0;

    /**
     * Places the menu above the anchor, using an estimated menu height in dp subtracted from the
     * anchor's window y.
     */
    public static final int ANCHOR_ABOVE = 1;

    /**
     * Also places the menu below the anchor. In showExplainMenu it is the only position that can
     * make shouldAlignEnd true and right-align the menu to the web view.
     */
    public static final int ANCHOR_BELOW_END = 2;

    /**
     * Every row is 40dp tall, single line and ellipsized at the end, with 15dp left padding and a
     * text colour chosen by night mode. The row-height estimates elsewhere in this class assume
     * this fixed 40dp row. The view is built on the application context, not on the activity that
     * shows the menu.
     */
    public static TextView createMenuItemView() {
        TextView rowView = new TextView(JniApi.getAppContext());
        rowView.setHeight(UiUtils.dpToPx(JniApi.getAppContext(), 40));
        rowView.setPadding(UiUtils.dpToPx(JniApi.getAppContext(), 15), 0, 0, 0);
        rowView.setGravity(Gravity.CENTER_VERTICAL);
        rowView.setEllipsize(TextUtils.TruncateAt.END);
        rowView.setMaxLines(1);
        int mainColor = UiUtils.isNightMode() ? R.color.textColorDark : R.color.textColorLight;
        rowView.setTextColor(ThemeResources.getColor(rowView.getContext(), mainColor));
        return rowView;
    }

    /**
     * Resolves the library through the native library pointer. If no info is found, it returns the
     * default online icon. Otherwise it tries the library's own icon file as a 20dp square
     * thumbnail, and falls back to the default icon for that library's kind when the file cannot
     * be loaded.
     */
    public static Drawable getDictIcon(int libId) {
        DicInfo dic = JniApi.getSingleDicInfo(JniApi.getSingleDicPtr(JniApi.ptr_DicLib(), libId));
        if (dic == null) {
            return ThemeResources.getDrawable(JniApi.getAppContext(), R.drawable.iconDefaultOnline);
        }
        Drawable drawableIcon = loadThumbnail(dic.IconPath, 20, 20);
        if (drawableIcon == null) {
            return ThemeResources.getDrawable(JniApi.getAppContext(), getDefaultIconRes(dic));
        }
        return drawableIcon;
    }

    /**
     * Online libraries with dicType 16 get their own icon, other online libraries get the default
     * online icon, and all local libraries get the default local icon.
     */
    public static int getDefaultIconRes(DicInfo dic) {
        if (dic.IsOnlineDict) {
            if (dic.dicType == 16) {
                return R.drawable.iconOnlineAlt;
            }
            return R.drawable.iconDefaultOnline;
        }
        return R.drawable.iconDefaultLocal;
    }

    /**
     * The candidate width is the measured text plus both paddings plus 40dp of room for the
     * leading icon. The result never shrinks below currentWidth and never exceeds maxWidth.
     * Example at density 2: text 300px, padding 30px and 80px gives 410, so with currentWidth 360
     * and maxWidth 560 the result is 410; text 500px gives 610, which is clamped to 560. Feeding
     * each result back in as currentWidth makes the menu as wide as its widest row, within those
     * bounds.
     */
    public static int measureItemWidth(TextView tv, String title, int currentWidth, int maxWidth) {
        int width = (int) (tv.getPaint().measureText(title) + tv.getPaddingLeft() + tv.getPaddingRight() + UiUtils.dpToPx(JniApi.getAppContext(), 40));
        if (width <= currentWidth) {
            return currentWidth;
        } else if (width > maxWidth) {
            return maxWidth;
        }
        return width;
    }

    /**
     * Returns null when the path is empty, the file does not exist or the file cannot be decoded,
     * so callers must supply their own fallback. The whole file is decoded first, then
     * ThumbnailUtils.extractThumbnail scales and centre-crops it to the requested dp size
     * converted to pixels.
     */
    public static Drawable loadThumbnail(String iconPath, int sourceDpWidth, int sourceDpHeight) {
        if (TextUtils.isEmpty(iconPath))
            return null;
        File file = new File(iconPath);
        if (file.exists() == false) return null;
        Bitmap bitmap = BitmapFactory.decodeFile(iconPath);
        if (bitmap == null) return null;
        Bitmap newBitmap = ThumbnailUtils.extractThumbnail(bitmap,
                UiUtils.dpToPx(JniApi.getAppContext(), sourceDpWidth),
                UiUtils.dpToPx(JniApi.getAppContext(), sourceDpHeight));
        return new BitmapDrawable(JniApi.getAppContext().getResources(), newBitmap);
    }

    /**
     * Caps the scroll area at 80% of the web view height when the rows would not fit. The row
     * count is the number of visible TextView children of the given layout plus rowCount, each
     * taken as 40dp. Example at density 2: rows are 80px and a 1000px web view gives an 800px
     * limit, so 10 rows (800px) leave the layout alone and 11 rows cap it. The menuScroll view's
     * layout params must be FrameLayout.LayoutParams or the cast throws.
     */
    private static void fitMenuHeight(int webViewHeight, XMenuWindow menu, LinearLayout menuLayout, int rowCount) {
        int rowHeight = UiUtils.dpToPxDefault(40);
        int itemViewCount = 0;
        for (int i = 0; i < menuLayout.getChildCount(); i++) {
            View subView = menuLayout.getChildAt(i);
            if (subView.getVisibility() == View.VISIBLE && subView instanceof TextView) {
                itemViewCount++;
            }
        }
        // Integer truncation of 80% of the height in pixels; a web view not yet laid out gives 0
        // here.
        int maxHeight = (int) (webViewHeight * 0.8f);
        if (itemViewCount * rowHeight + rowCount * rowHeight > maxHeight) {
            ScrollView scvHolder = menu.getContentView().findViewById(R.id.menuScroll);
            ViewGroup.LayoutParams lps = scvHolder.getLayoutParams();
            FrameLayout.LayoutParams flps = (FrameLayout.LayoutParams) lps;
            flps.height = maxHeight;
            scvHolder.setLayoutParams(flps);
        }
    }

    /**
     * Returns null when either view is missing, the client has no current index, or no activity is
     * current. It also returns null when it delegates to showOnlineDictMenu for recordType -9994,
     * so a null result does not mean nothing was shown.
     */
    public static XMenuWindow showExplainMenu(final View anchor, final ExplainWebView webView, int anchorPosition, boolean outsideTouchable) {
        if (anchor == null || webView == null) {
            return null;
        }

        DBIndex currentIndex = webView.client.currentIdx;
        if (null == currentIndex) {
            return null;
        } else if (currentIndex.recordType == -9994) {
            showOnlineDictMenu(anchor, webView, anchorPosition, outsideTouchable);
            return null;
        }

        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        Activity rootActivity = App.getCurrentActivity();
        if (rootActivity == null) {
            return null;
        }
        // Each call inflates a new window from menuLayout, so the rows added below start from an
        // empty item container.
        final XMenuWindow menu = new XMenuWindow(rootActivity, R.layout.menuLayout, outsideTouchable);
        if (UiUtils.isCustomTheme()) {
            menu.getContentView().setBackgroundResource(R.color.menuBackgroundColor);
        }
        // The 10px shift moves the menu slightly right of the anchor's left edge.
        int offsetX = location[0] + 10;
        boolean shouldOpenLeft = shouldAlignEnd(anchorPosition);
        // When right-aligned, the menu is 75% of the web view width and its right edge meets the
        // web view's right edge. Example: web view at x=0 and 1000px wide gives popWidth 750 and
        // offsetX 250.
        if (shouldOpenLeft) {
            int popWidth = (int) (webView.getWidth() * 0.75f);
            int[] onScreenPoints = new int[2];
            webView.getLocationInWindow(onScreenPoints);
            offsetX = onScreenPoints[0] + (webView.getWidth() - popWidth);
        }
        menu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.TOP | Gravity.START)
                .setOffsetX(offsetX)
                .setFlags(0)
                .setDelayedDismiss(false);
        if (UiUtils.isCustomTheme()) {
            menu.setAnimationStyle(R.style.menuAnimationStyle);
        }

        LinearLayout contentLayout = menu.getContentView().findViewById(R.id.menuContent);
        LinearLayout menuLayout = contentLayout.findViewById(R.id.menuItemContainer);
        TextView onlineMenu = contentLayout.findViewById(R.id.menuOnline);
        // The online row and the feedback extra key both use StringCodec.decode on byte arrays, so
        // their values are not visible in this code.
        onlineMenu.setOnClickListener(view -> {
            webView.loadUrl(StringCodec.decode(new byte[]{}, new byte[]{}));
            menu.dismiss();
        });

        TextView changyongIcon = null;
        int headerHeight;
        // The common-index row appears only when the dictionary is ready and a match exists for
        // the current word. The index is looked up again at click time, using the word current at
        // that moment.
        if (DictHelper.isDictReady() && DictHelper.findCgIndex(webView.client.currentIdx.word) != null) {
            changyongIcon = contentLayout.findViewById(R.id.menuCommonIndex);
            changyongIcon.setVisibility(View.VISIBLE);
            changyongIcon.setOnClickListener(view -> {
                DBIndex cyIndex = DictHelper.findCgIndex(webView.client.currentIdx.word);
                webView.client.navigateIndex(cyIndex, false);
                menu.dismiss();
            });
            // The header height is an estimate in dp, with 81 when the common-index row is shown
            // and 41 when it is not. It feeds the menuHeight estimate used for ANCHOR_ABOVE
            // placement.
            headerHeight = 81;
        } else {
            headerHeight = 41;
        }

        TextView tvFeedback = contentLayout.findViewById(R.id.menuFeedback);
        tvFeedback.setOnClickListener(view -> {
            // Uses the activity current at click time rather than the one captured when the menu
            // was built.
            Activity context = App.getCurrentActivity();
            Intent fbIntent = new Intent(context, DictFeedbackActivity.class);
            fbIntent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), webView.client.currentIdx.word);
            context.startActivity(fbIntent);
            menu.dismiss();
        });
        TextView tvPrint = contentLayout.findViewById(R.id.menuPrint);
        // estimated menu height in dp, used to place the menu above the anchor
        int menuHeight = headerHeight + 80;
        // Print runs without the preference check that the in-place popup applies in
        // toggleExplainPopup.
        tvPrint.setOnClickListener(v -> {
            webView.printPage();
        });

        // The dictionary-group row is shown only when at least one group exists. Its click
        // dismisses this menu first and then opens showDictGroupMenu with the same anchor
        // settings.
        int[] groupIds = JniApi.getDicGroupIds(JniApi.ptr_DicLib());
        if (groupIds.length > 0) {
            TextView dictGroupMenu = contentLayout.findViewById(R.id.menuDictGroup);
            dictGroupMenu.setVisibility(View.VISIBLE);
            dictGroupMenu.setOnClickListener(view -> {
                menu.dismiss();
                showDictGroupMenu(anchor, webView, groupIds, anchorPosition, outsideTouchable);
            });
            // Adds 40dp to the estimate for the group row. Example: no common index (41), groups
            // present (161), three sections (281), then 80 for the two note rows gives 361dp.
            menuHeight = headerHeight + 120;
        }

        // Width starts at half the window width and may grow to 7/9 of it. The division is
        // integer, so a 720px window gives 360 and 80*7=560.
        int menuTotalWidth = App.getCurrentActivity().getWindow().getDecorView().getWidth() / 2;
        int menuMaxWidth = App.getCurrentActivity().getWindow().getDecorView().getWidth() / 9 * 7;
        // With start and maximum both set to 75% of the web view width, measureItemWidth can only
        // return that value, so a right-aligned menu has a fixed width and uses two-line rows
        // instead of growing.
        if (shouldOpenLeft) {
            menuTotalWidth = (int) (webView.getWidth() * 0.75f);
            menuMaxWidth = menuTotalWidth;
        }
        for (int i = 0; i < webView.client.expSection.size(); i++) {
            TextView itemView = createMenuItemView();
            // The row stores its position in expSection as its tag. The click looks up the section
            // at that position when it fires and jumps to that section's anchor.
            itemView.setTag(i);
            if (shouldOpenLeft) {
                itemView.setMaxLines(2);
            }
            itemView.setText(webView.client.expSection.get(i).title);
            UiUtils.applyTextStyle(itemView, false, getDictIcon(webView.client.expSection.get(i).libId), Gravity.CENTER_VERTICAL, 8, 0);
            itemView.setOnClickListener(view -> {
                if (view.getTag() != null) {
                    int index = (int) view.getTag();
                    String anchorStr = webView.client.expSection.get(index).sectionId;
                    webView.client.jumpToAnchor(anchorStr);
                    menu.dismiss();
                }
            });
            menuTotalWidth = measureItemWidth(itemView, webView.client.expSection.get(i).title, menuTotalWidth, menuMaxWidth);
            menuLayout.addView(itemView);
            menuHeight += 40;
        }

        // Both note rows are added after the section rows, so they always come last. Their
        // listeners run before each row's own action, which dismisses the window first.
        addNoteItem(menuLayout, webView, v -> {
            menu.dismiss();
        });

        addPublicNoteItem(menuLayout, webView.client.currentIdx.word, v -> {
            menu.dismiss();
        });
        menuHeight += 80;
        if (shouldOpenLeft) {
            // Only right-aligned menus get the height cap. The count passed is the number of rows
            // in the item container, added to the visible TextViews directly under the content
            // layout.
            fitMenuHeight(webView.getHeight(), menu, contentLayout, menuLayout.getChildCount());
        }
        // For ANCHOR_ABOVE the dp estimate is converted to pixels and subtracted from the anchor's
        // window y, so the menu's estimated bottom sits at the anchor's top. For either below
        // position the offset is the anchor's bottom edge.
        if (anchorPosition == ANCHOR_ABOVE) {
            menuHeight = location[1] - UiUtils.dpToPx(JniApi.getAppContext(), menuHeight);
        } else if (anchorPosition == ANCHOR_BELOW_START || anchorPosition == ANCHOR_BELOW_END) {
            menuHeight = location[1] + anchor.getHeight();
        }
        menu.setOffsetY(menuHeight);
        menu.setWidth(menuTotalWidth);
        menu.showMenu();
        return menu;
    }

    /**
     * Tints the shared dictionary mark icon with the given colour and sets it as the row's left
     * drawable. mutate() gives this drawable its own state, so the colour filter does not change
     * other uses of the same resource. setCompoundDrawables uses the bounds set here, which put
     * the icon 4dp in from the left at its minimum size.
     */
    private static void setDictColorIcon(TextView view, int color) {
        Drawable colorIcon = JniApi.getAppContext().getResources().getDrawable(R.drawable.iconDictMark);
        if (colorIcon != null) {
            colorIcon.mutate();
            colorIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            int leftPadding = UiUtils.dpToPx(JniApi.getAppContext(), 4);
            colorIcon.setBounds(leftPadding, 0, leftPadding + colorIcon.getMinimumWidth(), colorIcon.getMinimumHeight());
            view.setCompoundDrawables(colorIcon, null, null, null);
            view.setCompoundDrawablePadding(UiUtils.dpToPx(JniApi.getAppContext(), 17));
        }
    }

    /**
     * Lists the dictionary groups in a new window, preceded by a cancel row. This window uses
     * delayed dismiss, unlike the other menus built here.
     */
    public static void showDictGroupMenu(View anchor, final ExplainWebView webView, final int[] groupIds, int anchorPosition, boolean outsideTouchable) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        Activity rootActivity = App.getCurrentActivity();
        if (rootActivity == null) {
            return;
        }
        final XMenuWindow menu = new XMenuWindow(rootActivity, R.layout.menuLayout, outsideTouchable);
        menu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.TOP | Gravity.START)
                .setOffsetX(location[0] + 10)
                .setFlags(0)
                .setDelayedDismiss(true);
        if (UiUtils.isCustomTheme()) {
            menu.setAnimationStyle(R.style.menuAnimationStyle);
        }
        LinearLayout contentHolder = menu.getContentView().findViewById(R.id.menuContent);
        LinearLayout menuLayout = contentHolder.findViewById(R.id.menuItemContainer);
        contentHolder.findViewById(R.id.menuOnline).setVisibility(View.GONE);
        // Hides the header rows of the shared layout so that only the cancel row and group rows
        // are visible.
        contentHolder.findViewById(R.id.menuSecondaryItem).setVisibility(View.GONE);
        contentHolder.findViewById(R.id.menuPrint).setVisibility(View.GONE);
        contentHolder.findViewById(R.id.menuFeedback).setVisibility(View.GONE);

        TextView cancelChoiceView = createMenuItemView();
        cancelChoiceView.setText(JniApi.getAppContext().getResources().getString(R.string.cancelChoice));
        // Clearing DictHelper.sectionIds and reloading the index removes any group filter.
        cancelChoiceView.setOnClickListener(view -> {
            DictHelper.sectionIds = null;
            webView.client.reloadIndex();
            menu.dismiss();
        });
        UiUtils.applyIconStyle(cancelChoiceView, ThemeResources.getDrawable(JniApi.getAppContext(), R.drawable.iconCancelChoice), Gravity.CENTER_VERTICAL, 8, 0);
        menuLayout.addView(cancelChoiceView);

        int menuTotalWidth = App.getCurrentActivity().getWindow().getDecorView().getWidth() / 2;
        int menuMaxWidth = App.getCurrentActivity().getWindow().getDecorView().getWidth() / 9 * 7;
        // Starts at 1 to count the cancel row. Every group adds one 40dp row, so 3 groups give 4
        // rows and 160dp.
        int rowCount = 1;
        for (int i = 0; i < groupIds.length; i++) {
            DicGroupInfo groupInfo = JniApi.getDicGroupInfo(JniApi.ptr_DicLib(), groupIds[i]);
            TextView itemView = createMenuItemView();
            // The tag holds the group id. On click, the ids of that group's libraries become
            // DictHelper.sectionIds before the index reloads, so the reload is filtered to that
            // group.
            itemView.setTag(groupInfo.groupId);
            itemView.setText(groupInfo.name);
            setDictColorIcon(itemView, groupInfo.color);
            itemView.setOnClickListener(view -> {
                if (view.getTag() != null) {
                    int groupId = (int) view.getTag();
                    DictHelper.sectionIds = DicGroupInfo.GetLibsIntArray(groupId);
                    webView.client.reloadIndex();
                    menu.dismiss();
                }
            });
            menuTotalWidth = measureItemWidth(itemView, groupInfo.name, menuTotalWidth, menuMaxWidth);
            menuLayout.addView(itemView);
            rowCount++;
        }

        int menuHeight = rowCount * 40;
        if (anchorPosition == ANCHOR_ABOVE) {
            menuHeight = location[1] - UiUtils.dpToPx(JniApi.getAppContext(), rowCount * 40);
        } else if (anchorPosition == ANCHOR_BELOW_START || anchorPosition == ANCHOR_BELOW_END) {
            menuHeight = location[1] + anchor.getHeight();
        }
        menu.setOffsetY(menuHeight);
        menu.setWidth(menuTotalWidth);
        menu.showMenu();
    }

    /**
     * Same as the four-argument form, with outsideTouchable set to false.
     */
    public static void showExplainMenu(final View anchor, final ExplainWebView webView, int anchorPosition) {
        showExplainMenu(anchor, webView, anchorPosition, false);
    }

    /**
     * Rebuilds the shared in-place popup to list dictionary groups, without toggling it. It clears
     * the item container, hides every header row including the group entry, and sizes the popup
     * from the parent's width. It is reached from the group row of toggleExplainPopup, which
     * leaves the popup visible while its contents are replaced.
     */
    public static void showDictGroupsInPlace(View anchor, final ExplainWebView webView, final int[] groupIds) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        View parentView = (View) webView.getParent();
        View popupLayout = parentView.findViewById(R.id.menuPopup);
        LinearLayout contentHolder = parentView.findViewById(R.id.menuContent);
        LinearLayout menuLayout = contentHolder.findViewById(R.id.menuItemContainer);
        // removeAllViews is needed because the popup view lives on inside the parent and would
        // otherwise keep the rows from its previous use.
        menuLayout.removeAllViews();
        contentHolder.findViewById(R.id.menuDictGroup).setVisibility(View.GONE);
        contentHolder.findViewById(R.id.menuOnline).setVisibility(View.GONE);
        contentHolder.findViewById(R.id.menuSecondaryItem).setVisibility(View.GONE);
        contentHolder.findViewById(R.id.menuPrint).setVisibility(View.GONE);
        contentHolder.findViewById(R.id.menuFeedback).setVisibility(View.GONE);
        TextView cancelChoiceView = createMenuItemView();
        cancelChoiceView.setText(JniApi.getAppContext().getResources().getString(R.string.cancelChoice));
        cancelChoiceView.setOnClickListener(view -> {
            DictHelper.sectionIds = null;
            webView.client.reloadIndex();
            popupLayout.setVisibility(View.GONE);
        });
        UiUtils.applyIconStyle(cancelChoiceView, ThemeResources.getDrawable(JniApi.getAppContext(), R.drawable.iconCancelChoice), Gravity.CENTER_VERTICAL, 8, 0);
        menuLayout.addView(cancelChoiceView);

        int menuTotalWidth = parentView.getWidth() / 2;
        int menuMaxWidth = parentView.getWidth() / 9 * 7;
        // Same row construction as showDictGroupMenu. Clicks hide the embedded popup instead of
        // dismissing a window.
        for (int i = 0; i < groupIds.length; i++) {
            DicGroupInfo groupInfo = JniApi.getDicGroupInfo(JniApi.ptr_DicLib(), groupIds[i]);
            TextView itemView = createMenuItemView();
            itemView.setTag(groupInfo.groupId);
            itemView.setText(groupInfo.name);
            setDictColorIcon(itemView, groupInfo.color);
            itemView.setOnClickListener(view -> {
                if (view.getTag() != null) {
                    int groupId = (int) view.getTag();
                    DictHelper.sectionIds = DicGroupInfo.GetLibsIntArray(groupId);
                    webView.client.reloadIndex();
                    popupLayout.setVisibility(View.GONE);
                }
            });
            menuTotalWidth = measureItemWidth(itemView, groupInfo.name, menuTotalWidth, menuMaxWidth);
            menuLayout.addView(itemView);
        }
        // The popup's width is set through its layout params. Its height is whatever those params
        // already specify.
        ViewGroup.LayoutParams lps = popupLayout.getLayoutParams();
        lps.width = menuTotalWidth;
        popupLayout.setLayoutParams(lps);
        popupLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Toggles the in-place popup: if it is already visible it is hidden and nothing is rebuilt.
     * Otherwise every header row that the group and online variants hide is made visible again,
     * the item container is cleared, and the section and note rows are rebuilt.
     */
    public static void toggleExplainPopup(View anchor, final ExplainWebView webView) {
        DBIndex currentIndex = webView.client.currentIdx;
        if (null == currentIndex) {
            return;
        } else if (currentIndex.recordType == -9994) {
            showOnlineDictsInPlace(anchor, webView);
            return;
        }
        int[] location = new int[2];
        anchor.getLocationInWindow(location);

        View parentView = (View) webView.getParent();
        View popupLayout = parentView.findViewById(R.id.menuPopup);
        if (popupLayout.getVisibility() == View.VISIBLE) {
            popupLayout.setVisibility(View.GONE);
            return;
        }

        LinearLayout contentHolder = parentView.findViewById(R.id.menuContent);
        contentHolder.findViewById(R.id.menuOnline).setVisibility(View.VISIBLE);
        contentHolder.findViewById(R.id.menuSecondaryItem).setVisibility(View.VISIBLE);
        contentHolder.findViewById(R.id.menuPrint).setVisibility(View.VISIBLE);
        contentHolder.findViewById(R.id.menuFeedback).setVisibility(View.VISIBLE);
        LinearLayout menuLayout = contentHolder.findViewById(R.id.menuItemContainer);
        menuLayout.removeAllViews();

        TextView onlineMenu = contentHolder.findViewById(R.id.menuOnline);
        onlineMenu.setOnClickListener(view -> {
            webView.loadUrl(StringCodec.decode(new byte[]{}, new byte[]{}));
            popupLayout.setVisibility(View.GONE);
        });
        if (DictHelper.isDictReady() && DictHelper.findCgIndex(webView.client.currentIdx.word) != null) {
            TextView changyongIcon = contentHolder.findViewById(R.id.menuCommonIndex);
            changyongIcon.setVisibility(View.VISIBLE);
            changyongIcon.setOnClickListener(view -> {
                DBIndex cyIndex = DictHelper.findCgIndex(webView.client.currentIdx.word);
                webView.client.navigateIndex(cyIndex, false);
                popupLayout.setVisibility(View.GONE);
            });
        }

        TextView tvFeedback = contentHolder.findViewById(R.id.menuFeedback);
        tvFeedback.setOnClickListener(view -> {
            // The application context is not an activity, so Intent.FLAG_ACTIVITY_NEW_TASK is
            // required for startActivity to succeed from it.
            Intent fbIntent = new Intent(JniApi.getAppContext(), DictFeedbackActivity.class);
            fbIntent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), webView.client.currentIdx.word);
            fbIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            JniApi.getAppContext().startActivity(fbIntent);
            popupLayout.setVisibility(View.GONE);
        });
        TextView tvPrint = contentHolder.findViewById(R.id.menuPrint);
        tvPrint.setOnClickListener(v -> {
            SharedPreferences preferences = App.preferences;
            // A stored boolean, false by default, can turn print off. In that case a toast is
            // shown and printPage is not called.
            boolean printDisabled = preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false);
            if (printDisabled) {
                UiUtils.showToast(JniApi.getAppContext(), JniApi.getAppContext().getString(com.altatro.R.string.printUnavailable));
                return;
            }
            webView.printPage();
        });
        final int[] groupIds = JniApi.getDicGroupIds(JniApi.ptr_DicLib());
        if (groupIds.length > 0) {
            TextView dictGroupMenu = contentHolder.findViewById(R.id.menuDictGroup);
            dictGroupMenu.setVisibility(View.VISIBLE);
            dictGroupMenu.setOnClickListener(view -> {
                showDictGroupsInPlace(anchor, webView, groupIds);
            });
        }

        // Width bounds come from the parent view's width, because the popup is laid out inside it
        // and not in a separate window.
        int menuTotalWidth = parentView.getWidth() / 2;
        int menuMaxWidth = parentView.getWidth() / 9 * 7;
        for (int i = 0; i < webView.client.expSection.size(); i++) {
            TextView itemView = createMenuItemView();
            itemView.setTag(i);
            itemView.setText(webView.client.expSection.get(i).title);
            UiUtils.applyTextStyle(itemView, false, getDictIcon(webView.client.expSection.get(i).libId), Gravity.CENTER_VERTICAL, 8, 0);
            itemView.setOnClickListener(view -> {
                if (view.getTag() != null) {
                    int index = (int) view.getTag();
                    String anchorStr = webView.client.expSection.get(index).sectionId;
                    webView.client.jumpToAnchor(anchorStr);
                    popupLayout.setVisibility(View.GONE);
                }
            });
            menuLayout.addView(itemView);
            menuTotalWidth = measureItemWidth(itemView, webView.client.expSection.get(i).title, menuTotalWidth, menuMaxWidth);
        }
        addNoteItem(menuLayout, webView, v -> {
            popupLayout.setVisibility(View.GONE);
        });
        addPublicNoteItem(menuLayout, webView.client.currentIdx.word, v -> {
            popupLayout.setVisibility(View.GONE);
        });
        ViewGroup.LayoutParams lps = popupLayout.getLayoutParams();
        lps.width = menuTotalWidth;
        popupLayout.setLayoutParams(lps);
        popupLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Returns without any change, including toggling, when no visible online libraries exist.
     * Otherwise it toggles the in-place popup like toggleExplainPopup and fills it with a cancel
     * row followed by one row per online library.
     */
    private static void showOnlineDictsInPlace(View anchor, final ExplainWebView webView) {
        ArrayList<DicOnlineInfo> onlineLibList = JniApi.getVisibleOnlineLibList(JniApi.ptr_DicLib());
        if (onlineLibList == null || onlineLibList.size() <= 0) {
            return;
        }
        int[] location = new int[2];
        anchor.getLocationInWindow(location);

        View parentView = (View) webView.getParent();
        View popupLayout = parentView.findViewById(R.id.menuPopup);
        if (popupLayout.getVisibility() == View.VISIBLE) {
            popupLayout.setVisibility(View.GONE);
            return;
        }

        LinearLayout contentHolder = parentView.findViewById(R.id.menuContent);
        LinearLayout menuLayout = contentHolder.findViewById(R.id.menuItemContainer);
        menuLayout.removeAllViews();
        // Only the online and secondary header rows are hidden here. The remaining header rows
        // keep whatever visibility they were last given.
        contentHolder.findViewById(R.id.menuOnline).setVisibility(View.GONE);
        contentHolder.findViewById(R.id.menuSecondaryItem).setVisibility(View.GONE);

        int menuTotalWidth = parentView.getWidth() / 2;
        int menuMaxWidth = parentView.getWidth() / 9 * 7;

        TextView cancelChoiceView = createMenuItemView();
        cancelChoiceView.setText(JniApi.getAppContext().getResources().getString(R.string.cancelChoice));
        cancelChoiceView.setOnClickListener(view -> {
            DictHelper.sectionIds = null;
            webView.client.reloadIndex();
            popupLayout.setVisibility(View.GONE);
        });
        UiUtils.applyIconStyle(cancelChoiceView, ThemeResources.getDrawable(JniApi.getAppContext(), R.drawable.iconCancelChoice), Gravity.CENTER_VERTICAL, 8, 0);
        menuLayout.addView(cancelChoiceView);

        for (int i = 0; i < onlineLibList.size(); i++) {
            DicOnlineInfo onlineDic = onlineLibList.get(i);
            TextView itemView = createMenuItemView();
            itemView.setText(onlineDic.dicName);
            // The compound assignment sets the alpha byte to fully opaque and writes the result
            // back into the DicOnlineInfo object, so a colour stored without alpha, such as
            // 0x00336699, becomes 0xFF336699 for this and later uses.
            setDictColorIcon(itemView, onlineDic.color |= 0xFF000000);
            itemView.setOnClickListener(view -> {
                // The URL is built from the current word at click time and loaded into the same
                // web view.
                webView.loadUrl(onlineDic.wordUrl(webView.client.currentIdx.word));
                popupLayout.setVisibility(View.GONE);
            });
            menuTotalWidth = measureItemWidth(itemView, onlineDic.dicName, menuTotalWidth, menuMaxWidth);
            menuLayout.addView(itemView);
        }
        ViewGroup.LayoutParams lps = popupLayout.getLayoutParams();
        lps.width = menuTotalWidth;
        popupLayout.setLayoutParams(lps);
        popupLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Window version of showOnlineDictsInPlace. It returns without showing anything when there are
     * no visible online libraries or no current activity.
     */
    public static void showOnlineDictMenu(View anchor, final ExplainWebView webView, int anchorPosition, boolean outsideTouchable) {
        ArrayList<DicOnlineInfo> onlineLibList = JniApi.getVisibleOnlineLibList(JniApi.ptr_DicLib());
        if (onlineLibList == null || onlineLibList.size() <= 0) {
            return;
        }
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        Activity rootActivity = App.getCurrentActivity();
        if (rootActivity == null) {
            return;
        }
        final XMenuWindow menu = new XMenuWindow(rootActivity, R.layout.menuLayout, outsideTouchable);
        menu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.TOP | Gravity.START)
                .setOffsetX(location[0] + 10)
                .setFlags(0)
                .setDelayedDismiss(false);
        if (UiUtils.isCustomTheme()) {
            menu.setAnimationStyle(R.style.menuAnimationStyle);
        }
        LinearLayout contentHolder = menu.getContentView().findViewById(R.id.menuContent);
        LinearLayout menuLayout = contentHolder.findViewById(R.id.menuItemContainer);
        contentHolder.findViewById(R.id.menuOnline).setVisibility(View.GONE);
        contentHolder.findViewById(R.id.menuSecondaryItem).setVisibility(View.GONE);

        int menuTotalWidth = App.getCurrentActivity().getWindow().getDecorView().getWidth() / 2;
        int menuMaxWidth = App.getCurrentActivity().getWindow().getDecorView().getWidth() / 9 * 7;
        // Counts the cancel row. Each online library adds one 40dp row to the height estimate used
        // for ANCHOR_ABOVE.
        int rowCount = 1;
        TextView cancelChoiceView = createMenuItemView();
        cancelChoiceView.setText(JniApi.getAppContext().getResources().getString(R.string.cancelChoice));
        cancelChoiceView.setOnClickListener(view -> {
            DictHelper.sectionIds = null;
            webView.client.reloadIndex();
            menu.dismiss();
        });
        UiUtils.applyIconStyle(cancelChoiceView, ThemeResources.getDrawable(JniApi.getAppContext(), R.drawable.iconCancelChoice), Gravity.CENTER_VERTICAL, 8, 0);
        menuLayout.addView(cancelChoiceView);

        for (int i = 0; i < onlineLibList.size(); i++) {
            final DicOnlineInfo onlineDic = onlineLibList.get(i);
            TextView itemView = createMenuItemView();
            itemView.setText(onlineDic.dicName);
            setDictColorIcon(itemView, onlineDic.color |= 0xFF000000);
            itemView.setOnClickListener(view -> {
                webView.loadUrl(onlineDic.wordUrl(webView.client.currentIdx.word));
                menu.dismiss();
            });
            rowCount++;
            menuTotalWidth = measureItemWidth(itemView, onlineDic.dicName, menuTotalWidth, menuMaxWidth);
            menuLayout.addView(itemView);
        }

        int menuHeight = rowCount * 40;
        if (anchorPosition == ANCHOR_ABOVE) {
            menuHeight = location[1] - UiUtils.dpToPx(JniApi.getAppContext(), rowCount * 40);
        } else if (anchorPosition == ANCHOR_BELOW_START || anchorPosition == ANCHOR_BELOW_END) {
            menuHeight = location[1] + anchor.getHeight();
        }
        menu.setOffsetY(menuHeight);
        menu.setWidth(menuTotalWidth);
        menu.showMenu();
    }

    /**
     * True only when App.isReleaseChannel is set, the anchor position is ANCHOR_BELOW_END, and two
     * stored booleans, both false by default, are set.
     */
    private static boolean shouldAlignEnd(int anchorPosition) {
        return App.isReleaseChannel && anchorPosition == ANCHOR_BELOW_END
                && App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false)
                && App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Adds the note row. The caller's listener runs first, usually to close the menu. If the
     * current customized item exists and has a non-empty annotation note, the page jumps to a
     * fixed anchor; when there is no current customized item or its note is empty, note editing
     * starts instead.
     */
    public static void addNoteItem(LinearLayout menuLayout, ExplainWebView webView, View.OnClickListener clickListener) {

        TextView rowView = DictMenuHelper.createMenuItemView();
        rowView.setText(JniApi.getAppContext().getResources().getString(R.string.menuNote));
        rowView.setOnClickListener(v -> {
            clickListener.onClick(v);
            CustomizeListItem currentCusItem = webView.client.currentCusItem;
            if (currentCusItem != null && !CustomizeManager.getAnnoNote(currentCusItem.idx).isEmpty()) {
                webView.client.jumpToAnchor(StringCodec.decode(new byte[]{}, new byte[]{}));
            } else {
                webView.client.startEditNote();
            }
        });

        UiUtils.applyTextStyle(rowView, false, ThemeResources.getDrawable(JniApi.getAppContext(), R.drawable.iconDefaultLocal),
                Gravity.CENTER_VERTICAL, 10, 0);
        menuLayout.addView(rowView);
    }

    /**
     * Adds the public-notes row for the given word. The caller's listener runs first. The list
     * then opens in word mode from the activity current at click time, with an empty string as its
     * second argument. A toast is shown when no activity is current.
     */
    public static void addPublicNoteItem(LinearLayout menuLayout, String word, View.OnClickListener clickListener) {

        TextView rowView = createMenuItemView();
        rowView.setText(JniApi.getAppContext().getResources().getString(R.string.publicNotes));
        rowView.setOnClickListener(v -> {
            clickListener.onClick(v);
            Activity context = App.getCurrentActivity();
            if (context != null) {
                PublicNoteListActivity.Companion.start(context, word, "", PublicNoteListActivity.ListMode.BY_WORD);
            } else {
                UiUtils.showToast(JniApi.getAppContext(), R.string.actionUnavailable);
            }
        });
        UiUtils.applyTextStyle(rowView, false, ThemeResources.getDrawable(JniApi.getAppContext(), R.drawable.iconDefaultLocal),
                Gravity.CENTER_VERTICAL, 10, 0);
        menuLayout.addView(rowView);
    }

    /**
     * Same as the four-argument form, with outsideTouchable set to false.
     */
    public static void showOnlineDictMenu(View anchor, final ExplainWebView webView, int anchorPosition) {
        showOnlineDictMenu(anchor, webView, anchorPosition, false);
    }

}
