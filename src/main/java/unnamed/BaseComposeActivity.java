package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The activity base of the app's Compose screens (MainActivity, PromoPushActivity): a
 * ComponentActivity, so that each screen has a lifecycle, a lifecycle scope for its coroutines
 * and a window that ComposeHost fills with its content.
 */
public class BaseComposeActivity extends ComponentActivity {
}
