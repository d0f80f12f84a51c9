/*
 * Decodes stored JSON text into maintenance info and signal source lists, merges publication and
 * support-contact overrides with built-in defaults, and trims a FAQ batch. Both decoders share one
 * lenient Json instance, and a failed decode gives a default value instead of an exception. The
 * methods share no mutable state, so they can be called in any order.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import com.cyrimex.radaronline.data.FaqItem

internal object LinkConfig {

    /**
     * Unknown keys are skipped, malformed-but-readable JSON is tolerated, and nulls or unknown
     * enum values for non-null fields get their defaults instead of failing the parse.
     */
    // LoadSettingsCoroutine decodes the stored publications, contacts and FAQ with this same parser.
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    /**
     * Null input is decoded as an empty string, and any decoding exception is caught and replaced
     * by a fresh MaintenanceInfo().
     */
    fun parseEntry(value: String?): MaintenanceInfo =
        runCatching { json.decodeFromString(MaintenanceInfo.serializer(), value.orEmpty()) }
            .getOrDefault(MaintenanceInfo())

    fun parseItems(value: String?): ArrayList<SignalSourceItem> {
        // A decoding failure gives an empty list, and that empty list is still passed through
        // withAdminSource.
        val parsed = runCatching {
            json.decodeFromString(ListSerializer(SignalSourceItem.serializer()), value.orEmpty())
        }.getOrDefault(emptyList())
        @Suppress("UNCHECKED_CAST")
        return SignalSourceSelector.INSTANCE.withAdminSource(parsed) as ArrayList<SignalSourceItem>
    }

    // Keeps only known keys; blank fields fall back to the matching default entry.
    fun applyOverrides(
        overrides: Map<String, AppPublicationItem>,
    ): Map<String, AppPublicationItem> {
        // These keys are the only ones applyOverrides accepts; store entries start disabled, while
        // social and site entries start enabled.
        val defaults = mapOf(
            "google_play" to AppPublicationItem(
                url = "https://play.google.com/store/apps/details?id=YOUR_APP_ID",
                name = "Google Play",
                enabled = false,
            ),
            "rustore" to AppPublicationItem(
                url = "https://www.rustore.ru/catalog/app/YOUR_APP_ID",
                name = "RuStore",
                enabled = false,
            ),
            "appgallery" to AppPublicationItem(
                url = "https://appgallery.huawei.com/#/app/YOUR_APPGALLERY_ID",
                name = "AppGallery",
                enabled = false,
            ),
            "nashstore" to AppPublicationItem(
                url = "https://nashstore.ru/app/YOUR_NASHSTORE_ID",
                name = "NashStore",
                enabled = false,
            ),
            "telegram" to AppPublicationItem(
                url = "https://t.me/example_app",
                name = "Telegram",
                enabled = true,
            ),
            "vk" to AppPublicationItem(
                url = "https://vk.com/example_app",
                name = "VK",
                enabled = true,
            ),
            "max" to AppPublicationItem(
                url = "https://max.ru/channel_example_app",
                name = "МАКС",
                enabled = true,
            ),
            "site" to AppPublicationItem(
                url = "https://site.example/",
                name = "Сайт",
                enabled = true,
            ),
        )
        // An empty map returns all eight defaults. A non-empty map returns only its recognised
        // keys, so defaults missing from it are dropped: {"vk": x, "foo": y} gives just "vk".
        if (overrides.isEmpty()) return defaults
        return overrides
            .filterKeys { it in defaults }
            .mapValues { (key, value) ->
                val base = defaults[key]
                // Each blank string field falls back to the default entry, and base is non-null
                // here because of filterKeys. Enabled always comes from the override, so an
                // override with a blank name for "vk" still keeps its own enabled flag.
                AppPublicationItem(
                    url = value.url.ifBlank { base?.url.orEmpty() },
                    name = value.name.ifBlank { base?.name ?: key },
                    iconUrl = value.iconUrl.ifBlank { base?.iconUrl.orEmpty() },
                    category = value.category.ifBlank { base?.category ?: "store" },
                    enabled = value.enabled,
                )
            }
    }

    /**
     * Duplicates are removed before sorting, so the first occurrence in input order wins for each
     * id. Sorting happens before take, so the result holds at most 100 items with the lowest ids,
     * in ascending order.
     */
    fun prepareBatch(items: List<FaqItem>): List<FaqItem> {
        return items
            .asSequence()
            .filter { it.isValid }
            .map { it.toPushPayloadUnsafe() }
            .distinctBy { it.id }
            .sortedBy { it.id }
            .take(100)
            .toList()
    }

    // Every default contact is returned; a present override replaces it, with blank fields derived or defaulted.
    fun resolveContactLinks(
        overrides: Map<String, SupportContactItem>,
    ): LinkedHashMap<String, SupportContactItem> {
        // SupportContactItem is a Java class: its arguments go in its constructor's order (value, url, type, enabled).
        val defaults = mapOf(
            "email" to SupportContactItem(
                "developer@support.example",
                "mailto:developer@support.example",
                "email",
                true,
            ),
            "telegram" to SupportContactItem(
                "https://t.me/example_app",
                "https://t.me/example_app",
                "link",
                false,
            ),
            "max" to SupportContactItem(
                "https://max.ru/channel_example_app",
                "https://max.ru/channel_example_app",
                "link",
                false,
            ),
        )
        // mapValuesTo with a LinkedHashMap keeps the default order (email, telegram, max).
        // Override keys outside the defaults are ignored.
        return defaults.mapValuesTo(LinkedHashMap<String, SupportContactItem>()) { (key, defaultItem) ->
            val override = overrides[key] ?: return@mapValuesTo defaultItem
            // A blank url is built from value. For email, both "a@b" and "mailto:a@b" become
            // "mailto:a@b". Other keys use value unchanged, and if value is also blank the default
            // url is used.
            val url = override.url.ifBlank {
                override.value.removePrefix("mailto:")
                    .let { if (key == "email" && it.isNotBlank()) "mailto:$it" else it }
                    .ifBlank { defaultItem.url }
            }
            // A blank value is taken from the resolved url, with the mailto: prefix stripped for
            // email.
            val value = override.value.ifBlank {
                if (key == "email") url.removePrefix("mailto:") else url
            }
            // A blank type becomes "email" for the email key and "link" otherwise, and enabled is
            // copied from the override.
            SupportContactItem(
                value,
                url,
                override.type.ifBlank { if (key == "email") "email" else "link" },
                override.enabled,
            )
        }
    }

}
