/*
 * Compose UI for picking a target type filter: a fixed list of types is laid out as selectable
 * chips, two per row. TargetTypeGroups builds a column and, for each row, a row of chips. Each
 * chip is a TargetTypeChip with a cached click handler that passes its type to onFlagClick, and
 * the chip equal to currentFilter is drawn selected. Every composable here builds a dirty bitmask
 * from its arguments, lets the composer skip the body when nothing relevant changed, and registers
 * a restart object so it can be rerun with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public abstract class TargetTypeFilter {
    /**
     * Eight entries, and their order sets the chip order and the row pairing. Six are marked Seen,
     * the explosion entry is marked Heard, and the Test entry has neither status nor kind.
     */
    public static final List targetTypes = ie7.R(new TargetType[]{new TargetType(TargetIcon.Missile, TargetStatus.Seen, TargetKind.Missile, "Ракета"), new TargetType(TargetIcon.Drone, TargetStatus.Seen, TargetKind.Drone, "БПЛА"), new TargetType(TargetIcon.Aircraft, TargetStatus.Seen, TargetKind.Aircraft, "Самолет"), new TargetType(TargetIcon.Quadcopter, TargetStatus.Seen, TargetKind.Quadcopter, "Коптер"), new TargetType(TargetIcon.Helicopter, TargetStatus.Seen, TargetKind.Helicopter, "Вертолёт"), new TargetType(TargetIcon.Unknown, TargetStatus.Seen, TargetKind.Unknown, "НЛО"), new TargetType(TargetIcon.Explosion, TargetStatus.Heard, TargetKind.Explosion, "Взрыв"), new TargetType(TargetIcon.Test, null, null, "Тест")});
    public static final long accentColor = mc1.g(4281545523L);

    // Lays out all target types as selectable chips, two per row.
    public static final void TargetTypeGroups(TargetType currentFilter, boolean enabled, ClickCallbacks onFlagClick, Composer composer, int changed) {
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(-2122156656);
        // Each argument takes a pair of bits: 4 or 2 for currentFilter and 32 or 16 for enabled,
        // depending on what the composer reports for the value. These are OR-ed with the caller's
        // changed flags.
        int dirty = (composerImpl.f(currentFilter) ? 4 : 2) | changed | (composerImpl.g(enabled) ? 32 : 16);
        // The masked value equals 146 (bits 1, 4 and 7) only when bit 0 is clear, both checked
        // arguments took their lower bit, and the caller's flags supplied bit 7, for example
        // 2|16|128. S decides whether the body runs or V() skips it.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            mz3 modifierCompanion = mz3.a;
            Modifier columnModifier = it2.a0(m36.d(modifierCompanion, 1.0F));
            fr0 columnPolicy = er0.a(new vz(8.0F, true, new iz(3, (byte) 0)), z35.n, composerImpl, 6);
            int compoundKey = Long.hashCode(composerImpl.T);
            in4 localMap = composerImpl.l();
            Modifier materializedColumn = y67.A(composerImpl, columnModifier);
            gw0 nodeFactory = hv0.b;
            // When composerImpl.S is set, a new node is created through nodeFactory; otherwise p0
            // reuses the current one. The policy, local map, compound key and modifier are then
            // pushed into it, and each row repeats the same sequence.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            zq2.J(hv0.e, composerImpl, columnPolicy);
            zq2.J(hv0.d, composerImpl, localMap);
            zq2.u(composerImpl, compoundKey, hv0.f);
            zq2.G(composerImpl, hv0.g);
            zq2.J(hv0.c, composerImpl, materializedColumn);
            composerImpl.b0(-485058213);
            // chunked with size 2 turns the eight types into four rows of two; an odd count would
            // leave a final row of one.
            for (List row : (ArrayList<List>) CollectionsKt.chunked(TargetTypeFilter.targetTypes, 2)) {
                Modifier rowModifier = xy2.D(m36.d(modifierCompanion, 1.0F));
                fi5 rowPolicy = di5.a(new vz(8.0F, true, new iz(3, (byte) 0)), z35.k, composerImpl, 6);
                int rowCompoundKey = Long.hashCode(composerImpl.T);
                in4 rowLocalMap = composerImpl.l();
                Modifier materializedRow = y67.A(composerImpl, rowModifier);
                gw0 rowNodeFactory = hv0.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(rowNodeFactory);
                } else {
                    composerImpl.p0();
                }
                zq2.J(hv0.e, composerImpl, rowPolicy);
                zq2.J(hv0.d, composerImpl, rowLocalMap);
                zq2.u(composerImpl, rowCompoundKey, hv0.f);
                zq2.G(composerImpl, hv0.g);
                zq2.J(hv0.c, composerImpl, materializedRow);
                composerImpl.b0(1578435978);
                for (TargetType targetType : (List<TargetType>) row) {
                    String label = targetType.label;
                    // selected relies on TargetType.equals, so no chip is selected when
                    // currentFilter matches none of the list.
                    boolean selected = targetType.equals(currentFilter);
                    boolean typeChanged = composerImpl.f(targetType);
                    // The click handler is cached in the composer slot and is rebuilt only when
                    // this chip's type changed or the slot is still empty (kv0.a), so
                    // recompositions reuse the same instance.
                    Object onClick = composerImpl.P();
                    if (typeChanged || onClick == kv0.a) {
                        onClick = new SwitchRunnable(27, onFlagClick, targetType);
                        composerImpl.m0(onClick);
                    }
                    // dirty << 3 & 0x380 moves enabled's bits 4 and 5 to bits 7 and 8, where
                    // TargetTypeChip reads its third argument. 0x30000 sets the content bits so
                    // the chip skips its own check of content.
                    TargetTypeChip(label, selected, enabled, (Function0) onClick, new p93(1.0F, true).d(m36.b), xy2.O(1196495780, new Callable2(targetType, 3), composerImpl), composerImpl, dirty << 3 & 0x380 | 0x30000);
                }
                composerImpl.p(false);
                // A lone chip in the last row gets a spacer so it keeps half the width.
                if (row.size() == 1) {
                    // The spacer and no-spacer branches use different group keys, which keeps the
                    // composer's slots aligned when the branch taken changes.
                    composerImpl.b0(1578450364);
                    vn2.l(composerImpl, new p93(1.0F, true));
                } else {
                    composerImpl.b0(1683645825);
                }
                // Closes the branch group and then the row node opened for this chunk.
                composerImpl.p(false);
                composerImpl.p(true);
            }
            // Closes the loop group and then the column node.
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        // Registers a restart object with the current scope so this function can be rerun with the
        // same arguments.
        c55 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TargetTypeGroupsRestart(currentFilter, enabled, onFlagClick, changed);
        }
    }

    /**
     * Draws the icon of the given type with a tint. Each argument's bit pair comes from the
     * caller's changed flags when they are already set there, for example (changed & 6) != 0 for
     * type; otherwise it comes from the composer's comparison.
     */
    public static final void TargetTypeIcon(TargetType type, Modifier modifier, long tint, Composer composer, int changed) {
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(1837998320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(tint) ? 256 : 128;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x3f0 forwards only the modifier and tint bits, because draw receives
            // type.icon and not type itself.
            IconDrawing.draw(type.icon, modifier, tint, composerImpl, dirty & 0x3f0, 0);
        } else {
            composerImpl.V();
        }
        c55 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TargetTypeIconRestart(type, modifier, tint, changed);
        }
    }

    /**
     * Lays out the content slot and the label in a row inside a clickable background whose color
     * depends on selected. The six argument bit pairs are built the same way as in TargetTypeIcon.
     */
    public static final void TargetTypeChip(String type, boolean selected, boolean enabled, Function0 onClick, Modifier modifier, wt0 content, Composer composer, int changed) {
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(-1189671471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        // Content uses bits 16 and 17 (65536 or 131072), which are computed only when the caller
        // left them clear; TargetTypeGroups always sets them.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composerImpl.h(content) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 plus the lower bit of each of the six pairs (2, 16, 128, 1024, 8192,
        // 65536). Equality with 74898 means every argument took its lower bit and bit 0 is clear.
        if (composerImpl.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Disabled chips draw their content at half opacity.
            long contentColor = mq0.b(mq0.c, enabled ? 1.0F : 0.5F);
            // The background is IconDrawing.highlightColor when selected and mq0.b otherwise.
            // selected, enabled and onClick also go into the clickable modifier, so the disabled
            // and selected states reach the click handling.
            Modifier chipModifier = y67.E(mp0.u0(uq7.j(f71.i(m36.h(modifier, 48.0F, 0.0F, 2), sh5.a(26.0F)), selected ? IconDrawing.highlightColor : mq0.b, a86.g), selected, enabled, new wg5(3), onClick, 8), 12.0F, 8.0F);
            t90 alignment = z35.l;
            fi5 rowPolicy = di5.a(new vz(9.0F, true, new iz(3, (byte) 0)), alignment, composerImpl, 54);
            int compoundKey = Long.hashCode(composerImpl.T);
            in4 localMap = composerImpl.l();
            Modifier materializedRow = y67.A(composerImpl, chipModifier);
            gw0 nodeFactory = hv0.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            zq2.J(hv0.e, composerImpl, rowPolicy);
            zq2.J(hv0.d, composerImpl, localMap);
            zq2.u(composerImpl, compoundKey, hv0.f);
            zq2.G(composerImpl, hv0.g);
            zq2.J(hv0.c, composerImpl, materializedRow);
            // content gets a size-22 modifier and the same contentColor as the label, so both dim
            // together. dirtyAll >> 9 & 0x380 moves content's bits 16 and 17 down to bits 7 and 8.
            content.j(m36.l(mz3.a, 22.0F), new mq0(contentColor), composerImpl, dirtyAll >> 9 & 0x380 | 6);
            p93 weight = new p93(1.0F, true);
            long fontSize = or2.S(12);
            long lineHeight = or2.S(16);
            // dirtyAll & 0xe forwards the label's own bit pair to the text call, with font size 12
            // and line height 16 converted through or2.S.
            po6.c(type, weight, contentColor, fontSize, o42.g, 0L, new ok6(3), lineHeight, 0, false, 0, 0, null, composerImpl, dirtyAll & 0xe | 0x186000, 48, 258984);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        c55 scope = composerImpl.t();
        // As in the other composables, the restart object captures every argument plus the
        // original changed flags, not the computed dirtyAll.
        if (scope != null) {
            scope.d = new TargetTypeChipRestart(type, selected, enabled, onClick, modifier, content, changed);
        }
    }
}
