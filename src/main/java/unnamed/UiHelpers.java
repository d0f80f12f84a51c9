package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.compose.ui.Modifier;

import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.R;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.text.StringsKt;

import androidx.collection.ArrayMap;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.Navigator;

import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType;
import kotlin.collections.EmptyList;

/**
 * Concrete subclasses are passed as the rightElement argument of the list-item composables below.
 * Everything else in the class is static and needs no instance.
 */
public abstract class UiHelpers {
    public static ComponentIcons fontFamily;

    public abstract void dispatchEvent(EventType eventType, Object data);

    public static final void forEachLineInRange(ArrayList arrayList, long j, SingleArgFunction action) {
        // The range start must lie inside some line's [startOffset, endOffset). Otherwise the
        // search below returns a negative encoded index rather than a usable position.
        int index = findParagraphIndexForChar(LongWrapper.getStart(j), arrayList);
        int size = arrayList.size();
        for (; index < size; index++) {
            TextLine line = (TextLine) arrayList.get(index);
            // Lines are ordered by offset, so once one begins at or after the range end, no later
            // line can overlap.
            if (line.startOffset >= LongWrapper.getEnd(j)) {
                break;
            }
            // Lines with equal start and end hold no characters and are not passed to action.
            if (line.startOffset != line.endOffset) {
                action.invoke(line);
            }
        }
    }

    /**
     * Builds a brace-closed block body from the items' string forms. The items are joined with
     * ",\n" between a leading and trailing newline, trailing whitespace is trimmed, and "}," is
     * appended. Example: ["a", "b"] becomes "\na,\nb},". An empty collection yields " }" with no
     * trailing comma.
     */
    public static final String formatCollectionBlock(Collection collection) {
        if (!collection.isEmpty()) {
            return StringsKt.trimEnd((CharSequence) CollectionUtils.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56)).toString().concat("},");
        }
        return " }";
    }

    /**
     * Returns the KClass of the annotation's declared interface via annotationType(). Calling
     * getClass() on an annotation instance would give its runtime implementation class instead.
     * The getClass() calls on the argument and result only force a NullPointerException on null.
     */
    public static final KClass getAnnotationKClass(Annotation annotation) {
        annotation.getClass();
        Class javaClass = annotation.annotationType();
        javaClass.getClass();
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /**
     * Maps a primitive class to its wrapper, for example int to Integer.class and void to
     * Void.class. Non-primitive classes come back unchanged. The cast to
     * ClassBasedDeclarationContainer is what extracts the underlying Java class.
     */
    public static final Class getBoxedJavaClass(KClass kClass) {
        kClass.getClass();
        // Only ClassBasedDeclarationContainer implementations are accepted; any other KClass fails this cast.
        Class javaClass = ((ClassBasedDeclarationContainer) kClass).getJClass();
        if (javaClass.isPrimitive()) {
            switch (javaClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return javaClass;
    }

    /**
     * Unwraps the Java class behind a KClass exactly as reported, without boxing or unboxing; for
     * int it stays the primitive int class.
     */
    public static final Class getJavaClass(KClass kClass) {
        kClass.getClass();
        Class javaClass = ((ClassBasedDeclarationContainer) kClass).getJClass();
        javaClass.getClass();
        return javaClass;
    }

    /**
     * The inverse of getBoxedJavaClass. Primitive classes are returned as they are, the nine
     * wrapper types map to their primitives (Integer to int, Void to void), and any other class,
     * such as String, yields null.
     */
    public static final Class getPrimitiveJavaClass(KClass kClass) {
        kClass.getClass();
        Class javaClass = ((ClassBasedDeclarationContainer) kClass).getJClass();
        if (javaClass.isPrimitive()) {
            return javaClass;
        }
        switch (javaClass.getName()) {
            case "java.lang.Integer":
                return int.class;
            case "java.lang.Float":
                return float.class;
            case "java.lang.Short":
                return short.class;
            case "java.lang.Character":
                return char.class;
            case "java.lang.Boolean":
                return boolean.class;
            case "java.lang.Byte":
                return byte.class;
            case "java.lang.Long":
                return long.class;
            case "java.lang.Void":
                return void.class;
            case "java.lang.Double":
                return double.class;
            default:
                break;
        }
        return null;
    }

    /**
     * Wraps a Java class as a KClass through the Kotlin reflection factory; the getClass() call
     * turns a null argument into a NullPointerException.
     */
    public static final KClass toKClass(Class cls) {
        cls.getClass();
        return Reflection.getOrCreateKotlinClass(cls);
    }

    /**
     * Returns the characters between the selection's start and end from the packed selection long.
     * A collapsed selection, where start equals end, yields an empty sequence.
     */
    public static final ComposingText getSelectedText(EditorValue editorValue) {
        ComposingText composingText = editorValue.text;
        long selection = editorValue.selection;
        composingText.getClass();
        return composingText.subSequence(LongWrapper.getStart(selection), LongWrapper.getEnd(selection));
    }

    /**
     * Returns up to i characters that follow the selection end. The upper bound is clamped to the
     * text length. Example: length 10, selection end 4, i = 3 gives subSequence(4, 7), and i = 100
     * gives subSequence(4, 10).
     */
    public static final ComposingText getTextAfterSelection(EditorValue editorValue, int i) {
        ComposingText composingText = editorValue.text;
        ComposingText composingText2 = editorValue.text;
        long selection = editorValue.selection;
        int end = LongWrapper.getEnd(selection);
        int end2 = LongWrapper.getEnd(selection);
        int limit = end2 + i;
        // on int overflow the end of the text is used
        if (((i ^ limit) & (end2 ^ limit)) < 0) {
            limit = composingText2.value.length();
        }
        // Even without overflow, limit can exceed the text, so the min keeps subSequence in
        // bounds.
        return composingText.subSequence(end, Math.min(limit, composingText2.value.length()));
    }

    /**
     * Returns up to i characters that come before the selection start. Example: start 5, i = 3
     * gives subSequence(2, 5); i = 10 gives -5, which is raised to 0 and gives subSequence(0, 5).
     */
    public static final ComposingText getTextBeforeSelection(EditorValue editorValue, int i) {
        ComposingText composingText = editorValue.text;
        long selection = editorValue.selection;
        int start = LongWrapper.getStart(selection);
        int from = start - i;
        // on int overflow the start of the text is used
        if (((start ^ from) & (start ^ i)) < 0) {
            from = 0;
        }
        // Math.max also covers the ordinary case where i is larger than start, so the slice never
        // begins before index 0.
        return composingText.subSequence(Math.max(0, from), LongWrapper.getStart(selection));
    }

    /**
     * Returns silently for a non-null object; otherwise it throws a NullPointerException carrying
     * str as its message.
     */
    public static void requireNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        Intrinsics.throwJavaNpe(str);
    }

    /**
     * Classifies an attachment as an image when its lower-cased MIME type starts with "image/", or
     * its lower-cased file name ends in .jpg, .jpeg, .png, .webp or .gif. A missing MIME type
     * counts as "", so only the extension can decide. Example: mimeType null and fileName
     * "IMG_1.PNG" give true. Locale.ROOT keeps lower-casing independent of the device language.
     */
    public static final boolean isImageAttachment(MediaAttachment mediaAttachment) {
        mediaAttachment.getClass();
        String str = mediaAttachment.mimeType;
        String lowerCase;
        if (str != null) {
            Locale locale = Locale.ROOT;
            lowerCase = SharedHelpers.toLowerCase(locale, str, locale);
        } else {
            lowerCase = null;
        }
        String mimeType = lowerCase == null ? "" : lowerCase;
        String str2 = mediaAttachment.fileName;
        Locale locale = Locale.ROOT;
        String lowerCase2 = SharedHelpers.toLowerCase(locale, str2, locale);
        return StringsKt.startsWith(mimeType, "image/", false) || StringsKt.endsWith(lowerCase2, ".jpg", false) || StringsKt.endsWith(lowerCase2, ".jpeg", false) || StringsKt.endsWith(lowerCase2, ".png", false) || StringsKt.endsWith(lowerCase2, ".webp", false) || StringsKt.endsWith(lowerCase2, ".gif", false);
    }

    /**
     * Returns the larger argument by compareTo; on a tie, the first argument is returned.
     */
    public static Comparable maxOf(Comparable comparable, Comparable comparable2) {
        if (comparable.compareTo(comparable2) < 0) {
            return comparable2;
        }
        return comparable;
    }

    /**
     * Returns a copy of typeface whose weight is shifted by the system font-weight adjustment, or
     * null when no copy is needed. That covers an API level below S, an undefined adjustment
     * (Integer.MAX_VALUE), a zero adjustment, or a null typeface. Callers keep their original
     * typeface on null. The weight is clamped to [1, 1000]: 400 + 300 gives 700, and 900 + 300
     * gives 1200, stored as 1000. Italic style is kept.
     */
    public static Typeface applyFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0 || typeface == null) {
            return null;
        }
        int weight = typeface.getWeight() + configuration.fontWeightAdjustment;
        return Typeface.create(typeface, RangesKt.coerceIn(weight, 1, 1000), typeface.isItalic());
    }

    /**
     * Converts a single-bit flag 1 << n, for n from 0 to 9, into n; for example 1 gives 0, 64
     * gives 6 and 512 gives 9. Any other value, including combined bits such as 3, logs a warning
     * and also returns 0. A result of 0 therefore does not on its own show that the input was 1.
     */
    public static int flagToIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        if (i == 512) {
            return 9;
        }
        Logger.warn(FormatUtils.format(i, "type needs to be >= FIRST and <= LAST, type="));
        return 0;
    }

    /**
     * Merges two strings character by character, starting with str. str must be exactly as long as
     * str2 or one character longer. Example: "ace" and "bd" give "abcde", and "ab" and "cd" give
     * "acbd". Any other length difference logs a warning and returns null.
     */
    public static String interleaveStrings(String str, String str2) {
        if (str.length() - str2.length() < 0 || str.length() - str2.length() > 1) {
            Logger.warn("Invalid input received");
            return null;
        }
        // The builder is sized to the final length, which is always the sum of both lengths.
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * Bundle only stores string lists as ArrayList, so an ArrayList argument is stored as is, and
     * any other List is first copied into a new ArrayList.
     */
    public static final void putStringList(Bundle bundle, String str, List list) {
        bundle.putStringArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
    }

    /**
     * Feeds the map's entries to action in insertion-index order, in batches of at most 999.
     * Example: 2000 entries produce calls with 999, 999 and 2 entries. An empty map produces no
     * call at all.
     */
    public static final void chunkedForEach(ArrayMap data, SingleArgFunction action) {
        // One ArrayMap is reused for every batch and cleared after each call, so action must copy
        // anything it needs to keep beyond its own invocation.
        ArrayMap batchMap = new ArrayMap(999);
        int size = data.size();
        int index = 0;
        int batchSize = 0;
        while (index < size) {
            batchMap.put(data.keyAt(index), data.valueAt(index));
            index++;
            if (++batchSize == 999) {
                action.invoke(batchMap);
                batchMap.clear();
                batchSize = 0;
            }
        }
        // This sends the final partial batch. When the size is an exact multiple of 999, the loop
        // has already flushed everything and this is skipped.
        if (batchSize > 0) {
            action.invoke(batchMap);
        }
    }

    public static final int findLineIndexByY(ArrayList arrayList, float f) {
        if (f <= 0.0f) {
            return 0;
        }
        if (f >= ((TextLine) CollectionUtils.lastItem(arrayList)).bottom) {
            return arrayList.size() - 1;
        }
        int high = arrayList.size() - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // keeps the midpoint correct even if the sum overflows int.
            int mid = low + high >>> 1;
            TextLine textLine = (TextLine) arrayList.get(mid);
            int comparison;
            // A positive comparison means the probed line lies below y, so the search moves up. A
            // negative one means it lies above, so the search moves down. Zero means y is inside
            // the line.
            if (textLine.top > f) {
                comparison = 1;
            } else if (textLine.bottom <= f) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Posts a promotional notification that opens MainActivity with the boolean extra
     * "open_donate_tab" set. The channel is created only when it does not already exist, so
     * repeated calls reuse it.
     */
    public static void showPromoNotification(Context context) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager.getNotificationChannel("promo_advertising") == null) {
            NotificationChannel notificationChannel = new NotificationChannel("promo_advertising", "Реклама", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("Рекламные предложения");
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // From Android 13, posting needs the POST_NOTIFICATIONS runtime permission; any result
        // other than PERMISSION_GRANTED (0) returns before anything is built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && LayoutModifiers.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK is needed to start an activity from a non-activity Context. CLEAR_TOP brings an
        // existing MainActivity instance forward and drops the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("open_donate_tab", true);
        // FLAG_UPDATE_CURRENT refreshes the extras of a PendingIntent already registered under
        // request code 7014, and an immutability flag is mandatory for PendingIntents on Android
        // 12 and later.
        PendingIntent activity = PendingIntent.getActivity(context, 7014, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "promo_advertising");
        notificationBuilder.notification.icon = R.drawable.ic_notification_small_alert;
        notificationBuilder.contentTitle = NotificationBuilder.safeText("Поддержите проект");
        notificationBuilder.contentText = NotificationBuilder.safeText("Если приложение вам помогает, поддержите проект. Это помогает развивать приложение и держать уведомления стабильными.");
        notificationBuilder.priority = NotificationCompat.PRIORITY_DEFAULT;
        notificationBuilder.category = "promo";
        notificationBuilder.visibility = NotificationCompat.VISIBILITY_PUBLIC;
        // FLAG_AUTO_CANCEL removes the notification once the user taps it.
        notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        notificationBuilder.contentIntent = activity;
        // BigTextStyle lets the long body text expand beyond the single collapsed line of
        // contentText.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(NotificationBuilder.safeText("Если приложение вам помогает, поддержите проект. Это помогает развивать приложение и держать уведомления стабильными."));
        notificationBuilder.setStyle(bigTextStyle);
        // With a null tag and the fixed id 7014, each call replaces any earlier promo notification
        // instead of adding another one.
        NotificationManagerCompat.from(context).notify(null, 7014, notificationBuilder.build());
    }

    /**
     * Splits j into its high and low 32-bit halves. Each half's integer value is widened to float,
     * and the float's bit pattern is stored back in the same half. Example: halves 3 and 5 become
     * the bits of 3.0f (0x40400000) and 5.0f (0x40A00000).
     */
    public static final long normalizeFloatBits(long j) {
        int iFloatToRawIntBits = Float.floatToRawIntBits((int) (j >> 32));
        int iFloatToRawIntBits2 = Float.floatToRawIntBits((int) (j & 4294967295L));
        return (iFloatToRawIntBits2 & 4294967295L) | (((long) iFloatToRawIntBits) << 32);
    }

    /**
     * Binary-searches the line whose [startOffset, endOffset) contains character index i and
     * returns its index. Lines must be sorted by offset and non-empty as a list. An index past the
     * last line's end is logged first. When no line matches, the encoded negative result is logged
     * with the whole line list and still returned, so callers must handle negative values.
     * Example: for i equal to the last line's endOffset, no line contains it, because end is
     * exclusive; the search ends with low == size and returns -(size + 1).
     */
    public static final int findParagraphIndexForChar(int i, List list) {
        int lastEnd = ((TextLine) CollectionUtils.lastItem(list)).endOffset;
        if (i > ((TextLine) CollectionUtils.lastItem(list)).endOffset) {
            Logger.warn("Index " + i + " should be less or equal than last line's end " + lastEnd);
        }
        int high = list.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                found = -(low + 1);
                break;
            }
            // The midpoint is written into found so that the break on a hit leaves the matching
            // index there.
            found = low + high >>> 1;
            TextLine textLine = (TextLine) list.get(found);
            int comparison;
            if (textLine.startOffset > i) {
                comparison = 1;
            } else if (textLine.endOffset <= i) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        // Only a hit inside [0, size) counts as valid; every encoded miss is negative and falls
        // through to the warning.
        if (found >= 0 && found < list.size()) {
            return found;
        }
        Logger.warn(FormatUtils.formatInt(found, "Found paragraph index ", " should be in range [0, ").append(list.size()).append(").\nDebug info: index=").append(i).append(", paragraphs=[").append(CollectionUtils.joinToString(list, null, null, null, new ParagraphFormatter(9), 31)).append(']').toString());
        return found;
    }

    /**
     * Runs the same binary search as findParagraphIndexForChar, but compares i against each line's
     * paragraphStart and paragraphEnd. Several lines can share one paragraph range, so on a hit
     * the returned index is whichever of those lines the search probes first, not necessarily the
     * paragraph's first line. A miss returns -(insertionPoint + 1).
     */
    public static final int findParagraphIndexByOffset(int i, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            TextLine textLine = (TextLine) list.get(mid);
            int comparison;
            if (textLine.paragraphStart > i) {
                comparison = 1;
            } else if (textLine.paragraphEnd <= i) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Turns a half-open [i, i2) into a closed IntRange; for example (2, 5) gives 2..4. i2 ==
     * Integer.MIN_VALUE would wrap when decremented, so that case returns the empty range instead.
     */
    public static IntRange createIntRange(int i, int i2) {
        if (i2 <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(i, i2 - 1);
    }

    /**
     * Lays out a full-width row holding a list item and an optional right-hand element. A text
     * item paired with a CompactRightElement is handed to TextListItem, which places the element
     * beside the title. Any other item renders its left part with weight 1 and puts the right
     * element after it, aligned to the top. Text items get 16 of top and bottom padding; other
     * items get none. Both cases get 16 of end padding.
     */
    public static final void ListItemWithRightElement(ListItemContent listItem, UiHelpers rightElement, Composer composer, int changed) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-670485652);
        // Each parameter owns a 3-bit slot; the lower value (16, 128, 1024, ...) means unchanged
        // and the higher one changed. The constant true, false and null arguments are checked as
        // well, so their slots hold fixed answers.
        int dirty = (composerState.changed(listItem) ? 32 : 16) | changed | (composerState.changed(rightElement) ? 256 : 128) | (composerState.changed(true) ? 2048 : 1024)
                | (composerState.changed(false) ? 16384 : 8192) | (composerState.changedInstance(null) ? 131072 : 65536);
        // Recomposition is skipped only when bit 0, the force flag, is clear and the "unchanged"
        // bit of every slot (2, 16, 128, 1024, 8192, 65536) is set. 0x12492 is exactly that
        // pattern, with bit 0 excluded by the 0x12493 mask.
        if ((0x12493 & dirty) == 74898 && composerState.isSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            boolean isTextItem = listItem instanceof TextListItemData;
            composerState.startReplaceGroup(-1175100573);
            Object rememberedValue = composerState.rememberedValue();
            ComposeToken empty = ComposerEmpty.EMPTY;
            // On the first composition the slot holds the EMPTY marker, so heightState starts at
            // Float.MAX_VALUE and persists across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = new FloatStateValue(Float.MAX_VALUE);
                composerState.updateRememberedValue(rememberedValue);
            }
            FloatStateValue heightState = (FloatStateValue) rememberedValue;
            composerState.endGroup(false);
            float density = ((DensityScope) composerState.consume(LocalValues.density)).getDensity();
            ComposeToken.dimensions(composerState).getClass();
            composerState.startReplaceGroup(-1175093409);
            float topPadding;
            if (isTextItem) {
                ComposeToken.dimensions(composerState).getClass();
                topPadding = 16.0F;
            } else {
                topPadding = 0.0F;
            }
            composerState.endGroup(false);
            composerState.startReplaceGroup(-1175091105);
            float bottomPadding;
            if (isTextItem) {
                ComposeToken.dimensions(composerState).getClass();
                bottomPadding = 16.0F;
            } else {
                bottomPadding = 0.0F;
            }
            composerState.endGroup(false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(LayoutModifiers.padding(emptyModifier, 0.0F, topPadding, 16.0F, bottomPadding, 1), 1.0F);
            composerState.startReplaceGroup(-1175087149);
            boolean densityChanged = composerState.changed(density);
            Object rememberedCallback = composerState.rememberedValue();
            // The size callback is rebuilt when density changes and otherwise reused; it receives
            // both the density and the heightState it updates.
            if (densityChanged || rememberedCallback == empty) {
                rememberedCallback = new DensitySizeCallback(density, heightState, 1);
                composerState.updateRememberedValue(rememberedCallback);
            }
            SingleArgFunction onSized = (SingleArgFunction) rememberedCallback;
            composerState.endGroup(false);
            Modifier sizedModifier = ModifierExtras.onSized(rowModifier, onSized);
            AlignmentValue center = Alignments.center;
            Modifier alignedModifier = BoxScopeImpl.INSTANCE.align(sizedModifier, center);
            VerticalAlignmentValue centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composerState, 48);
            int keyHash = RecomposeHash.currentCompositeKeyHash(composerState);
            LocalsMap localScope = composerState.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composerState, alignedModifier);
            ComposeUiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = DefaultValues.constructor;
            composerState.startReusableNode();
            // During the initial composition a new layout node is created; on later passes the
            // existing node at this position is reused.
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeUpdates.updateIfChanged(DefaultValues.measurePolicySetter, composerState, rowPolicy);
            NodeUpdates.updateIfChanged(DefaultValues.densitySetter, composerState, localScope);
            NodeSetter hashSetter = DefaultValues.hashSetter;
            // The composite key hash is written to the node only when the node is new or the
            // stored hash differs, which avoids redundant setter calls.
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), keyHash)) {
                SharedHelpers.reconcileGroup(keyHash, composerState, keyHash, hashSetter);
            }
            NodeUpdates.updateIfChanged(DefaultValues.modifierSetter, composerState, materialized);
            // The right element's height is limited by heightState. Until the size callback has
            // stored a value, that limit is Float.MAX_VALUE.
            if (isTextItem && rightElement instanceof CompactRightElement) {
                composerState.startReplaceGroup(1376453956);
                TextListItemData textItem = (TextListItemData) listItem;
                Modifier heightModifier = SizeModifiers.heightRange(emptyModifier, 0.0F, heightState.getCurrent(), 1);
                ComposeToken.dimensions(composerState).getClass();
                Modifier paddedModifier = LayoutModifiers.padding(heightModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                int shifted = dirty << 3;
                // The caller's dirty slots are shifted left one slot so they line up with
                // TextListItem's parameters. There, slot 0 is taken by the row scope, and the
                // forced 6 marks that slot as static.
                TextListItem(textItem, rightElement, paddedModifier, composerState, shifted & 0x380000 | (6 | dirty & 0x380 | 0xe000 & shifted | 0x70000 & shifted));
                composerState.endGroup(false);
            } else {
                composerState.startReplaceGroup(1376906401);
                Modifier weightModifier = ModifierTweaks.applyFactor(new WeightModifier(1.0F, true), 1.0F);
                // Shifting right one slot moves listItem's bits into slot 0 for leftElement. The
                // later dirty >> 6 does the same for rightElement's bits for renderItem.
                int shifted = dirty >> 3;
                ListItemParts.leftElement(listItem, weightModifier, composerState, shifted & 0xe);
                if (rightElement != null) {
                    // This empty replace group keeps the group structure the same whether or not a
                    // right element is present.
                    composerState.startReplaceGroup(1706993600);
                    composerState.endGroup(false);
                    Modifier heightModifier = SizeModifiers.heightRange(emptyModifier, 0.0F, heightState.getCurrent(), 1);
                    ComposeToken.dimensions(composerState).getClass();
                    Modifier paddedModifier = LayoutModifiers.padding(heightModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    VerticalAlignmentValue top = Alignments.top;
                    ItemRenderer.renderItem(rightElement, ModifierExtras.testTag(paddedModifier.then(new VerticalAlignElement(top)), "ListItem.rightElement"), composerState, dirty >> 6 & 0xe | shifted & 0x380);
                }
                composerState.endGroup(false);
            }
            composerState.endGroup(true);
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the original arguments, so the runtime can recompose this
            // item alone when state read inside it changes.
            restartScope.block = new RowRestartLambda(listItem, changed, 20, rightElement);
        }
    }

    /**
     * Inside a row scope, emits a column that fills the row, with children spaced 2 apart. Its
     * first child is a row holding the title, weighted 1, followed by the optional right element;
     * its second is the full-width subtitle. rightElement receives the caller's modifier plus the
     * test tag "ListItem.rightElement".
     */
    public static final void TextListItem(TextListItemData textListItemData, UiHelpers rightElement, Modifier modifier, Composer composer, int changed) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1821007438);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        int dirty;
        // A slot is only computed here when the caller left it at zero. A non-zero slot means the
        // caller already knows whether that argument changed.
        if ((changed & 6) == 0) {
            dirty = (composerState.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerState.changed(textListItemData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerState.changed(rightElement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerState.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerState.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerState.changed(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerState.changedInstance(null) ? 1048576 : 524288;
        }
        // Skip happens only when bit 0 is clear and the unchanged bit of each of the seven slots
        // is set: 0x92492 against the 0x92493 mask.
        if ((0x92493 & dirty) == 599186 && composerState.isSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ModifierTweaks.applyFactor(RowScopeImpl.fillRow(rowScope, emptyModifier), 1.0F);
            composerState.startReplaceGroup(-943981937);
            Object contextHolder = composerState.consume(LocalHaptic.haptic);
            composerState.endGroup(false);
            contextHolder.getClass();
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, null), Alignments.start, composerState, 0);
            int keyHash = RecomposeHash.currentCompositeKeyHash(composerState);
            LocalsMap localScope = composerState.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composerState, columnModifier);
            ComposeUiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = DefaultValues.constructor;
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeSetter measurePolicySetter = DefaultValues.measurePolicySetter;
            NodeUpdates.updateIfChanged(measurePolicySetter, composerState, columnPolicy);
            NodeSetter densitySetter = DefaultValues.densitySetter;
            NodeUpdates.updateIfChanged(densitySetter, composerState, localScope);
            NodeSetter hashSetter = DefaultValues.hashSetter;
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), keyHash)) {
                SharedHelpers.reconcileGroup(keyHash, composerState, keyHash, hashSetter);
            }
            NodeSetter modifierSetter = DefaultValues.modifierSetter;
            NodeUpdates.updateIfChanged(modifierSetter, composerState, materialized);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composerState, 0);
            int rowKeyHash = RecomposeHash.currentCompositeKeyHash(composerState);
            LocalsMap rowLocalScope = composerState.currentCompositionLocalMap();
            Modifier rowMaterialized = LayoutModifiers.materialize(composerState, emptyModifier);
            // The inner row is a second node nested in the column; it reuses the column's setters,
            // and its endGroup(true) must come before the column's.
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeUpdates.updateIfChanged(measurePolicySetter, composerState, rowPolicy);
            NodeUpdates.updateIfChanged(densitySetter, composerState, rowLocalScope);
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), rowKeyHash)) {
                SharedHelpers.reconcileGroup(rowKeyHash, composerState, rowKeyHash, hashSetter);
            }
            NodeUpdates.updateIfChanged(modifierSetter, composerState, rowMaterialized);
            String title = textListItemData.title;
            TextType textType = textListItemData.textType;
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            composerState.startReplaceGroup(-1164583895);
            composerState.endGroup(false);
            ToggleContent.renderTitle(title, titleWeight, textType, null, true, composerState, 24576, 0);
            composerState.startReplaceGroup(-1164580342);
            if (rightElement != null) {
                composerState.startReplaceGroup(-1164578363);
                composerState.endGroup(false);
                // The caller's rightElement and modifier slots sit at bits 7 and 10; dirty >> 6
                // moves them to renderItem's parameter positions, and 0x38e keeps just those bits.
                ItemRenderer.renderItem(rightElement, ModifierExtras.testTag(modifier.then(emptyModifier), "ListItem.rightElement"), composerState, dirty >> 6 & 0x38e);
            }
            composerState.endGroup(false);
            composerState.endGroup(true);
            String subtitle = textListItemData.subtitle;
            Modifier subtitleModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            composerState.startReplaceGroup(-50040502);
            composerState.endGroup(false);
            ToggleContent.renderSubtitle(subtitle, subtitleModifier, null, null, true, composerState, 24624, 4);
            composerState.endGroup(true);
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GroupRestartLambda(textListItemData, rightElement, modifier, changed, 12);
        }
    }

    /**
     * Wraps a list item in a colored surface. The surface content is a composable lambda that
     * captures the modifier, click handler, unset background color, rectangle shape, text-item
     * flag, click action, item and right element, and handles layout and clicks.
     */
    public static final void ClickableListItem(ListItemContent listItem, Modifier modifier, ClickAction clickAction, UiHelpers rightElement, Function0 onClick, Composer composer, int changed) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-1567668893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerState.changed(listItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerState.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerState.changed(clickAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerState.changed(rightElement) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerState.changed(true) ? 16384 : 8192;
        }
        // OR-ing in 0xd80000 and later 0x30000000 marks slots 6, 7 and 9 as static, because their
        // arguments are fixed. They therefore never prevent skipping.
        int withDefaults = ((0x30000 & changed) == 0 ? dirty | (composerState.changed(false) ? 131072 : 65536) : dirty) | 0xd80000;
        // 306783378 is 0x12492492: skipping needs bit 0 clear and every slot reporting unchanged
        // or static.
        if (((((0x6000000 & changed) == 0 ? withDefaults | (composerState.changedInstance(onClick) ? 67108864 : 33554432) : withDefaults) | 0x30000000) & 0x12492493)
                == 306783378 && composerState.isSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            boolean isTextItem = listItem instanceof TextListItemData;
            composerState.startReplaceGroup(2034538200);
            long backgroundColor = ColorComponents.unset;
            composerState.endGroup(false);
            composerState.startReplaceGroup(2034541424);
            ShapeType shape = Shapes.rectangle;
            composerState.endGroup(false);
            // The numeric key identifies this lambda across recompositions, so the same content
            // instance is kept and only its captured values update.
            ComposableLambdaHolder content = ComposableLambdas.create(-832142448, new ClickableItemContent(modifier, onClick, backgroundColor, shape, isTextItem, clickAction, listItem, rightElement), composerState);
            ListItemParts.coloredSurface(ColorMode.Colored, content, composerState, 54);
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemRestartLambda(listItem, modifier, clickAction, rightElement, onClick, changed, 1);
        }
    }

    /**
     * Stacks, with spacing 10, a hint that names maxPhotos. An error card follows when message is
     * not blank. Next comes a clickable card that calls onAddClick and shows the attachment
     * summary. Last, when the list is not empty, the grid of attached items is shown. Example:
     * maxPhotos = 5 puts 5 into the hint sentence.
     */
    public static final void PhotoAttachmentsSection(List attachments, int maxPhotos, String message, Function0 onAddClick, SingleArgFunction onRemove, AppColorScheme colors, Composer composer, int changed) {
        attachments.getClass();
        onAddClick.getClass();
        onRemove.getClass();
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-2074805615);
        int dirty = changed | (composerState.changedInstance(attachments) ? 4 : 2) | (composerState.changed(maxPhotos) ? 32 : 16) | (composerState.changed(message) ? 256 : 128)
                | (composerState.changedInstance(onAddClick) ? 2048 : 1024) | (composerState.changedInstance(onRemove) ? 16384 : 8192) | (composerState.changed(colors) ? 131072 : 65536);
        // Runs the body when forced (bit 0) or when any slot differs from the all-unchanged
        // pattern 0x12492; otherwise the whole group is skipped.
        if (composerState.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, null), Alignments.start, composerState, 6);
            int keyHash = Long.hashCode(composerState.compositeKeyHash);
            LocalsMap localScope = composerState.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = LayoutModifiers.materialize(composerState, emptyModifier);
            ComposeUiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = DefaultValues.constructor;
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeUpdates.updateIfChanged(DefaultValues.measurePolicySetter, composerState, columnPolicy);
            NodeUpdates.updateIfChanged(DefaultValues.densitySetter, composerState, localScope);
            NodeUpdates.setComposerHash(composerState, keyHash, DefaultValues.hashSetter);
            NodeUpdates.setContentInComposer(composerState, DefaultValues.contentSetter);
            NodeUpdates.updateIfChanged(DefaultValues.modifierSetter, composerState, materialized);
            String hint = "Можно прикрепить до "
                    + maxPhotos
                    + " фотографий JPEG, PNG или WebP.";
            // Shifting by 9 moves colors' slot from bits 16 to 18 down to bits 7 to 9 (0x380), the
            // color parameter slot of HintText and PhotoGrid. It also moves onRemove's slot from
            // bits 13 and 14 to bits 4 and 5 (0x70).
            int shifted = dirty >> 9;
            int colorsFlag = shifted & 0x380;
            HintText.render(hint, colors, composerState, colorsFlag | 6);
            // A null or whitespace-only message shows no error card. The else branch still opens a
            // replace group, so both paths close one with the endGroup that follows.
            if (message != null && !StringsKt.isBlank(message)) {
                composerState.startReplaceGroup(-1005492078);
                RoundedShape errorShape = RoundedShapes.rounded(16.0F);
                CardColorsValue errorColors = LayoutModifiers.cardColors(ColorConverter.colorLong(4281280532L), composerState, 6);
                StrokeValue errorBorder = StrokeValue.borderStroke(ColorConverter.fromArgbInt(1728042314), 1.0F);
                CardRenderer.render(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), errorShape, errorColors, null, errorBorder, ComposableLambdas.create(1166208430, new ErrorNoteContent(3, colors, message), composerState), composerState, 221190, 8);
            } else {
                composerState.startReplaceGroup(-1011495321);
            }
            composerState.endGroup(false);
            RoundedShape cardShape = RoundedShapes.rounded(18.0F);
            CardColorsValue cardColors = LayoutModifiers.cardColors(colors.surfaceColor, composerState, 0);
            StrokeValue cardBorder = StrokeValue.borderStroke(colors.outlineColor, 1.0F);
            // The whole card is the click target; enabled is passed as false together with the
            // same 15 defaults mask used by every clickable call in this class.
            CardRenderer.render(Interactions.clickable(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), false, null, null, onAddClick, 15), cardShape, cardColors, null, cardBorder,
                    ComposableLambdas.create(1212199849, new AddAttachmentsContent(colors, attachments, maxPhotos), composerState), composerState, 196608, 8);
            // The same placeholder key as above keeps the empty-list path's group structure
            // matching that of the grid path.
            if (!attachments.isEmpty()) {
                composerState.startReplaceGroup(-1002198886);
                PhotoGrid(attachments, onRemove, colors, composerState, dirty & 0xe | shifted & 0x70 | colorsFlag);
            } else {
                composerState.startReplaceGroup(-1011495321);
            }
            composerState.endGroup(false);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemRestartLambda(attachments, maxPhotos, message, onAddClick, onRemove, colors, changed);
        }
    }

    /**
     * Arranges attachments in rows of three, with gaps of 8 between rows and between tiles. Each
     * tile has weight 1. A short last row is padded with empty weighted spacers, so every tile
     * keeps a third of the width. Example: five attachments give a row of three and a row of two
     * plus one spacer.
     */
    public static final void PhotoGrid(List attachments, SingleArgFunction onRemove, AppColorScheme colors, Composer composer, int changed) {
        attachments.getClass();
        onRemove.getClass();
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(358678137);
        int dirty = (composerState.changedInstance(attachments) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerState.changedInstance(onRemove) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerState.changed(colors) ? 256 : 128;
        }
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, null), Alignments.start, composerState, 6);
            int keyHash = Long.hashCode(composerState.compositeKeyHash);
            LocalsMap localScope = composerState.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = LayoutModifiers.materialize(composerState, emptyModifier);
            ComposeUiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = DefaultValues.constructor;
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeUpdates.updateIfChanged(DefaultValues.measurePolicySetter, composerState, columnPolicy);
            NodeUpdates.updateIfChanged(DefaultValues.densitySetter, composerState, localScope);
            NodeUpdates.setComposerHash(composerState, keyHash, DefaultValues.hashSetter);
            NodeUpdates.setContentInComposer(composerState, DefaultValues.contentSetter);
            NodeUpdates.updateIfChanged(DefaultValues.modifierSetter, composerState, materialized);
            composerState.startReplaceGroup(420219658);
            // chunked cuts the list into consecutive sublists of at most three; only the last one
            // can be shorter.
            for (List row : (ArrayList<List>) CollectionUtils.chunked(attachments, 3)) {
                Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, null), Alignments.top, composerState, 6);
                int rowKeyHash = Long.hashCode(composerState.compositeKeyHash);
                LocalsMap rowLocalScope = composerState.currentCompositionLocalMap();
                Modifier rowMaterialized = LayoutModifiers.materialize(composerState, rowModifier);
                ComposeUiNodeHolder.companion.getClass();
                NodeFactory rowNodeFactory = DefaultValues.constructor;
                composerState.startReusableNode();
                if (composerState.inserting) {
                    composerState.createNode(rowNodeFactory);
                } else {
                    composerState.useNode();
                }
                NodeUpdates.updateIfChanged(DefaultValues.measurePolicySetter, composerState, rowPolicy);
                NodeUpdates.updateIfChanged(DefaultValues.densitySetter, composerState, rowLocalScope);
                NodeUpdates.setComposerHash(composerState, rowKeyHash, DefaultValues.hashSetter);
                NodeUpdates.setContentInComposer(composerState, DefaultValues.contentSetter);
                NodeUpdates.updateIfChanged(DefaultValues.modifierSetter, composerState, rowMaterialized);
                composerState.startReplaceGroup(-1154452245);
                Iterator iterator = row.iterator();
                while (iterator.hasNext()) {
                    // Masking with 0x3f0 passes the onRemove and colors slots unchanged, because
                    // AttachmentItem takes those two arguments in the same parameter positions.
                    AttachmentItem((MediaAttachment) iterator.next(), onRemove, colors, new WeightModifier(1.0F, true), composerState, dirty & 0x3f0);
                }
                composerState.endGroup(false);
                composerState.startReplaceGroup(-1154442576);
                // fill the rest of the last row so the tiles keep equal widths
                int placeholders = 3 - row.size();
                for (int index = 0; index < placeholders; index++) {
                    EmptyColumn(composerState, new WeightModifier(1.0F, true));
                }
                composerState.endGroup(false);
                composerState.endGroup(true);
            }
            composerState.endGroup(false);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GroupRestartLambda(attachments, onRemove, colors, changed, 15);
        }
    }

    /**
     * Draws one attachment tile of height 112, clipped to 16 radius corners, with surface color
     * and a 1 wide outline. Images load into the tile, cropped and centered. Other files get a 40
     * circular icon badge and a type label. A 30 circular delete button sits at the top end and
     * calls onRemove with this attachment. A caption strip at the bottom shows a type icon and the
     * file name.
     */
    public static final void AttachmentItem(MediaAttachment attachment, SingleArgFunction onRemove, AppColorScheme colors, Modifier modifier, Composer composer, int changed) {
        AlignmentValue center = Alignments.center;
        attachment.getClass();
        String fileName = attachment.fileName;
        onRemove.getClass();
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-5885318);
        int dirty = (composerState.changedInstance(attachment) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerState.changedInstance(onRemove) ? 32 : 16;
        }
        // The modifier slot is always computed here, even when the caller supplied one, and it
        // joins the other slots in the skip test against 0x492.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composerState.changed(colors) ? 256 : 128) : dirty) | (composerState.changed(modifier) ? 2048 : 1024);
        if (composerState.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            boolean isImage = isImageAttachment(attachment);
            String label;
            // The label only appears in the non-image branch. There, a MIME type starting with
            // "video/" or a file name ending in .mp4, .mov, .mkv, .webm or .avi gives the video
            // label, and anything else gives the generic file label.
            if (isImageAttachment(attachment)) {
                label = "Фото";
            } else {
                String mimeType = attachment.mimeType;
                String lowerMimeType;
                if (mimeType != null) {
                    Locale locale = Locale.ROOT;
                    lowerMimeType = SharedHelpers.toLowerCase(locale, mimeType, locale);
                } else {
                    lowerMimeType = null;
                }
                String mime = lowerMimeType == null ? "" : lowerMimeType;
                Locale locale = Locale.ROOT;
                String lowerName = SharedHelpers.toLowerCase(locale, fileName, locale);
                label = !StringsKt.startsWith(mime, "video/", false) && !StringsKt.endsWith(lowerName, ".mp4", false) && !StringsKt.endsWith(lowerName, ".mov", false)
                        && !StringsKt.endsWith(lowerName, ".mkv", false) && !StringsKt.endsWith(lowerName, ".webm", false) && !StringsKt.endsWith(lowerName, ".avi", false)
                        ? "Файл" : "Видео";
            }
            Modifier clipped = ClipModifiers.clip(SizeModifiers.height(modifier, 112.0F), RoundedShapes.rounded(16.0F));
            long surfaceColor = colors.surfaceColor;
            ShapeType rectangle = Shapes.rectangle;
            Modifier withBackground = ModifierExtras.background(clipped, surfaceColor, rectangle);
            StrokeValue stroke = StrokeValue.borderStroke(colors.outlineColor, 1.0F);
            RoundedShape borderShape = RoundedShapes.rounded(16.0F);
            Modifier bordered = Interactions.border(withBackground, stroke.width, stroke.brush, borderShape);
            MeasurePolicyValue boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerState.compositeKeyHash);
            LocalsMap localScope = composerState.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composerState, bordered);
            ComposeUiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = DefaultValues.constructor;
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeSetter measurePolicySetter = DefaultValues.measurePolicySetter;
            NodeUpdates.updateIfChanged(measurePolicySetter, composerState, boxPolicy);
            NodeSetter densitySetter = DefaultValues.densitySetter;
            NodeUpdates.updateIfChanged(densitySetter, composerState, localScope);
            Integer boxedHash = keyHash;
            NodeSetter hashSetter = DefaultValues.hashSetter;
            NodeUpdates.setComposerHash(composerState, boxedHash, hashSetter);
            ContentSetter contentSetter = DefaultValues.contentSetter;
            NodeUpdates.setContentInComposer(composerState, contentSetter);
            NodeSetter modifierSetter = DefaultValues.modifierSetter;
            NodeUpdates.updateIfChanged(modifierSetter, composerState, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (isImage) {
                composerState.startReplaceGroup(1233308916);
                Uri uri = attachment.uri;
                Modifier imageModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
                composerState.startReplaceableGroup(1451072229);
                // The image loader receives the URI, the file name as content description, a
                // remembered placeholder, crop scaling and center alignment, and fills the whole
                // tile.
                ColorConverter.asyncImage(uri, fileName, ClipModifiers.rememberPlaceholder(PlaceholderSource.INSTANCE, composerState), imageModifier, ContentScales.crop, center, ImageFilters.DEFAULT, ImageLoaderDefaults.defaultPainter, composerState, 12586504, 0, 0);
                composerState.endGroup(false);
                composerState.endGroup(false);
            } else {
                composerState.startReplaceGroup(1233582832);
                Modifier paddedModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), 8.0F, 10.0F);
                HorizontalAlignmentValue centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, centerHorizontally, composerState, 54);
                int columnKeyHash = Long.hashCode(composerState.compositeKeyHash);
                LocalsMap columnLocalScope = composerState.currentCompositionLocalMap();
                Modifier columnMaterialized = LayoutModifiers.materialize(composerState, paddedModifier);
                composerState.startReusableNode();
                if (composerState.inserting) {
                    composerState.createNode(nodeFactory);
                } else {
                    composerState.useNode();
                }
                NodeUpdates.updateIfChanged(measurePolicySetter, composerState, columnPolicy);
                NodeUpdates.updateIfChanged(densitySetter, composerState, columnLocalScope);
                // Writes the composite hash and content for the column node in a single call, as
                // the paired setHash and setContent calls do elsewhere.
                HashUpdates.apply(columnKeyHash, composerState, hashSetter, composerState, contentSetter);
                NodeUpdates.updateIfChanged(modifierSetter, composerState, columnMaterialized);
                Modifier iconBoxModifier = ModifierExtras.background(ClipModifiers.clip(SizeModifiers.size(emptyModifier, 40.0F), RoundedShapes.circle), colors.primaryText, rectangle);
                MeasurePolicyValue iconBoxPolicy = BoxPolicies.boxPolicy(center, false);
                int iconKeyHash = Long.hashCode(composerState.compositeKeyHash);
                LocalsMap iconLocalScope = composerState.currentCompositionLocalMap();
                Modifier iconMaterialized = LayoutModifiers.materialize(composerState, iconBoxModifier);
                composerState.startReusableNode();
                if (composerState.inserting) {
                    composerState.createNode(nodeFactory);
                } else {
                    composerState.useNode();
                }
                NodeUpdates.updateIfChanged(measurePolicySetter, composerState, iconBoxPolicy);
                NodeUpdates.updateIfChanged(densitySetter, composerState, iconLocalScope);
                HashUpdates.apply(iconKeyHash, composerState, hashSetter, composerState, contentSetter);
                NodeUpdates.updateIfChanged(modifierSetter, composerState, iconMaterialized);
                ComponentIcons fileIcon = NodeUpdates.imageIcon();
                long accent = colors.accentColor;
                IconDrawer.draw(fileIcon, null, SizeModifiers.size(emptyModifier, 22.0F), accent, composerState, 432, 0);
                composerState.endGroup(true);
                EmptyColumn(composerState, SizeModifiers.height(emptyModifier, 6.0F));
                long secondaryText = colors.secondaryText;
                TextStyleValue captionStyle = ((ThemeTokens) composerState.consume(TypographyProvider.typography)).captionStyle;
                TextRenderer.renderText(label, null, secondaryText, 0L, FontWeights.medium, 0L, null, 0L, 2, false, 1, 0, captionStyle, composerState, 1572864, 24960, 110522);
                composerState.endGroup(true);
                composerState.endGroup(false);
            }
            AlignmentValue topEnd = Alignments.topEnd;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The delete button is aligned to the top end of the box, inset by 6, sized 30 and
            // clipped to a circle before its translucent background is applied.
            Modifier deleteModifier = ModifierExtras.background(ClipModifiers.clip(SizeModifiers.size(LayoutModifiers.paddingAll(boxScope.align(emptyModifier, topEnd), 6.0F), 30.0F), RoundedShapes.circle), ColorConverter.colorLong(3424982806L), rectangle);
            // (fullDirty & 0x70) == 32 means the onRemove slot reported changed. Together with a
            // changed attachment, this forces a new click lambda, so a tap always removes the
            // current attachment through the current callback.
            boolean removeChanged = (fullDirty & 0x70) == 32;
            boolean callbackChanged = composerState.changedInstance(attachment) | removeChanged;
            Object rememberedValue = composerState.rememberedValue();
            if (callbackChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new DeleteClickLambda(27, onRemove, attachment);
                composerState.updateRememberedValue(rememberedValue);
            }
            Modifier clickableDelete = Interactions.clickable(deleteModifier, false, null, null, (Function0) rememberedValue, 15);
            MeasurePolicyValue deleteBoxPolicy = BoxPolicies.boxPolicy(center, false);
            int deleteKeyHash = Long.hashCode(composerState.compositeKeyHash);
            LocalsMap deleteLocalScope = composerState.currentCompositionLocalMap();
            Modifier deleteMaterialized = LayoutModifiers.materialize(composerState, clickableDelete);
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeUpdates.updateIfChanged(measurePolicySetter, composerState, deleteBoxPolicy);
            NodeUpdates.updateIfChanged(densitySetter, composerState, deleteLocalScope);
            HashUpdates.apply(deleteKeyHash, composerState, hashSetter, composerState, contentSetter);
            NodeUpdates.updateIfChanged(modifierSetter, composerState, deleteMaterialized);
            ComponentIcons deleteIcon = ColorConverter.deleteIcon();
            long deleteTint = ColorConverter.colorLong(4294937210L);
            IconDrawer.draw(deleteIcon, "Удалить", SizeModifiers.size(emptyModifier, 19.0F), deleteTint, composerState, 3504, 0);
            composerState.endGroup(true);
            // The caption strip is aligned to the bottom center of the box, spans the full width,
            // and is padded 8 horizontally and 6 vertically over its own background.
            Modifier captionModifier = LayoutModifiers.paddingSymmetric(ModifierExtras.background(SizeModifiers.fillMaxWidth(boxScope.align(emptyModifier, Alignments.bottomCenter), 1.0F), ColorConverter.colorLong(3423275787L), rectangle), 8.0F, 6.0F);
            VerticalAlignmentValue centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(5.0F, true, null), centerVertically, composerState, 54);
            int rowKeyHash = Long.hashCode(composerState.compositeKeyHash);
            LocalsMap rowLocalScope = composerState.currentCompositionLocalMap();
            Modifier rowMaterialized = LayoutModifiers.materialize(composerState, captionModifier);
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeUpdates.updateIfChanged(measurePolicySetter, composerState, rowPolicy);
            NodeUpdates.updateIfChanged(densitySetter, composerState, rowLocalScope);
            HashUpdates.apply(rowKeyHash, composerState, hashSetter, composerState, contentSetter);
            NodeUpdates.updateIfChanged(modifierSetter, composerState, rowMaterialized);
            // The caption icon repeats the tile's image/non-image decision, so images show the
            // image icon and all other files show the file icon.
            ComponentIcons typeIcon = isImage ? NodeUpdates.imageIcon() : FileIcons.fileIcon();
            long accent = colors.accentColor;
            IconDrawer.draw(typeIcon, null, SizeModifiers.size(emptyModifier, 15.0F), accent, composerState, 432, 0);
            long contentColor = ColorComponents.content;
            TextStyleValue captionStyle = ((ThemeTokens) composerState.consume(TypographyProvider.typography)).captionStyle;
            TextRenderer.renderText(fileName, new WeightModifier(1.0F, true), contentColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composerState, 384, 24960, 110584);
            composerState.endGroup(true);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AttachmentRestartLambda(attachment, onRemove, colors, modifier, changed, 5);
        }
    }

    /**
     * Draws a full-width clickable row with rounded corners: the text, with weight 1, is followed
     * by an 18 circular indicator. When z is true, the row background uses one fixed color and the
     * indicator is filled and outlined with the theme accent. Otherwise the row uses another fixed
     * color and the indicator shows an unset fill with a fixed 2 wide border color.
     */
    public static final void TextActionButton(String text, boolean z, Function0 onClick, Composer composer, int changed) {
        text.getClass();
        onClick.getClass();
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1114798515);
        int dirty = changed | (composerState.changed(text) ? 4 : 2) | (composerState.changed(z) ? 32 : 16) | (composerState.changedInstance(onClick) ? 256 : 128);
        // 0x93 covers bit 0 and the three unchanged bits 2, 16 and 128; 146 (0x92) is the state
        // where text, z and onClick are all unchanged.
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), RoundedShapes.rounded(14.0F));
            long background = ColorConverter.colorLong(z ? 4280953386L : 4280295456L);
            ShapeType rectangle = Shapes.rectangle;
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(Interactions.clickable(ModifierExtras.background(clipped, background, rectangle), false, null, null, onClick, 15), 14.0F, 12.0F);
            VerticalAlignmentValue centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composerState, 48);
            int keyHash = Long.hashCode(composerState.compositeKeyHash);
            LocalsMap localScope = composerState.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composerState, rowModifier);
            ComposeUiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = DefaultValues.constructor;
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeUpdates.updateIfChanged(DefaultValues.measurePolicySetter, composerState, rowPolicy);
            NodeUpdates.updateIfChanged(DefaultValues.densitySetter, composerState, localScope);
            NodeUpdates.setComposerHash(composerState, keyHash, DefaultValues.hashSetter);
            NodeUpdates.setContentInComposer(composerState, DefaultValues.contentSetter);
            // setModifierAndWeight applies the row's materialized modifier to the node and returns
            // a weight-1 modifier, so the text takes the space the indicator leaves free.
            TextRenderer.renderText(text, SharedHelpers.setModifierAndWeight(composerState, materialized, DefaultValues.modifierSetter, 1.0F, true), ColorComponents.content, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeTokens) composerState.consume(TypographyProvider.typography)).bodyStyle, composerState, dirty & 0xe | 0x180, 0, 131064);
            Modifier indicatorModifier = SizeModifiers.size(emptyModifier, 18.0F);
            RoundedShape circle = RoundedShapes.circle;
            Modifier clippedIndicator = ClipModifiers.clip(indicatorModifier, circle);
            long fillColor;
            if (z) {
                // The accent color is read from the composition-local color scheme only on this
                // path. Both branches open and close a replace group, so the slot table stays
                // aligned when z flips.
                composerState.startReplaceGroup(-2033891810);
                fillColor = ((AppColorScheme) composerState.consume(ColorSchemeLocal.colors)).accentColor;
                composerState.endGroup(false);
            } else {
                composerState.startReplaceGroup(-2033891198);
                composerState.endGroup(false);
                fillColor = ColorComponents.unset;
            }
            Modifier filledIndicator = ModifierExtras.background(clippedIndicator, fillColor, rectangle);
            long borderColor;
            if (z) {
                composerState.startReplaceGroup(-2033887042);
                borderColor = ((AppColorScheme) composerState.consume(ColorSchemeLocal.colors)).accentColor;
                composerState.endGroup(false);
            } else {
                composerState.startReplaceGroup(-2033886616);
                composerState.endGroup(false);
                borderColor = ColorConverter.colorLong(4286019447L);
            }
            BoxPolicies.box(Interactions.borderWith(2.0F, borderColor, circle, filledIndicator), composerState, 0);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleRestartLambda(text, z, onClick, changed, 1);
        }
    }

    /**
     * Draws a clickable full-width row with rounded corners. Title and description are stacked on
     * the start side, with a 2 tall spacer between them, and a 24 chevron icon sits at the end,
     * the two separated by spaceBetween. The title uses the heading style at 15sp with 20sp line
     * height; the description uses the body style at 14sp with 18sp line height.
     */
    public static final void TitleDescriptionRow(String title, String description, Function0 onClick, Composer composer, int changed) {
        title.getClass();
        description.getClass();
        onClick.getClass();
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(664560290);
        // 0x6c00 fills slots 4 and 5 with fixed static values, so they never block the skip check
        // against 0x2492.
        int dirty = changed | (composerState.changed(title) ? 4 : 2) | (composerState.changed(description) ? 32 : 16) | (composerState.changedInstance(onClick) ? 256 : 128) | 0x6c00;
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = LayoutModifiers.paddingAxes(Interactions.clickable(ClipModifiers.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), RoundedShapes.rounded(12.0F)), false, null, null, onClick, 15), 0.0F,
                    4.0F, 1);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically, composerState, 54);
            int keyHash = Long.hashCode(composerState.compositeKeyHash);
            LocalsMap localScope = composerState.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composerState, rowModifier);
            ComposeUiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = DefaultValues.constructor;
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeSetter measurePolicySetter = DefaultValues.measurePolicySetter;
            NodeUpdates.updateIfChanged(measurePolicySetter, composerState, rowPolicy);
            NodeSetter densitySetter = DefaultValues.densitySetter;
            NodeUpdates.updateIfChanged(densitySetter, composerState, localScope);
            Integer boxedHash = keyHash;
            NodeSetter hashSetter = DefaultValues.hashSetter;
            NodeUpdates.setComposerHash(composerState, boxedHash, hashSetter);
            ContentSetter contentSetter = DefaultValues.contentSetter;
            NodeUpdates.setContentInComposer(composerState, contentSetter);
            NodeSetter modifierSetter = DefaultValues.modifierSetter;
            WeightModifier textWeight = SharedHelpers.setModifierAndWeight(composerState, materialized, modifierSetter, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composerState, 0);
            int columnKeyHash = Long.hashCode(composerState.compositeKeyHash);
            LocalsMap columnLocalScope = composerState.currentCompositionLocalMap();
            Modifier columnMaterialized = LayoutModifiers.materialize(composerState, textWeight);
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeUpdates.updateIfChanged(measurePolicySetter, composerState, columnPolicy);
            NodeUpdates.updateIfChanged(densitySetter, composerState, columnLocalScope);
            HashUpdates.apply(columnKeyHash, composerState, hashSetter, composerState, contentSetter);
            NodeUpdates.updateIfChanged(modifierSetter, composerState, columnMaterialized);
            CompositionKey typography = TypographyProvider.typography;
            // copy keeps every field of the theme heading style except font size and line height;
            // the last argument is the mask that selects which copy arguments fall back to the
            // original.
            TextStyleValue titleStyle = TextStyleValue.copy(((ThemeTokens) composerState.consume(typography)).headingStyle, 0L, ClickAction.sp(15), null, null, 0L, ClickAction.sp(20), null, null, 16646141);
            TextRenderer.renderText(title, null, ColorConverter.colorLong(4291809231L), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerState, dirty & 0xe | 0x180, 0,
                    131066);
            EmptyColumn(composerState, SizeModifiers.height(emptyModifier, 2.0F));
            TextStyleValue descriptionStyle = TextStyleValue.copy(((ThemeTokens) composerState.consume(typography)).bodyStyle, 0L, ClickAction.sp(14), null, null, 0L, ClickAction.sp(18), null, null, 16646141);
            // description's slot is at bits 4 to 6; shifting right by 3 moves it into renderText's
            // first slot (0xe).
            TextRenderer.renderText(description, null, ColorConverter.colorLong(4288651167L), 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composerState, 0xe & dirty >> 3 | 0x180,
                    0, 131066);
            composerState.endGroup(true);
            composerState.startReplaceGroup(-158705031);
            ComponentIcons chevronIcon = Shapes.chevronIcon();
            long tint = ColorConverter.colorLong(4287401100L);
            IconDrawer.draw(chevronIcon, null, SizeModifiers.size(emptyModifier, 24.0F), tint, composerState, 3504, 0);
            composerState.endGroup(false);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambda(title, description, onClick, changed, 14);
        }
    }

    /**
     * Renders a rounded card, with radius 20 and a 1 wide border, whose content shows an optional
     * icon, an optional count, title, description, colors j and j2, and an optional click handler.
     * Bits in defaults mark arguments to replace with defaults: 4 for the icon, 8 for the count,
     * 0x10 for the accent color j, 0x20 for the background j2 and 0x40 for onClick.
     */
    public static final void IconTextButton(String title, String description, ComponentIcons componentIcons, Integer num, long j, long j2, Function0 function0,
            Composer composer, int changed, int defaults) {
        description.getClass();
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1015419899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerState.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerState.changed(description) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        int withIcon;
        ComponentIcons icon;
        if (iconDefault != 0) {
            withIcon = dirty | 0x180;
            icon = componentIcons;
        } else {
            icon = componentIcons;
            withIcon = dirty | (composerState.changed(componentIcons) ? 256 : 128);
        }
        int countDefault = defaults & 8;
        int flags;
        Integer count;
        if (countDefault != 0) {
            flags = withIcon | 0xc00;
            count = num;
        } else {
            count = num;
            flags = withIcon | (composerState.changed(num) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted accent color is always recorded as unchanged (8192), whatever value the
            // caller passed in that position.
            flags |= (defaults & 0x10) == 0 && composerState.changed(j) ? 16384 : 8192;
        }
        int backgroundDefault = defaults & 0x20;
        if (backgroundDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composerState.changed(j2) ? 131072 : 65536;
        }
        int clickDefault = defaults & 0x40;
        if (clickDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composerState.changedInstance(function0) ? 1048576 : 524288;
        }
        Function0 onClick;
        if (composerState.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            composerState.startDefaults();
            // On a forced restart whose defaults are still valid, the defaults group is skipped
            // and the argument values are used as passed; otherwise each flagged default is
            // resolved.
            if ((changed & 1) != 0 && !composerState.isDefaultsInvalid()) {
                composerState.skipToGroupEnd();
                onClick = function0;
            } else {
                if (iconDefault != 0) {
                    icon = null;
                }
                if (countDefault != 0) {
                    count = null;
                }
                if ((defaults & 0x10) != 0) {
                    // The default accent comes from the current color-scheme composition local, so
                    // it follows theme changes; the default background is a fixed color.
                    j = ((AppColorScheme) composerState.consume(ColorSchemeLocal.colors)).accentColor;
                }
                if (backgroundDefault != 0) {
                    j2 = ColorConverter.colorLong(4280624421L);
                }
                if (clickDefault != 0) {
                    onClick = null;
                } else {
                    onClick = function0;
                }
            }
            composerState.endDefaults();
            Modifier cardModifier = LayoutModifiers.paddingAxes(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 14.0F, 0.0F, 2);
            RoundedShape shape = RoundedShapes.rounded(20.0F);
            CardColorsValue cardColors = LayoutModifiers.cardColors(ColorConverter.colorLong(4279900698L), composerState, 6);
            StrokeValue border = StrokeValue.borderStroke(ColorConverter.colorLong(4281150765L), 1.0F);
            CardRenderer.render(cardModifier, shape, cardColors, LayoutModifiers.cardElevation(62, 0.0F), border,
                    ComposableLambdas.create(-642843795, new IconCardContent(onClick, count, j2, j, icon, title, description), composerState), composerState, 221190, 0);
        } else {
            composerState.skipToGroupEnd();
            onClick = function0;
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the resolved icon, count and colors together with the
            // original defaults mask, so a rerun resolves the flagged values again.
            restartScope.block = new CardRestartLambda(title, description, icon, count, j, j2, onClick, changed, defaults);
        }
    }

    /**
     * Emits a single layout node that uses the caller's modifier and a box measure policy, and
     * composes content inside it.
     */
    public static final void CenteredContainer(Modifier modifier, ComposableLambdaHolder content, Composer composer, int changed) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-1854833411);
        int dirty = (composerState.changed(modifier) ? 4 : 2) | changed;
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composerState.rememberedValue();
            // The measure policy does not depend on any argument, so it is stored once in the slot
            // table and reused on every recomposition.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = DefaultMeasurePolicy.box;
                composerState.updateRememberedValue(rememberedValue);
            }
            MeasurePolicyValue measurePolicy = (MeasurePolicyValue) rememberedValue;
            int keyHash = Long.hashCode(composerState.compositeKeyHash);
            LocalsMap localScope = composerState.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composerState, modifier);
            ComposeUiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = DefaultValues.constructor;
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeUpdates.updateIfChanged(DefaultValues.measurePolicySetter, composerState, measurePolicy);
            NodeUpdates.updateIfChanged(DefaultValues.densitySetter, composerState, localScope);
            NodeUpdates.setComposerHash(composerState, keyHash, DefaultValues.hashSetter);
            NodeUpdates.setContentInComposer(composerState, DefaultValues.contentSetter);
            NodeUpdates.updateIfChanged(DefaultValues.modifierSetter, composerState, materialized);
            SharedHelpers.invokeContent(6, content, composerState, true);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContainerRestartLambda(modifier, content, changed, 1);
        }
    }

    /**
     * Asks contentFactory, which must be an ItemContentFactory or the cast fails, to provide
     * content for the key obj. The composable lambda it receives captures i, slotHolder and obj.
     */
    public static final void ContentSlot(SlotHolder slotHolder, Object contentFactory, int i, Object obj, Composer composer, int changed) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1439843069);
        int dirty = (composerState.changed(slotHolder) ? 4 : 2) | changed | (composerState.changed(contentFactory) ? 32 : 16) | (composerState.changed(i) ? 256 : 128) | (composerState.changed(obj) ? 2048 : 1024);
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((ItemContentFactory) contentFactory).provide(obj, ComposableLambdas.create(980966366, new SlotContentLambda(i, slotHolder, obj), composerState), composerState, 48);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GroupRestartLambda(slotHolder, contentFactory, i, obj, changed);
        }
    }

    /**
     * Emits a content-less layout node whose size comes only from the modifier, for example a
     * fixed height of 6 as a vertical gap. It opens no restart group, so it never skips on its own
     * and always recomposes with its caller.
     */
    public static final void EmptyColumn(Composer composer, Modifier modifier) {
        DefaultMeasurePolicy spacerPolicy = DefaultMeasurePolicy.spacer;
        ComposerState composerState = (ComposerState) composer;
        int keyHash = Long.hashCode(composerState.compositeKeyHash);
        Modifier materialized = LayoutModifiers.materialize(composer, modifier);
        LocalsMap localScope = composerState.currentCompositionLocalMap();
        ComposeUiNodeHolder.companion.getClass();
        NodeFactory nodeFactory = DefaultValues.constructor;
        composerState.startReusableNode();
        if (composerState.inserting) {
            composerState.createNode(nodeFactory);
        } else {
            composerState.useNode();
        }
        NodeUpdates.updateIfChanged(DefaultValues.measurePolicySetter, composer, spacerPolicy);
        NodeUpdates.updateIfChanged(DefaultValues.densitySetter, composer, localScope);
        NodeUpdates.setContentInComposer(composer, DefaultValues.contentSetter);
        NodeUpdates.updateIfChanged(DefaultValues.modifierSetter, composer, materialized);
        NodeUpdates.setComposerHash(composer, keyHash, DefaultValues.hashSetter);
        composerState.endGroup(true);
    }

    /**
     * Looks up the navigator name from the class's Navigator.Name annotation and caches it per
     * class. Only non-empty names are cached. A missing annotation or empty value is reported and
     * returns null, so such a class is inspected again on every call.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap cache = NavigatorNames.cache;
        String name = (String) cache.get(navigatorClass);
        if (name == null) {
            Navigator.Name annotation = (Navigator.Name) navigatorClass.getAnnotation(Navigator.Name.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                NavigatorErrors.report("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }
            cache.put(navigatorClass, name);
        }
        name.getClass();
        return name;
    }

    /**
     * Returns the value stored under key in the creation extras, or null when there is none.
     */
    public static final Object getConfigValue(CreationExtras holder, CreationExtras.Key key) {
        Object value = holder.get(key);
        return value == null ? null : value;
    }

    // Least-squares fit of a polynomial of degree at most 2 via Gram-Schmidt QR decomposition.
    public static final void fitPolynomial(float[] x, float[] y, int count, float[] coefficients) {
        // Zero points is rejected before any arrays are built.
        if (count == 0) {
            ArgumentChecks.fail("At least one point must be provided");
        }
        // The degree is min(2, count - 1): one point gives a constant, two give a line, and three
        // or more give a parabola. coefficients must hold at least degree + 1 entries.
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[count];
        }
        // Row r of powers holds x^r for every point, so row 0 is all ones.
        for (int point = 0; point < count; point++) {
            powers[0][point] = 1.0F;
            for (int row = 1; row < terms; row++) {
                float value = powers[row - 1][point] * x[point];
                powers[row][point] = value;
            }
        }
        // Gram-Schmidt turns each powers row into an orthonormal basis vector; upper collects the
        // triangular factor R, with upper[r][c] equal to the dot product of basis r with x^c for c
        // >= r.
        float[][] orthonormal = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthonormal[row] = new float[count];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        for (int row = 0; row < terms; row++) {
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            source.getClass();
            basis.getClass();
            System.arraycopy(source, 0, basis, 0, count);
            for (int previous = 0; previous < row; previous++) {
                float[] other = orthonormal[previous];
                float projection = dot(basis, other);
                for (int k = 0; k < count; k++) {
                    basis[k] -= other[k] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(basis, basis));
            // When the x values make a row dependent on earlier rows, for example all points
            // sharing one x, the residual norm is near zero. The floor of 1e-6 avoids division by
            // zero at the cost of an unreliable coefficient for that term.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int k = 0; k < count; k++) {
                basis[k] *= inverse;
            }
            float[] upperRow = upper[row];
            for (int column = 0; column < terms; column++) {
                upperRow[column] = column < row ? 0.0F : dot(basis, powers[column]);
            }
        }
        // Back substitution solves R * coefficients = Q^T * y from the highest degree downward.
        // Each row subtracts the already-known higher coefficients. Example: points (0,1), (1,3)
        // and (2,5) yield coefficients close to {1, 2, 0}, that is y = 1 + 2x, up to float
        // rounding.
        for (int row = degree; -1 < row; row--) {
            // dot iterates over the basis row's length, which is count, so y may be longer than
            // count but not shorter.
            float value = dot(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int column = degree;
                while (true) {
                    value -= upperRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    }
                    column--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Returns the values of range taken every step. It rejects a non-positive step, and the sign
     * of step follows the range's direction. fromClosedRange adjusts the last element onto the
     * step grid. Example: 0..10 with step 3 yields 0, 3, 6, 9.
     */
    public static IntProgression step(IntRange range, int step) {
        range.getClass();
        boolean positive = step > 0;
        Integer boxedStep = step;
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = range.getFirst();
        int last = range.getLast();
        int newStep = range.getStep() <= 0 ? -step : step;
        return IntProgression.Companion.fromClosedRange(first, last, newStep);
    }

    /**
     * Adds one pointer change to a pair of per-axis velocity sample buffers, with positions
     * shifted by offset. A press clears both buffers, so every gesture starts fresh. A move adds
     * the batched historical samples and then the current position. A release adds nothing.
     * Example: last sample at 1000 and release at 1050 is a gap over 40, so the buffers are
     * cleared at release.
     */
    public static final void trackPointerVelocity(PointerTrackerHolder holder, PointerChange change, long offset) {
        VelocityTrackerPair tracker = (VelocityTrackerPair) holder.tracker;
        AxisTracker yTracker = (AxisTracker) tracker.yTracker;
        AxisTracker xTracker = (AxisTracker) tracker.xTracker;
        boolean down = PointerChanges.isDown(change);
        long uptime = change.uptime;
        if (down) {
            java.util.Arrays.fill(xTracker.samples, null);
            xTracker.index = 0;
            java.util.Arrays.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastUptime = 0L;
        }
        if (!PointerChanges.isUp(change)) {
            // A change without historical samples is treated as having an empty history rather
            // than failing.
            List historical = change.historical;
            if (historical == null) {
                historical = EmptyList.INSTANCE;
            }
            int size = historical.size();
            for (int index = 0; index < size; index++) {
                HistoricalPoint point = (HistoricalPoint) historical.get(index);
                // Historical points come before the current position, so the samples are added in
                // time order.
                tracker.addPosition(point.uptime, Offsets.plus(point.position, offset));
            }
            tracker.addPosition(uptime, Offsets.plus(change.position, offset));
        }
        // a release after a pause of more than 40 ms starts a fresh measurement
        if (PointerChanges.isUp(change) && uptime - tracker.lastUptime > 40L) {
            java.util.Arrays.fill(xTracker.samples, null);
            xTracker.index = 0;
            java.util.Arrays.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastUptime = 0L;
        }
        // This runs on every path, so the next release measures its pause from this change,
        // including a release that has just cleared the buffers.
        tracker.lastUptime = uptime;
    }

    /**
     * Caps a delay at 60000 and returns smaller values unchanged, including negative ones.
     */
    public static long capDelay(long delay) {
        if (delay > 60000L) {
            return 60000L;
        }
        return delay;
    }

    /**
     * Clamps value into [minimum, maximum] and throws IllegalArgumentException when minimum >
     * maximum. A NaN value fails both comparisons and is returned as NaN.
     */
    public static double coerceIn(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Behaves like the double version: it throws on inverted bounds, and a NaN value passes
     * through unchanged.
     */
    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Example: coerceIn(15, 0, 10) returns 10 and coerceIn(-3, 0, 10) returns 0; inverted bounds
     * throw.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Unlike the other overloads, inverted bounds do not throw: a warning is logged and 0 is
     * returned. Example: coerceIn(5, 10, 1) gives 0.
     */
    public static long coerceIn(long value, long minimum, long maximum) {
        if (minimum <= maximum) {
            if (value < minimum) {
                return minimum;
            }
            if (value > maximum) {
                return maximum;
            }
            return value;
        }
        Logger.warn(SharedHelpers.appendLongAndChar(FormatUtils.formatLong("Cannot coerce value to an empty range: maximum ", maximum, " is less than minimum "), minimum, '.'));
        return 0L;
    }

    // True when the value equals the expected text, either directly or after removing one pair of enclosing parentheses.
    public static final boolean matchesIgnoringParentheses(String value, String expected) {
        value.getClass();
        if (value.equals(expected)) {
            return true;
        }
        if (value.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < value.length()) {
                char ch = value.charAt(index);
                int nextPosition = position + 1;
                if (position == 0 && ch != '(') {
                    return false;
                }
                if (ch != '(') {
                    // A ')' that closes the outermost '(' before the final character means the
                    // outer parentheses do not enclose the whole string.
                    if (ch == ')' && --depth == 0 && position != value.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = nextPosition;
            }
            if (depth == 0) {
                // Dropping the first and last characters is only valid because the loop proved
                // that they are the matching outer pair.
                return Intrinsics.areEqual(StringsKt.trim((CharSequence) value.substring(1, value.length() - 1)).toString(), expected);
            }
            return false;
        }
        return false;
    }

    /**
     * Sums the element-wise products over first's length; second must be at least that long or
     * indexing fails.
     */
    public static final float dot(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Builds the binary class name from a ClassId: nested-class dots become '$', and the package
     * prefix is added unless it is the root package. Example: package a.b with Outer.Inner gives
     * "a.b.Outer$Inner". The finder's result value is returned as a Kotlin class result; when the
     * finder finds nothing, the result is null. version is only checked for null.
     */
    public static final KotlinClassFinder.Result.KotlinClass resolveClass(ClassFinder finder, ClassId classId, MetadataVersion version) {
        classId.getClass();
        version.getClass();
        String relativeName = StringsKt.replace(classId.getRelativeClassName().asString(), '.', '$', false);
        FqName packageName = classId.getPackageFqName();
        ClassLookupResult result = finder.findClass(!packageName.isRoot() ? packageName + "." + relativeName : relativeName);
        if (result != null) {
            return (KotlinClassFinder.Result.KotlinClass) result.value;
        }
        return null;
    }

    /** Spacer(modifier) under the R8 name GeoPositionContent calls it by; see EmptyColumn. */
    public static final void l(Composer composer, Modifier modifier) {
        EmptyColumn(composer, modifier);
    }

    /** An icon of the given image in the modifier's place. */
    public static void renderContent(Modifier modifier, HelpTextList icon, Composer composer, int changed) {
        IconComponent.icon(icon, icon.name, modifier, 0L, composer, 0, 0);
    }

    /** coerceIn(value, min, max) on ints, under the name BitmapBlurJob calls. */
    public static int coerceInInt(int value, int min, int max) {
        return SectionCardKt.coerceIn(value, min, max);
    }
}
