/*
 * Subclass of LightpeekActivity that adds no members, so it behaves identically.
 */
package app.listeners;

import com.altatro.dict.activity.dict.LightpeekActivity;

public class LightpeekSubActivity extends LightpeekActivity {
}
