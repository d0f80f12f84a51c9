package ru.evtatia.sdk.auth.router.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cyrimex.radaronline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.evtatia.sdk.auth.router.AuthRoute;

import unnamed.ComposeState;

@RunWith(RobolectricTestRunner.class)
public class ConfirmationHelpActionTest {
    // The "code does not arrive" link of the phone confirmation screen opens the phone help page
    // (variant 1), on the back stack so that back returns to the code entry.
    @Test
    public void phoneHelpLinkOpensPhoneHelpPage() {
        Context context = RuntimeEnvironment.getApplication();
        ComposeState router = new ComposeState();

        new ConfirmationHelpAction(router, context, 1).invoke();

        AuthRoute.ConfirmationHelp page = (AuthRoute.ConfirmationHelp) router.getCurrentRoute();
        assertEquals(context.getString(R.string.auth_phone_confirmation_help_title), page.title);
        assertEquals(context.getString(R.string.auth_phone_confirmation_help_description), page.description);
        assertTrue(page.isAddedToBackStack());
    }
}
