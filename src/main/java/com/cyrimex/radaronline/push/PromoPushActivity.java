/*
 * Decides whether a promotional push screen should be shown and, if so, shows it from the
 * launching intent's extras. onCreate checks opt-out, premium entitlement and targeted locations
 * first, and finishes early when any check rejects the promo. It then wraps the title, body, image
 * cache key and actions in state holders. The Compose content reads these holders, and two
 * coroutines can update them: one started with the image token and one with the promo id. When the
 * activity is really finishing, onDestroy launches a global-scope coroutine that is given the
 * image token.
 */
package com.cyrimex.radaronline.push;

import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.AppCoroutineTask;
import unnamed.BarStyle;
import unnamed.BaseComposeActivity;
import unnamed.BitmapCache;
import unnamed.ChipContent;
import unnamed.ComposeHost;
import unnamed.ComposeNullValue;
import unnamed.CoroutineBuilders;
import unnamed.EdgeToEdgeSupport;
import unnamed.GlobalScopeHolder;
import unnamed.IconContainer;
import unnamed.LifecycleScopes;
import unnamed.MappingFunction;
import unnamed.MutableStateHolder;
import unnamed.PromoImageCacheCoroutine;
import unnamed.PromoLocationCoroutine;
import unnamed.PromoPushContent;
import unnamed.ShelterRepository;
import unnamed.V2PremiumEntitlement;

public final class PromoPushActivity extends BaseComposeActivity {
    /**
     * Zero serves as the false boolean default, the zero int and long default, and the
     * getSharedPreferences mode, where 0 is MODE_PRIVATE.
     */
    public static final int DEFAULT_VALUE = 0;
    // Read by the classes that touch this activity (R8's class-initialisation and Compose's
    // stability markers); nothing else is kept in them.
    public static int $r8$clinit;
    public static final int stability = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeSupport.enable(this, new BarStyle(0, 2, new MappingFunction(23)), new BarStyle(0, 2, new MappingFunction(23)));
        ShelterRepository preferencesRepository = ShelterRepository.Companion.getInstance(getApplicationContext());
        // An advertising promo is assumed when the "promo_advertising" extra is absent.
        boolean inApp = getIntent().getBooleanExtra("promo_advertising", true);
        // DEFAULT_VALUE != 0 is false, so content counts as not in-app unless the extra says
        // otherwise.
        boolean isInAppContent = getIntent().getBooleanExtra("promo_in_app_content", DEFAULT_VALUE != 0);
        // For content that is not in-app, opted-out users never see the screen, and advertising
        // promos are also dropped when the entitlement is a trial.
        if (!isInAppContent) {
            if (preferencesRepository.isOptedOut()) {
                finish();
                return;
            } else if (inApp) {
                V2PremiumEntitlement entitlement = preferencesRepository.getEntitlement();
                if (entitlement != null && entitlement.isTrial) {
                    finish();
                    return;
                }
            }
        }

        // In-app advertising content is skipped for users whose entitlement is active or in grace.
        if (isInAppContent && inApp) {
            V2PremiumEntitlement entitlement = preferencesRepository.getEntitlement();
            if (entitlement != null && (entitlement.isActive || entitlement.isGrace)) {
                finish();
                return;
            }
        }

        // A missing extra becomes an empty array, so the location check below is skipped and the
        // promo is untargeted.
        long[] targetLocationIds = getIntent().getLongArrayExtra("promo_target_location_ids");
        if (targetLocationIds == null) {
            targetLocationIds = new long[0];
        }

        // A targeted promo is shown only if one of its locations is in the notification index.
        SharedPreferences promoLocationPrefs = getApplicationContext().getApplicationContext().getSharedPreferences("v2_notification_index_v2", DEFAULT_VALUE);
        if (targetLocationIds.length != 0) {
            boolean locationExists = false;
            for (long locationId : targetLocationIds) {
                // A match needs a positive id, an index marked ready, schema version exactly 5 and
                // a "location_<id>" key; for ids {0, 42}, 0 is skipped and 42 matches only if
                // "location_42" exists.
                if (locationId > 0 && promoLocationPrefs.getBoolean("ready", DEFAULT_VALUE != 0) && promoLocationPrefs.getInt("schema_version", DEFAULT_VALUE) == 5 && promoLocationPrefs.contains("location_" + locationId)) {
                    locationExists = true;
                    break;
                }
            }
            // This also fires when the index is not ready or has another schema version, since
            // then no id can match.
            if (!locationExists) {
                finish();
                return;
            }
        }

        String titleText = getIntent().getStringExtra("promo_title");
        // Null title and body become empty strings, so these holders never start with null.
        MutableStateHolder titleState = ComposeNullValue.wrap(titleText == null ? "" : titleText);
        String bodyText = getIntent().getStringExtra("promo_body");
        MutableStateHolder bodyState = ComposeNullValue.wrap(bodyText == null ? "" : bodyText);
        String imageUrl = getIntent().getStringExtra("promo_image_url");
        // The image holder starts with a cache key derived from the URL, or null when no URL was
        // sent.
        MutableStateHolder imageUrlState = ComposeNullValue.wrap(imageUrl != null ? BitmapCache.toCacheKey(imageUrl) : null);
        MutableStateHolder actionsState = ComposeNullValue.wrap(IconContainer.buildActions(getIntent().getStringExtra("promo_actions_json"), getIntent().getStringExtra("promo_link_url"), isInAppContent));
        String imageToken = getIntent().getStringExtra("promo_image_token");
        if (imageToken != null) {
            // The task receives the image holder, so it can set the image after the screen is
            // already showing.
            CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(this), null, null, new AppCoroutineTask(this, imageToken, imageUrlState, null, 15), 3);
        }

        // With the default of 0 the test below fails, so no lookup runs without a promo id.
        long promoId = getIntent().getLongExtra("promo_id", DEFAULT_VALUE);
        if (promoId > 0) {
            // This coroutine gets all four holders, so it can replace every value taken from the
            // intent.
            CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(this), null, null, new PromoLocationCoroutine(preferencesRepository, this, promoId, titleState, bodyState, imageUrlState, actionsState, null), 3);
        }

        // The content gets the same holders that the coroutines write to, which is how their
        // updates reach the UI.
        ComposeHost.setContent(this, new ChipContent(new PromoPushContent(preferencesRepository, this, inApp, titleState, bodyState, imageUrlState, actionsState), true, -1398248047));
    }

    @Override
    public final void onDestroy() {
        // isFinishing is false when the activity is destroyed for a configuration change, so this
        // work runs only on a real exit; the global scope lets it outlive the activity.
        if (isFinishing()) {
            String imageToken = getIntent().getStringExtra("promo_image_token");
            CoroutineBuilders.launch(GlobalScopeHolder.scope, null, null, new PromoImageCacheCoroutine(this, imageToken, null, 1), 3);
        }
        super.onDestroy();
    }
}
