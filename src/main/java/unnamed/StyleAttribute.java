/*
 * Holds one typed custom attribute value, with separate fields for each kind of value and a type
 * code that says which field is in use. parse reads one XML element's custom attributes through
 * the CUSTOM_ATTRIBUTE styleable. It takes the name from index 0 (or from index 10, which also
 * marks the entry as a method) and takes the value and type code from the value index seen last.
 * It adds an entry to the map only when both a name and a value were found. setValue then stores
 * the object in the field that matches the type code.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class StyleAttribute {
    public int integerValue;
    public float floatValue;
    public String stringValue;
    public boolean booleanValue;
    public int colorValue;
    public boolean isMethod;
    /**
     * Type code; setValue maps it through AttributeTypes.ordinal to pick the field that receives a
     * value.
     */
    public int type;

    /**
     * Copies only the type code from attr and stores the new value; attr's stored values are not
     * copied, and a null attr throws NullPointerException.
     */
    public StyleAttribute(StyleAttribute attr, Object value) {
        this.isMethod = false;
        attr.getClass();
        this.type = attr.type;
        setValue(value);
    }

    public StyleAttribute() {
    }

    /**
     * Each attribute read overwrites the value and type of the previous one, so only the last
     * value index counts. The resulting entry replaces any earlier map entry with the same name.
     */
    public static void parse(Context context, XmlResourceParser xmlResourceParser, HashMap map) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleables.CUSTOM_ATTRIBUTE);
        int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
        String string = null;
        int i = 0;
        boolean zEquals = false;
        Object objValueOf = null;
        for (int i2 = 0; i2 < indexCount; i2++) {
            int index = typedArrayObtainStyledAttributes.getIndex(i2);
            int intType = 1;
            if (index == 0) {
                // The first character is upper-cased, so "alpha" becomes "Alpha"; null and empty
                // strings are kept as they are.
                string = typedArrayObtainStyledAttributes.getString(index);
                if (string != null && string.length() > 0) {
                    string = Character.toUpperCase(string.charAt(0)) + string.substring(1);
                }
            } else if (index == 10) {
                // Index 10 also supplies the name but keeps its case, and sets isMethod.
                string = typedArrayObtainStyledAttributes.getString(index);
                zEquals = true;
            } else if (index == 1) {
                objValueOf = typedArrayObtainStyledAttributes.getBoolean(index, false);
                i = 6;
            } else {
                // type applied after the branches below unless they continue
                int pendingType = 3;
                if (index == 3) {
                    objValueOf = typedArrayObtainStyledAttributes.getColor(index, 0);
                } else {
                    pendingType = 4;
                    if (index != 2) {
                        if (index == 7) {
                            // Dimension index 7 is passed through applyDimension with unit 1
                            // (TypedValue.COMPLEX_UNIT_DIP) against the display metrics, and gets
                            // type 7 like index 4.
                            objValueOf = TypedValue.applyDimension(1, typedArrayObtainStyledAttributes.getDimension(index, 0.0F),
                                    context.getResources().getDisplayMetrics());
                            i = 7;
                            continue;
                        }
                        if (index == 4) {
                            objValueOf = typedArrayObtainStyledAttributes.getDimension(index, 0.0F);
                            i = 7;
                            continue;
                        }
                        pendingType = 5;
                        if (index == 5) {
                            // A missing float yields NaN, and type 2 is used.
                            objValueOf = typedArrayObtainStyledAttributes.getFloat(index, Float.NaN);
                            i = 2;
                            continue;
                        }
                        if (index == 6) {
                            objValueOf = typedArrayObtainStyledAttributes.getInteger(index, -1);
                            i = intType;
                            continue;
                        }
                        // Index 8 holds a resource id or, failing that, a plain int, and gets type
                        // 8; any index not handled above is ignored.
                        if (index != 9) {
                            intType = 8;
                            if (index != 8) {
                                continue;
                            }
                            int resourceId = typedArrayObtainStyledAttributes.getResourceId(index, -1);
                            // A value that is not a resource reference gives -1 here, so it is
                            // read again as an int.
                            if (resourceId == -1) {
                                resourceId = typedArrayObtainStyledAttributes.getInt(index, -1);
                            }
                            objValueOf = resourceId;
                            i = intType;
                            continue;
                        }
                        objValueOf = typedArrayObtainStyledAttributes.getString(index);
                    } else {
                        objValueOf = typedArrayObtainStyledAttributes.getColor(index, 0);
                    }
                }
                i = pendingType;
            }
        }
        // Nothing is added when the name or the value is missing.
        if (string != null && objValueOf != null) {
            StyleAttribute styleAttribute = new StyleAttribute();
            styleAttribute.type = i;
            styleAttribute.isMethod = zEquals;
            styleAttribute.setValue(objValueOf);
            map.put(string, styleAttribute);
        }
        // TypedArray must be returned once its values have been read.
        typedArrayObtainStyledAttributes.recycle();
    }

    public final void setValue(Object obj) {
        // Cases 0 and 7 fill integerValue, cases 1 and 6 floatValue, cases 2 and 3 colorValue,
        // case 4 stringValue and case 5 booleanValue; any other ordinal stores nothing. The casts
        // throw ClassCastException when the object's class does not match the case.
        switch (AttributeTypes.ordinal(this.type)) {
            case 0:
            case 7:
                this.integerValue = (Integer) obj;
                return;
            case 1:
                this.floatValue = (Float) obj;
                return;
            case 2:
            case 3:
                this.colorValue = (Integer) obj;
                return;
            case 4:
                this.stringValue = (String) obj;
                return;
            case 5:
                this.booleanValue = (Boolean) obj;
                return;
            case 6:
                this.floatValue = (Float) obj;
                return;
            default:
                return;
        }
    }
}
