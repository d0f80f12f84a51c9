package unnamed;

import static org.junit.Assert.assertEquals;

import com.cyrimex.radaronline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthCallbacks;
import ru.evtatia.sdk.auth.router.auth.OauthFailureRouteContent;

@RunWith(RobolectricTestRunner.class)
public class OauthFailureScreenTest {
    // The sign-in flow's OAuth failure destination takes its presenter from the hosting activity's
    // view model store and hands the router to the screen: its back button leaves through the router.
    @Test
    public void oauthFailureScreenGoesBackThroughRouter() {
        int[] backs = {0};
        AuthCallbacks router = () -> backs[0]++;
        OauthFailureRouteContent destination = new OauthFailureRouteContent(router, 1);

        ScreenTestHost screen = new ScreenTestHost((composer, changed) ->
                destination.invoke(new mp() { }, new r34(AuthRoute.OauthFailure.INSTANCE), composer, 0));

        screen.click(RuntimeEnvironment.getApplication().getString(R.string.auth_back));
        assertEquals(1, backs[0]);
    }
}
