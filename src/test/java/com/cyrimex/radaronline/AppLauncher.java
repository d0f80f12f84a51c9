package com.cyrimex.radaronline;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host, as the README says: `mvn test -Dtest=AppLauncher`. Robolectric
 * launches MainActivity (or, with -Dapp.component=..., the activity an intent names, with
 * -Dapp.action and -Dapp.extras=key=value,...), prints the text the screen shows and saves a
 * screenshot to target/screenshot.png. Its name matches no surefire include, so `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        // The app talks to the backend stand-in on loopback unless -Dradar.backend.url names another backend.
        if (unnamed.AppEnvironment.getBaseUrl().isEmpty()) unnamed.AppEnvironment.setBaseUrl(backend.BackendStandIn.start().origin());
        // Android creates the manifest's androidx.startup provider (WorkManager) before the activity; Robolectric does not.
        WorkTestSupport.startWorkManager(org.robolectric.RuntimeEnvironment.getApplication());
        String component = System.getProperty("app.component", MainActivity.class.getName());
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.cyrimex.radaronline", component));
        String action = System.getProperty("app.action");
        if (action != null && !action.isEmpty()) {
            intent.setAction(action);
        }
        String extras = System.getProperty("app.extras", "");
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // The start's loads, syncs and queued work run for a while with the network up (-Dapp.settle=ms).
        WorkTestSupport.runOnline(activity, Long.getLong("app.settle", 5000L));
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + component + (activity.isFinishing() ? " (finished)" : ""));
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshot.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== screenshot: " + out.getAbsolutePath());
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
