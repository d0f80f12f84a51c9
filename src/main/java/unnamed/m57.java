package unnamed;

/**
 * The when-mapping Kotlin builds for SafetyInfoScreen's switch over HelpSection (R8 name m57): a
 * section's ordinal gives its branch, 1 to 10 in declaration order.
 */
public final class m57 {
    public static final int[] $SwitchMap$unnamed$f57;

    static {
        HelpSection[] sections = HelpSection.values();
        $SwitchMap$unnamed$f57 = new int[sections.length];
        for (HelpSection section : sections) {
            $SwitchMap$unnamed$f57[section.ordinal()] = section.ordinal() + 1;
        }
    }

    private m57() {
    }
}
