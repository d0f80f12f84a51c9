// Stand-in (library internals copied into the app under this name): the waiting caller of a pending wait, cleared once it is resumed.
package unnamed;

public final class JobHolder {
    public ResumableTask job;
}
