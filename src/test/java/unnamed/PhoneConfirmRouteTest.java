/*
 * Renders the phone code destination of the sign-in flow in a test compose host. The route entry
 * carries the phone number and the code settings. The router is a ComposeState whose current route
 * is read after the click. The test checks that the number is on screen and that the help link
 * pushes the confirmation help route with the help description from resources.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cyrimex.radaronline.R;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.PhoneConfirmRoute;
import ru.evtatia.sdk.auth.utils.AuthUtils;
import ru.fp.sdk.corext.AuthDependencies;

@RunWith(RobolectricTestRunner.class)
public class PhoneConfirmRouteTest {
    // The phone code destination reads its route from the back stack entry, takes its presenter
    // from the host's view model store, and its help link opens the phone help page on the
    // sign-in back stack.
    @Test
    public void phoneConfirmRouteShowsNumberAndOpensHelp() {
        Context context = RuntimeEnvironment.getApplication();
        ComposeState router = new ComposeState();
        // Dependencies built from empty contexts and a fresh repository, with the last two left
        // null; this is enough for the screen to render.
        AuthDependencies deps = new AuthDependencies(new SpayClientContext(), new SpayLoginContext(),
                new SpayLoginContext(), new SpayLoginContext(), new Repository(), null, null);
        PhoneConfirmRoute destination = new PhoneConfirmRoute(new ResultData("tmx", false, false, null, false),
                new Config(ProcessType.LOGIN), new AuthUtils(), () -> { }, router,
                context, deps);
        // The back stack entry carries step "step-1", a login process, the phone "+79990001122"
        // and a code length of 6.
        r34 entry = new r34(new AuthRoute.PhoneConfirm("step-1", ProcessType.LOGIN, null, "+79990001122", null, 6, true));

        ScreenTestHost screen = new ScreenTestHost((composer, changed) -> destination.invoke(new mp() { }, entry, composer, 0));
        // The texts list is the failure message, so a missing number shows what was rendered
        // instead.
        assertTrue(screen.texts().toString(), screen.texts().contains("+79990001122"));

        screen.click(context.getString(R.string.auth_phone_confirmation_help_title));
        // The cast throws if the click pushed some other route, which fails the test as well.
        AuthRoute.ConfirmationHelp page = (AuthRoute.ConfirmationHelp) router.getCurrentRoute();
        assertEquals(context.getString(R.string.auth_phone_confirmation_help_description), page.description);
    }
}
