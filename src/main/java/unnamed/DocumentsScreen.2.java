package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyrimex.radaronline.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class DocumentsScreen {

    /**
     * Draws one consent row: a checkbox and a label to its right. Tapping anywhere on the row
     * toggles the box through onCheckedChange.
     */
    public static final void agreementRow(boolean checked, y72 onCheckedChange, String label, Composer composer, int changed) {
        // Throws NullPointerException at once when onCheckedChange is null, before anything is
        // composed.
        onCheckedChange.getClass();
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(-1974387916);
        // Each parameter gets 4 if it differs from the last call and 2 if not. For the second
        // parameter that becomes 32 or 16. For example, with changed = 128 and both unchanged,
        // dirty = 2 | 128 | 16 = 146.
        int dirty = (composerImpl.g(checked) ? 4 : 2) | changed | (composerImpl.h(onCheckedChange) ? 32 : 16);
        // Masking with 0x93 keeps bit 0, the low bit of each parameter's pair and bit 7. The body
        // is skipped only when the result is exactly 146; otherwise it is composed again.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            mz3 modifierCompanion = mz3.a;
            // The whole row toggles the checkbox.
            Modifier rowModifier = y67.F(b53.z(m36.h(m36.d(modifierCompanion, 1.0F), 48.0F, 0.0F, 2), checked, new wg5(1), onCheckedChange), 0.0F, 2.0F, 1);
            t90 verticalAlignment = z35.l;
            fi5 rowPolicy = di5.a(new vz(8.0F, true, new iz(3, (byte) 0)), verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            in4 locals = composerImpl.l();
            Modifier materialized = y67.A(composerImpl, rowModifier);
            iv0.P.getClass();
            gw0 nodeFactory = hv0.b;
            composerImpl.f0();
            // A new node is created only while S is set. Otherwise the existing node is reused,
            // and the J, u and G calls below update its policy, locals, key hash and modifier.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            zq2.J(hv0.e, composerImpl, rowPolicy);
            zq2.J(hv0.d, composerImpl, locals);
            zq2.u(composerImpl, compositeKeyHash, hv0.f);
            zq2.G(composerImpl, hv0.g);
            zq2.J(hv0.c, composerImpl, materialized);
            Modifier checkboxModifier = m36.l(modifierCompanion, 28.0F);
            long boxColor = xx.f;
            long borderColor = mc1.g(4286482322L);
            long checkmark = mq0.c;
            long disabled = mq0.g;
            // Base checkbox colors come from the value read through vq0.a. Each slot below takes
            // its own color unless that color is 16L, and then it takes the matching field here.
            bm0 defaults = ho1.q((tq0) composerImpl.j(vq0.a));
            long clear = mq0.f;
            // Unspecified colors (16L) fall back to the theme's checkbox defaults.
            long checkedCheckmark = checkmark != 16L ? checkmark : defaults.a;
            long uncheckedCheckmark = clear != 16L ? clear : defaults.b;
            // Only equality with 16L matters here. The sign is never used. The result drives both
            // checkedBox and checkedBorder.
            int boxCompare = boxColor < 16L ? -1 : boxColor == 16L ? 0 : 1;
            long checkedBox;
            if (boxCompare != 0) {
                checkedBox = boxColor;
            } else {
                checkedBox = defaults.c;
            }
            long uncheckedBox = clear != 16L ? clear : defaults.d;
            long disabledCheckedBox;
            if (disabled != 16L) {
                disabledCheckedBox = disabled;
            } else {
                disabledCheckedBox = defaults.e;
            }
            // clear is reused as the sixth color slot. uncheckedCheckmark and uncheckedBox must
            // read it before this reassignment.
            if (clear == 16L) {
                clear = defaults.f;
            }
            long disabledIndeterminateBox = disabled != 16L ? disabled : defaults.g;
            long checkedBorder = boxCompare != 0 ? boxColor : defaults.h;
            long uncheckedBorder = borderColor == 16L ? defaults.i : borderColor;
            long disabledBorder = disabled != 16L ? disabled : defaults.j;
            long disabledUncheckedBorder = disabled != 16L ? disabled : defaults.k;
            long disabledIndeterminateBorder = disabled != 16L ? disabled : defaults.l;
            // Only the checked slot of dirty (dirty & 0xe) is forwarded. The other bits are the
            // fixed value 0x1b0.
            r26.c(checked, checkboxModifier, false, new bm0(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox,
                    disabledCheckedBox, clear, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder,
                    disabledUncheckedBorder, disabledIndeterminateBorder), composerImpl, dirty & 0xe | 0x1b0);
            long labelColor = mc1.g(4292730333L);
            long labelSize = or2.S(13);
            long labelLineHeight = or2.S(17);
            po6.c(label, new p93(1.0F, true), labelColor, labelSize, null, 0L, null, labelLineHeight, 0, false, 0, 0, null,
                    composerImpl, 24966, 48, 260072);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        // When t() returns a scope, it keeps the original arguments so this row can be run again
        // on its own. When t() returns null, nothing is stored.
        c55 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new AgreementRowRestart(checked, onCheckedChange, label, changed);
        }
    }

    /**
     * Draws one policy document: its title, its updated line, then each section's title followed
     * by its paragraphs, all in one full-width column.
     */
    public static final void documentSection(PolicyDocument document, Composer composer, int changed) {
        s90 horizontalAlignment = z35.n;
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(1477836777);
        // With changed = 0, as the screen passes it, dirty is 4 or 2 based only on h(document).
        // dirty & 3 equals 2 only in the second case, and only then can the body be skipped.
        int dirty = changed | (composerImpl.h(document) ? 4 : 2);
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            mz3 modifierCompanion = mz3.a;
            Modifier columnModifier = m36.d(modifierCompanion, 1.0F);
            fr0 columnPolicy = er0.a(new vz(10.0F, true, new iz(3, (byte) 0)), horizontalAlignment, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            in4 locals = composerImpl.l();
            Modifier materialized = y67.A(composerImpl, columnModifier);
            iv0.P.getClass();
            gw0 nodeFactory = hv0.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            zq2.J(hv0.e, composerImpl, columnPolicy);
            zq2.J(hv0.d, composerImpl, locals);
            zq2.u(composerImpl, compositeKeyHash, hv0.f);
            zq2.G(composerImpl, hv0.g);
            zq2.J(hv0.c, composerImpl, materialized);
            String title = document.title;
            long titleColor = mc1.g(4293980400L);
            long titleSize = or2.S(20);
            long titleLineHeight = or2.S(24);
            o42 titleWeight = o42.g;
            // The stored value is compared with kv0.a. Only on that first pass is a
            // SemanticsLambda built and saved with m0, so later passes reuse the same instance.
            Object titleSemantics = composerImpl.P();
            to5 empty = kv0.a;
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsLambda(3);
                composerImpl.m0(titleSemantics);
            }
            po6.c(title, xr5.b(modifierCompanion, false, (y72) titleSemantics), titleColor, titleSize, titleWeight, 0L, null,
                    titleLineHeight, 0, false, 0, 0, null, composerImpl, 1597824, 48, 260008);
            po6.c(document.updated, null, mc1.g(4292006610L), or2.S(16), null, 0L, null, or2.S(23), 0, false, 0, 0, null,
                    composerImpl, 24960, 48, 260074);
            // This group is closed by p(false) after the loop. Each section inside opens a node
            // and a b0 group, and closes them with p(false) then p(true). Dropping or reordering
            // any close unbalances the groups.
            composerImpl.b0(-415885623);
            // Sections render in list order. An empty list leaves only the title and the updated
            // line.
            for (PolicySection section : (List<PolicySection>) document.sections) {
                Modifier sectionModifier = m36.d(modifierCompanion, 1.0F);
                fr0 sectionPolicy = er0.a(new vz(7.0F, true, new iz(3, (byte) 0)), horizontalAlignment, composerImpl, 6);
                int sectionKeyHash = Long.hashCode(composerImpl.T);
                in4 sectionLocals = composerImpl.l();
                Modifier sectionMaterialized = y67.A(composerImpl, sectionModifier);
                iv0.P.getClass();
                gw0 sectionNodeFactory = hv0.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(sectionNodeFactory);
                } else {
                    composerImpl.p0();
                }
                zq2.J(hv0.e, composerImpl, sectionPolicy);
                zq2.J(hv0.d, composerImpl, sectionLocals);
                zq2.u(composerImpl, sectionKeyHash, hv0.f);
                zq2.G(composerImpl, hv0.g);
                zq2.J(hv0.c, composerImpl, sectionMaterialized);
                String sectionTitle = section.title;
                long sectionTitleColor = mc1.g(4293980400L);
                long sectionTitleSize = or2.S(17);
                long sectionTitleLineHeight = or2.S(22);
                o42 sectionTitleWeight = o42.g;
                Object sectionSemantics = composerImpl.P();
                if (sectionSemantics == empty) {
                    sectionSemantics = new SemanticsLambda(4);
                    composerImpl.m0(sectionSemantics);
                }
                po6.c(sectionTitle, xr5.b(modifierCompanion, false, (y72) sectionSemantics), sectionTitleColor,
                        sectionTitleSize, sectionTitleWeight, 0L, null, sectionTitleLineHeight, 0, false, 0, 0, null,
                        composerImpl, 1597824, 48, 260008);
                composerImpl.b0(-780414813);
                // Each paragraph becomes its own text item with 7-unit spacing from the section
                // column. An empty paragraph list shows the section title alone.
                Iterator iterator = section.paragraphs.iterator();
                while (iterator.hasNext()) {
                    po6.c((String) iterator.next(), null, mc1.g(4292006610L), or2.S(15), null, 0L, null, or2.S(22), 0,
                            false, 0, 0, null, composerImpl, 24960, 48, 260074);
                }
                // Closes the paragraph group before the section node. This order mirrors the b0
                // call and the node opened for this section.
                composerImpl.p(false);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        c55 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DocumentSectionRestart(document, changed, 14);
        }
    }

    /**
     * Full documents screen. It shows a header, a scrolling body with a sources card, the
     * effective-date note and every policy document, then a bottom consent card that receives
     * onBack.
     */
    public static final void content(Function0 onBack, Composer composer, int changed) {
        onBack.getClass();
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(1057512535);
        int dirty = changed | (composerImpl.h(onBack) ? 4 : 2);
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            // Two separate states, each made by its own StateInitializer. The factory objects are
            // cached like the semantics lambdas, so the same instance is passed on each pass. Both
            // states go only to the consent card.
            Object[] firstInputs = new Object[0];
            Object firstFactory = composerImpl.P();
            to5 empty = kv0.a;
            if (firstFactory == empty) {
                firstFactory = new StateInitializer(6);
                composerImpl.m0(firstFactory);
            }
            l24 firstConsent = (l24) fp2.I(firstInputs, (Function0) firstFactory, composerImpl);
            Object[] secondInputs = new Object[0];
            Object secondFactory = composerImpl.P();
            if (secondFactory == empty) {
                secondFactory = new StateInitializer(7);
                composerImpl.m0(secondFactory);
            }
            l24 secondConsent = (l24) fp2.I(secondInputs, (Function0) secondFactory, composerImpl);
            yn linkHandler = (yn) composerImpl.j(hw0.r);
            mq0[] gradientColors = new mq0[3];
            // The first and last stops use the same value, so the background matches at the top
            // and bottom edges.
            long gradientTop = mc1.g(4278519304L);
            gradientColors[0] = new mq0(gradientTop);
            long gradientMiddle = mc1.g(4278652954L);
            gradientColors[1] = new mq0(gradientMiddle);
            long gradientBottom = mc1.g(4278519304L);
            gradientColors[2] = new mq0(gradientBottom);
            eg3 background = to5.u(ie7.R(gradientColors), 0.0F, 0.0F, 14);
            long primaryText = mc1.g(4293980400L);
            long secondaryText = mc1.g(4292006610L);
            long mutedText = mc1.g(4289243304L);
            long cardColor = mc1.g(4279375389L);
            mz3 modifierCompanion = mz3.a;
            Modifier screenModifier = w00.r0(uq7.i(m36.b(modifierCompanion, 1.0F), background, null, 6));
            s90 horizontalAlignment = z35.n;
            fr0 screenPolicy = er0.a(xz.c, horizontalAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            in4 locals = composerImpl.l();
            Modifier materialized = y67.A(composerImpl, screenModifier);
            iv0.P.getClass();
            gw0 nodeFactory = hv0.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            // These setters are kept in locals and reused for every nested node below, so each
            // node is initialised the same way as the screen column.
            no setMeasurePolicy = hv0.e;
            zq2.J(setMeasurePolicy, composerImpl, screenPolicy);
            no setLocals = hv0.d;
            zq2.J(setLocals, composerImpl, locals);
            Integer compositeKey = compositeKeyHash;
            no setKeyHash = hv0.f;
            zq2.u(composerImpl, compositeKey, setKeyHash);
            dj applyKeyHash = hv0.g;
            zq2.G(composerImpl, applyKeyHash);
            no setModifier = hv0.c;
            zq2.J(setModifier, composerImpl, materialized);
            // Header: brand icon and screen title.
            Modifier headerModifier = y67.E(m36.d(modifierCompanion, 1.0F), 24.0F, 14.0F);
            fi5 headerPolicy = di5.a(xz.d, z35.l, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            in4 headerLocals = composerImpl.l();
            Modifier headerMaterialized = y67.A(composerImpl, headerModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            zq2.J(setMeasurePolicy, composerImpl, headerPolicy);
            zq2.J(setLocals, composerImpl, headerLocals);
            z50.r(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            zq2.J(setModifier, composerImpl, headerMaterialized);
            t61.H(cw2.J(R.drawable.brand_location_icon, composerImpl, 0), null, f71.i(m36.l(modifierCompanion, 34.0F), sh5.a),
                    null, null, 0.0F, null, composerImpl, 56, 120);
            vn2.l(composerImpl, m36.p(modifierCompanion, 10.0F));
            long titleSize = or2.S(22);
            long titleLineHeight = or2.S(25);
            po6.c("Документы приложения", null, primaryText, titleSize, o42.f, 0L, new ok6(3), titleLineHeight, 0, false, 0,
                    0, null, composerImpl, 1597830, 48, 258986);
            composerImpl.p(true);
            // Scrollable body that fills the remaining height.
            Modifier bodyModifier = y67.E(mc1.Q(new p93(1.0F, true), mc1.K(composerImpl)), 24.0F, 12.0F);
            fr0 bodyPolicy = er0.a(new vz(18.0F, true, new iz(3, (byte) 0)), horizontalAlignment, composerImpl, 6);
            int bodyKeyHash = Long.hashCode(composerImpl.T);
            in4 bodyLocals = composerImpl.l();
            Modifier bodyMaterialized = y67.A(composerImpl, bodyModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            zq2.J(setMeasurePolicy, composerImpl, bodyPolicy);
            zq2.J(setLocals, composerImpl, bodyLocals);
            z50.r(bodyKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            zq2.J(setModifier, composerImpl, bodyMaterialized);
            ie7.b(m36.d(modifierCompanion, 1.0F), sh5.a(14.0F), y67.k(mc1.g(4279704096L), composerImpl, 6), null,
                    qp2.d(mq0.b(mc1.g(4294953047L), 0.32F), 1.0F), f71.f, composerImpl, 221190, 8);
            Modifier sourcesModifier = m36.d(modifierCompanion, 1.0F);
            fr0 sourcesPolicy = er0.a(new vz(8.0F, true, new iz(3, (byte) 0)), horizontalAlignment, composerImpl, 6);
            int sourcesKeyHash = Long.hashCode(composerImpl.T);
            in4 sourcesLocals = composerImpl.l();
            Modifier sourcesMaterialized = y67.A(composerImpl, sourcesModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            zq2.J(setMeasurePolicy, composerImpl, sourcesPolicy);
            zq2.J(setLocals, composerImpl, sourcesLocals);
            z50.r(sourcesKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            zq2.J(setModifier, composerImpl, sourcesMaterialized);
            long sourcesTitleSize = or2.S(16);
            long sourcesTitleLineHeight = or2.S(20);
            po6.c("Официальные источники информации", null, primaryText, sourcesTitleSize, o42.h, 0L, null,
                    sourcesTitleLineHeight, 0, false, 0, 0, null, composerImpl, 1597830, 48, 260010);
            ie7.b(m36.d(modifierCompanion, 1.0F), sh5.a(14.0F), y67.k(mc1.g(4278915353L), composerImpl, 6), null,
                    qp2.d(mq0.b(xx.f, 0.55F), 1.0F), xy2.O(558689283, new SourcesCardContent(linkHandler, 5), composerImpl),
                    composerImpl, 221190, 8);
            composerImpl.p(true);
            long dateSize = or2.S(15);
            long dateLineHeight = or2.S(20);
            po6.c("Дата вступления в силу: 25.08.2026", m36.d(modifierCompanion, 1.0F), mutedText, dateSize, null, 0L,
                    new ok6(3), dateLineHeight, 0, false, 0, 0, null, composerImpl, 25008, 48, 259048);
            po6.c("Перед продолжением ознакомьтесь с полным текстом документов.", null, secondaryText, or2.S(16), null, 0L,
                    null, or2.S(23), 0, false, 0, 0, null, composerImpl, 24966, 48, 260074);
            // This loop group is closed by p(false) right after the loop. An empty policyEntries
            // leaves nothing between the notice text and the consent card.
            composerImpl.b0(1848501840);
            Iterator iterator = DocumentsScreen.policyEntries.iterator();
            while (iterator.hasNext()) {
                // Passes changed = 0, so each documentSection decides for itself whether its
                // document changed.
                documentSection(((PolicyEntry) iterator.next()).document, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            // Bottom card with the consent controls.
            wf6.a(m36.d(modifierCompanion, 1.0F), sh5.b(20.0F, 20.0F, 12), cardColor, 0L, 3.0F, 8.0F, null,
                    xy2.O(-1381241690, new ConsentCardContent(firstConsent, secondConsent, onBack, 9), composerImpl),
                    composerImpl, 12804486, 72);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        // Same restart rule as in agreementRow: the scope keeps changed and onBack only when t()
        // returns non-null.
        c55 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ContentRestart(changed, 2, onBack);
        }
    }
}
