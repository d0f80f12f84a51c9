/*
 * Length value with a unit code (PX through PERCENT, 1 to 9) that converts to pixels at 96 per
 * inch. resolveUnit maps the unit's ordinal to a result, reading the paint's text size from the
 * provider's PaintContext for two cases and the box width for percentages. resolveHeight,
 * resolveDiagonal and resolvePercent change only the percentage base and otherwise defer to
 * resolveUnit. toPixels does the absolute arithmetic without a context and leaves the other units
 * unconverted.
 */
package unnamed;

public final class CssLength implements Cloneable {
    public static final int CM = 5;
    public static final int EM = 2;
    public static final int EX = 3;
    public static final int IN = 4;
    public static final int MM = 6;
    public static final int PC = 8;
    public static final int PERCENT = 9;
    public static final int PT = 7;
    public static final int PX = 1;
    public final float value;
    public final int unit;

    public CssLength(int unit, float value) {
        this.value = value;
        this.unit = unit;
    }

    public CssLength(float value) {
        this.value = value;
        this.unit = PX;
    }

    public float resolveUnit(ContextProvider contextProvider) {
        // Switches on the zero-based ordinal of the unit, not on the unit constant itself.
        int unitType = Strings.ordinalOf(this.unit);

        switch (unitType) {
            // Case 1 scales by the paint's text size and case 2 by half of it; e.g. value 2 with
            // text size 16 gives 32 and 16.
            case 1 :
                return value * ((PaintContext) contextProvider.payload).paint.getTextSize();
            case 2 :
                return value * (((PaintContext) contextProvider.payload).paint.getTextSize() / 2.0f);
            case 3 :
                // getClass() reads nothing, but it makes a null provider throw here just as the
                // context-reading cases would.
                contextProvider.getClass();
                return value * 96.0f;
            case 4 :
                contextProvider.getClass();
                // Absolute cases multiply by 96 and divide by a per-case count; e.g. 2.54 here
                // gives 96 and 1 gives about 37.8, case 3 gives 96 for 1, and case 6 gives 96 for
                // 72.
                return (value * 96.0f) / 2.54f;
            case 5 :
                contextProvider.getClass();
                return (value * 96.0f) / 25.4f;
            case 6 :
                contextProvider.getClass();
                return (value * 96.0f) / 72.0f;
            case 7 :
                contextProvider.getClass();
                return (value * 96.0f) / 6.0f;
            case 8 :
                // Percentage of the box width, falling back to defaultBox; with no box at all the
                // raw value is returned. For example, 50 over a width of 400 gives 200.
                Box b = ((PaintContext) contextProvider.payload).box;

                if (b == null) {
                    b = ((PaintContext) contextProvider.payload).defaultBox;
                }

                if (b == null) {
                    return value;
                }
                return  value * b.width / 100.0f;
            default:
                return value;
        }
    }

    public float resolveHeight(ContextProvider contextProvider) {
        int unit = this.unit;
        // Unit code 9 is PERCENT, resolved here against the box height instead of its width.
        if (unit == 9) {
            Box b = ((PaintContext) contextProvider.payload).box;

            if (b == null) {
                b = ((PaintContext) contextProvider.payload).defaultBox;
            }
            if (b == null) {
                return value;
            }

            return value * b.height / 100.0f;
        }
        return resolveUnit(contextProvider);
    }

    public float resolveDiagonal(ContextProvider contextProvider) {
        if (this.unit == 9) {
            Box b = ((PaintContext) contextProvider.payload).box;

            if (b == null) {
                b = ((PaintContext) contextProvider.payload).defaultBox;
            }

            float n = this.value;
            if (b == null) {
                return n;
            }
            float width = b.width;
            float height = b.height;
            // Percentage base is the diagonal divided by the square root of 2, which equals the
            // side when width equals height; e.g. 300 by 400 gives 500 / 1.414 ≈ 353.6, so a value
            // of 10 resolves to about 35.4.
            return n * (width != height ? (float) (Math.sqrt((height * height) + (width * width)) / 1.414213562373095d) : width) / 100.0f;
        }
        return resolveUnit(contextProvider);
    }

    public boolean isZero() {
        return this.value == 0.0f;
    }

    public boolean isNegative() {
        return this.value < 0.0f;
    }

    public float resolvePercent(ContextProvider contextProvider, float f) {
        if (this.unit == PERCENT) {
            // Percentage of the caller's reference f, e.g. 25 of 200 gives 50; no context is read
            // on this path.
            return (this.value * f) / 100.0f;
        }
        return resolveUnit(contextProvider);
    }

    public float toPixels() {
        float f;
        float f2 = this.value;
        int unit = Strings.ordinalOf(this.unit);
        // Ordinal 0 and any ordinal not listed, including 1, 2 and 8, return the value unchanged.
        // Ordinal 3 multiplies by 96, and 4 to 7 divide value × 96 by 2.54, 25.4, 72 or 6.
        if (unit != 0) {
            if (unit != 3) {
                switch (unit) {
                    case 4 :
                        f = f2 * 96.0f;
                        f2 = 2.54f;
                        break;
                    case 5 :
                        f = f2 * 96.0f;
                        f2 = 25.4f;
                        break;
                    case 6 :
                        f = f2 * 96.0f;
                        f2 = 72.0f;
                        break;
                    case 7 :
                        f = f2 * 96.0f;
                        f2 = 6.0f;
                        break;
                    default:
                        return f2;
                }
            } else {
                return f2 * 96.0f;
            }
            return f / f2;
        }
        return f2;
    }

    public String toString() {
        // Prints the float and then the unit suffix, e.g. 12.0px; an unknown unit code gives the
        // suffix null.
        StringBuilder sb = new StringBuilder("");
        sb.append(String.valueOf(this.value));
        String str;
        switch (this.unit) {
            case PX :
                str = "px";
                break;
            case EM :
                str = "em";
                break;
            case EX  :
                str = "ex";
                break;
            case IN :
                str = "in";
                break;
            case CM :
                str = "cm";
                break;
            case MM :
                str = "mm";
                break;
            case PT :
                str = "pt";
                break;
            case PC :
                str = "pc";
                break;
            case PERCENT :
                str = "percent";
                break;
            default:
                str = "null";
                break;
        }
        sb.append(str);
        return sb.toString();
    }

}
