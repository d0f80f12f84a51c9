// Stand-in for the continuation the image loader's suspend fetch takes.
package unnamed;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
