package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountdownConfirmTest {
    // J12: ComposeHelpers.AlertActionCard's content is the first commit's ConfirmDialogLambda (kind 1): it asks,
    // its start button begins the 3-second countdown, and its cancel stops it and tells the card's onCancel.
    // Nothing the app shows from MainActivity holds an AlertActionCard, so the card is hosted on its own.
    @Test
    public void cardAsksCountsAndCancels() {
        int[] cancels = {0};
        ScreenTestHost screen = new ScreenTestHost((composer, changed) -> {
            ComposeHelpers.AlertActionCard(AlertKind.MISSILE, true, null, "Ракетная опасность", null,
                    () -> Unit.INSTANCE, () -> { cancels[0]++; return Unit.INSTANCE; }, () -> Unit.INSTANCE,
                    result -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(screen.texts().toString(), screen.texts().contains("Подтвердить: Ракетная опасность?"));

        screen.click("Начать отсчёт");
        assertTrue(screen.texts().toString(), screen.texts().contains("Подтверждение через 3 сек."));
        assertFalse(screen.texts().toString(), screen.texts().contains("Начать отсчёт"));

        screen.click("Отмена");
        assertEquals(1, cancels[0]);
        assertTrue(screen.texts().toString(), screen.texts().contains("Подтвердить: Ракетная опасность?"));
    }
}
