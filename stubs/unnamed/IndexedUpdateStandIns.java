// Stand-ins for IndexedUpdateTask's R8 names (library not identified): zg6 the task type, jb3 the host whose d
// holds the store, r40 the key.
package unnamed;

interface zg6 {
}

class jb3 {
    public Object d;
}

class r40 {
}
