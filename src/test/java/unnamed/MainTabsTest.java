package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrimex.radaronline.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J2: the root screen's tab bar is the app's navigation bar (AppHelpers2.MainNavigationBar). */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Test
    public void navigationBarShowsItsTabsInOrderAndSwitchesTheContent() {
        com.cyrimex.radaronline.WorkTestSupport.startWorkManager(org.robolectric.RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestHost host = new ScreenTestHost(activity);
        List<String> texts = host.texts();
        // Alerts first, then the map, the report tab (reports are on), useful and settings; the
        // donation screen has no tab of its own.
        int last = -1;
        for (String tab : Arrays.asList("Тревоги", "Карта", "Сообщить", "Полезное", "Настройки")) {
            int at = texts.indexOf(tab);
            assertTrue(tab + " in " + texts, at > last);
            last = at;
        }
        assertFalse(texts.toString(), texts.contains("Поддержать"));
        host.click("Полезное");
        assertTrue(host.texts().toString(), host.texts().contains("Вопросы и ответы"));
    }

    // J2 through MainTabContent: the alerts tab opens the scope picker over the tab content, and its
    // cancel (StateToggle) closes it again.
    @Test
    public void alertsTabOpensAndClosesTheScopePicker() {
        com.cyrimex.radaronline.WorkTestSupport.startWorkManager(org.robolectric.RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestHost host = new ScreenTestHost(activity);
        host.click("Тревоги");
        host.click("Выбрать территории");
        assertTrue(host.texts().toString(), host.texts().contains("Выбор территорий"));
        assertFalse(host.texts().toString(), host.texts().contains("Выбрать территории"));
        host.click("Отмена");
        assertFalse(host.texts().toString(), host.texts().contains("Выбор территорий"));
        assertTrue(host.texts().toString(), host.texts().contains("Выбрать территории"));
    }

    // J2: the scope picker's list is the first commit's territory picker
    // (TerritoryPickerComponents.TerritorySelectionContent): at a fresh start, with no territories synced, it
    // shows its own status section ("Добавить территорию") under the picker's title.
    @Test
    public void scopePickerListIsTheTerritoryPicker() {
        com.cyrimex.radaronline.WorkTestSupport.startWorkManager(org.robolectric.RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestHost host = new ScreenTestHost(activity);
        host.click("Тревоги");
        host.click("Выбрать территории");
        List<String> texts = host.texts();
        int title = texts.indexOf("Выбор территорий");
        assertTrue(texts.toString(), title >= 0);
        assertTrue(texts.toString(), texts.indexOf("Добавить территорию") > title);
    }
}
