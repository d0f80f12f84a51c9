// Stand-in for kotlin-reflect's Caller (the served one is a Kotlin interface whose call declares no checked exceptions) as the copied value-class constructor caller implements it (isRequired = isBoundInstanceCallWithValueClasses).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface ValueCaller {
    List getParameterTypes();

    Object call(Object[] args) throws IllegalAccessException, InvocationTargetException;

    Type getReturnType();

    Member getMember();

    boolean isRequired();
}
