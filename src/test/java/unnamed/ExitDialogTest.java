package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    @Test
    public void exitQuestionShowsItsTitleAndText() {
        ScreenHost host = new ScreenHost((composer, changed) -> {
            ContentRenderer.render(ContentState.INSTANCE, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("Выйти из приложения?"));
        assertTrue(texts.toString(), texts.contains("Вы хотите закрыть приложение?"));
    }
}
