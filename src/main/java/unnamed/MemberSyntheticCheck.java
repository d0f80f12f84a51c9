/*
 * Function object that takes a java.lang.reflect.Member and returns a boxed Boolean from its
 * isSynthetic method. INSTANCE is the shared instance, built with arity 1 and the method's name
 * and JVM signature.
 */
package unnamed;

import java.lang.reflect.Member;

final
public class MemberSyntheticCheck extends FunctionBase implements SingleArgFunction
{

    public static
    final MemberSyntheticCheck INSTANCE = new MemberSyntheticCheck(1,
        Member.class, "isSynthetic", "isSynthetic()Z", 0);

    public final Object invoke(Object object)
    {
        Member member = (Member)object;
        return Boolean.valueOf(member.isSynthetic());
    }
    public MemberSyntheticCheck(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, owner, name, signature, flags);
    }
}
