/*
 * Composable lambda that draws a donation card: a column holding a header row (a tinted icon box
 * plus a title column with two texts), a row of amount chips, a text field and a donate button.
 * Every layout node is opened the same way: take the key hash, locals and materialized modifier,
 * call f0, create or reuse the node, then set policy, locals, key hash and modifier. Nodes close
 * with p in the reverse order they were opened, so the blocks must stay nested as written. All
 * content is taken from the constructor's fields; clicks and text edits go to the supplied
 * callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DonationContent implements o82 {
    public final long color;
    public final String text;
    public final y72 onTextChange;
    public final BigDecimal amount;
    public final Function0 onDonateClick;
    public final List amounts;
    public final int selectedAmount;
    public final y72 onAmountSelected;

    public DonationContent(long color, String text, y72 onTextChange, BigDecimal amount, Function0 onDonateClick, List amounts, int selectedAmount, y72 onAmountSelected) {
        this.color = color;
        this.text = text;
        this.onTextChange = onTextChange;
        this.amount = amount;
        this.onDonateClick = onDonateClick;
        this.amounts = amounts;
        this.selectedAmount = selectedAmount;
        this.onAmountSelected = onAmountSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        gr0 scope = (gr0) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Checks the low change bits: changed 0x10 gives 0x10 & 0x11 = 16, so needsUpdate is
        // false, while 0 or 0x11 make it true; forced is bit 0 alone.
        boolean needsUpdate = (changed & 0x11) != 16;
        int forced = changed & 1;
        qv0 composerImpl = (qv0) composer;
        // When S returns false, no nodes are emitted and the else branch calls V.
        if (composerImpl.S(forced, needsUpdate)) {
            mz3 root = mz3.a;
            Modifier cardModifier = y67.D(m36.d(root, 1.0F), 20.0F);
            vz cardArrangement = new vz(18.0F, true, new iz(3, (byte) 0));
            s90 startAlignment = z35.n;
            fr0 cardPolicy = er0.a(cardArrangement, startAlignment, composerImpl, 6);
            // The key hash is taken before f0 and set on the node later, and each nested node
            // takes its own hash the same way.
            int cardKeyHash = Long.hashCode(composerImpl.T);
            in4 cardLocals = composerImpl.l();
            Modifier cardMaterialized = y67.A(composerImpl, cardModifier);
            iv0.P.getClass();
            gw0 nodeFactory = hv0.b;
            composerImpl.f0();
            // On the composer's S flag the node is created with k(nodeFactory); otherwise p0 runs,
            // and each node block below repeats this branch.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            no setPolicy = hv0.e;
            zq2.J(setPolicy, composerImpl, cardPolicy);
            no setLocals = hv0.d;
            zq2.J(setLocals, composerImpl, cardLocals);
            Integer cardKeyHashValue = cardKeyHash;
            no setKeyHash = hv0.f;
            zq2.u(composerImpl, cardKeyHashValue, setKeyHash);
            dj applyKeyHash = hv0.g;
            zq2.G(composerImpl, applyKeyHash);
            no setModifier = hv0.c;
            zq2.J(setModifier, composerImpl, cardMaterialized);
            Modifier headerModifier = m36.d(root, 1.0F);
            t90 centerAlignment = z35.l;
            fi5 headerPolicy = di5.a(new vz(14.0F, true, new iz(3, (byte) 0)), centerAlignment, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            in4 headerLocals = composerImpl.l();
            Modifier headerMaterialized = y67.A(composerImpl, headerModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            zq2.J(setPolicy, composerImpl, headerPolicy);
            zq2.J(setLocals, composerImpl, headerLocals);
            // Does in one call the key-hash set and apply steps that the card block performs
            // separately.
            LocalizedFormatKt.updateKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            zq2.J(setModifier, composerImpl, headerMaterialized);
            Modifier iconBoxModifier = f71.i(m36.l(root, 44.0F), sh5.a(14.0F));
            long accent = this.color;
            // The icon box background is the accent color passed through mq0.b with 0.14, clipped
            // first by the 14-unit shape from sh5.a.
            Modifier iconBoxBackground = uq7.j(iconBoxModifier, mq0.b(accent, 0.14F), a86.g);
            vu3 iconBoxPolicy = vc0.c(z35.f, false);
            int iconBoxKeyHash = Long.hashCode(composerImpl.T);
            in4 iconBoxLocals = composerImpl.l();
            Modifier iconBoxMaterialized = y67.A(composerImpl, iconBoxBackground);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            zq2.J(setPolicy, composerImpl, iconBoxPolicy);
            zq2.J(setLocals, composerImpl, iconBoxLocals);
            LocalizedFormatKt.updateKeyHash(iconBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            zq2.J(setModifier, composerImpl, iconBoxMaterialized);
            aj2 icon = w00.P();
            long iconTint = mc1.g(4294925436L);
            ci2.b(icon, null, m36.l(root, 23.0F), iconTint, composerImpl, 3504, 0);
            // Closes the icon box; each p(true) pairs with the latest open node, so moving one
            // shifts the nesting of everything after it.
            composerImpl.p(true);
            p93 titleWeight = new p93(1.0F, true);
            fr0 titlePolicy = er0.a(xz.c, startAlignment, composerImpl, 0);
            int titleKeyHash = Long.hashCode(composerImpl.T);
            in4 titleLocals = composerImpl.l();
            Modifier titleMaterialized = y67.A(composerImpl, titleWeight);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            zq2.J(setPolicy, composerImpl, titlePolicy);
            zq2.J(setLocals, composerImpl, titleLocals);
            LocalizedFormatKt.updateKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            zq2.J(setModifier, composerImpl, titleMaterialized);
            long titleColor = mq0.c;
            jn1 stylesLocal = w17.a;
            // The title uses the g style from the s17 read at stylesLocal, adjusted through pp6.a;
            // the subtitle below uses that style's l entry unchanged.
            po6.c("Сделать пожертвование",
                    null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    pp6.a(((s17) composerImpl.j(stylesLocal)).g, 0L, 0L, o42.i, null, 0L, 0L, null, null, 16777211), composerImpl, 390, 24960,
                    110586);
            po6.c("Выберите удобную сумму",
                    null, mc1.g(4289310906L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s17) composerImpl.j(stylesLocal)).l, composerImpl, 390, 0,
                    131066);
            // Closes the title column; the next call closes the header row.
            composerImpl.p(true);
            composerImpl.p(true);
            Modifier amountsModifier = m36.d(root, 1.0F);
            fi5 amountsPolicy = di5.a(new vz(8.0F, true, new iz(3, (byte) 0)), z35.k, composerImpl, 6);
            int amountsKeyHash = Long.hashCode(composerImpl.T);
            in4 amountsLocals = composerImpl.l();
            Modifier amountsMaterialized = y67.A(composerImpl, amountsModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            zq2.J(setPolicy, composerImpl, amountsPolicy);
            zq2.J(setLocals, composerImpl, amountsLocals);
            LocalizedFormatKt.updateKeyHash(amountsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            zq2.J(setModifier, composerImpl, amountsMaterialized);
            // Opens a keyed group around the chip loop so a changing number of chips stays inside
            // its own group; p(false) below closes it.
            composerImpl.b0(773576485);
            Iterator it = this.amounts.iterator();
            while (it.hasNext()) {
                int value = ((Number) it.next()).intValue();
                // Each amount becomes a chip label such as "500 ₽"; a chip is selected when
                // selectedAmount equals its value, so duplicate values are all selected together.
                String label = value + " ₽";
                boolean selected = this.selectedAmount == value;
                p93 chipWeight = new p93(1.0F, true);
                y72 onSelected = this.onAmountSelected;
                // The click lambda is kept in the composer slot and rebuilt only when onSelected
                // or the value changed, or when the slot still holds kv0.a.
                boolean argsChanged = composerImpl.f(onSelected) | composerImpl.d(value);
                Object onClick = composerImpl.P();
                if (argsChanged || onClick == kv0.a) {
                    onClick = new AmountClick(value, 0, onSelected);
                    composerImpl.m0(onClick);
                }
                DonationComponents.amountChip(label, selected, chipWeight, (Function0) onClick, composerImpl, 0);
            }
            // Ends the chip group and then the amounts row, in that order.
            composerImpl.p(false);
            composerImpl.p(true);
            Modifier fieldModifier = m36.h(m36.d(root, 1.0F), 56.0F, 0.0F, 2);
            rh5 fieldShape = sh5.a(16.0F);
            long fieldTextColor = mq0.c;
            long fieldBackground = mc1.g(4280295456L);
            long fieldBackgroundAlt = mc1.g(4280295456L);
            long placeholderColor = mc1.g(4289310906L);
            long labelColor = mc1.g(4286019447L);
            long labelColorAlt = mc1.g(4286019447L);
            // The accent color is passed to several positions of the field color set, and the
            // remaining colors are fixed constants.
            zl6 fieldColors = eo5.F0(fieldTextColor, fieldTextColor, fieldBackground, fieldBackgroundAlt, 0L, accent, accent, mc1.g(4282729797L), 0L, accent, placeholderColor, labelColor, labelColorAlt, composerImpl, 1719658188);
            wt0 firstContent = uq7.a;
            wt0 secondContent = uq7.b;
            wt0 thirdContent = uq7.c;
            or2.f(this.text, this.onTextChange, fieldModifier, false, null, firstContent, secondContent, thirdContent, null, null, null, true, 0, 0, fieldShape, fieldColors, composerImpl,
                    14156160, 12582960, 1963832);
            // A non-null amount is printed without trailing zeros: 1200.00 strips to 1.2E+3 and
            // toPlainString gives "1200", while 1.50 gives "1.5"; a null amount leaves the button
            // label without a number.
            BigDecimal donation = this.amount;
            // A zero amount is shown without a scale suffix.
            DonationComponents.donateButton(donation != null
                    ? LocalizedFormatKt.format("Пожертвовать ",
                    (donation.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : donation.stripTrailingZeros()).toPlainString(),
                    " ₽") : "Пожертвовать", accent,
                    mc1.g(4279702272L), this.onDonateClick, composerImpl, 432);
            // Closes the card column opened first, after the field and the button have been
            // emitted inside it.
            composerImpl.p(true);
        } else {
            // Reached when S returned false, so this pass emits none of the card's nodes.
            composerImpl.V();
        }
        // Returns Unit on both paths.
        return kotlin.Unit.INSTANCE;
    }
}
