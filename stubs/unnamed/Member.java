// Stand-in for a JSON binding library's AnnotatedMember (a property's field or method).
package unnamed;

public abstract class Member {
    public abstract Class<?> getRawType();
}
