/*
 * Interprets one argument in one of thirty ways, chosen by classId, which is fixed when the
 * instance is built. Each branch casts the argument to the type it expects, so an argument of the
 * wrong type raises ClassCastException. Some branches compute and return a value, such as hex
 * text, a filtered activity list, a location rank or a key. Others change the argument in place,
 * by filling keyframe timelines, setting semantic entries or passing coordinates to a path
 * builder, and then return Unit. Branch 1 never returns, and ids outside 0 to 28 fall through to
 * the last path-building branch.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public final class ActionDispatcher implements SingleArgFunction {
    /**
     * Selects the switch branch in invoke. It is final, so one instance always takes the same
     * branch.
     */
    public final int classId;

    /**
     * The marker is never read. Instances built this way always use branch 1, so every call to
     * invoke throws.
     */
    public ActionDispatcher(ThrowingMarker marker) {
        this.classId = 1;
    }

    public ActionDispatcher(int classId) {
        this.classId = classId;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        int i = this.classId;
        // Shared return value for every branch that only changes its argument.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                so4 onDrawBehind = (so4) obj;
                break;
            case 1:
                // Builds an exception from the argument and throws it, so this branch yields no
                // result.
                throw LocalizedFormatKt.createException(obj);
            case 2:
                DiscountOffer specialOfferUi = (DiscountOffer) obj;
                // The plan's key (its code), as the plan list keys its rows.
                return specialOfferUi.id;
            case 3:
                MessageSender badgeSlot = (MessageSender) obj;
                // Cases 3 and 4 are identical: both set the sender's flag entry to Unit.
                badgeSlot.set(SemanticKeys.flag, unit);
                break;
            case 4:
                MessageSender badgeSlot2 = (MessageSender) obj;
                badgeSlot2.set(SemanticKeys.flag, unit);
                break;
            case 5:
                Context context = (Context) obj;
                // Asks the package manager for every activity that accepts a plain-text
                // PROCESS_TEXT intent, with no query flags.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the full query result, because the filter below can only drop entries.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                // Activities in this app's own package are kept without any export or permission
                // check.
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    // Activities of other apps must be exported and allowed for this app
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 for a granted permission, so any other
                        // result drops the activity. A null permission means none is required.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            case 6:
                KeyframeTimeline keyframesSpec = (KeyframeTimeline) obj;
                // Sweeps from 0 to 290 over the first 666 of 1332 ms, with the primary easing
                // attached to the start keyframe.
                keyframesSpec.durationMillis = 1332;
                keyframesSpec.at(0, Float.valueOf(0.0f)).easing = EasingDefaults.primary;
                keyframesSpec.at(666, Float.valueOf(290.0f));
                break;
            case 7:
                KeyframeTimeline keyframesSpec2 = (KeyframeTimeline) obj;
                keyframesSpec2.durationMillis = 1332;
                // Mirrors case 6 on the second half: 0 at 666 ms and 290 at the end. The end time
                // is read from durationMillis, so it tracks the 1332 set above.
                keyframesSpec2.at(666, Float.valueOf(0.0f)).easing = EasingDefaults.primary;
                keyframesSpec2.at(keyframesSpec2.durationMillis, Float.valueOf(290.0f));
                break;
            case 8:
                KeyframeTimeline keyframesSpec3 = (KeyframeTimeline) obj;
                keyframesSpec3.durationMillis = 6000;
                // Four steps of 90 over 6000 ms, each rising in 300 ms and then holding for 1200
                // ms. For example, the value holds at 90 from 300 to 1500, reaches 180 by 1800,
                // and holds at 360 from 4800 to 6000.
                keyframesSpec3.at(300, Float.valueOf(90.0f)).easing = EasingPresets.standard;
                keyframesSpec3.at(1500, Float.valueOf(90.0f));
                keyframesSpec3.at(1800, Float.valueOf(180.0f));
                keyframesSpec3.at(3000, Float.valueOf(180.0f));
                keyframesSpec3.at(3300, Float.valueOf(270.0f));
                keyframesSpec3.at(4500, Float.valueOf(270.0f));
                keyframesSpec3.at(4800, Float.valueOf(360.0f));
                keyframesSpec3.at(6000, Float.valueOf(360.0f));
                break;
            case 9:
                ((MessageSender) obj).set(SemanticKeys.modeKey, SemanticMode.alternate);
                break;
            case 10:
                byte b = ((Byte) obj).byteValue();
                // Produces two lowercase hex digits per byte, treating a negative byte as
                // unsigned, so -1 gives "ff" and 10 gives "0a". Cases 11, 13, 15 and 17 repeat
                // this.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            case 11:
                byte b2 = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b2)}, 1));
            case 12:
                LabeledPair pair = (LabeledPair) obj;
                // Joins the two halves with a colon, so left "a" and right "b" give "a:b".
                return pair.left + ":" + pair.right;
            case 13:
                byte b3 = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b3)}, 1));
            case 14:
                return new AnimatorHandle(new Animator2((Float) obj, Serializer.floatSerializer, null, 12));
            case 15:
                byte b4 = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b4)}, 1));
            case 16:
                String it = (String) obj;
                // True only for the exact, case-sensitive names "signature" and "payload_sha256".
                return Boolean.valueOf(it.equals("signature") || it.equals("payload_sha256"));
            case 17:
                byte b5 = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b5)}, 1));
            case 18:
                String s = (String) obj;
                break;
            case 19:
                HomeSnapshot it2 = (HomeSnapshot) obj;
                break;
            case 20:
                MessageSender badgeSlot3 = (MessageSender) obj;
                // Cases 20 and 21 both set role 0; only case 20 also sets a description.
                MessageActions.setDescription(badgeSlot3, "Отправка данных");
                MessageActions.setRole(badgeSlot3, 0);
                break;
            case 21:
                MessageSender badgeSlot4 = (MessageSender) obj;
                MessageActions.setRole(badgeSlot4, 0);
                break;
            case 22:
                Long l = (Long) obj;
                break;
            case 23:
                Long l2 = (Long) obj;
                break;
            case 24:
                Location location = (Location) obj;
                // Boxed so it can be returned through the Object result type.
                return Float.valueOf(location.getAccuracy());
            case 25:
                Location location2 = (Location) obj;
                String provider = location2.getProvider();
                String normalized;
                // Only a non-null provider is normalized. A null provider goes straight to the
                // lowest rank, 3.
                if (provider != null) {
                    Locale locale = Locale.US;
                    normalized = SoundValidator.normalize(locale, provider, locale);
                } else {
                    normalized = null;
                }
                if (normalized != null) {
                    // Ranks providers as gps 0, fused 1 and network 2. The hash only narrows the
                    // choice and equals confirms it, so a different name sharing a hash, an
                    // unknown name or a missing provider all get 3.
                    switch (normalized.hashCode()) {
                        case 102570:
                            return !normalized.equals("gps") ? 3 : 0;
                        case 97798435:
                            return !normalized.equals("fused") ? 3 : 1;
                        case 1843485230:
                            return !normalized.equals("network") ? 3 : 2;
                    }
                }
                return 3;
            case 26:
                ul4 imageVector = (ul4) obj;
                // Branches 26 to 28 and the default pass only constant coordinates to the builder.
                // None of them reads instance state, so a given id always produces the same call
                // sequence.
                imageVector.h(32.0f, 5.0f);
                imageVector.f(60.0f, 52.0f);
                imageVector.f(36.0f, 43.0f);
                imageVector.f(35.0f, 59.0f);
                imageVector.f(29.0f, 59.0f);
                ByteCodec.finishPath(imageVector, 28.0f, 43.0f, 4.0f, 52.0f);
                break;
            case 27:
                ul4 imageVector2 = (ul4) obj;
                imageVector2.h(53.0f, 8.0f);
                imageVector2.b(43.0f, 9.0f, 35.0f, 14.0f, 28.0f, 23.0f);
                imageVector2.f(16.0f, 23.0f);
                imageVector2.f(7.0f, 34.0f);
                imageVector2.f(22.0f, 32.0f);
                imageVector2.f(31.0f, 41.0f);
                imageVector2.f(30.0f, 56.0f);
                imageVector2.f(41.0f, 47.0f);
                imageVector2.f(41.0f, 35.0f);
                imageVector2.b(49.0f, 27.0f, 54.0f, 18.0f, 55.0f, 8.0f);
                imageVector2.a();
                imageVector2.h(19.0f, 39.0f);
                imageVector2.f(25.0f, 45.0f);
                imageVector2.f(8.0f, 57.0f);
                imageVector2.a();
                break;
            case 28:
                ul4 imageVector3 = (ul4) obj;
                imageVector3.h(18.0f, 19.0f);
                imageVector3.b(19.0f, 10.0f, 26.0f, 6.0f, 34.0f, 6.0f);
                imageVector3.b(44.0f, 6.0f, 50.0f, 12.0f, 50.0f, 21.0f);
                imageVector3.b(50.0f, 28.0f, 45.0f, 32.0f, 39.0f, 36.0f);
                imageVector3.b(36.0f, 38.0f, 35.0f, 41.0f, 35.0f, 45.0f);
                imageVector3.f(26.0f, 45.0f);
                imageVector3.b(26.0f, 38.0f, 28.0f, 34.0f, 33.0f, 30.0f);
                imageVector3.b(37.0f, 27.0f, 41.0f, 25.0f, 41.0f, 21.0f);
                imageVector3.b(41.0f, 17.0f, 38.0f, 14.0f, 33.0f, 14.0f);
                imageVector3.b(29.0f, 14.0f, 27.0f, 17.0f, 26.0f, 21.0f);
                imageVector3.a();
                imageVector3.h(26.0f, 50.0f);
                imageVector3.f(36.0f, 50.0f);
                ByteCodec.finishPath(imageVector3, 36.0f, 60.0f, 26.0f, 60.0f);
                break;
            default:
                // Reached for classId 29 and for any id outside 0 to 28, so an unmapped id builds
                // this path instead of failing.
                ul4 pathBuilder = (ul4) obj;
                pathBuilder.h(15.0f, 11.0f);
                pathBuilder.f(57.0f, 11.0f);
                pathBuilder.f(57.0f, 15.0f);
                pathBuilder.f(38.0f, 15.0f);
                pathBuilder.f(38.0f, 21.0f);
                pathBuilder.f(43.0f, 21.0f);
                pathBuilder.b(52.0f, 21.0f, 59.0f, 29.0f, 59.0f, 37.0f);
                pathBuilder.f(56.0f, 41.0f);
                pathBuilder.f(44.0f, 41.0f);
                pathBuilder.f(44.0f, 48.0f);
                pathBuilder.f(55.0f, 48.0f);
                pathBuilder.f(57.0f, 44.0f);
                pathBuilder.f(61.0f, 46.0f);
                pathBuilder.f(58.0f, 52.0f);
                pathBuilder.f(25.0f, 52.0f);
                pathBuilder.f(25.0f, 48.0f);
                pathBuilder.f(31.0f, 48.0f);
                pathBuilder.f(31.0f, 41.0f);
                pathBuilder.b(24.0f, 40.0f, 23.0f, 36.0f, 23.0f, 33.0f);
                pathBuilder.f(8.0f, 30.0f);
                pathBuilder.f(3.0f, 18.0f);
                pathBuilder.f(8.0f, 18.0f);
                pathBuilder.f(12.0f, 25.0f);
                pathBuilder.f(25.0f, 26.0f);
                pathBuilder.b(28.0f, 23.0f, 31.0f, 21.0f, 34.0f, 21.0f);
                ByteCodec.finishPath(pathBuilder, 34.0f, 15.0f, 15.0f, 15.0f);
                pathBuilder.h(35.0f, 41.0f);
                pathBuilder.f(40.0f, 41.0f);
                ByteCodec.finishPath(pathBuilder, 40.0f, 48.0f, 35.0f, 48.0f);
                break;
        }
        // Branches that only change their argument end here with Unit. Branches that compute a
        // value have already returned.
        return unit;
    }
}
