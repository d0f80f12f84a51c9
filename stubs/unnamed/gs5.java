// Stand-in for Compose UI's SemanticsProperties under its R8 name: the property keys the autofill
// structure reads (AppHelpers2.populateAutofillStructure).
package unnamed;

public final class gs5 {
    public static final js5 a = new js5("ContentDescription");
    public static final js5 i = new js5("Disabled");
    public static final js5 k = new js5("Focused");
    public static final js5 n = new js5("IsSensitiveData");
    public static final js5 q = new js5("ContentType");
    public static final js5 r = new js5("ContentDataType");
    public static final js5 s = new js5("AutofillValue");
    public static final js5 y = new js5("Role");
    public static final js5 B = new js5("Text");
    public static final js5 F = new js5("EditableText");
    public static final js5 I = new js5("Selected");
    public static final js5 J = new js5("ToggleableState");
    public static final js5 K = new js5("Password");
    public static final js5 O = new js5("MaxTextLength");

    private gs5() {
    }

    /** HideFromAccessibility (InvisibleToUser): the node is left out of accessibility. */
    public static final js5 hideFromAccessibility = new js5("HideFromAccessibility");

    /** StateDescription and ProgressBarRangeInfo (AppHelpersKt.getStateDescription reads them). */
    public static final js5 b = new js5("StateDescription");
    public static final js5 c = new js5("ProgressBarRangeInfo");
}
