package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Shared helpers the app's classes reach through one name. buildActions turns a promo's actions
 * into its buttons: the JSON list of PromoContact entries the push carries, or, when it holds none,
 * the promo's link as a single "Подробнее" button.
 */
public final class IconContainer {
    private IconContainer() {
    }

    public static List<PromoContact> buildActions(String actionsJson, String linkUrl, boolean inAppContent) {
        ArrayList<PromoContact> actions = new ArrayList<>();
        if (actionsJson != null && !actionsJson.trim().isEmpty()) {
            try {
                List<PromoContact> decoded = Json.Default.decodeFromString(
                        BuiltinSerializersKt.ListSerializer(PromoContact.Companion.serializer()), actionsJson);
                // Entries without a value cannot be opened and get no button.
                for (PromoContact contact : decoded) {
                    if (!contact.getValue().trim().isEmpty()) {
                        actions.add(contact);
                    }
                }
            } catch (RuntimeException e) {
                // Malformed JSON gives no actions from the list; the link may still give one.
                Logger.warn("Promo actions are not valid JSON");
            }
        }
        if (actions.isEmpty() && linkUrl != null && !linkUrl.trim().isEmpty()) {
            actions.add(new PromoContact("Подробнее", linkUrl.trim(), "url"));
        }
        return actions;
    }
}
