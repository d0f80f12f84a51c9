/*
 * Bundles many unrelated one-argument functions behind one SingleArgFunction, and the final
 * selector field chooses which one invoke() runs. Selectors 0 to 3 draw fixed outlines into an
 * IconPathBuilder and return Unit, and 4 updates a MessageSender. Selectors 5 and 9 format
 * strings, while 12, 13, 16, 20, 22, 25 and 28 rebuild text-style values from saved lists by
 * passing nested entries to the restore functions held in TextSavers. The rest throw (7) or wrap,
 * convert or pass through a single value, and any selector outside 0 to 28 maps 0 or 1 to a
 * DurationValue. The argument's expected type depends wholly on the selector, so a mismatched
 * argument fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import okio.internal.ResourceFileSystem;
import okio.internal.ZipEntry;

public final class SymbolPathFactory implements SingleArgFunction {

    // Picks which of the bundled functions invoke() runs.
    public final int selector;

    /**
     * The ConfigUnused argument is ignored, and instances built this way use selector 7, so every
     * invoke() on them throws UnsupportedFailure.
     */
    public SymbolPathFactory(ConfigUnused cfg) {
        selector = 7;
    }

    /**
     * Any int is accepted; values outside 0 to 28 reach the default branch of invoke().
     */
    public SymbolPathFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object obj) {
        // Drawing and messaging branches return this shared Unit value rather than a computed
        // result.
        Unit u = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                IconPathBuilder path = (IconPathBuilder) obj;
                // Places a ring pair at each corner of a square whose centers sit at 14 and 50 on
                // both axes: a radius 11 circle and a radius 7 circle added with the opposite
                // flag.
                ValuePair[] centers = new ValuePair[4];
                Float near = 14.0f;
                centers[0] = new ValuePair(near, near);
                Float far = 50.0f;
                centers[1] = new ValuePair(far, near);
                centers[2] = new ValuePair(near, far);
                centers[3] = new ValuePair(far, far);
                for (ValuePair center : (List<ValuePair>) ArrayUtils.asList(centers)) {
                    float centerX = ((Number) center.first).floatValue();
                    float centerY = ((Number) center.second).floatValue();
                    IconShapes.addCircle(path, centerX, centerY, 11.0f, false);
                    IconShapes.addCircle(path, centerX, centerY, 7.0f, true);
                }
                // Closed outline through (23,19), (45,23), (45,41), (19,41) and the points between
                // them, finished by the ByteCodec helper.
                path.moveTo(23.0f, 19.0f);
                path.lineTo(32.0f, 27.0f);
                path.lineTo(41.0f, 19.0f);
                path.lineTo(45.0f, 23.0f);
                path.lineTo(37.0f, 32.0f);
                path.lineTo(45.0f, 41.0f);
                path.lineTo(41.0f, 45.0f);
                path.lineTo(32.0f, 37.0f);
                path.lineTo(23.0f, 45.0f);
                path.lineTo(19.0f, 41.0f);
                ByteCodec.lineToTwiceAndClose(path, 27.0f, 32.0f, 19.0f, 23.0f);
                // A second, separate outline that starts at (27,25).
                path.moveTo(27.0f, 25.0f);
                path.lineTo(37.0f, 25.0f);
                ByteCodec.lineToTwiceAndClose(path, 39.0f, 38.0f, 25.0f, 38.0f);
                return u;
            case 1:
                IconPathBuilder path1 = (IconPathBuilder) obj;
                // Two separate closed outlines: the first mixes straight lines with three cubic
                // curves, and the second is straight segments finished by the ByteCodec helper.
                path1.moveTo(16.0f, 4.0f);
                path1.lineTo(22.0f, 12.0f);
                path1.lineTo(17.0f, 19.0f);
                path1.lineTo(9.0f, 15.0f);
                path1.lineTo(9.0f, 7.0f);
                path1.curveTo(0.0f, 13.0f, 3.0f, 27.0f, 15.0f, 28.0f);
                path1.lineTo(43.0f, 57.0f);
                path1.curveTo(48.0f, 62.0f, 57.0f, 55.0f, 51.0f, 50.0f);
                path1.lineTo(25.0f, 23.0f);
                path1.curveTo(30.0f, 13.0f, 25.0f, 5.0f, 16.0f, 4.0f);
                path1.close();
                path1.moveTo(50.0f, 4.0f);
                path1.lineTo(60.0f, 14.0f);
                path1.lineTo(54.0f, 24.0f);
                path1.lineTo(47.0f, 24.0f);
                path1.lineTo(27.0f, 45.0f);
                path1.lineTo(30.0f, 48.0f);
                path1.lineTo(18.0f, 60.0f);
                path1.lineTo(5.0f, 47.0f);
                path1.lineTo(17.0f, 35.0f);
                path1.lineTo(21.0f, 39.0f);
                ByteCodec.lineToTwiceAndClose(path1, 41.0f, 19.0f, 41.0f, 13.0f);
                return u;
            case 2:
                IconPathBuilder path2 = (IconPathBuilder) obj;
                // A jagged closed outline whose highest point is (35,4), followed by a separate
                // outline starting along y = 55.
                path2.moveTo(7.0f, 50.0f);
                path2.lineTo(12.0f, 39.0f);
                path2.lineTo(3.0f, 27.0f);
                path2.lineTo(20.0f, 32.0f);
                path2.lineTo(19.0f, 13.0f);
                path2.lineTo(29.0f, 28.0f);
                path2.lineTo(35.0f, 4.0f);
                path2.lineTo(41.0f, 27.0f);
                path2.lineTo(57.0f, 13.0f);
                path2.lineTo(51.0f, 34.0f);
                path2.lineTo(62.0f, 31.0f);
                ByteCodec.lineToTwiceAndClose(path2, 52.0f, 44.0f, 57.0f, 50.0f);
                path2.moveTo(5.0f, 55.0f);
                path2.lineTo(59.0f, 55.0f);
                ByteCodec.lineToTwiceAndClose(path2, 59.0f, 60.0f, 5.0f, 60.0f);
                return u;
            case 3:
                IconPathBuilder path3 = (IconPathBuilder) obj;
                // One closed outline made of straight segments and a single cubic curve.
                path3.moveTo(3.0f, 31.0f);
                path3.lineTo(12.0f, 31.0f);
                path3.lineTo(5.0f, 12.0f);
                path3.lineTo(13.0f, 12.0f);
                path3.lineTo(25.0f, 31.0f);
                path3.lineTo(46.0f, 31.0f);
                path3.curveTo(53.0f, 31.0f, 61.0f, 34.0f, 61.0f, 39.0f);
                path3.lineTo(37.0f, 42.0f);
                path3.lineTo(24.0f, 56.0f);
                path3.lineTo(16.0f, 56.0f);
                ByteCodec.lineToTwiceAndClose(path3, 22.0f, 42.0f, 8.0f, 41.0f);
                return u;
            case 4:
                MessageSender handler = (MessageSender) obj;
                // Sets a fixed description string on the sender, then dispatches it with argument
                // 0.
                MessageActions.setDescription(handler,
                        "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430");
                MessageActions.dispatch(handler, 0);
                return u;
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                // Key must be a String and value a Boolean; ("sound", true) yields "sound=1", and
                // false would yield "sound=0".
                return ((String) entry.getKey()) + '=' + (((Boolean) entry.getValue()).booleanValue() ? 1 : 0);
            case 6:
                return ZipPaths.keepPath((ZipEntry) obj);
            case 7:
                // Never returns, and the argument is not read.
                throw new UnsupportedFailure(0);
            case 8:
                // Unwraps one level of cause; Throwable.getCause gives null when no cause was
                // recorded.
                return ((Throwable) obj).getCause();
            case 9:
                Throwable t = (Throwable) obj;
                String simpleName = t.getClass().getSimpleName();
                // Anonymous classes have an empty simple name, so they fall back to "Throwable".
                if (StringUtilsKt.isBlank(simpleName)) {
                    simpleName = "Throwable";
                }
                String safeMsg = t.getMessage();
                // A missing message is treated as empty so the formatting below still runs.
                if (safeMsg == null) {
                    safeMsg = "";
                }
                // Flatten line breaks and mask links before shortening the message.
                String replaceAll = Pattern.compile("https?://\\S+").matcher(Pattern.compile("[\\r\\n\\t]+").matcher(safeMsg).replaceAll(" ")).replaceAll("[url]");
                // Trims and keeps at most 180 characters; e.g. a message "bad\r\n\tinput"
                // collapses to "bad input", giving "IllegalStateException: bad input" for that
                // class.
                String inner = StringUtilsKt.take(180, StringUtilsKt.trim(replaceAll).toString());
                // A blank message yields the class name alone, without the ": " separator.
                if (StringUtilsKt.isBlank(inner)) {
                    return simpleName;
                }
                return simpleName + ": " + inner;
            case 10:
                return new MapWrapper((Map) obj);
            case 11:
                return obj;
            case 12:
                // Expects four entries: each null or Boolean.FALSE entry becomes null, any other
                // is restored through spanStyleSaver, and the four results build a QuadValue in
                // order.
                List quadList = (List) obj;
                Object firstPart = quadList.get(0);
                SingleArgFunction spanRestore = (SingleArgFunction) TextSavers.spanStyleSaver.restore;
                OptionalValue part0 = EqualityUtils.areEqual(firstPart, Boolean.FALSE) || firstPart == null ? null : (OptionalValue) spanRestore.invoke(firstPart);
                Object secondPart = quadList.get(1);
                OptionalValue part1 = EqualityUtils.areEqual(secondPart, Boolean.FALSE) || secondPart == null ? null : (OptionalValue) spanRestore.invoke(secondPart);
                Object thirdPart = quadList.get(2);
                OptionalValue part2 = EqualityUtils.areEqual(thirdPart, Boolean.FALSE) || thirdPart == null ? null : (OptionalValue) spanRestore.invoke(thirdPart);
                Object fourthPart = quadList.get(3);
                OptionalValue part3 = EqualityUtils.areEqual(fourthPart, Boolean.FALSE) || fourthPart == null ? null : (OptionalValue) spanRestore.invoke(fourthPart);
                return new QuadValue(part0, part1, part2, part3);
            case 13:
                // Index 0 holds the text, which must not be null, and index 1 the ranges, restored
                // through rangeListSaver unless null or FALSE.
                List textList = (List) obj;
                Object rangesValue = textList.get(1);
                FunctionSaver rangeListSaver = TextSavers.rangeListSaver;
                List ranges = EqualityUtils.areEqual(rangesValue, Boolean.FALSE) || rangesValue == null ? null : (List) ((SingleArgFunction) rangeListSaver.restore).invoke(rangesValue);
                String text = (String) textList.get(0);
                Objects.requireNonNull(text);
                return new ComposingText(ranges, text);
            case 14:
                // Selectors 14, 17, 18, 21, 23, 24, 26 and 27 each wrap the boxed argument in a
                // single-value type; a wrong boxed type fails the cast.
                return new sl6((Integer) obj);
            case 15:
                List list = (List) obj;
                // Both entries may be any Number and are narrowed to float.
                return new sn6(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
            case 16:
                List indentList = (List) obj;
                // Both entries are restored through timeSaver, and only their packed long values
                // go into the tn6.
                Object firstLine = indentList.get(0);
                SingleArgFunction timeRestore = TextSavers.timeSaver.restore;
                EqualityUtils.areEqual(firstLine, Boolean.FALSE);
                TimeValue firstLineValue;
                if (firstLine != null) {
                    firstLineValue = (TimeValue) timeRestore.invoke(firstLine);
                } else {
                    firstLineValue = null;
                }
                long firstLinePacked = firstLineValue.packedValue;
                Object restLine = indentList.get(1);
                EqualityUtils.areEqual(restLine, Boolean.FALSE);
                TimeValue restLineValue = null;
                if (restLine != null) {
                    restLineValue = (TimeValue) timeRestore.invoke(restLine);
                }
                long restLinePacked = restLineValue.packedValue;
                return new tn6(firstLinePacked, restLinePacked);
            case 17:
                return new FontWeightValue((Integer) obj);
            case 18:
                return new n70((Float) obj);
            case 19:
                List list2 = (List) obj;
                // The two Integer entries are combined by qq2.C into one long, which is then
                // wrapped.
                return new LongWrapper(qq2.C(((Integer) list2.get(0)).intValue(), ((Integer) list2.get(1)).intValue()));
            case 20:
                List list3 = (List) obj;
                // Index 0 is the color: FALSE selects ColorComponents.g, an Integer is converted
                // from ARGB, and only the packed value is kept.
                Object colorValue = list3.get(0);
                EqualityUtils.areEqual(colorValue, Boolean.FALSE);
                ColorComponents color;
                if (colorValue != null) {
                    if (EqualityUtils.areEqual(colorValue, Boolean.FALSE)) {
                        color = new ColorComponents(ColorComponents.g);
                    } else {
                        color = new ColorComponents(ColorConverter.fromArgbInt((Integer) colorValue));
                    }
                } else {
                    color = null;
                }
                long colorPacked = color.value;
                // Index 1 is the offset, restored through offsetSaver; index 2 is the blur radius
                // as a Float.
                Object offsetValue = list3.get(1);
                TypedSaver offsetSaver = TextSavers.offsetSaver;
                EqualityUtils.areEqual(offsetValue, Boolean.FALSE);
                PackedOffset offset;
                if (offsetValue != null) {
                    offset = (PackedOffset) offsetSaver.restore.invoke(offsetValue);
                } else {
                    offset = null;
                }
                long offsetPacked = offset.packed;
                Float blurRadius = (Float) list3.get(2);
                return new TextShadow(colorPacked, offsetPacked, blurRadius.floatValue());
            case 21:
                return new IntWrapperB((Integer) obj);
            case 22:
                List list4 = (List) obj;
                // The name at index 0 must not be null, the styles at index 1 are restored through
                // quadSaver unless null or FALSE, and the third NamedValue argument is always null
                // here.
                String name = (String) list4.get(0);
                Objects.requireNonNull(name);
                Object stylesValue = list4.get(1);
                FunctionSaver quadSaver = TextSavers.quadSaver;
                QuadValue styles = EqualityUtils.areEqual(stylesValue, Boolean.FALSE) || stylesValue == null ? null : (QuadValue) ((SingleArgFunction) quadSaver.restore).invoke(stylesValue);
                return new NamedValue(name, styles, null);
            case 23:
                return new IntWrapperC((Integer) obj);
            case 24:
                return new IntWrapperD((Integer) obj);
            case 25:
                List list5 = (List) obj;
                // Restores each entry through rangeSaver in list order; a null or FALSE entry
                // makes requireNonNull throw NullPointerException, so the input must hold only
                // restorable entries.
                ArrayList arrayList = new ArrayList(list5.size());
                for (Object item : list5) {
                    FunctionSaver rangeSaver = TextSavers.rangeSaver;
                    ItemValue range;
                    if (EqualityUtils.areEqual(item, Boolean.FALSE) || item == null) {
                        range = null;
                    } else {
                        range = (ItemValue) ((SingleArgFunction) rangeSaver.restore).invoke(item);
                    }
                    Objects.requireNonNull(range);
                    arrayList.add(range);
                }
                return arrayList;
            case 26:
                return new FontVariationValue((Integer) obj);
            case 27:
                return new FontStyleValue((Integer) obj);
            case 28:
                TimeValue timeValue;
                // FALSE maps to a TimeValue built from jk4.a; otherwise index 0 is the amount and
                // index 1 the unit restored through durationSaver, and packTextUnit combines the
                // two.
                if (EqualityUtils.areEqual(obj, Boolean.FALSE)) {
                    timeValue = new TimeValue(jk4.a);
                } else {
                    List timeList = (List) obj;
                    Float amount = (Float) timeList.get(0);
                    float amountValue = amount.floatValue();
                    Object typeValue = timeList.get(1);
                    TypedSaver durationSaver = TextSavers.durationSaver;
                    EqualityUtils.areEqual(typeValue, Boolean.FALSE);
                    DurationValue type = null;
                    if (typeValue != null) {
                        type = (DurationValue) durationSaver.restore.invoke(typeValue);
                    }
                    timeValue = new TimeValue(ComposeHelpers.packTextUnit(type.value, amountValue));
                }
                return timeValue;
            default:
                // Argument 0 gives 8589934592 (1L << 33), 1 gives 4294967296 (1L << 32), and
                // anything else, null included, gives 0.
                return EqualityUtils.areEqual(obj, Integer.valueOf(0)) ? new DurationValue(8589934592L) : EqualityUtils.areEqual(obj, Integer.valueOf(1)) ? new DurationValue(4294967296L) : new DurationValue(0L);
        }
    }
}
