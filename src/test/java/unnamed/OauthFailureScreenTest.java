package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthCallbacks;
import ru.evtatia.sdk.auth.router.auth.OauthFailureRouteContent;

@RunWith(RobolectricTestRunner.class)
public class OauthFailureScreenTest {
    // The sign-in flow's OAuth failure destination takes its presenter from the hosting activity's
    // view model store, shows what went wrong, and its back button leaves through the router.
    @Test
    public void oauthFailureScreenShowsAndGoesBack() {
        int[] backs = {0};
        AuthCallbacks router = () -> backs[0]++;
        OauthFailureRouteContent destination = new OauthFailureRouteContent(router, 1);

        ScreenTestHost screen = new ScreenTestHost((composer, changed) ->
                destination.invoke(new mp() { }, new r34(AuthRoute.OauthFailure.INSTANCE), composer, 0));
        assertTrue(screen.texts().toString(), screen.texts().contains("Не удалось войти"));

        screen.click("Назад");
        assertEquals(1, backs[0]);
    }
}
