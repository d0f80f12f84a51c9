/*
 * Gathers static helpers for unrelated jobs: span and bit tests, array splicing, starting and
 * resuming Kotlin coroutines, splitting long digit runs for BigInteger parsing, escaping Kotlin
 * names and assembling type objects, building an Android NetworkRequest, and finding views and
 * their holders. The Compose functions share one shape: they pass a fixed integer to comp.d0, pack
 * per-argument bits into a dirty int, either emit content or call comp.V(), and end by storing a
 * restart object built from their own arguments in scope.d when comp.t() returns a scope.
 * SectionCard feeds ItemsBlock, which picks one ad for AdCard, and AdCard draws its logo through
 * LogoOrPlaceholder and LogoImage; TextInputField ends with ErrorText, while IconTextItem,
 * WrapperBox, ActionButton, IconContent and MainScreen stand apart from these chains. The abstract
 * class holds only kind, fixed at 1, so toString defers to the subclass's describe().
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.NetworkRequest;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.NotificationManagerCompat;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated;
import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.TypeIntrinsics;

import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType;
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType;
import kotlinx.coroutines.JobSupportKt;
import kotlin.text.StringsKt;

/**
 * Subclasses must supply describe(). The single constructor fixes kind at 1, so every instance's
 * toString goes through describe().
 */
public abstract class ComposeUtils {
    public static aj2 primaryIcon;
    public static aj2 secondaryIcon;
    public final int kind;

    public ComposeUtils() {
        kind = 1;
    }

    /**
     * nextSpanTransition searches the offsets above -1 and below length for the first place where
     * a span of the given type begins or ends, and returns length when there is none, so any such
     * boundary before the end gives true. A span starting at offset 0 counts, since 0 is above -1.
     * An empty Spanned always yields false: its range holds no offset, so the call returns 0,
     * which equals its length.
     */
    public static final boolean hasSpan(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /**
     * Shifts arithmetically and then keeps the low five bits, so the result always lies in 0 to
     * 31, even for a negative value. Example: value 0x3E0 with shift 5 gives 0x1F, that is 31;
     * value 0x40 with shift 5 gives 2.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Returns a new array two entries longer and only reads the input. Entries before index keep
     * their slots, entries from index onward move up by two, and the pair fills the gap. index
     * must lie between 0 and array.length inclusive, or copyInto throws. Example: [a, b] with
     * index 1 gives [a, first, second, b]; index 2 appends the pair at the end.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Returns the continuation to resume through: for a ContinuationImpl, the non-null result of
     * intercepted(); otherwise, or when that result is null, the argument itself. The getClass()
     * call makes a null argument fail with NullPointerException before any type check.
     */
    public static Continuation interceptOrSelf(Continuation continuation) {
        continuation.getClass();
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            Continuation<Object> intercepted = impl.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * Null input gives null. Malformed byte sequences do not throw here, because this String
     * constructor replaces them with the replacement character; the catch branch reports through
     * io7.l and returns null.
     */
    public static String bytesToUtf8(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try {
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            io7.l("Unknown or unsupported character set name: ".concat("UTF-8"));
            return null;
        }
    }

    /**
     * context must be non-null, since getClass() throws before anything else. The ad is wrapped in
     * a one-element list and handed, with the caller's context and its application context, to a
     * new AdLinkOpenCoroutine, which a86.C receives together with the shared ScopeHolder.scope.
     */
    public static final void launchLoad(Context context, AdData ad) {
        context.getClass();
        List list = CollectionsKt.listOf(ad);
        Context applicationContext = context.getApplicationContext();
        a86.C(ScopeHolder.scope, null, null, new AdLinkOpenCoroutine(ad, context, applicationContext, list, null, 8), 3);
    }

    // Parses the digits in 8-digit chunks after a leading chunk of (length % 8) digits.
    public static BigInteger parseBigIntegerSmall(CharSequence sequence, int start, int end) {
        int length = end - start;
        BigInteger constant = BigInteger.ONE;
        // The builder gets a capacity hint of (length * 3402 >>> 10) + 1. Example: 20 digits give
        // 68040 >>> 10 = 66, plus 1 makes 67.
        x60 builder = new x60((length * 3402L >>> 10) + 1L);
        // The head covers length % 8 digits, so the remaining run is an exact multiple of 8.
        // Example: 20 digits give a 4-digit head at start and two 8-digit chunks from start + 4;
        // with 16 digits the head range is empty and both chunks come from the loop.
        int position = (length & 7) + start;
        int head = yz6.h0(sequence, start, position);
        int valid;
        // A negative result from yz6.h0 or yz6.c0 marks the input as invalid. valid is combined
        // with every chunk's test and checked only after the loop, so all chunks are still read
        // and handed to the builder before the NumberFormatException is thrown.
        if (head >= 0) {
            valid = 1;
        } else {
            valid = 0;
        }
        builder.q(head);
        for (; position < end; position += 8) {
            int chunk = yz6.c0(position, sequence);
            valid &= chunk >= 0 ? 1 : 0;
            builder.w(chunk);
        }
        if (valid == 0) {
            throw new NumberFormatException("illegal syntax");
        }
        return builder.M();
    }

    // Splits longer inputs and combines both halves using the factor cached for the lower half's length.
    public static BigInteger parseBigInteger(CharSequence sequence, int start, int end, TreeMap factors) {
        int length = end - start;
        // Runs of at most 400 digits go straight to the chunked parser; longer ones split
        // recursively until every piece is that short.
        if (length <= 400) {
            return parseBigIntegerSmall(sequence, start, end);
        }
        BigInteger constant = BigInteger.ONE;
        length += 31;
        // The low part, from middle to end, is ((length + 31) >>> 5) << 4 digits long: always a
        // multiple of 16 and never less than half the input. Example: 1000 digits give (1031 >>>
        // 5) << 4 = 32 * 16 = 512 low digits, leaving 488 high ones; 401 digits give 13 * 16 = 208
        // low and 193 high.
        int middle = end - (length >>> 5 << 4);
        BigInteger high = parseBigInteger(sequence, start, middle, factors);
        // The value is low + high * factors.get(lowLength), so factors must hold a BigInteger for
        // every low-part length met anywhere in the recursion; a missing key yields null and
        // multiply throws NullPointerException. Both halves may split again, each using its own
        // low-part length as key.
        return parseBigInteger(sequence, middle, end, factors).add(high.multiply((BigInteger) factors.get(end - middle)));
    }

    /**
     * The loop ends only when index lies strictly between writer.v and writer.u, or when writer.v
     * and index are both 0. Every other pass calls writer.L(), then applier.j() when
     * writer.x(writer.v) is true, then writer.i(). The exit test reads the fields afresh each
     * pass, so ending depends on those calls changing writer.v or writer.u.
     */
    public static final void drainUntil(g46 writer, kz applier, int index) {
        while (true) {
            int parent = writer.v;
            if (index > parent && index < writer.u || parent == 0 && index == 0) {
                return;
            }
            writer.L();
            if (writer.x(writer.v)) {
                applier.j();
            }
            writer.i();
        }
    }

    /**
     * Drops the two entries at index and index + 1 into a new array two shorter; later entries
     * move down by two. index + 2 must not exceed array.length, or copyInto throws. Example: [a,
     * b, c, d] with index 1 gives [a, d].
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Same splice for a single entry. Example: [a, b, c] with index 0 gives [b, c]; an index at or
     * past array.length makes copyInto throw, since the copied run no longer fits.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Returns the name text as is when it may stand bare and wrapped in backquotes otherwise;
     * joinNames calls it for each segment.
     */
    public static final String escapeName(Name name) {
        name.getClass();
        String text = name.asString();
        text.getClass();
        // A name stays bare only if it is not a Kotlin keyword, is non-empty, starts with a Java
        // identifier start and contains only letters, digits and '_'. Anything else is backquoted:
        // "1abc" becomes "`1abc`", "a b" becomes "`a b`" and an empty name becomes "``".
        if (!KeywordStringsGenerated.KEYWORDS.contains(text)) {
            int i = 0;
            while (true) {
                if (i >= text.length()) {
                    // This start test runs only after every char has passed the letter, digit or
                    // underscore check. '$' is a valid Java identifier start but neither a letter
                    // nor a digit, so "$x" ends up quoted, while "_x" stays bare.
                    if (text.length() == 0 || !Character.isJavaIdentifierStart(text.codePointAt(0))) {
                        break;
                    }
                    String plain = name.asString();
                    plain.getClass();
                    return plain;
                }
                char charAt = text.charAt(i);
                if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                    break;
                }
                i++;
            }
        }
        String quoted = name.asString();
        quoted.getClass();
        return "`".concat(quoted).concat("`");
    }

    /**
     * Joins segments with '.' and escapes each one; an empty list gives "" and a single name gets
     * no dot. Example: names a and 1b give "a.`1b`". An element that is not a Name fails with
     * ClassCastException during the loop.
     */
    public static final String joinNames(List list) {
        StringBuilder builder = new StringBuilder();
        for (Name name : (List<Name>) list) {
            if (builder.length() > 0) {
                builder.append(".");
            }
            builder.append(escapeName(name));
        }
        return builder.toString();
    }

    public static final String matchWildcardSuffix(String first, String firstPrefix, String second, String secondPrefix,
            String resultPrefix) {
        first.getClass();
        second.getClass();
        // Returns null unless both startsWith checks pass and the remainders either match exactly or
        // satisfy isNullableVariant. In the latter case "!" is appended to resultPrefix +
        // firstRest.
        if (StringsKt.startsWith(first, firstPrefix, false) && StringsKt.startsWith(second, secondPrefix, false)) {
            String firstRest = first.substring(firstPrefix.length());
            String secondRest = second.substring(secondPrefix.length());
            String result = resultPrefix.concat(firstRest);
            // The prefix tests are case-sensitive. Example: first "A.Foo", firstPrefix "A.",
            // second "B.Foo?", secondPrefix "B." and resultPrefix "C." leave rests "Foo" and
            // "Foo?"; they differ, isNullableVariant accepts them, and the result is "C.Foo!".
            // With second "B.Foo" the rests match and the result is "C.Foo".
            if (firstRest.equals(secondRest)) {
                return result;
            }
            if (isNullableVariant(firstRest, secondRest)) {
                return result.concat("!");
            }
        }
        return null;
    }

    public static final float safeRatio(float value, float total, int steps) {
        // NaN and infinite inputs fail the abs tests because NaN compares false. They, total <= 0
        // and steps <= 0 all return -1, which lies below every lower bound passed to coerceIn.
        if (Math.abs(value) <= Float.MAX_VALUE && Math.abs(total) <= Float.MAX_VALUE && !(total <= 0.0F) && steps > 0) {
            // coerceIn receives the bounds margin and 1 - margin. For example, steps 4 gives 0.125
            // and 0.875, and steps 1 gives 0.5 for both.
            float margin = 0.5F / steps;
            // Example: value 1, total 4, steps 4 gives 0.25, already inside [0.125, 0.875]; value
            // 0 rises to 0.125, value 8 falls to 0.875 and value -1 rises to 0.125. With steps 1
            // every valid input returns 0.5.
            return RangesKt.coerceIn(value / total, margin, 1.0F - margin);
        }
        return -1.0F;
    }

    /**
     * Takes the constructor from descriptor.k() and always asks buildType for a non-nullable type.
     * All three arguments go through getClass(), so a null one fails at once.
     */
    public static final t26 simpleType(vy6 annotations, uz3 descriptor, List arguments) {
        annotations.getClass();
        descriptor.getClass();
        arguments.getClass();
        fz6 constructor = descriptor.k();
        constructor.getClass();
        return buildType(annotations, constructor, arguments, false);
    }

    /**
     * Chooses a member scope from the kind of classifier behind the constructor, then builds the
     * type through newTypeWithScope with an l73 made from the same four inputs.
     */
    public static t26 buildType(vy6 annotations, fz6 constructor, List arguments, boolean nullable) {
        annotations.getClass();
        constructor.getClass();
        arguments.getClass();
        // With no annotations, no arguments, nullable false and a classifier present, the
        // classifier's own N() result is returned and no scope is built.
        if (annotations.isEmpty() && arguments.isEmpty() && !nullable && constructor.a() != null) {
            ho0 descriptor = constructor.a();
            descriptor.getClass();
            t26 type = descriptor.N();
            type.getClass();
            return type;
        }
        ho0 descriptor = constructor.a();
        xv3 scope;
        // Scope choice by classifier: d07 uses N().B(); uz3 uses l0 or e0 with the refiner o73.a
        // and falls back to k0 or b0 when that gives null; ve1 gets an ft1.a abbreviation scope
        // named after it; a null or other classifier is accepted only when the constructor is a
        // dp2.
        if (descriptor instanceof d07) {
            scope = ((d07) descriptor).N().B();
        } else {
            boolean isClass = descriptor instanceof uz3;
            uz3 classDescriptor = null;
            if (isClass) {
                int flags = pd1.a;
                wz3 module = nd1.d(descriptor);
                module.getClass();
                pd1.h(module);
                boolean empty = arguments.isEmpty();
                o73 refiner = o73.a;
                // Without arguments no substitution is built, so the class scope comes from
                // l0(refiner) or, when that is null, from k0(), which getClass() then checks.
                if (empty) {
                    uz3 target = (uz3) descriptor;
                    if (target instanceof uz3) {
                        classDescriptor = target;
                    }
                    if (classDescriptor != null) {
                        scope = classDescriptor.l0(refiner);
                        if (scope == null) {
                            scope = target.k0();
                            scope.getClass();
                        }
                    } else {
                        scope = target.k0();
                        scope.getClass();
                    }
                } else {
                    uz3 target = (uz3) descriptor;
                    // With arguments, hz6.b.f builds a substitution from the constructor and the
                    // argument list, and e0 or b0 receive it.
                    q07 substitution = hz6.b.f(constructor, arguments);
                    if (target instanceof uz3) {
                        classDescriptor = target;
                    }
                    if (classDescriptor != null) {
                        scope = classDescriptor.e0(substitution, refiner);
                        if (scope == null) {
                            scope = target.b0(substitution);
                            scope.getClass();
                        }
                    } else {
                        scope = target.b0(substitution);
                        scope.getClass();
                    }
                }
            } else if (descriptor instanceof ve1) {
                String[] names = {((ve1) descriptor).getName().asString()};
                scope = ft1.a(at1.SCOPE_FOR_ABBREVIATION_TYPE, true, names);
            } else {
                // A null descriptor also reaches this check. Anything that is not a dp2
                // constructor fails with an IllegalStateException.
                if (!(constructor instanceof dp2)) {
                    throw new IllegalStateException("Unsupported classifier: " + descriptor + " for constructor: " + constructor);
                }
                // The dp2 case builds its scope through fs2.s from the dp2's field b and a fixed
                // description text.
                scope = fs2.s("member scope for intersection type", ((dp2) constructor).b);
            }
        }
        // This l73 holds the four inputs but not the scope, whereas simpleTypeWithScope builds its
        // l73 with the scope as well.
        return newTypeWithScope(annotations, constructor, arguments, nullable, scope,
                new l73(annotations, constructor, arguments, nullable));
    }

    /**
     * Builds the same v26 shape as newTypeWithScope, but creates the l73 itself and gives it the
     * scope. A non-empty annotation set wraps the v26 in x26; an empty one returns the v26
     * directly.
     */
    public static final t26 simpleTypeWithScope(xv3 scope, vy6 annotations, fz6 constructor, List arguments,
            boolean nullable) {
        annotations.getClass();
        constructor.getClass();
        arguments.getClass();
        scope.getClass();
        v26 type = new v26(constructor, arguments, nullable, scope,
                new l73(scope, annotations, constructor, arguments, nullable));
        if (annotations.isEmpty()) {
            return type;
        }
        return new x26(type, annotations);
    }

    /**
     * Builds the v26 from the given scope and factory; x26 wraps it only when annotations is
     * non-empty. The caller chooses the factory, and buildType passes an l73.
     */
    public static final t26 newTypeWithScope(vy6 annotations, fz6 constructor, List arguments, boolean nullable,
            xv3 scope, Function1 refinedFactory) {
        annotations.getClass();
        constructor.getClass();
        arguments.getClass();
        scope.getClass();
        v26 type = new v26(constructor, arguments, nullable, scope, refinedFactory);
        if (annotations.isEmpty()) {
            return type;
        }
        return new x26(type, annotations);
    }

    /**
     * Runs block with receiver and scope as its continuation, then turns the outcome into a return
     * value, the suspension marker or a throw.
     */
    public static final Object runCoroutine(so5 scope, boolean rethrowTimeout, Object receiver, Function2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (th1) null;
                }
                // A BaseContinuationImpl block is invoked directly with scope after the arity
                // check; any other function goes through invokeWithContext, which hands it a
                // wrapper around scope instead of scope itself.
                if (!(block instanceof BaseContinuationImpl)) {
                    result = invokeWithContext(block, receiver, scope);
                } else {
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                    result = block.invoke(receiver, scope);
                }
            } catch (th1 th) {
                Throwable cause = th.a;
                scope.Y(new CompletedExceptionally(cause, false));
                throw cause;
            } catch (Throwable e) {
                result = new CompletedExceptionally(e, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED goes straight back to the caller, and so does the case where
            // scope.Z returns ou3.p; only other states reach scope.o0().
            if (result != suspended) {
                Object state = scope.Z(result);
                if (state != ou3.p) {
                    scope.o0();
                    if (state instanceof CompletedExceptionally) {
                        // With rethrowTimeout false, a TimeoutCancellationException raised for
                        // this very scope is not thrown as the state's cause: a failed block
                        // result throws its own cause, and any other result is returned as is.
                        // Other exceptional states, and every timeout when rethrowTimeout is true,
                        // throw the state's cause.
                        if (!rethrowTimeout) {
                            Throwable cause = ((CompletedExceptionally) state).cause;
                            if (cause instanceof TimeoutCancellationException && ((TimeoutCancellationException) cause).coroutine == scope) {
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((CompletedExceptionally) state).cause;
                    }
                    // A normal state is unwrapped with JobSupportKt.unboxState before it is
                    // returned.
                    result = JobSupportKt.unboxState(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            // Every throwable raised above, checked or not, leaves unchanged through sneakyThrow,
            // which always throws, so its return value is never used.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * True when other is plain marked nullable in one of three ways: other with every '?' removed
     * equals plain ("Map<K,V>" against "Map<K?,V?>"), other is plain plus a trailing '?' ("A?"
     * against "A??", which the first test misses), or other is plain in parentheses followed by
     * '?' ("() -> Unit" against "(() -> Unit)?"). Equal strings pass only when they contain no
     * '?'.
     */
    public static final boolean isNullableVariant(String plain, String other) {
        plain.getClass();
        other.getClass();
        return plain.equals(StringsKt.replace(other, "?", "", false)) || StringsKt.endsWith(other, "?", false) && plain.concat("?").equals(other)
                || ("(" + plain + ")?").equals(other);
    }

    /**
     * Pairs the text with a tm2 built from four zeros.
     */
    public static cf7 createPrimaryRef(int unused, String text) {
        return new cf7(new tm2(0, 0, 0, 0), text);
    }

    public static Object invokeWithContext(Function2 block, Object receiver, Continuation completion) {
        block.getClass();
        CoroutineContext context = completion.getContext();
        // EmptyCoroutineContext selects tp2, and any other context is carried by up2. The block receives the
        // wrapper, never completion itself.
        BaseContinuationImpl wrapper = context == EmptyCoroutineContext.INSTANCE ? new tp2(completion) : new up2(completion, context);
        // The arity check makes a block that is not a two-argument function fail before invoke;
        // the block then gets receiver and the wrapper, never completion itself.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(receiver, wrapper);
    }

    public static final void ErrorText(int changed, Composer composer, String error, boolean enabled) {
        qv0 comp = (qv0) composer;
        comp.d0(112637745);
        int dirty;
        // Bits 1-3 of dirty describe error, bits 4-6 the constant null compared through
        // comp.f(null), and bits 7-9 enabled; a field is filled here only when the caller's
        // changed leaves it 0.
        if ((changed & 6) == 0) {
            dirty = (comp.f(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(null) ? 32 : 16;
        }
        // 0x93 selects bit 0 plus the lowest bit of each three-bit field, and 146 (0x92) requires
        // bit 0 clear with those three bits set, as the values 2, 16 and 128 give. Only then, and
        // when comp.E() is true, comp.V() runs in place of the body.
        if ((((changed & 0x180) == 0 ? dirty | (comp.g(enabled) ? 256 : 128) : dirty) & 0x93) == 146 && comp.E()) {
            comp.V();
        } else if (error != null) {
            comp.b0(687799702);
            // With enabled false the same text call receives "" instead of error, while the
            // modifier, color and style stay the same. A null error draws nothing but still passes
            // through its own b0/p(false) pair.
            String text = enabled ? error : "";
            Modifier modifier = uq7.N(mz3.a, "TextInputView.error");
            comp.b0(-943981937);
            bh1 spacing = (bh1) comp.j(bq6.b);
            comp.p(false);
            spacing.getClass();
            Modifier padded = y67.H(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            comp.b0(688974506);
            jq7 colors = (jq7) comp.j(bq6.a);
            comp.p(false);
            // Color comes from field b.i of the colors read from bq6.a, and the style from field p
            // of the typography read from bq6.c.
            long color = colors.b.i;
            comp.b0(-1883904958);
            t17 typography = (t17) comp.j(bq6.c);
            comp.p(false);
            qo6.b(text, padded, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.p, comp, 0, 0, 65528);
            comp.p(false);
        } else {
            comp.b0(688445897);
            comp.p(false);
        }
        // comp.t() may return null, and then no restart is stored; otherwise scope.d gets an
        // ErrorTextRestart built from the original error, enabled and changed.
        c55 scope = comp.t();
        if (scope != null) {
            scope.d = new ErrorTextRestart(error, enabled, changed);
        }
    }

    public static final void SectionCard(List list, Function1 onAdClick, Function1 onAdEvent, Function1 onAdClose, Composer composer,
            int changed) {
        // All four arguments go through getClass(), so a null one fails before anything is drawn.
        list.getClass();
        onAdClick.getClass();
        onAdEvent.getClass();
        onAdClose.getClass();
        qv0 comp = (qv0) composer;
        comp.d0(679924852);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(onAdClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(onAdEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(onAdClose) ? 2048 : 1024;
        }
        if (comp.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0x1ffe keeps bits 1-12, the four argument fields, and clears bit 0, so
            // ItemsBlock receives the same field layout it builds itself.
            ItemsBlock(list, onAdClick, onAdEvent, onAdClose, comp, dirty & 0x1ffe);
        } else {
            comp.V();
        }
        c55 scope = comp.t();
        if (scope != null) {
            // The trailing 0 differs from the 1 and 2 that ItemsBlock passes to the same
            // AdListRestartLambda.
            scope.d = new AdListRestartLambda(list, onAdClick, onAdEvent, onAdClose, changed, 0);
        }
    }

    /**
     * Draws one ad as a row: an optional logo, a column with title and optional subtitle, and a
     * t61.F element that receives onClose and an IconSlotContent.
     */
    public static final void AdCard(AdData ad, Function0 onClick, Function1 onEvent, Function0 onClose, Composer composer,
            int changed) {
        // imageUrl is read before any other check, so a null ad fails here with
        // NullPointerException.
        String imageUrl = ad.imageUrl;
        onClick.getClass();
        onEvent.getClass();
        onClose.getClass();
        qv0 comp = (qv0) composer;
        comp.d0(-36939333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(ad) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(onClick) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(onClose) ? 2048 : 1024;
        }
        // 0x413 covers bit 0 and the fields of ad (bits 1-3), onClick (4-6) and onClose (10-12),
        // and 1042 is 0x412; only those three arguments count in this test.
        if (comp.S(dirty & 1, (dirty & 0x413) != 1042)) {
            v6 colors = (v6) comp.j(pq0.c);
            mz3 base = mz3.a;
            Modifier outer = y67.E(m36.d(base, 1.0F), 3.0F, 3.0F);
            float padding = 10.0F;
            // onClick is attached through pp2.q at the end of the row's modifier chain, together
            // with a fixed label string; the chain also receives a shape from sh5.a(10.0F) and a
            // color from the vq0.a local.
            Modifier clickable = pp2.q(uq7.j(f71.i(outer, sh5.a(10.0F)), ((tq0) comp.j(vq0.a)).p, a86.g), false,
                    "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0440\u0435\u043a\u043b\u0430\u043c\u0443 \u043f\u043e\u043b\u043d\u043e\u0441\u0442\u044c\u044e",
                    null, onClick, 13);
            t90 vertical = z35.l;
            fi5 rowPolicy = di5.a(new vz(8.0F, true, new iz(3, (byte) 0)), vertical, comp, 54);
            // Node pattern: read the hash from comp.T and locals from comp.l(), finish the
            // modifier with y67.A, call comp.f0(), then comp.k(factory) when comp.S is true or
            // comp.p0() otherwise, and apply measure policy, locals, hash, node marker and
            // modifier through zq2 in that order. The inner column repeats it, with z50.r covering
            // the hash and marker step.
            int hash = Long.hashCode(comp.T);
            in4 locals = comp.l();
            Modifier rowModifier = y67.A(comp, clickable);
            iv0.P.getClass();
            gw0 factory = hv0.b;
            comp.f0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.p0();
            }
            no setMeasurePolicy = hv0.e;
            zq2.J(setMeasurePolicy, comp, rowPolicy);
            no setLocals = hv0.d;
            zq2.J(setLocals, comp, locals);
            Integer hashKey = hash;
            no setHash = hv0.f;
            zq2.u(comp, hashKey, setHash);
            dj markNode = hv0.g;
            zq2.G(comp, markNode);
            no setModifier = hv0.c;
            zq2.J(setModifier, comp, rowModifier);
            // The logo is drawn only when kc6.o1 is false for imageUrl, and then the text column's
            // first padding value drops from 10.0F to 0.0F.
            if (!kc6.o1(imageUrl)) {
                comp.b0(284678564);
                LogoOrPlaceholder(ad.title, imageUrl, comp, 0);
            } else {
                comp.b0(220162955);
            }
            comp.p(false);
            Modifier columnModifier = y67.H(new p93(1.0F, true), !kc6.o1(imageUrl) ? 0.0F : padding, 6.0F, 0.0F, 6.0F,
                    4);
            fr0 columnPolicy = er0.a(new vz(2.0F, true, new iz(3, (byte) 0)), z35.n, comp, 6);
            int columnHash = Long.hashCode(comp.T);
            in4 columnLocals = comp.l();
            Modifier columnModifier1 = y67.A(comp, columnModifier);
            comp.f0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.p0();
            }
            zq2.J(setMeasurePolicy, comp, columnPolicy);
            zq2.J(setLocals, comp, columnLocals);
            z50.r(columnHash, comp, setHash, comp, markNode);
            zq2.J(setModifier, comp, columnModifier1);
            String title = ad.title;
            long titleColor = colors.m;
            jn1 typographyLocal = w17.a;
            TextStyleValue titleStyle = ((s17) comp.j(typographyLocal)).k;
            // Title and subtitle pass 2 in the same two argument positions of po6.c. The subtitle,
            // with color colors.n and style l, appears only when kc6.o1 is false for it.
            po6.c(title, null, titleColor, 0L, o42.h, 0L, null, 0L, 2, false, 2, 0, titleStyle, comp, 1572864, 24960,
                    110522);
            if (!kc6.o1(ad.subtitle)) {
                comp.b0(-430804767);
                po6.c(ad.subtitle, null, colors.n, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        ((s17) comp.j(typographyLocal)).l, comp, 0, 24960, 110586);
            } else {
                comp.b0(-446290879);
            }
            comp.p(false);
            comp.p(true);
            // dirty >> 9 & 0xe moves onClose's field from bits 10-11 down to bits 1-2, the slot of
            // t61.F's first argument, which is onClose; 0x180030 adds fixed bits for the other
            // fields.
            t61.F(onClose, m36.l(base, 48.0F), false, null, null, xy2.O(-57987591, new IconSlotContent(colors, 4), comp), comp,
                    dirty >> 9 & 0xe | 0x180030, 60);
            comp.p(true);
        } else {
            comp.V();
        }
        c55 scope = comp.t();
        if (scope != null) {
            // ve receives all four arguments, changed and the tag 6.
            scope.d = new ve(ad, onClick, onEvent, onClose, changed, 6);
        }
    }

    public static final void IconTextItem(String title, Modifier modifier, TextType type, String subtitle,
            boolean enabled, Painter painter, boolean clickable, ci6 size, IconShapeType iconShape, Function0 onClick,
            Composer composer, int changed) {
        title.getClass();
        qv0 comp = (qv0) composer;
        comp.d0(-55543550);
        // Only title, subtitle and painter are compared here, and onClick below; every other field
        // gets constant bits (0x1b0, 0x6000, 0x36d80000 and 0x36), so the skip test depends on
        // those four arguments and bit 0 alone.
        int dirty = changed | (comp.f(title) ? 4 : 2) | 0x1b0 | (comp.f(subtitle) ? 2048 : 1024) | 0x6000
                | (comp.h(painter) ? 131072 : 65536) | 0x36d80000;
        int dirty1 = (comp.h(onClick) ? 256 : 128) | 0x36;
        Modifier modifier1;
        TextType type1;
        ci6 size1;
        IconShapeType iconShape1;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && comp.E()) {
            comp.V();
            modifier1 = modifier;
            type1 = type;
            size1 = size;
            iconShape1 = iconShape;
        } else {
            // On this branch modifier, type, iconShape, size, enabled and clickable are replaced
            // by mz3.a, TextType.PRIMARY, IconShapeType.RECTANGLE, ci6.NORMAL, true and true, and
            // these replacements rather than the caller's values go into the restart object.
            TextListItemData text = new TextListItemData(title, null, type1 = TextType.PRIMARY);
            iconShape1 = IconShapeType.RECTANGLE;
            // A null painter gives no icon and a null subtitle no secondary entry; vn2.c receives
            // null for each.
            od3 icon = painter != null ? new od3(painter, iconShape1) : null;
            gg5 secondary = subtitle != null ? new gg5(subtitle) : null;
            // onClick's field sits at bits 7-8 of dirty1; << 18 moves it to bits 25-26, kept by
            // the 0xe000000 mask, and 0x36030 adds fixed bits.
            int flags = 0x36030 | dirty1 << 18 & 0xe000000;
            mz3 base = mz3.a;
            vn2.c(text, base, icon, secondary, onClick, comp, flags);
            size1 = ci6.NORMAL;
            enabled = true;
            clickable = true;
            modifier1 = base;
        }
        c55 scope = comp.t();
        if (scope != null) {
            scope.d = new IconTextItemRestart(title, modifier1, type1, subtitle, enabled, painter, clickable, size1, iconShape1, onClick,
                    changed);
        }
    }

    public static final void WrapperBox(Function0 onDismiss, Modifier modifier, ac3 state, ob3 style,
            Composer composer, int changed) {
        qv0 comp = (qv0) composer;
        comp.d0(1055276397);
        // All four fields are filled whatever changed says, unlike ErrorText, which fills only
        // fields that changed leaves 0.
        int dirty = (comp.h(onDismiss) ? 4 : 2) | changed | (comp.f(modifier) ? 32 : 16) | (comp.f(state) ? 256 : 128)
                | (comp.f(style) ? 2048 : 1024);
        if (comp.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // du2.X turns onDismiss into a MutableState, and the overlay receives that state
            // rather than onDismiss itself; er2.c receives the overlay through xy2.O.
            MutableState currentDismiss = du2.X(onDismiss, comp);
            er2.c(xy2.O(-933153643, new WrapperBoxOverlay(state, modifier, style, currentDismiss, 0), comp), comp, 6);
        } else {
            comp.V();
        }
        c55 scope = comp.t();
        if (scope != null) {
            scope.d = new ic(onDismiss, modifier, state, style, changed, 3);
        }
    }

    /**
     * Loads a bitmap for url and draws it, or shows a tinted icon on a colored box while the
     * loaded value is null.
     */
    public static final void LogoImage(String url, String description, Modifier modifier, Composer composer,
            int changed) {
        url.getClass();
        qv0 comp = (qv0) composer;
        comp.d0(-1835559691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.f(modifier) ? 256 : 128;
        }
        int scaleBits = changed & 0xc00;
        // scale is the constant c01.a, still compared like an argument so that its field in bits
        // 10-12 is filled.
        Object scale = c01.a;
        if (scaleBits == 0) {
            dirty |= comp.f(scale) ? 2048 : 1024;
        }
        if (comp.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // urlChanged is true only when the url field equals exactly 4. Then the key from
            // LogoCacheKey.a(url) is recomputed and stored through comp.m0; otherwise the stored
            // key is reused, and kv0.a marks the first pass with nothing stored.
            int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedKey = comp.P();
            Object empty = kv0.a;
            if (urlChanged != 0 || cachedKey == empty) {
                cachedKey = LogoCacheKey.a(url);
                comp.m0(cachedKey);
            }
            String key = (String) cachedKey;
            boolean keyChanged = comp.f(key);
            Object loader = comp.P();
            // A new LogoBitmapProducer is made whenever comp.f(key) is true or nothing was stored,
            // so the producer always matches the key it was built with.
            if (keyChanged || loader == empty) {
                loader = new LogoBitmapProducer(key, null, 1);
                comp.m0(loader);
            }
            // it2.X receives null, the key and the producer, and its value is read at once; the
            // branches below depend only on whether that Bitmap is null.
            Bitmap value = (Bitmap) it2.X(null, key, (Function2) loader, comp, 6).getValue();
            if (value != null) {
                comp.b0(365413148);
                // dirty & 0x3f0 keeps the description and modifier fields (bits 4-9) in place, and
                // dirty << 3 & 0xe000 moves scale's field from bits 10-12 to bits 13-15.
                t61.I(new nl(value), description, modifier, scale, comp, dirty & 0x3f0 | dirty << 3 & 0xe000);
                comp.p(false);
            } else {
                comp.b0(365631946);
                // The box color, the qp2.B() icon, its tint and the 28.0F value match
                // LogoOrPlaceholder's blank case, but here description still reaches ci2.b, with
                // its field kept by dirty & 0x70.
                Modifier background = uq7.j(modifier, mc1.g(4279769112L), a86.g);
                vu3 boxPolicy = vc0.c(z35.f, false);
                int hash = Long.hashCode(comp.T);
                in4 locals = comp.l();
                Modifier boxModifier = y67.A(comp, background);
                iv0.P.getClass();
                gw0 factory = hv0.b;
                comp.f0();
                if (comp.S) {
                    comp.k(factory);
                } else {
                    comp.p0();
                }
                zq2.J(hv0.e, comp, boxPolicy);
                zq2.J(hv0.d, comp, locals);
                zq2.u(comp, hash, hv0.f);
                zq2.G(comp, hv0.g);
                zq2.J(hv0.c, comp, boxModifier);
                aj2 icon = qp2.B();
                long tint = mc1.g(4294956367L);
                ci2.b(icon, description, m36.l(mz3.a, 28.0F), tint, comp, dirty & 0x70 | 0xd80, 0);
                comp.p(true);
                comp.p(false);
            }
        } else {
            comp.V();
        }
        c55 scope = comp.t();
        if (scope != null) {
            scope.d = new ym(url, description, modifier, changed, 16);
        }
    }

    /**
     * Shows LogoImage when kc6.o1 is false for imageUrl, and otherwise a fixed box with a
     * placeholder icon.
     */
    public static final void LogoOrPlaceholder(String title, String imageUrl, Composer composer, int changed) {
        title.getClass();
        imageUrl.getClass();
        qv0 comp = (qv0) composer;
        comp.d0(125699981);
        int dirty = (comp.f(title) ? 4 : 2) | changed | (comp.f(imageUrl) ? 32 : 16);
        if (comp.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean blank = kc6.o1(imageUrl);
            mz3 base = mz3.a;
            if (!blank) {
                comp.b0(-483221783);
                // LogoImage takes (url, description) while this function takes (title, imageUrl),
                // so the flags swap fields: dirty >> 3 & 0xe moves imageUrl's field from bits 4-6
                // to 1-3, and dirty << 3 & 0x70 moves title's from 1-3 to 4-6. 0xc00 presets the
                // scale field, while the modifier field stays 0, so LogoImage compares the
                // modifier itself.
                LogoImage(imageUrl, title, f71.i(m36.l(base, 72.0F), sh5.a(12.0F)), comp,
                        dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0xc00));
                comp.p(false);
            } else {
                comp.b0(-482912279);
                Modifier background = uq7.j(f71.i(m36.m(base, 92.0F, 72.0F), sh5.a(18.0F)), mc1.g(4279769112L), a86.g);
                vu3 boxPolicy = vc0.c(z35.f, false);
                int hash = Long.hashCode(comp.T);
                in4 locals = comp.l();
                Modifier boxModifier = y67.A(comp, background);
                iv0.P.getClass();
                gw0 factory = hv0.b;
                comp.f0();
                if (comp.S) {
                    comp.k(factory);
                } else {
                    comp.p0();
                }
                zq2.J(hv0.e, comp, boxPolicy);
                zq2.J(hv0.d, comp, locals);
                zq2.u(comp, hash, hv0.f);
                zq2.G(comp, hv0.g);
                zq2.J(hv0.c, comp, boxModifier);
                aj2 icon = qp2.B();
                long tint = mc1.g(4294956367L);
                // The blank case passes null as description to ci2.b.
                ci2.b(icon, null, m36.l(base, 28.0F), tint, comp, 3504, 0);
                comp.p(true);
                comp.p(false);
            }
        } else {
            comp.V();
        }
        c55 scope = comp.t();
        if (scope != null) {
            scope.d = new LogoOrPlaceholderRestart(changed, title, 2, imageUrl);
        }
    }

    /**
     * Shows one ad at a time: it derives a snapshot from list and a start time, keeps an index
     * into that snapshot, passes two AdCardEffectCoroutine objects to m51.k and m51.j, and renders
     * the indexed ad with AdCard, or nothing when there is none.
     */
    public static final void ItemsBlock(List list, Function1 onAdClick, Function1 onAdEvent, Function1 onAdClose, Composer composer,
            int changed) {
        list.getClass();
        onAdClick.getClass();
        onAdEvent.getClass();
        onAdClose.getClass();
        qv0 comp = (qv0) composer;
        comp.d0(2021091806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(onAdClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(onAdEvent) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (comp.h(onAdClose) ? 2048 : 1024) : dirty;
        if (comp.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            LifecycleOwner owner = (LifecycleOwner) comp.j(aj3.a);
            boolean listChanged = comp.f(list);
            Object cachedStart = comp.P();
            Object empty = kv0.a;
            // startTime gets a new bl4 holding the current clock each time comp.f(list) is true,
            // so a changed list gets a fresh start time; its value also feeds snapshotChanged.
            if (listChanged || cachedStart == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                bl4 created = new bl4(currentTimeMillis);
                comp.m0(created);
                cachedStart = created;
            }
            bl4 startTime = (bl4) cachedStart;
            Object cachedResumes = comp.P();
            // resumeCount is created once with 0 and never replaced; zb receives it along with
            // owner and startTime and is passed to m51.e together with owner.
            if (cachedResumes == empty) {
                cachedResumes = new al4(0);
                comp.m0(cachedResumes);
            }
            al4 resumeCount = (al4) cachedResumes;
            boolean observerChanged = comp.f(startTime) | comp.h(owner);
            Object observer = comp.P();
            if (observerChanged || observer == empty) {
                observer = new zb(owner, startTime, resumeCount, 19);
                comp.m0(observer);
            }
            m51.e(owner, (Function1) observer, comp);
            long start = startTime.h();
            // The snapshot is rebuilt through jq2.G when comp.f(list) or comp.e(start) is true,
            // reading startTime.h() again.
            boolean snapshotChanged = comp.f(list) | comp.e(start);
            Object snapshot = comp.P();
            if (snapshotChanged || snapshot == empty) {
                snapshot = jq2.G(list, startTime.h());
                comp.m0(snapshot);
            }
            List ads = ((ActiveAdsSnapshot) snapshot).a;
            Object joiner = comp.P();
            if (joiner == empty) {
                joiner = new hj4(12);
                comp.m0(joiner);
            }
            // key joins every snapshot entry with "|" through the hj4 transform; limit -1 means no
            // truncation, so "..." is never added. A new key replaces index with a fresh al4(0),
            // so a different set of ads starts again from the first one.
            String key = CollectionsKt.joinToString(ads, "|", "", "", -1, "...", (Function1) joiner);
            boolean keyChanged = comp.f(key);
            Object cachedIndex = comp.P();
            if (keyChanged || cachedIndex == empty) {
                cachedIndex = new al4(0);
                comp.m0(cachedIndex);
            }
            al4 index = (al4) cachedIndex;
            Integer resumes = resumeCount.h();
            // restartEffect (tag 10), with owner, list and startTime, goes to m51.k along with
            // list and the current resume count; rotateEffect (tag 11), with ads, owner and index,
            // goes to m51.j along with key.
            boolean restartChanged = comp.h(owner) | comp.f(startTime) | comp.h(list);
            Object restartEffect = comp.P();
            if (restartChanged || restartEffect == empty) {
                restartEffect = new AdCardEffectCoroutine(owner, list, startTime, null, 10);
                comp.m0(restartEffect);
            }
            m51.k(list, resumes, (Function2) restartEffect, comp);
            boolean rotateChanged = comp.f(index) | comp.h(ads) | comp.h(owner);
            Object rotateEffect = comp.P();
            if (rotateChanged || rotateEffect == empty) {
                rotateEffect = new AdCardEffectCoroutine(ads, owner, index, null, 11);
                comp.m0(rotateEffect);
            }
            m51.j((Function2) rotateEffect, comp, key);
            int current = index.h();
            int last = ads.size() - 1;
            // The index is clamped to the last entry; for example, index 5 with 3 ads requests
            // index 2. With no ads, last is -1 and getOrNull is asked for index -1.
            AdData ad = (AdData) CollectionsKt.getOrNull(ads, current > last ? last : current);
            // getOrNull returns null for index -1 and for any other index outside the snapshot, so
            // an empty snapshot ends here: the restart with tag 1 is stored and AdCard is not
            // called.
            if (ad == null) {
                c55 scope = comp.t();
                if (scope != null) {
                    scope.d = new AdListRestartLambda(list, onAdClick, onAdEvent, onAdClose, changed, 1);
                    return;
                }
                return;
            }
            // (dirtyAll & 0x70) == 32 tests onAdClick's field; together with comp.h(ad) it decides
            // whether the click lambda bound to this ad is rebuilt. The close lambda uses
            // onAdClose's field, 0x1c00 equal to 2048, the same way.
            boolean clickChanged = (dirtyAll & 0x70) == 32 | comp.h(ad);
            Object click = comp.P();
            if (clickChanged || click == empty) {
                click = new AdCardCallbackLambda(onAdClick, ad, 0);
                comp.m0(click);
            }
            Function0 onClick = (Function0) click;
            boolean closeBit = (dirtyAll & 0x1c00) == 2048;
            boolean closeChanged = comp.h(ad) | closeBit;
            Object close = comp.P();
            if (closeChanged || close == empty) {
                close = new AdCardCallbackLambda(onAdClose, ad, 1);
                comp.m0(close);
            }
            // dirtyAll & 0x380 forwards only onAdEvent's field, which sits at bits 7-9 in both
            // functions; every other AdCard field starts at 0.
            AdCard(ad, onClick, onAdEvent, (Function0) close, comp, dirtyAll & 0x380);
        } else {
            comp.V();
        }
        c55 scope = comp.t();
        if (scope != null) {
            scope.d = new AdListRestartLambda(list, onAdClick, onAdEvent, onAdClose, changed, 2);
        }
    }

    /**
     * Finds the first yr5 reachable from node's chain through bit 8 and wraps its field a in a bs5
     * with merging, node, and node.x() or a new vr5.
     */
    public static final bs5 findDelegateNode(z83 node, boolean merging) {
        oz3 head = (oz3) node.G.g;
        // head.d & 8 is tested before the loop and after each node, and the walk stops at the
        // first node whose d lacks bit 8; only nodes whose own c has bit 8 are searched.
        int mask = head.d & 8;
        oz3 found = null;
        if (mask != 0) {
            search: for (; head != null; head = head.f) {
                if ((head.c & 8) != 0) {
                    oz3 current = head;
                    n24 stack = null;
                    while (current != null) {
                        if (current instanceof yr5) {
                            found = current;
                            break search;
                        }
                        // An fb1 with bit 8 is expanded through its child list, following p and
                        // then f: the first matching child becomes current, and once a second
                        // appears, current and every later match are pushed onto an n24 made with
                        // room for 16 entries.
                        if ((current.c & 8) != 0 && current instanceof fb1) {
                            oz3 child = ((fb1) current).p;
                            int count = 0;
                            for (; child != null; child = child.f) {
                                if ((child.c & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new n24(new oz3[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // With exactly one matching child the walk goes straight into it;
                            // otherwise, and for any node that is neither yr5 nor fb1, current
                            // comes from y67.I(stack), which receives null when nothing was
                            // pushed.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = y67.I(stack);
                    }
                }
                if ((head.d & 8) == 0) {
                    break;
                }
            }
        }
        // If no yr5 is found, found is still null and getClass() throws NullPointerException.
        found.getClass();
        oz3 delegate = ((oz3) (yr5) found).a;
        vr5 config = node.x();
        // node.x() may return null; a new vr5 is used then.
        vr5 config1 = config == null ? new vr5() : config;
        return new bs5(delegate, merging, node, config1);
    }

    /**
     * Holds the state for a sound settings screen, refreshes several device checks whenever
     * resumeTick changes, passes four effect objects to m51.j or m51.k, draws zq2.f for editTarget
     * and xy2.b for previewSound, and builds the list content for it2.d.
     */
    public static final void MainScreen(UserSettings settings, List items, Function1 onSettingsChange, PlaybackState player,
            String title, NotificationKind kind, int selectedIndex, boolean active, Function1 onNavigate, Function1 onAction,
            Function0 onBack, Composer composer, int changed) {
        items.getClass();
        onSettingsChange.getClass();
        player.getClass();
        onNavigate.getClass();
        onAction.getClass();
        onBack.getClass();
        qv0 comp = (qv0) composer;
        comp.d0(-1494010776);
        // Ten fields fill dirty, from settings through onNavigate, with kind compared as its
        // ordinal or -1 for null; onBack gets its own dirty1, and onAction has no field at all.
        int dirty = changed | (comp.h(settings) ? 4 : 2) | (comp.h(items) ? 32 : 16)
                | (comp.h(onSettingsChange) ? 256 : 128) | (comp.f(player) ? 2048 : 1024)
                | (comp.f(title) ? 16384 : 8192) | (comp.d(kind == null ? -1 : kind.ordinal()) ? 131072 : 65536)
                | (comp.d(selectedIndex) ? 1048576 : 524288) | (comp.g(active) ? 8388608 : 4194304)
                | (comp.h(onNavigate) ? 67108864 : 33554432);
        int dirty1;
        if (comp.h(onBack)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        if (comp.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // Each state below is created only on the pass where comp.P() returns kv0.a and kept
            // afterwards. settingsState therefore starts from settings and is not reset when
            // settings changes later; the n7 object passed to m51.j with settings receives
            // settings, pendingSettings and settingsState.
            Object cached = comp.P();
            Object empty = kv0.a;
            if (cached == empty) {
                cached = du2.U(null);
                comp.m0(cached);
            }
            MutableState activeSound = (MutableState) cached;
            Object cached1 = comp.P();
            if (cached1 == empty) {
                cached1 = du2.U(null);
                comp.m0(cached1);
            }
            MutableState editTarget = (MutableState) cached1;
            Object cached2 = comp.P();
            if (cached2 == empty) {
                cached2 = du2.U(null);
                comp.m0(cached2);
            }
            MutableState pickerRequest = (MutableState) cached2;
            Object cached3 = comp.P();
            if (cached3 == empty) {
                cached3 = du2.U(null);
                comp.m0(cached3);
            }
            MutableState previewSound = (MutableState) cached3;
            Object cached4 = comp.P();
            if (cached4 == empty) {
                cached4 = du2.U(settings);
                comp.m0(cached4);
            }
            MutableState settingsState = (MutableState) cached4;
            Object cached5 = comp.P();
            if (cached5 == empty) {
                cached5 = du2.U(null);
                comp.m0(cached5);
            }
            MutableState pendingSettings = (MutableState) cached5;
            Object cached6 = comp.P();
            if (cached6 == empty) {
                cached6 = new al4(selectedIndex);
                comp.m0(cached6);
            }
            al4 currentIndex = (al4) cached6;
            Object cached7 = comp.P();
            if (cached7 == empty) {
                cached7 = du2.U(null);
                comp.m0(cached7);
            }
            MutableState soundList = (MutableState) cached7;
            Object cached8 = comp.P();
            if (cached8 == empty) {
                cached8 = du2.U(Boolean.FALSE);
                comp.m0(cached8);
            }
            MutableState expanded = (MutableState) cached8;
            Object cached9 = comp.P();
            if (cached9 == empty) {
                cached9 = du2.U(hq1.a);
                comp.m0(cached9);
            }
            MutableState entries = (MutableState) cached9;
            Object cached10 = comp.P();
            if (cached10 == empty) {
                cached10 = du2.U(null);
                comp.m0(cached10);
            }
            MutableState detailsState = (MutableState) cached10;
            Object cached11 = comp.P();
            if (cached11 == empty) {
                cached11 = du2.U(null);
                comp.m0(cached11);
            }
            MutableState filterState = (MutableState) cached11;
            Object cached12 = comp.P();
            if (cached12 == empty) {
                cached12 = du2.U(null);
                comp.m0(cached12);
            }
            MutableState selectionState = (MutableState) cached12;
            Object cached13 = comp.P();
            if (cached13 == empty) {
                cached13 = du2.U(null);
                comp.m0(cached13);
            }
            MutableState syncResult = (MutableState) cached13;
            Context context = (Context) comp.j(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner owner = (LifecycleOwner) comp.j(aj3.a);
            Object cachedTick = comp.P();
            if (cachedTick == empty) {
                cachedTick = new al4(0);
                comp.m0(cachedTick);
            }
            al4 resumeTick = (al4) cachedTick;
            boolean contextChanged = comp.f(context);
            Object cachedManager = comp.P();
            if (contextChanged || cachedManager == empty) {
                // The repository is fetched again only when comp.f(context) is true.
                cachedManager = ShelterRepository.Companion.getInstance(context);
                comp.m0(cachedManager);
            }
            ShelterRepository dataManager = (ShelterRepository) cachedManager;
            Object cachedScope = comp.P();
            if (cachedScope == empty) {
                cachedScope = m51.x(comp);
                comp.m0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            int settingsCallbackBits = dirty & 0x380;
            // settingsCallbackChanged tests onSettingsChange's field, bits 7-9 equal to 256. The
            // handler also receives settingsState and pendingSettings, and the picker callback and
            // the content lambda both receive it.
            int settingsCallbackChanged = settingsCallbackBits == 256 ? 1 : 0;
            Object cachedUpdate = comp.P();
            if (settingsCallbackChanged != 0 || cachedUpdate == empty) {
                cachedUpdate = new SoundSettingsUpdateHandler(onSettingsChange, settingsState, pendingSettings, 1);
                comp.m0(cachedUpdate);
            }
            Function1 updateSettings = (Function1) cachedUpdate;
            boolean ownerChanged = comp.h(owner);
            Object cachedObserver = comp.P();
            if (ownerChanged || cachedObserver == empty) {
                // ResumeTickObserver gets owner and resumeTick and is passed to m51.e. Every check
                // below is recomputed when comp.d(resumeTick.h()) is true or nothing was stored,
                // so each follows resumeTick's value.
                cachedObserver = new ResumeTickObserver(owner, resumeTick, 0);
                comp.m0(cachedObserver);
            }
            m51.e(owner, (Function1) cachedObserver, comp);
            boolean tickChanged = comp.d(resumeTick.h());
            Object cachedCheck = comp.P();
            if (tickChanged || cachedCheck == empty) {
                cachedCheck = qq2.E(context);
                comp.m0(cachedCheck);
            }
            boolean firstCheck = (Boolean) cachedCheck;
            int tick = resumeTick.h();
            boolean persistent = ((UserSettings) settingsState.getValue()).pinnedNotificationEnabled;
            // The notification result is also recomputed when pinnedNotificationEnabled changes,
            // through comp.g(persistent).
            boolean notificationChanged = comp.d(tick) | comp.g(persistent);
            Object cachedNotification = comp.P();
            if (notificationChanged || cachedNotification == empty) {
                boolean allowed;
                // With persistentNotification off, the result is always true. Only when it is on
                // does NotificationManagerCompat.areNotificationsEnabled decide.
                if (((UserSettings) settingsState.getValue()).pinnedNotificationEnabled) {
                    context.getClass();
                    if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                        allowed = false;
                    } else {
                        allowed = true;
                    }
                } else {
                    allowed = true;
                }
                cachedNotification = allowed;
                comp.m0(cachedNotification);
            }
            boolean notificationAllowed = (Boolean) cachedNotification;
            boolean tickChanged1 = comp.d(resumeTick.h());
            Object cachedCheck1 = comp.P();
            if (tickChanged1 || cachedCheck1 == empty) {
                cachedCheck1 = !qq2.y0(context);
                comp.m0(cachedCheck1);
            }
            boolean secondCheck = (Boolean) cachedCheck1;
            boolean tickChanged2 = comp.d(resumeTick.h());
            Object cachedCheck2 = comp.P();
            if (tickChanged2 || cachedCheck2 == empty) {
                cachedCheck2 = qq2.b0(context);
                comp.m0(cachedCheck2);
            }
            boolean thirdCheck = (Boolean) cachedCheck2;
            boolean tickChanged3 = comp.d(resumeTick.h());
            Object cachedCheck3 = comp.P();
            if (tickChanged3 || cachedCheck3 == empty) {
                cachedCheck3 = qq2.a0(context);
                comp.m0(cachedCheck3);
            }
            boolean fourthCheck = (Boolean) cachedCheck3;
            boolean tickChanged4 = comp.d(resumeTick.h());
            Object cachedLocation = comp.P();
            // Location counts as on when the "location" service is a LocationManager and the "gps"
            // or the "network" provider is enabled. A missing service gives false, and any
            // throwable from isProviderEnabled is caught into ye5 and also gives false.
            if (tickChanged4 || cachedLocation == empty) {
                context.getClass();
                Object systemService = context.getSystemService("location");
                LocationManager manager;
                if (systemService instanceof LocationManager) {
                    manager = (LocationManager) systemService;
                } else {
                    manager = null;
                }
                boolean locationEnabled;
                if (manager == null) {
                    locationEnabled = false;
                } else {
                    Object result;
                    try {
                        result = manager.isProviderEnabled("gps") || manager.isProviderEnabled("network");
                    } catch (Throwable e) {
                        result = new ye5(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    locationEnabled = (Boolean) (result instanceof ye5 ? fallback : result);
                }
                cachedLocation = locationEnabled;
                comp.m0(cachedLocation);
            }
            boolean locationOn = (Boolean) cachedLocation;
            CustomSoundPickerContract contract = new CustomSoundPickerContract(0);
            boolean launcherChanged = comp.h(context) | comp.f(updateSettings);
            Object cachedCallback = comp.P();
            if (launcherChanged || cachedCallback == empty) {
                // The picker callback receives pickerRequest, settingsState, activeSound,
                // updateSettings and context; it is rebuilt when context or updateSettings
                // changes, and mc1.J receives it with CustomSoundPickerContract, returning the
                // launcher used by the content.
                cachedCallback = new MultiStepLambda(5, (MutableValue) pickerRequest, (MutableValue) settingsState, (MutableValue) activeSound, updateSettings, context);
                comp.m0(cachedCallback);
            }
            go3 launcher = mc1.J(contract, (Function1) cachedCallback, comp);
            boolean settingsChanged = comp.h(settings);
            Object settingsEffect = comp.P();
            if (settingsChanged || settingsEffect == empty) {
                n7 effect = new n7(settings, pendingSettings, settingsState, null, 18);
                comp.m0(effect);
                settingsEffect = effect;
            }
            m51.j((Function2) settingsEffect, comp, settings);
            Integer indexKey = selectedIndex;
            // indexChanged reads selectedIndex's field, bits 19-21 equal to 1048576; i8 receives
            // the new index with activeSound, currentIndex, pendingSettings and settingsState.
            int indexChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object indexEffect = comp.P();
            if (indexChanged != 0 || indexEffect == empty) {
                indexEffect = new i8(selectedIndex, activeSound, currentIndex, pendingSettings, settingsState, null);
                comp.m0(indexEffect);
            }
            m51.j((Function2) indexEffect, comp, indexKey);
            int kindBits = dirty & 0x70000;
            // kindBits == 131072 tests kind's field. SoundScreenResetEffect, passed to m51.j with
            // kind, receives the repository, context and seven states; rc, passed to m51.k with
            // kind and active, receives syncResult.
            boolean loadChanged = kindBits == 131072 | comp.h(dataManager) | comp.h(context);
            Object loadEffect = comp.P();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new SoundScreenResetEffect(kind, dataManager, context, activeSound, previewSound, soundList, entries,
                        detailsState, filterState, selectionState, null);
                comp.m0(loadEffect);
            }
            m51.j((Function2) loadEffect, comp, kind);
            Boolean activeKey = active;
            int activeBits = dirty & 0x1c00000;
            boolean syncChanged = kindBits == 131072 | activeBits == 8388608 | comp.h(dataManager);
            Object syncEffect = comp.P();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new rc(kind, active, dataManager, syncResult, null);
                comp.m0(syncEffect);
            }
            m51.k(kind, activeKey, (Function2) syncEffect, comp);
            // editTarget holds a pair: a is the profile key and b the SoundKindTag. With no
            // target, or no profile for that key in settingsState's signalSoundProfiles, nothing
            // is drawn here.
            zj4 target = (zj4) editTarget.getValue();
            if (target == null) {
                comp.b0(677180622);
                comp.p(false);
            } else {
                comp.b0(677180623);
                String key = (String) target.a;
                SoundKindTag tag = (SoundKindTag) target.b;
                SignalSoundProfile profile = (SignalSoundProfile) ((UserSettings) settingsState.getValue()).signalSoundProfiles
                        .get(key);
                if (profile != null) {
                    // Ordinals 0 and 2 pick startVoice, 1 and 3 pick endVoice; any other ordinal
                    // leaves the method at once, before the restart is stored.
                    int ordinal = tag.ordinal();
                    String current;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                current = profile.startVoice;
                            } else {
                                if (ordinal != 3) {
                                    npi.spay.na.i();
                                    return;
                                }
                                current = profile.endVoice;
                            }
                        } else {
                            current = profile.endVoice;
                        }
                    } else {
                        current = profile.startVoice;
                    }
                    boolean selectChanged = comp.d(tag.ordinal()) | comp.f(profile) | comp.f(updateSettings)
                            | comp.f(key);
                    Object cachedSelect = comp.P();
                    if (selectChanged || cachedSelect == empty) {
                        cachedSelect = new vb(tag, updateSettings, settingsState, activeSound, editTarget, profile, key);
                        comp.m0(cachedSelect);
                    }
                    Function1 onSelect = (Function1) cachedSelect;
                    Object cachedDismiss = comp.P();
                    if (cachedDismiss == empty) {
                        cachedDismiss = new z11(editTarget, 16);
                        comp.m0(cachedDismiss);
                    }
                    Function0 onDismiss = (Function0) cachedDismiss;
                    // dirty >> 9 & 0xe moves player's field from bits 10-11 to bits 1-2, the slot
                    // of zq2.f's first argument, which is player.
                    zq2.f(player, tag, key, current, onSelect, onDismiss, comp, dirty >> 9 & 0xe | 0x30000);
                }
                comp.p(false);
            }
            // The preview shows only for NotificationKind.Sounds with a non-null previewSound; the
            // close action pc receives activeSound and previewSound.
            boolean showPreview = kind == NotificationKind.Sounds && (String) previewSound.getValue() != null;
            Object cachedClosePreview = comp.P();
            if (cachedClosePreview == empty) {
                cachedClosePreview = new pc(activeSound, previewSound, 3);
                comp.m0(cachedClosePreview);
            }
            xy2.b(showPreview, (Function0) cachedClosePreview, comp, 48, 0);
            Modifier modifier = uq7.j(m36.b(mz3.a, 1.0F), mc1.g(4279308561L), a86.g);
            wi4 contentPadding = h54.b(0.0F, xx.i, 12.0F, comp, 1);
            vz spacing = new vz(10.0F, true, new iz(3, (byte) 0));
            // The content lambda is rebuilt when any input changes: kind, onNavigate, player,
            // title, active, onBack and onSettingsChange through their dirty fields, the rest
            // through comp.f, comp.g or comp.h. The six check results are among them, so a
            // resumeTick change that flips a check also rebuilds the content.
            boolean contentChanged = kindBits == 131072 | (0xe000000 & dirty) == 67108864 | comp.f(updateSettings)
                    | comp.h(launcher) | (dirty & 0x1c00) == 2048 | comp.h(context) | comp.h(settings)
                    | settingsCallbackBits == 256 | comp.h(items) | comp.g(firstCheck) | comp.g(notificationAllowed)
                    | comp.g(fourthCheck) | comp.g(secondCheck) | comp.g(thirdCheck) | comp.g(locationOn)
                    | comp.h(coroutineScope) | comp.h(dataManager) | activeBits == 8388608 | (dirty1 & 0xe) == 4
                    | (0xe000 & dirty) == 16384;
            Object cachedContent = comp.P();
            if (contentChanged || cachedContent == empty) {
                SoundScreenListContent content = new SoundScreenListContent(kind, items, onNavigate, updateSettings, settingsState, previewSound,
                        activeSound, launcher, editTarget, pickerRequest, player, onAction, context, settings,
                        onSettingsChange, firstCheck, notificationAllowed, fourthCheck, secondCheck, thirdCheck,
                        locationOn, filterState, selectionState, coroutineScope, dataManager, soundList, expanded,
                        entries, detailsState, active, onBack, syncResult, title);
                comp.m0(content);
                cachedContent = content;
            }
            // it2.d receives the content lambda with contentPadding, the 10.0F spacing and the
            // background modifier built above.
            it2.d(24582, 490, null, spacing, null, null, (Function1) cachedContent, null, contentPadding, comp, modifier,
                    false);
        } else {
            comp.V();
        }
        c55 scope = comp.t();
        if (scope != null) {
            scope.d = new MainScreenRestart(settings, items, onSettingsChange, player, title, kind, selectedIndex, active, onNavigate,
                    onAction, onBack, changed);
        }
    }

    public static final void ActionButton(ActionButtonModel model, Function0 onClick, float topPadding, float bottomPadding,
            Composer composer, int changed) {
        onClick.getClass();
        qv0 comp = (qv0) composer;
        comp.d0(1444061035);
        // model's field starts at bit 4 (32 or 16), so bits 1-3 come only from changed. The skip
        // test, 0x2493 against 9362, covers bit 0 and the five fields up to bottomPadding's.
        int dirty = changed | (comp.f(model) ? 32 : 16) | (comp.h(onClick) ? 256 : 128)
                | (comp.c(topPadding) ? 2048 : 1024) | (comp.c(bottomPadding) ? 16384 : 8192);
        c55 scope;
        ActionButtonRestart restart;
        if (comp.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A null model stores the restart with tag 0 and returns before any node is created;
            // the normal path stores tag 1.
            if (model == null) {
                scope = comp.t();
                if (scope != null) {
                    restart = new ActionButtonRestart(model, onClick, topPadding, bottomPadding, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            ad0 box = ad0.a;
            // bottomPadding goes into the box's y67.H call as the fourth float, and topPadding
            // into the button's as the second, with 12.0F as first and third.
            Modifier modifier = y67.H(box.b(), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            vu3 boxPolicy = vc0.c(z35.b, false);
            int hash = Long.hashCode(comp.T);
            in4 locals = comp.l();
            Modifier boxModifier = y67.A(comp, modifier);
            iv0.P.getClass();
            gw0 factory = hv0.b;
            comp.f0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.p0();
            }
            zq2.J(hv0.e, comp, boxPolicy);
            zq2.J(hv0.d, comp, locals);
            zq2.u(comp, hash, hv0.f);
            zq2.G(comp, hv0.g);
            zq2.J(hv0.c, comp, boxModifier);
            u90 alignment = z35.c;
            Modifier buttonModifier = y67.H(m36.d(box.a(mz3.a, alignment), 1.0F), 12.0F, topPadding, 12.0F, 0.0F, 8);
            rh5 shape = sh5.a(18.0F);
            ek0 colors = y67.k(mc1.g(4028110872L), comp, 6);
            wb0 border = qp2.d(mc1.g(4281545523L), 1.0F);
            ie7.b(buttonModifier, shape, colors, y67.l(62, 8.0F), border,
                    xy2.O(-1212952477, new p01(2, model, onClick), comp), comp, 221184, 0);
            comp.p(true);
        } else {
            comp.V();
        }
        scope = comp.t();
        if (scope == null) {
            return;
        }
        restart = new ActionButtonRestart(model, onClick, topPadding, bottomPadding, changed, 1);
        scope.d = restart;
    }

    /**
     * first's raw bits fill the high 32 bits and second's the low 32. The 0xffffffffL mask keeps a
     * negative second, whose int sign-extends to long, from setting the high bits. Example: 1.0F
     * and 2.0F give 0x3F80000040000000. Raw bits also keep NaN payloads as they are.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Draws a text field with a label whose alpha follows labelVisible, the editable text, an
     * optional placeholder and trailing action, an underline and ErrorText, using defaults for the
     * parameters flagged in defaults.
     */
    public static final void TextInputField(String value, Function1 onValueChange, Modifier modifier, String hint,
            String label, String error, i4 action, boolean enabled, Function1 onFocusChange, gk7 transformation,
            r53 keyboardOptions, q53 keyboardActions, boolean singleLine, int maxLines, Composer composer, int changed,
            int changed1, int defaults) {
        value.getClass();
        onValueChange.getClass();
        qv0 comp = (qv0) composer;
        comp.d0(2016742856);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.f(modifier) ? 256 : 128;
        }
        // defaults holds one bit per optional parameter: 0x8 hint, 0x10 label, 0x20 error, 0x40
        // the constant null field, 0x80 action, 0x100 enabled, 0x800 transformation, 0x1000
        // keyboardOptions, 0x2000 keyboardActions and 0x4000 singleLine. A set bit fills that
        // field with fixed bits instead of comparing the argument.
        int hintDefault = defaults & 8;
        int actionsChangedFlag = 2048;
        String hint1;
        if (hintDefault != 0) {
            dirty |= 0xc00;
            hint1 = hint;
        } else if ((changed & 0xc00) == 0) {
            hint1 = hint;
            dirty |= comp.f(hint) ? 2048 : 1024;
        } else {
            hint1 = hint;
        }
        int labelDefault = defaults & 0x10;
        int singleLineChangedFlag = 16384;
        if (labelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= comp.f(label) ? 16384 : 8192;
        }
        int errorDefault = defaults & 0x20;
        String error1;
        if (errorDefault != 0) {
            dirty |= 0x30000;
            error1 = error;
        } else {
            error1 = error;
            if ((changed & 0x30000) == 0) {
                dirty |= comp.f(error) ? 131072 : 65536;
            }
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= comp.f(null) ? 1048576 : 524288;
        }
        int actionDefault = defaults & 0x80;
        i4 action1;
        if (actionDefault != 0) {
            dirty |= 0xc00000;
            action1 = action;
        } else {
            action1 = action;
            if ((changed & 0xc00000) == 0) {
                dirty |= comp.h(action) ? 8388608 : 4194304;
            }
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= comp.g(enabled) ? 67108864 : 33554432;
        }
        // dirtyAll's top field (0x30000000) and dirty3's sixth (0x30000) get constant bits, and
        // dirty1's first field is preset to 6, so no argument is compared for those three.
        int dirtyAll = dirty | 0x30000000;
        int dirty1Base = changed1 | 6;
        int transformationDefault = defaults & 0x800;
        int dirty1;
        if (transformationDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else {
            dirty1 = dirty1Base | (comp.f(transformation) ? 32 : 16);
        }
        int optionsDefault = defaults & 0x1000;
        if (optionsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= comp.f(keyboardOptions) ? 256 : 128;
        }
        // keyboardActions' field is 2048 only when its default bit is clear and
        // comp.f(keyboardActions) is true, otherwise 1024.
        int dirty2 = dirty1 | ((defaults & 0x2000) != 0 || !comp.f(keyboardActions) ? 1024 : actionsChangedFlag);
        int singleLineDefault = defaults & 0x4000;
        if (singleLineDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= !comp.g(singleLine) ? 8192 : singleLineChangedFlag;
        }
        int dirty3 = dirty2 | 0x30000;
        String label1;
        Function1 onFocus1;
        gk7 transformation1;
        q53 actions1;
        if ((dirtyAll & 0x12492493) == 306783378 && (0x12493 & dirty3) == 74898 && comp.E()) {
            comp.V();
            label1 = label;
            onFocus1 = onFocusChange;
            transformation1 = transformation;
            actions1 = keyboardActions;
        } else {
            comp.X();
            Object empty = kv0.a;
            String labelValue;
            Function1 onFocusDefault;
            r53 options1;
            // When bit 0 of changed is set and comp.B() is false, the arguments are kept as
            // passed; otherwise each flagged default is applied. On that second path onFocusChange
            // is always replaced by a stored mj6(9) and maxLines always becomes Integer.MAX_VALUE,
            // whatever the caller passed.
            if ((changed & 1) != 0 && !comp.B()) {
                comp.V();
                onFocusDefault = onFocusChange;
                options1 = keyboardOptions;
                actions1 = keyboardActions;
                // A defaulted keyboardActions clears its field, bits 10-12, on both paths, so the
                // flags later given to c80.b carry no change bits for it.
                dirty3 = (defaults & 0x2000) != 0 ? dirty3 & ~0x1c00 : dirty3;
                labelValue = label;
                transformation1 = transformation;
            } else {
                if (hintDefault != 0) {
                    hint1 = null;
                }
                if (labelDefault != 0) {
                    labelValue = null;
                } else {
                    labelValue = label;
                }
                if (errorDefault != 0) {
                    error1 = null;
                }
                if (actionDefault != 0) {
                    action1 = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                comp.b0(361500833);
                Object cachedFocus = comp.P();
                if (cachedFocus == empty) {
                    cachedFocus = new mj6(9);
                    comp.m0(cachedFocus);
                }
                onFocusDefault = (Function1) cachedFocus;
                comp.p(false);
                transformation1 = transformationDefault != 0 ? to5.n : transformation;
                options1 = optionsDefault != 0 ? r53.c : keyboardOptions;
                if ((defaults & 0x2000) != 0) {
                    actions1 = new q53(63, null);
                    dirty3 &= ~0x1c00;
                } else {
                    actions1 = keyboardActions;
                }
                singleLine = singleLineDefault != 0 ? false : singleLine;
                maxLines = Integer.MAX_VALUE;
            }
            comp.q();
            comp.b0(361510660);
            Object cachedRequester = comp.P();
            if (cachedRequester == empty) {
                cachedRequester = new id0();
                comp.m0(cachedRequester);
            }
            id0 requester = (id0) cachedRequester;
            comp.p(false);
            // The coroutine scope from m51.x is created once and held in an iw0; the dm6 handler
            // below receives it together with the requester.
            Object cachedScope = comp.P();
            if (cachedScope == empty) {
                CoroutineScope created = m51.x(comp);
                iw0 holder = new iw0(created);
                comp.m0(holder);
                cachedScope = holder;
            }
            CoroutineScope coroutineScope = ((iw0) cachedScope).a;
            comp.b0(361514113);
            Object cachedFocused = comp.P();
            if (cachedFocused == empty) {
                cachedFocused = du2.U(Boolean.FALSE);
                comp.m0(cachedFocused);
            }
            MutableState focused = (MutableState) cachedFocused;
            comp.p(false);
            comp.b0(361516166);
            int transformationBits = dirty3 & 0x70;
            // The transformed text is recomputed when value's field is 4 or transformation's is
            // 32, and shownText is read from its a.b.
            int transformChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | (transformationBits == 32 ? 1 : 0);
            Object cachedTransformed = comp.P();
            if (transformChanged != 0 || cachedTransformed == empty) {
                cachedTransformed = transformation1.a(new nr(6, value, null));
                comp.m0(cachedTransformed);
            }
            gw6 transformed = (gw6) cachedTransformed;
            comp.p(false);
            String shownText = transformed.a.b;
            // labelVisible and labelAsPlaceholder split the labelled case: with a label, the first
            // holds when the field is focused or either text is non-empty, the second in exactly
            // the opposite case. Example: label "Name", empty value and no focus give labelVisible
            // 0 and labelAsPlaceholder true; without a label both are false.
            int labelVisible = labelValue != null
                    && (((Boolean) focused.getValue()).booleanValue() || value.length() > 0 || shownText.length() > 0)
                            ? 1
                            : 0;
            boolean labelAsPlaceholder;
            if (labelValue != null && !(Boolean) focused.getValue() && value.length() == 0
                    && shownText.length() == 0) {
                labelAsPlaceholder = true;
            } else {
                labelAsPlaceholder = false;
            }
            // The placeholder shows for an empty value with a hint, or whenever the label takes
            // the placeholder role; a non-empty value always hides it.
            boolean showPlaceholder = value.length() == 0 && hint1 != null || labelAsPlaceholder;
            Modifier rootModifier = yj.j(uq7.N(modifier, "TextInputView.root"), requester);
            s90 start = z35.n;
            ArrangementValue columnArrangement = xz.c;
            fr0 rootPolicy = er0.a(columnArrangement, start, comp, 0);
            int rootHash = r26.C(comp);
            in4 rootLocals = comp.l();
            Modifier rootModifier1 = y67.A(comp, rootModifier);
            iv0.P.getClass();
            gw0 factory = hv0.b;
            comp.f0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.p0();
            }
            no setMeasurePolicy = hv0.e;
            zq2.J(setMeasurePolicy, comp, rootPolicy);
            no setLocals = hv0.d;
            zq2.J(setLocals, comp, rootLocals);
            no setHash = hv0.f;
            // Unlike AdCard, the hash is written through j21.v only when comp.S is true or
            // qp2.i(comp.P(), rootHash) is false, and no zq2.G step follows; the row, column and
            // boxes below repeat this.
            if (comp.S || !qp2.i(comp.P(), rootHash)) {
                j21.v(rootHash, comp, rootHash, setHash);
            }
            no setModifier = hv0.c;
            zq2.J(setModifier, comp, rootModifier1);
            mz3 base = mz3.a;
            Modifier rowModifier = m36.d(base, 1.0F);
            t90 rowAlignment = z35.m;
            fi5 rowPolicy = di5.a(xz.a, rowAlignment, comp, 48);
            int rowHash = r26.C(comp);
            in4 rowLocals = comp.l();
            Modifier rowModifier1 = y67.A(comp, rowModifier);
            comp.f0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.p0();
            }
            zq2.J(setMeasurePolicy, comp, rowPolicy);
            zq2.J(setLocals, comp, rowLocals);
            if (comp.S || !qp2.i(comp.P(), rowHash)) {
                j21.v(rowHash, comp, rowHash, setHash);
            }
            p93 weighted = j21.f(comp, rowModifier1, setModifier, 1.0F, true);
            fr0 fieldColumnPolicy = er0.a(columnArrangement, start, comp, 0);
            int fieldColumnHash = r26.C(comp);
            in4 fieldColumnLocals = comp.l();
            Modifier fieldColumnModifier = y67.A(comp, weighted);
            comp.f0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.p0();
            }
            zq2.J(setMeasurePolicy, comp, fieldColumnPolicy);
            zq2.J(setLocals, comp, fieldColumnLocals);
            if (comp.S || !qp2.i(comp.P(), fieldColumnHash)) {
                j21.v(fieldColumnHash, comp, fieldColumnHash, setHash);
            }
            zq2.J(setModifier, comp, fieldColumnModifier);
            // The label's alpha target is 1.0F when labelVisible is set and 0.0F otherwise, and
            // the state value from fp.b goes to ou3.i on the label modifier. A null label draws
            // "".
            State labelAlpha = fp.b(labelVisible != 0 ? 1.0F : 0.0F, null, null, comp, 0, 30);
            String labelText = labelValue == null ? "" : labelValue;
            Modifier labelModifier = ou3.i(base, ((Number) labelAlpha.getValue()).floatValue());
            long labelColor;
            // The label takes the error color b.i only for a non-empty error on an enabled field;
            // otherwise it uses a.c.
            if (error1 != null && error1.length() != 0 && enabled) {
                comp.b0(1088484321);
                labelColor = to5.l(comp).b.i;
                comp.p(false);
            } else {
                comp.b0(1088482465);
                labelColor = to5.l(comp).a.c;
                comp.p(false);
            }
            qo6.b(labelText, labelModifier, labelColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, to5.o(comp).n, comp, 0,
                    3120, 55288);
            u90 topStart = z35.b;
            vu3 fieldBoxPolicy = vc0.c(topStart, false);
            int fieldBoxHash = r26.C(comp);
            in4 fieldBoxLocals = comp.l();
            Modifier fieldBoxModifier = y67.A(comp, base);
            comp.f0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.p0();
            }
            zq2.J(setMeasurePolicy, comp, fieldBoxPolicy);
            zq2.J(setLocals, comp, fieldBoxLocals);
            if (comp.S || !qp2.i(comp.P(), fieldBoxHash)) {
                j21.v(fieldBoxHash, comp, fieldBoxHash, setHash);
            }
            zq2.J(setModifier, comp, fieldBoxModifier);
            Modifier fieldModifier = m36.d(uq7.N(base, "TextInputView.field"), 1.0F);
            comp.b0(1841389226);
            onFocus1 = onFocusDefault;
            Object cachedFocusHandler = comp.P();
            if (cachedFocusHandler == empty) {
                cachedFocusHandler = new TextInputFocusHandler(onFocus1, focused, 5);
                comp.m0(cachedFocusHandler);
            }
            Function1 focusHandler = (Function1) cachedFocusHandler;
            comp.p(false);
            // The field modifier gains a TextInputFocusHandler, created once, that receives
            // onFocus1 and the focused state, and then a dm6 with the scope and requester, rebuilt
            // when comp.h reports true for either.
            Modifier fieldModifier1 = yz6.N(fieldModifier, focusHandler);
            comp.b0(1841396470);
            boolean bringIntoViewChanged = comp.h(coroutineScope) | comp.h(requester);
            Object cachedBringIntoView = comp.P();
            if (bringIntoViewChanged || cachedBringIntoView == empty) {
                cachedBringIntoView = new dm6(3, coroutineScope, requester);
                comp.m0(cachedBringIntoView);
            }
            Function1 bringIntoView = (Function1) cachedBringIntoView;
            comp.p(false);
            Modifier fieldModifier2 = w00.e0(fieldModifier1, bringIntoView);
            to5.m(comp).getClass();
            Modifier fieldModifier3 = y67.F(fieldModifier2, 0.0F, 8.0F, 1);
            pp6 baseStyle = to5.o(comp).k;
            long textColor;
            if (enabled) {
                comp.b0(1841419810);
                textColor = to5.l(comp).a.a;
                comp.p(false);
            } else {
                comp.b0(1841421792);
                textColor = to5.l(comp).a.c;
                comp.p(false);
            }
            // Text color is a.a when enabled and a.c when not; pp6.a receives baseStyle and that
            // color.
            pp6 textStyle = pp6.a(baseStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            v66 cursorBrush = new v66(to5.l(comp).c.g);
            int shifted = dirtyAll >> 15;
            int shifted1 = dirty3 << 12;
            MutableState focusState = focused;
            // The flags regroup the caller's fields for c80.b: dirtyAll & 0x7e keeps value and
            // onValueChange, >> 15 moves enabled's field to bits 10-12 and the constant top field
            // to 13-15, and dirty3 << 12 moves keyboardOptions, keyboardActions and singleLine to
            // bits 19-21, 22-24 and 25-27. transformationBits becomes the second flags word.
            c80.b(value, onValueChange, fieldModifier3, enabled, textStyle, options1, actions1, singleLine, maxLines, 0,
                    transformation1, null, null, cursorBrush, null, comp,
                    dirtyAll & 0x7e | shifted & 0x1c00 | 0xe000 & shifted | shifted1 & 0x380000
                            | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | 0x30000000,
                    transformationBits, 46080);
            label1 = labelValue;
            // ou3.c gets showPlaceholder, enter and exit specs both built from yz6.X(0.0F,
            // 1500.0F, null, 5), and content that receives label1, hint1 and labelAsPlaceholder.
            ou3.c(showPlaceholder, null, nr1.a(yz6.X(0.0F, 1500.0F, null, 5), 2),
                    nr1.b(yz6.X(0.0F, 1500.0F, null, 5), 2), null,
                    xy2.O(768738806, new TextFieldPlaceholderLambda(label1, hint1, labelAsPlaceholder), comp), comp, 200064, 18);
            comp.p(true);
            comp.p(true);
            to5.m(comp).getClass();
            to5.m(comp).getClass();
            Modifier actionModifier = y67.H(base, 16.0F, 0.0F, 0.0F, 8.0F, 6);
            to5.m(comp).getClass();
            Modifier actionModifier1 = m36.l(actionModifier, 24.0F);
            vu3 actionPolicy = vc0.c(topStart, false);
            int actionHash = r26.C(comp);
            in4 actionLocals = comp.l();
            Modifier actionModifier2 = y67.A(comp, actionModifier1);
            comp.f0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.p0();
            }
            zq2.J(setMeasurePolicy, comp, actionPolicy);
            zq2.J(setLocals, comp, actionLocals);
            if (comp.S || !qp2.i(comp.P(), actionHash)) {
                j21.v(actionHash, comp, actionHash, setHash);
            }
            zq2.J(setModifier, comp, actionModifier2);
            comp.b0(1088583891);
            if (enabled) {
                Function0 visibility;
                boolean showAction;
                // The trailing action appears only on an enabled field. An action with a non-null
                // c decides by calling it; otherwise the action shows for a non-empty, focused
                // field.
                if (action1 != null && (visibility = action1.c) != null) {
                    showAction = (Boolean) visibility.invoke();
                } else {
                    showAction = value.length() > 0 && (Boolean) focusState.getValue();
                }
                if (showAction) {
                    wt0 actionContent = xy2.O(-1182250000, new TrailingActionButtonLambda(action1, enabled, onValueChange), comp);
                    ug5 style = ug5.Colored;
                    fp2.c(style, actionContent, comp, 54);
                }
            }
            keyboardOptions = options1;
            hc4.t(comp, false, true, true);
            Modifier underlineBox = m36.f(base, 2.0F);
            vu3 underlinePolicy = vc0.c(z35.f, false);
            int underlineHash = r26.C(comp);
            in4 underlineLocals = comp.l();
            Modifier underlineBox1 = y67.A(comp, underlineBox);
            comp.f0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.p0();
            }
            zq2.J(setMeasurePolicy, comp, underlinePolicy);
            zq2.J(setLocals, comp, underlineLocals);
            if (comp.S || !qp2.i(comp.P(), underlineHash)) {
                j21.v(underlineHash, comp, underlineHash, setHash);
            }
            zq2.J(setModifier, comp, underlineBox1);
            // The underline passes 2.0F when focused and 1.0F otherwise. Its color is picked in
            // order: disabled gives b.c, a non-empty error b.i, focus c.g, else b.c. Example: a
            // focused, enabled field with error "x" uses b.i, because the error test comes first.
            Modifier underline = m36.f(m36.d(base, 1.0F),
                    ((Boolean) focusState.getValue()).booleanValue() ? 2.0F : 1.0F);
            long underlineColor;
            if (!enabled) {
                comp.b0(420367812);
                underlineColor = to5.l(comp).b.c;
                comp.p(false);
            } else if (error1 != null && error1.length() != 0) {
                comp.b0(420370658);
                underlineColor = to5.l(comp).b.i;
                comp.p(false);
            } else if ((Boolean) focusState.getValue()) {
                comp.b0(420372842);
                underlineColor = to5.l(comp).c.g;
                comp.p(false);
            } else {
                comp.b0(420375300);
                underlineColor = to5.l(comp).b.c;
                comp.p(false);
            }
            vn2.l(comp, uq7.j(underline, underlineColor, a86.g));
            comp.p(true);
            // shifted & 0x7e brings error's field from bits 16-18 to 1-3 and the next field to
            // 4-6, and dirtyAll >> 18 & 0x380 brings enabled's field from 25-27 to 7-9, matching
            // ErrorText's error, null and enabled slots.
            ErrorText(shifted & 0x7e | dirtyAll >> 18 & 0x380, comp, error1, enabled);
            comp.p(true);
        }
        // The restart receives the values after defaults were applied, keyboardOptions included,
        // since it was set to options1.
        r53 options = keyboardOptions;
        c55 scope = comp.t();
        if (scope != null) {
            scope.d = new TextInputFieldRestart(value, onValueChange, modifier, hint1, label1, error1, action1, enabled, onFocus1,
                    transformation1, options, actions1, singleLine, maxLines, changed, changed1, defaults);
        }
    }

    /**
     * Draws od3, qd3 or pd3 icons through yj.b, yj.d or yj.c; any other or2 subtype throws what
     * wh6.j returns.
     */
    public static final void IconContent(or2 icon, Composer composer, int changed) {
        icon.getClass();
        qv0 comp = (qv0) composer;
        comp.d0(-318502133);
        // The second and third fields compare the constants true and false; dirty << 3 & 0x380 in
        // each call moves the second field from bits 4-6 to bits 7-9.
        int dirty = (comp.f(icon) ? 4 : 2) | changed | (comp.g(true) ? 32 : 16) | (comp.g(false) ? 256 : 128);
        if ((dirty & 0x93) == 146 && comp.E()) {
            comp.V();
        } else if (icon instanceof od3) {
            comp.b0(-1324257382);
            od3 painterIcon = (od3) icon;
            yj.b(painterIcon.c, null, painterIcon.d, comp, dirty << 3 & 0x380);
            comp.p(false);
        } else if (icon instanceof qd3) {
            comp.b0(-1324240848);
            yj.d(((qd3) icon).c, null, comp, dirty << 3 & 0x380);
            comp.p(false);
        } else {
            if (!(icon instanceof pd3)) {
                throw wh6.j(-1324259473, comp, false);
            }
            comp.b0(-1324235655);
            yj.c(null, null, comp, dirty << 3 & 0x380);
            comp.p(false);
        }
        c55 scope = comp.t();
        if (scope != null) {
            scope.d = new xl(icon, changed, 8);
        }
    }

    /**
     * For each anchor, finds its group through writer.c and writer.q and reads the slot index from
     * writer.M; the value there is used only when that index lies below the bound computed for
     * group + 1, otherwise kv0.a is used. When the value is a c55, its field a is set to owner. An
     * empty anchor list does nothing.
     */
    public static void setRestartCallback(g46 writer, List anchors, bw0 owner) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                int group = writer.c((fh) anchors.get(i));
                int address = writer.q(group);
                int slot = writer.M(writer.b, address);
                Object value;
                if (slot < writer.f(writer.b, writer.q(group + 1))) {
                    int index = writer.g(slot);
                    value = writer.c[index];
                } else {
                    value = kv0.a;
                }
                c55 scope;
                if (value instanceof c55) {
                    scope = (c55) value;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.a = owner;
                }
            }
        }
    }

    /**
     * A non-null value returns at once; null passes message to na.f.
     */
    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        npi.spay.na.f(message);
    }

    /**
     * Builds a continuation for block with receiver and completion and does not invoke block here:
     * a BaseContinuationImpl makes its own through create, others are wrapped in rp2 for
     * EmptyCoroutineContext or sp2, which also keeps the context. This is the same context split
     * that invokeWithContext uses.
     */
    public static Continuation createCoroutine(Continuation receiver, Continuation completion, Function2 block) {
        block.getClass();
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new rp2(completion, receiver, block);
        }
        return new sp2(completion, context, block, receiver);
    }

    public static u64 buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            // A capability the builder rejects with IllegalArgumentException is skipped; the
            // warning reaches Log.w only when ml3's level a is at most 5.
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                ml3 logger = ml3.f();
                String tag = u64.b;
                String message = "Ignoring adding capability '" + capability + "'";
                if (logger.a <= 5) {
                    Log.w(tag, message, e);
                }
            }
        }
        // The first three entries of xy2.r are removed unless capabilities names them, so xy2.r
        // must hold at least three entries; rejected removals are logged the same way.
        int[] defaultCapabilities = xy2.r;
        for (int i = 0; i < 3; i++) {
            int capability = defaultCapabilities[i];
            if (!ArraysKt.contains(capabilities, capability)) {
                try {
                    builder.removeCapability(capability);
                } catch (IllegalArgumentException e) {
                    ml3 logger = ml3.f();
                    String tag = u64.b;
                    String message = "Ignoring removing default capability '" + capability + "'";
                    if (logger.a <= 5) {
                        Log.w(tag, message, e);
                    }
                }
            }
        }
        for (int transport : transports) {
            // Transport types are added without a catch, so a rejected one propagates to the
            // caller.
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        return new u64(Objects.requireNonNull(request));
    }

    /**
     * Returns the shared lm7 for the View from AndroidCompositionLocals_androidKt.f. A dm6 with
     * holder and view is passed to m51.e with holder, and is rebuilt when comp.h(holder) or
     * comp.h(view) is true.
     */
    public static lm7 rememberViewHolder(Composer composer) {
        jn1 viewLocal = AndroidCompositionLocals_androidKt.f;
        qv0 comp = (qv0) composer;
        View view = (View) comp.j(viewLocal);
        lm7 holder = holderForView(view);
        boolean changed = comp.h(holder) | comp.h(view);
        Object effect = comp.P();
        if (changed || effect == kv0.a) {
            effect = new dm6(15, holder, view);
            comp.m0(effect);
        }
        m51.e(holder, (Function1) effect, comp);
        return holder;
    }

    /**
     * The text has three lines for the constructor (type, hashCode, javaClass), then an fqName and
     * javaClass pair per declaration, following g_3() from constructor.a() until null; a null a()
     * adds no pairs. getCanonicalName is null for local and anonymous classes, giving "javaClass:
     * null".
     */
    public static final String debugDescription(fz6 constructor) {
        StringBuilder builder = new StringBuilder("type: " + constructor);
        builder.append('\n');
        builder.append("hashCode: " + constructor.hashCode());
        builder.append('\n');
        builder.append("javaClass: " + constructor.getClass().getCanonicalName());
        builder.append('\n');
        for (i71 declaration = constructor.a(); declaration != null; declaration = declaration.g_3()) {
            builder.append("fqName: ".concat(hd1.c.v(declaration)));
            builder.append('\n');
            builder.append("javaClass: " + declaration.getClass().getCanonicalName());
            builder.append('\n');
        }
        return builder.toString();
    }

    /**
     * Searches only through the direct children, in order, and returns the first findViewById hit,
     * which may be the child itself or any of its descendants; the view passed in is never matched
     * itself. A non-ViewGroup or no hit gives null.
     */
    public static View findChildView(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Equal bounds collapse to lower itself; otherwise a wz1 keeps both.
     */
    public static final r47 unionType(t26 lower, t26 upper) {
        lower.getClass();
        upper.getClass();
        if (lower.equals(upper)) {
            return lower;
        }
        return new wz1(lower, upper);
    }

    /**
     * Null text gives null, and a charset name unknown to the platform is reported through io7.l
     * and also gives null. Example: "abc" with "UTF-8" gives three bytes.
     */
    public static byte[] stringToBytes(String text, String charsetName) {
        if (text == null) {
            return null;
        }
        try {
            return text.getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            io7.l("Unknown or unsupported character set name: ".concat(charsetName));
            return null;
        }
    }

    /**
     * Splits packed into the two floats packFloats stored, halves each and repacks them. Example:
     * 0x3F80000040000000, holding 1.0F and 2.0F, gives 0x3F0000003F800000, holding 0.5F and 1.0F.
     */
    public static final long halveFloats(long packed) {
        return packFloats(Float.intBitsToFloat((int) (packed >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F);
    }

    /**
     * lm7.x maps each View to one lm7, and the lock on the map keeps concurrent callers from
     * creating two holders for the same view. A missing entry creates and stores lm7(view). As a
     * WeakHashMap, it drops an entry once its view is no longer strongly reachable.
     */
    public static lm7 holderForView(View view) {
        WeakHashMap holders = lm7.x;
        lm7 holder;
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new lm7(view);
                holders.put(view, existing);
            }
            holder = (lm7) existing;
        }
        return holder;
    }

    @Override
    public String toString() {
        // kind is always 1, set by the only constructor, so the text comes from describe().
        switch (kind) {
            case 1:
                return describe();
            default:
                return super.toString();
        }
    }

    /**
     * Supplies the text that toString returns for each subclass.
     */
    public abstract String describe();

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and the cast to it is unchecked, so any throwable,
        // checked ones included, leaves unchanged; the RuntimeException return type lets callers
        // write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
