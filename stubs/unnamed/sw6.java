// Stand-in for androidx.transition's Transition.TransitionListener (R8 name sw6): start, end, cancel, pause and resume callbacks.
package unnamed;

public interface sw6 {
    void a(tw6 transition);

    void b();

    void c(tw6 transition);

    void d(tw6 transition);

    void e();

    void f(tw6 transition);
}
