package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpSectionsTest {
    @Test
    public void emergencyNumbersShowAndAClickReachesTheHandler() {
        List<Object> clicked = new ArrayList<>();
        ClickCallbacks handler = entry -> {
            clicked.add(entry);
            return kotlin.Unit.INSTANCE;
        };
        HelpScreenSectionContent numbers = new HelpScreenSectionContent(12, handler);
        ScreenHost host = new ScreenHost((composer, changed) -> numbers.invoke(ColumnScopeInstance.INSTANCE, composer, 0));
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("101"));
        assertTrue(texts.toString(), texts.contains("Единый номер экстренных служб"));
        host.click("Полиция");
        assertEquals(List.of(12), clicked);
    }
}
