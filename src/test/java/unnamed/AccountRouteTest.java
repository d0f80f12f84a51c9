/*
 * Drives AccountRouteHandler against a ComposeState router to check two navigation rules of the
 * account flow. The first test feeds a phone change confirmation step to onLoginSuccess, renders
 * the resulting PhoneConfirm destination in ScreenTestHost and presses its back button. The second
 * calls onClose twice on a password page stacked over the profile page, using a real Robolectric
 * activity. Both read the router's current route to see where the flow ended up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cyrimex.radaronline.R;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.OffsetDateTime;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.account.model.ChangePhoneConfirmPhone;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.account.AccountRouteHandler;
import ru.evtatia.sdk.auth.router.account.PhoneConfirmRouteContent;
import ru.evtatia.sdk.auth.utils.AuthUtils;

@RunWith(RobolectricTestRunner.class)
public class AccountRouteTest {
    // A phone change step of the account flow opens the phone code screen for the new number (off
    // the back stack: the profile page stays under it); the code screen's back returns to the
    // profile page and drops the flow's screens.
    @Test
    public void phoneChangeStepShowsCodeScreenAndBackReturnsToProfile() {
        ComposeState router = new ComposeState();
        AuthRoute.PassportProfile profile = new AuthRoute.PassportProfile(null, 0, null, true);
        // The profile page is pushed first so the code screen's back has a page to return to.
        router.navigate(profile, null);
        // The activity argument is null here, so this test checks router state alone.
        AccountRouteHandler handler = new AccountRouteHandler(router, null, null);
        OffsetDateTime now = OffsetDateTime.now();

        // The step is valid from now until five minutes later, and its phone number is the value
        // both the route and the rendered screen must show.
        handler.onLoginSuccess(new ChangePhoneConfirmPhone("step-2", 6, now, now.plusMinutes(5), "+79990002233", false), profile);

        AuthRoute.PhoneConfirm route = (AuthRoute.PhoneConfirm) router.getCurrentRoute();
        assertEquals("+79990002233", route.getPhone());
        // Fresh default contexts and a new Repository, with null for the last two arguments, are
        // what this screen is composed with.
        AccountDependencies deps = new AccountDependencies(new SpayClientContext(), new SpayLoginContext(),
                new SpayLoginContext(), new SpayLoginContext(), new Repository(), null, null);
        PhoneConfirmRouteContent destination = new PhoneConfirmRouteContent(new ResultData("tmx", false, false, null, false),
                new Config(ProcessType.LOGIN), new AuthUtils(), handler, router, RuntimeEnvironment.getApplication(), deps);
        r34 entry = new r34(route);
        // The host composes the destination content for the current PhoneConfirm entry; the
        // anonymous mp instance and changed flags of 0 go straight into invoke.
        ScreenTestHost screen = new ScreenTestHost((composer, changed) -> destination.invoke(new mp() { }, entry, composer, 0));
        assertTrue(screen.texts().toString(), screen.texts().contains("+79990002233"));

        // The back control is found by its string resource, so the test follows whatever text the
        // app's resources give it.
        screen.click(RuntimeEnvironment.getApplication().getString(R.string.auth_back));

        assertTrue(router.getCurrentRoute() instanceof AuthRoute.PassportProfile);
        // Popping once more leaves the router empty, which shows that only the profile page stayed
        // under the code screen and the flow's own screens were dropped.
        router.popBackStack();
        assertEquals(null, router.getCurrentRoute());
    }

    // Close on the profile page leaves the account flow: the activity ends without a result;
    // anywhere else it only goes one screen back.
    @Test
    public void closeOnProfileEndsTheFlow() {
        // A real activity set up by Robolectric is needed because the second close finishes it and
        // its result code is read through its shadow.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeState router = new ComposeState();
        AccountRouteHandler handler = new AccountRouteHandler(router, null, activity);
        router.navigate(new AuthRoute.PassportProfile(null, 0, null, true), null);
        router.navigate(new AuthRoute.PasswordFinish(ProcessType.CHANGE_PASSWORD, false), null);

        // With the password finish page on top, close acts as a single step back and leaves the
        // activity running.
        handler.onClose();
        assertTrue(router.getCurrentRoute() instanceof AuthRoute.PassportProfile);
        assertTrue(!activity.isFinishing());

        handler.onClose();
        assertTrue(activity.isFinishing());
        // RESULT_CANCELED is the code an activity reports when no result was set, so this confirms
        // the flow ended without one.
        assertEquals(Activity.RESULT_CANCELED, org.robolectric.Shadows.shadowOf(activity).getResultCode());
    }
}
