/*
 * Maps a raw alert type string to the Russian-language notification text and status icon used to
 * announce, cancel or extend that alert. Static tables hold one AlertType per known signal, plus
 * extension titles and warnings keyed by the same names. Callers pass free-form type strings to
 * typeOf or playsSound, which trim and lowercase them before any lookup, so " Air " and "air"
 * resolve alike. All tables are built once when the class loads and are never changed afterwards.
 */
package unnamed;

import com.cyrimex.radaronline.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public final class AlertCatalog {
    /**
     * The eight signal names that playsSound checks first; "warning", "danger" and "all_clear" are
     * deliberately not among them.
     */
    public static final List<String> signalTypes = ListFactory.listOf(new String[]{"air", "missile", "drone", "usv", "artillery", "street_fighting", "chemical", "radiation"});
    /**
     * Second list built from signalTypes; playsSound consults it only for names already found in
     * signalTypes.
     */
    public static final List signalTypesView = ListConversions.toList(signalTypes);
    /**
     * Notification titles for an extended alert, keyed by the eight signal names plus "warning";
     * neither the generic "danger" key nor "all_clear" has an entry, so a lookup for them yields
     * null.
     */
    public static final Map extensionTitles = MapFactory.mapOf(new Pair[]{new Pair("air", "Продление сигнала воздушной тревоги"), new Pair("missile", "Продление сигнала ракетной опасности"), new Pair("drone", "Продление сигнала угрозы БПЛА"), new Pair("usv", "Продление сигнала опасности БЭК"), new Pair("artillery", "Продление сигнала угрозы артиллерийского обстрела"), new Pair("street_fighting", "Продление сигнала угрозы уличных боёв"), new Pair("chemical", "Продление сигнала химической опасности"), new Pair("radiation", "Продление сигнала радиационной опасности"), new Pair("warning", "Продление предупреждения")});
    /**
     * Longer extension texts with the same nine keys as extensionTitles; keep both maps in step
     * when adding a type.
     */
    public static final Map extensionWarnings = MapFactory.mapOf(new Pair[]{new Pair("air", "Внимание. Сигнал воздушной тревоги продлён. Оставайтесь в укрытии или безопасном месте."), new Pair("missile", "Внимание. Сигнал ракетной опасности продлён. Оставайтесь в укрытии, вдали от окон и открытой местности."), new Pair("drone", "Внимание. Сигнал угрозы БПЛА продлён. По возможности оставайтесь в укрытии или безопасном помещении."), new Pair("usv", "Внимание. Сигнал опасности БЭК продлён. Не приближайтесь к побережью и береговой линии."), new Pair("artillery", "Внимание. Сигнал угрозы артиллерийского обстрела продлён. Оставайтесь в защищённом помещении или убежище."), new Pair("street_fighting", "Внимание. Сигнал угрозы уличных боёв продлён. Не выходите на улицу и оставайтесь в безопасном месте."), new Pair("chemical", "Внимание. Сигнал химической опасности продлён. Оставайтесь в помещении с закрытыми окнами и дверями."), new Pair("radiation", "Внимание. Сигнал радиационной опасности продлён. Оставайтесь в помещении и ограничьте пребывание на открытом воздухе."), new Pair("warning", "Внимание. Предупреждение продлено. Следите за дальнейшими уведомлениями и изменением обстановки.")});
    /**
     * Each AlertType takes its key (equal to its map key), a short title, announce and cancel
     * headlines, longer announce and cancel texts, and a drawable resource for the notification
     * icon.
     */
    public static final Map alertTypes = MapFactory.mapOf(new Pair[]{new Pair("air", new AlertType("air", "Воздушная тревога", "Объявлен сигнал воздушной тревоги", "Отмена сигнала воздушной тревоги", "Внимание. Объявлен сигнал воздушной тревоги. Рекомендуется проследовать в ближайшее укрытие или безопасное место.", "Внимание. Отмена сигнала воздушной тревоги. Угроза миновала.", R.drawable.ic_notification_status_air)), new Pair("missile", new AlertType("missile", "Ракетная опасность", "Объявлен сигнал ракетной опасности", "Отмена сигнала ракетной опасности", "Внимание. Объявлен сигнал ракетной опасности. Немедленно пройдите в укрытие. Избегайте нахождения у окон и на открытой местности.", "Внимание. Отмена сигнала ракетной опасности. Угроза миновала.", R.drawable.ic_notification_status_missile)), new Pair("drone", new AlertType("drone", "Угроза БПЛА", "Объявлен сигнал угрозы БПЛА", "Отмена сигнала угрозы БПЛА", "Внимание. Объявлен сигнал угрозы беспилотных летательных аппаратов. По возможности оставайтесь в укрытии или безопасном помещении.", "Внимание. Отмена сигнала угрозы беспилотных летательных аппаратов. Ограничения сняты.", R.drawable.ic_notification_status_drone)), new Pair("usv", new AlertType("usv", "Опасность БЭК", "Объявлен сигнал опасности БЭК", "Отмена сигнала опасности БЭК", "Внимание. Объявлен сигнал опасности БЭК. Не приближайтесь к побережью и береговой линии. Следите за дальнейшими сообщениями.", "Внимание. Отмена сигнала опасности БЭК. Угроза миновала.", R.drawable.ic_notification_status_usv)), new Pair("artillery", new AlertType("artillery", "Артиллерийский обстрел", "Объявлен сигнал угрозы артиллерийского обстрела", "Отмена сигнала угрозы артиллерийского обстрела", "Внимание. Объявлен сигнал угрозы артиллерийского обстрела. Немедленно укройтесь в защищённом помещении или убежище.", "Внимание. Отмена сигнала угрозы артиллерийского обстрела. Угроза миновала.", R.drawable.ic_notification_status_artillery)), new Pair("street_fighting", new AlertType("street_fighting", "Уличные бои", "Объявлен сигнал угрозы уличных боёв", "Отмена сигнала угрозы уличных боёв", "Внимание. Объявлен сигнал угрозы уличных боёв. Избегайте выхода на улицу и оставайтесь в безопасном месте.", "Внимание. Отмена сигнала угрозы уличных боёв. Соблюдайте осторожность.", R.drawable.ic_notification_status_street_fighting)), new Pair("chemical", new AlertType("chemical", "Химическая опасность", "Объявлен сигнал химической опасности", "Отмена сигнала химической опасности", "Внимание. Объявлен сигнал химической опасности. Немедленно укройтесь в помещении. Закройте окна и двери. По возможности отключите вентиляцию.", "Внимание. Отмена сигнала химической опасности. Ограничения сняты.", R.drawable.ic_notification_status_chemical)), new Pair("radiation", new AlertType("radiation", "Радиационная опасность", "Объявлен сигнал радиационной опасности", "Отмена сигнала радиационной опасности", "Внимание. Объявлен сигнал радиационной опасности. Оставайтесь в помещении. Закройте окна и двери. Ограничьте пребывание на открытом воздухе.", "Внимание. Отмена сигнала радиационной опасности. Ограничения сняты.", R.drawable.ic_notification_status_radiation)), new Pair("warning", new AlertType("warning", "Предупреждение", "Объявлено предупреждение", "Отмена предупреждения", "Внимание. Вблизи отслеживаемой территории объявлен сигнал опасности. Следите за дальнейшими уведомлениями и изменением обстановки.", "Внимание. Ранее объявленный сигнал опасности вблизи отслеживаемой территории отменён.", R.drawable.ic_notification_status_warning))});
    /**
     * Returned by typeOf for null, blank or unrecognised types; it is keyed "danger" but is not
     * stored in alertTypes.
     */
    public static final AlertType defaultAlertType = new AlertType("danger", "Сигнал тревоги", "Объявлен сигнал тревоги", "Отмена сигнала тревоги", "Внимание. Объявлен сигнал тревоги. Следите за дальнейшими уведомлениями и изменением обстановки.", "Внимание. Отмена сигнала тревоги.", R.drawable.ic_notification_status_danger);
    /**
     * Returned only for the exact normalised input "all_clear"; its announce and cancel texts are
     * identical because an all-clear has nothing further to cancel.
     */
    public static final AlertType allClearAlertType = new AlertType("all_clear", "Отбой", "Отмена сигнала тревоги", "Отмена сигнала тревоги", "Внимание. Отмена сигнала тревоги.", "Внимание. Отмена сигнала тревоги.", R.drawable.ic_notification_status_all_clear);

    /**
     * Never returns null: for example "MISSILE" gives the missile entry, "tornado" gives
     * defaultAlertType, and null gives defaultAlertType via the empty string.
     */
    public static AlertType typeOf(String type) {
        // Locale.ROOT keeps lowercasing independent of the device language, so "AIR" still becomes
        // "air" under a Turkish locale instead of a dotless-i form that would miss the map.
        String lowerCase = StringFunctions.trim(type == null ? "" : type).toString().toLowerCase(Locale.ROOT);
        // Checked before the map because "all_clear" has no entry in alertTypes and would
        // otherwise fall through to the danger default.
        if (lowerCase.equals("all_clear")) {
            return allClearAlertType;
        }
        AlertType alertType;
        // unknown or blank types fall back to the generic danger signal
        if (!StringFunctions.isBlank(lowerCase)) {
            // A miss here (for example "warning2") leaves alertType null and drops through to the
            // default below.
            alertType = (AlertType) alertTypes.get(lowerCase);
            if (alertType != null) {
                return alertType;
            }
        }
        alertType = defaultAlertType;
        return alertType;
    }

    /**
     * Returns true for any type outside signalTypes, including null, blank, "warning" and
     * "all_clear"; for one of the eight signal names the result is whether signalTypesView
     * contains it.
     */
    public static boolean playsSound(String type) {
        String lowerCase = StringFunctions.trim(type == null ? "" : type).toString().toLowerCase(Locale.ROOT);
        // Trace: " Drone " becomes "drone", found in signalTypes, so the answer is
        // signalTypesView.contains("drone"); "all_clear" is not in signalTypes, so it returns true
        // directly.
        return signalTypes.contains(lowerCase) ? signalTypesView.contains(lowerCase) : true;
    }
}
