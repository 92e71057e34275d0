import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of a start: launches the activity named by -Dactivity (default: the game's
 * launcher AppActivity) and prints its screen. Run: mvn -q test -Dtest=Start -Dactivity=...
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	
	@Test
	public void start() throws Exception {
		// The activity is named by -Dactivity; the default is the game's launcher.
		Class<? extends Activity> activityClass = Class.forName(
				System.getProperty("activity", "org.cocos2dx.cpp.AppActivity")).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(activityClass).setup().get();
		// Lets posted work run first, so the printed tree shows the settled screen.
		ShadowLooper.idleMainLooper();
		print(activity.findViewById(android.R.id.content), "");
	}
	
	private static void print(View view, String indent) {
		// Views without an id print no name.
		String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getName() + " " + id + text);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				// Each depth of the tree is indented two more spaces.
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
