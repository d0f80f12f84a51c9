/*
 * Adapts one value to another for many unrelated callers through a single-argument function whose
 * branch is picked by `kind`. Each `invoke` call casts its argument to the type that branch
 * expects, so the caller must pair the right `kind` with the right argument type; a mismatch
 * throws `ClassCastException`. The branches fall into a few groups. Some measure how far a
 * deletion around a text cursor should reach. Some format a byte as two hex digits. Some configure
 * JSON, read rows from SQL statements, restore scroll state or render a type projection. Branches
 * with nothing to compute return `Unit`.
 */
package unnamed;

import kotlin.Unit;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonBuilder;

/**
 * One class stands in for many small lambdas; `kind` is fixed at construction and never changes,
 * so a given instance always runs the same branch.
 */
public final class DispatchFunction implements SingleArgFunction {
    /**
     * Branch selector for `invoke`; values 0 to 28 have their own branch, and any other value
     * returns `Unit`.
     */
    public final int kind;

    /**
     * The holder argument is not read; every instance built this way takes branch 18, which
     * renders a type projection.
     */
    public DispatchFunction(ConfigHolder configHolder) {
        kind = 18;
    }

    @Override
    public final Object invoke(Object arg) {
        // Read once into a local so the switch works on a single value.
        int kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Formats with `Locale.US` so the digits are the same on every device; for a
                    // `Byte`, `Formatter` treats a negative value as unsigned within 8 bits, so -1
                    // prints as `ff`.
                    Byte value = (Byte) arg;
                    return String.format(Locale.US, "%02x", Arrays.copyOf(new Object[]{value}, 1));
                }
            case 1:
                {
                    // Branches 1 to 6 each turn the cursor position into a
                    // `SurroundingTextDeletion`, or return null when nothing lies in that
                    // direction.
                    ValueMatch match = (ValueMatch) arg;
                    String text = match.buffer.text;
                    long selection = match.selection;
                    int rangeDefault = TextRangeDefaults.zero;
                    // The low 32 bits of the packed `selection` long hold the cursor offset; the
                    // same mask is repeated in later branches.
                    int offset = (int) (selection & 0xffffffffL);
                    // Offset of the character before the cursor, or -1 at the start
                    int previousOffset;
                    // At offset 0 nothing precedes the cursor, so no deletion is produced.
                    if (offset > 0) {
                        BreakFinder finder = TextExampleKt.breakFinder();
                        if (finder == null) {
                            // Without a break finder, the code steps back one code point, so a
                            // surrogate pair is removed as a unit.
                            previousOffset = Character.offsetByCodePoints(text, offset, -1);
                        } else {
                            previousOffset = finder.findPrevious(offset - 1, text);
                            // A negative result from the finder means no break was found; the code
                            // then falls back to one code point back.
                            if (previousOffset < 0) {
                                previousOffset = Character.offsetByCodePoints(text, offset, -1);
                            }
                        }
                    } else {
                        previousOffset = -1;
                    }
                    if (previousOffset != -1) {
                        // Deletes the characters between the previous break and the cursor; for
                        // example, cursor 5 and previous break 3 give `SurroundingTextDeletion(2,
                        // 0)`, two characters before the cursor.
                        int count = (int) (match.selection & 0xffffffffL) - previousOffset;
                        result = new SurroundingTextDeletion(count, 0);
                    }
                    return result;
                }
            case 2:
                {
                    ValueMatch match = (ValueMatch) arg;
                    String text = match.buffer.text;
                    long selection = match.selection;
                    int rangeDefault = TextRangeDefaults.zero;
                    // `nextCharOffset` returns -1 when there is no following character, and then
                    // the result stays null.
                    int nextOffset = TextExampleKt.nextCharOffset((int) (selection & 0xffffffffL), text);
                    if (nextOffset != -1) {
                        // For example, cursor 4 and next offset 6 give `SurroundingTextDeletion(0,
                        // 2)`, two characters after the cursor.
                        int count = nextOffset - (int) (match.selection & 0xffffffffL);
                        result = new SurroundingTextDeletion(0, count);
                    }
                    return result;
                }
            case 3:
                {
                    ValueMatch match = (ValueMatch) arg;
                    // A null boundary means no word start lies before the cursor, so the branch
                    // returns null.
                    Number boundary = match.previousWordBoundary();
                    if (boundary != null) {
                        int boundaryOffset = boundary.intValue();
                        long selection = match.selection;
                        int rangeDefault = TextRangeDefaults.zero;
                        // The distance from the boundary back to the cursor becomes the count
                        // before it; for example, cursor 10 and boundary 6 delete 4.
                        result = new SurroundingTextDeletion((int) (selection & 0xffffffffL) - boundaryOffset, 0);
                    }
                    return result;
                }
            case 4:
                {
                    ValueMatch match = (ValueMatch) arg;
                    // The forward mirror of branch 3: the count runs from the cursor to the next
                    // word boundary and goes in the after slot.
                    Number boundary = match.nextWordBoundary();
                    if (boundary != null) {
                        int boundaryOffset = boundary.intValue();
                        long selection = match.selection;
                        int rangeDefault = TextRangeDefaults.zero;
                        result = new SurroundingTextDeletion(0, boundaryOffset - (int) (selection & 0xffffffffL));
                    }
                    return result;
                }
            case 5:
                {
                    ValueMatch match = (ValueMatch) arg;
                    // Same calculation as branch 3, but the boundary is the start of the current
                    // line.
                    Number boundary = match.previousLineBoundary();
                    if (boundary != null) {
                        int boundaryOffset = boundary.intValue();
                        long selection = match.selection;
                        int rangeDefault = TextRangeDefaults.zero;
                        result = new SurroundingTextDeletion((int) (selection & 0xffffffffL) - boundaryOffset, 0);
                    }
                    return result;
                }
            case 6:
                {
                    ValueMatch match = (ValueMatch) arg;
                    // Same calculation as branch 4, but the boundary is the end of the line.
                    Number boundary = match.nextLineBoundary();
                    if (boundary != null) {
                        int boundaryOffset = boundary.intValue();
                        long selection = match.selection;
                        int rangeDefault = TextRangeDefaults.zero;
                        result = new SurroundingTextDeletion(0, boundaryOffset - (int) (selection & 0xffffffffL));
                    }
                    return result;
                }
            case 7:
                {
                    // Restores an `AxisState` from a two-element list: index 0 holds the offset as
                    // a `Float`, index 1 holds a `Boolean` that selects the vertical axis.
                    List values = (List) arg;
                    Object saver = AxisState.saver;
                    Object vertical = values.get(1);
                    ScrollAxis orientation = ((Boolean) vertical).booleanValue() ? ScrollAxis.Vertical : ScrollAxis.Horizontal;
                    Object offset = values.get(0);
                    float offsetValue = (Float) offset;
                    return new AxisState(orientation, offsetValue);
                }
            // Branches 8, 9 and 10 do nothing and return `Unit`.
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                {
                    // Expands one range into a list: when its item is a `StyledAnnotation` with at
                    // least one non-null style, a second range over the same start and end is
                    // added that carries the first style.
                    ItemValue range = (ItemValue) arg;
                    Object item = range.item;
                    if (item instanceof StyledAnnotation) {
                        QuadValue styles = ((StyledAnnotation) item).styles();
                        // Only the four style slots are checked; if all are null, or `styles()`
                        // returns null, the range is returned alone in a one-element list.
                        if (styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
                            Object sameItem = range.item;
                            QuadValue itemStyles = ((StyledAnnotation) sameItem).styles();
                            OptionalValue style;
                            // `styles()` is called again on the same item, and `style` is assigned
                            // inside the condition; when the first slot is null, a fallback
                            // `OptionalValue` built from empty fields takes its place.
                            if (itemStyles == null || (style = itemStyles.first) == null) {
                                style = new OptionalValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                        65535);
                            }
                            ItemValue[] ranges = new ItemValue[2];
                            int start = range.start;
                            int end = range.end;
                            // The original range stays first, and the style range follows at the
                            // same bounds.
                            ranges[0] = range;
                            ranges[1] = new ItemValue(style, start, end);
                            return AppHelpersKt.newArrayList(ranges);
                        }
                    }
                    return AppHelpersKt.newArrayList(new ItemValue[]{range});
                }
            // Sends the `Events.ANY` signal with `Unit` as its payload.
            case 12:
                ((MessageSender) arg).send(Events.ANY, unit);
                return unit;
            case 13:
                {
                    SqlStatement statement = (SqlStatement) arg;
                    // Returns the result of a single `step` on the statement.
                    return statement.step();
                }
            case 14:
                {
                    AnimationTimer timer = (AnimationTimer) arg;
                    // The duration is read before and after observation, so that only a change
                    // made while running `timer.block` triggers the updates below.
                    long before = timer.duration;
                    ((ObserverRegistry) Observers.registry.getValue()).observe(timer, Observers.callback, timer.block);
                    long after = timer.duration;
                    if (before != after) {
                        PendingState pending = timer.pending;
                        if (pending != null) {
                            // If the pending deadline is beyond the new duration, the timer
                            // restarts. Otherwise the new duration is recorded on the pending
                            // state.
                            if (pending.deadline > after) {
                                timer.restart();
                            } else {
                                pending.lastValue = after;
                                // Without a running job, the pending value is recomputed from the
                                // curve at 0 times the duration; for example, with a curve value
                                // of 0.25 at 0 and a duration of 400, it is `round(0.75 * 400) =
                                // 300`.
                                if (pending.job == null) {
                                    pending.pendingValue = MathUtils.roundToLong((1.0 - pending.curve.valueAt(0)) * timer.duration);
                                }
                            }
                        } else if (after != 0L) {
                            timer.start();
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    ((Function0) arg).invoke();
                    return unit;
                }
            case 16:
                {
                    SqlStatement statement = (SqlStatement) arg;
                    // Steps through every row and collects column 0 as an `Int`, narrowing the
                    // long, into a set; duplicate values collapse, and no rows give an empty set.
                    java.util.Set values = kotlin.collections.SetsKt.createSetBuilder();
                    while (statement.step()) {
                        values.add((int) statement.getLong(0));
                    }
                    return kotlin.collections.SetsKt.build(values);
                }
            case 17:
                {
                    LabeledValue entry = (LabeledValue) arg;
                    String label = entry.label;
                    // The value is turned into text with `toString()`, and a null value throws
                    // here.
                    String value = entry.value.toString();
                    return new StringPair(label, value);
                }
            case 18:
                {
                    // Renders a projection as text: a null kind gives `*`, and otherwise the type
                    // is prefixed with `in ` or `out ` according to the variance; an invariant
                    // kind gets no prefix.
                    TypeProjection projection = (TypeProjection) arg;
                    StateKind stateKind = projection.kind;
                    if (stateKind == null) {
                        result = "*";
                    } else {
                        TypeNode type = projection.type;
                        ConfigHolder holder;
                        if (type instanceof ConfigHolder) {
                            holder = (ConfigHolder) type;
                        } else {
                            holder = null;
                        }
                        String rendered;
                        if (holder != null) {
                            // A `ConfigHolder` type is rendered with `describe(true)`; any other
                            // type, including null, goes through `String.valueOf`.
                            rendered = holder.describe(true);
                        } else {
                            rendered = String.valueOf(type);
                        }
                        switch (stateKind) {
                            case INVARIANT:
                                result = rendered;
                                break;
                            case IN:
                                result = "in ".concat(rendered);
                                break;
                            case OUT:
                                result = "out ".concat(rendered);
                                break;
                            default:
                                // Reached only if `StateKind` has a constant outside the three
                                // handled above.
                                Failures.unreachable();
                                break;
                        }
                    }
                    return result;
                }
            case 19:
                {
                    ItemHolder holder = (ItemHolder) arg;
                    // Branches 19, 20 and 21 just read the `value` field of their argument.
                    return holder.value;
                }
            case 20:
                {
                    ItemModel model = (ItemModel) arg;
                    return model.value;
                }
            case 21:
                {
                    ItemModel model = (ItemModel) arg;
                    return model.value;
                }
            case 22:
                {
                    Byte value = (Byte) arg;
                    // Same hex format as branch 0 but without an explicit locale, so the default
                    // locale is used.
                    return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                }
            case 23:
                // Masks with `0xff` before formatting, so a negative byte such as -1 becomes the
                // int 255 and prints as `ff`.
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) arg).byteValue() & 0xff)}, 1));
            case 24:
                {
                    Byte value = (Byte) arg;
                    return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                }
            case 25:
                {
                    JsonBuilder builder = (JsonBuilder) arg;
                    // Lenient decoding: unknown keys are ignored, values that cannot be used are
                    // coerced to defaults, null fields are left out when encoding, and default
                    // values are written.
                    builder.setIgnoreUnknownKeys(true);
                    builder.setCoerceInputValues(true);
                    builder.setExplicitNulls(false);
                    builder.setEncodeDefaults(true);
                    return unit;
                }
            case 26:
                {
                    JsonBuilder builder = (JsonBuilder) arg;
                    // Only turns on explicit nulls, so null properties are written out when
                    // encoding.
                    builder.setExplicitNulls(true);
                    return unit;
                }
            case 27:
                {
                    Byte value = (Byte) arg;
                    return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                }
            case 28:
                {
                    Throwable error = (Throwable) arg;
                    // Returns the cause of the throwable, which may be null.
                    return error.getCause();
                }
            default:
                return unit;
        }
    }

    /**
     * General constructor: the caller picks the branch directly.
     */
    public DispatchFunction(int kind) {
        this.kind = kind;
    }
}
