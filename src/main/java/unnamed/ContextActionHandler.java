/*
 * Dispatches one argument to an action chosen by kind, which is fixed at construction. The actions
 * are: start a load for an AdData, open a link from a string or from an ItemModel's link, dial a
 * number, or build a ComposeState and restore saved navigation state into it from a Bundle. invoke
 * returns Unit for every kind except 7, which returns the restored controller. Restoration reads
 * prefixed keys in a fixed order: navigator state, back stack, the destination-to-id map, the
 * per-id saved stacks, and finally the deep-link flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContextActionHandler implements SingleArgFunction, y72 {
    /**
     * Selects the branch in invoke; 0 to 8 have their own cases, and any other value falls through
     * to the dial action.
     */
    public final int kind;
    public final Context context;

    public ContextActionHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * The argument's expected type depends on kind, so a mismatched argument fails its cast with
     * ClassCastException. The getClass() calls throw NullPointerException on null, so every branch
     * except 7 rejects a null argument.
     */
    public final Object invoke(Object phone) {
        Unit result;
        switch (kind) {
            // Kinds 0, 3 and 5 run the same load, and kinds 1, 2, 4 and 6 run the same link
            // opening.
            case 0:
                AdData request = (AdData) phone;
                request.getClass();
                ComposeUtils.launchLoad(context, request);
                return Unit.INSTANCE;
            case 1:
                String tel = (String) phone;
                tel.getClass();
                MapUtils.openLink(context, tel);
                return Unit.INSTANCE;
            case 2:
                String url = (String) phone;
                url.getClass();
                MapUtils.openLink(context, url);
                result = Unit.INSTANCE;
                return result;
            case 3:
                request = (AdData) phone;
                request.getClass();
                ComposeUtils.launchLoad(context, request);
                return Unit.INSTANCE;
            case 4:
                tel = (String) phone;
                tel.getClass();
                MapUtils.openLink(context, tel);
                return Unit.INSTANCE;
            case 5:
                request = (AdData) phone;
                request.getClass();
                ComposeUtils.launchLoad(context, request);
                return Unit.INSTANCE;
            case 6:
                url = (String) phone;
                url.getClass();
                MapUtils.openLink(context, url);
                result = Unit.INSTANCE;
                return result;
            case 7:
                // Restores the navigation state saved in the bundle.
                Bundle savedState = (Bundle) phone;
                ComposeState controller = AppUiHelpersKt.createImageLoader(context);
                // A null bundle is allowed here, and the controller is then returned with nothing
                // restored.
                if (savedState != null) {
                    // Sets the class loader before any read so parcelables in the bundle are
                    // unpacked with the app's classes.
                    savedState.setClassLoader(controller.context.getClassLoader());
                }

                NavControllerState navController = controller.navState;
                LinkedHashMap backStackStates = navController.backStackStates;
                if (savedState != null) {
                    Bundle navigatorState;
                    // If the key is present but its value is null or not a Bundle, the missing key
                    // is reported and an exception aborts the restore. An absent key just leaves
                    // navigatorState null.
                    if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = savedState.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            ToggleContent.reportMissingKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }

                    navController.navigatorState = navigatorState;
                    // The saved back stack is read as a parcelable list and turned into a Bundle
                    // array; an absent key gives null.
                    navController.backStack = savedState.containsKey("android-support-nav:controller:backStack"
                    ) ? (Bundle[]) AppHelpers2.getRequiredParcelableArrayList(savedState, "android-support-nav:controller:backStack").toArray(new Bundle[0]) : null;
                    // Drops any earlier saved stacks so only those in this bundle remain.
                    backStackStates.clear();
                    // Both arrays must be present; they are parallel, so destIds[i] pairs with
                    // backStackIds[i].
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            ToggleContent.reportMissingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }

                        ArrayList backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            ToggleContent.reportMissingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }

                        // position and index advance together, so a backStackIds list shorter than
                        // destIds makes get throw IndexOutOfBoundsException.
                        int count = destIds.length;
                        int position = 0;
                        int index = 0;

                        while (index < count) {
                            int destId = destIds[index];
                            int current = position++;
                            Integer key = destId;
                            String backStackId;
                            // An empty string marks a destination with no saved id and is stored
                            // as null; for example, destIds {5, 9} with ids {"a", ""} gives 5→"a"
                            // and 9→null.
                            if (!Intrinsics.areEqual(backStackIds.get(current), "")) {
                                backStackId = (String) backStackIds.get(current);
                            } else {
                                backStackId = null;
                            }

                            navController.backStackMap.put(key, backStackId);
                            index++;
                        }
                    }

                    // Each listed id has its own key, formed from this prefix, a colon and the id;
                    // ids whose key is absent are skipped.
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            ToggleContent.reportMissingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }

                        Iterator iterator = stateIds.iterator();

                        while (iterator.hasNext()) {
                            String id = (String) iterator.next();
                            if (savedState.containsKey("android-support-nav:controller:backStackStates:" + id)) {
                                List state = AppHelpers2.getRequiredParcelableArrayList(savedState, "android-support-nav:controller:backStackStates:" + id);
                                // Presized to the list length and filled in list order, so the
                                // first saved entry stays at the front.
                                StateDeque backStack = new StateDeque(state.size());

                                for (Bundle entry : (Iterable<Bundle>) state) {
                                    backStack.addLast(new EntryState(entry));
                                }

                                backStackStates.put(id, backStack);
                            }
                        }
                    }
                }

                if (savedState != null) {
                    boolean deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    // Reading with both defaults tells a stored false from an absent key. A stored
                    // true gives TRUE; a stored false reads false both times and gives FALSE; an
                    // absent key reads false then true and gives null. Null then becomes false, so
                    // the result is the stored flag, or false when the key is missing.
                    Boolean handledFlag = deepLinkHandled || !savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true) ? Boolean.valueOf(deepLinkHandled) : null;
                    controller.deepLinkHandled = handledFlag != null ? handledFlag.booleanValue() : false;
                }
                return controller;
            case 8:
                ItemModel model = (ItemModel) phone;
                model.getClass();
                MapUtils.openLink(context, model.link);
                return Unit.INSTANCE;
            // Any kind without its own case, for example 9, dials the string as a phone number.
            default:
                String phone2 = (String) phone;
                phone2.getClass();
                Context context = this.context;
                context.getClass();
                // The number is prefixed with the tel: scheme unchanged, so "123" becomes
                // "tel:123".
                String url2 = "tel:" + phone2;
                Uri uri = Uri.parse(url2);
                // NEW_TASK lets the dial screen start from a context that is not an Activity.
                Intent dialIntent = (new Intent("android.intent.action.DIAL", uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                dialIntent.getClass();

                // Unit is returned whether or not the dialer actually opened.
                try {
                    context.startActivity(dialIntent);
                } catch (Throwable e) {
                    // Failures to start the dialer are ignored.
                }

                return Unit.INSTANCE;
        }
    }
}
