// Stand-in for one of Firebase's executor qualifiers (@Background and its kin): marks which shared executor is meant.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExecutorQualifier {
}
