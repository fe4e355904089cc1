/*
 * Plain field bag of common row views, shared by the item holders so one holder type can be reused
 * across layouts; nothing here initializes them.
 */
package app.ui.holder;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class BaseViewHolder2 {
	public	TextView	titleText;
	public	TextView	summaryText;
	
	public	TextView	countText;
	
	public	LinearLayout 	topLayout;	
	
	public	LinearLayout 	leftLayout;	
	public	LinearLayout 	rightLayout;	
	public	LinearLayout 	middleLayout;	
	public	LinearLayout 	bottomLayout;	
	
	public	WebView     	webView;
	public	ListView    	listView;
}
