// Stand-in under an R8 name for Jackson's StreamReadConstraints: b names a limit's getter, c fails with the formatted message.
package unnamed;

public class wh0 {
    public static String b(String method) {
        return "`StreamReadConstraints." + method + "()`";
    }

    public static void c(String format, Object... args) {
        throw new IllegalStateException(String.format(format, args));
    }
}
