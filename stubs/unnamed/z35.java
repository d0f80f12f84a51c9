// Stand-in for Compose's Alignment companion under its R8 name: l = CenterVertically,
// n = CenterHorizontally.
// b = TopStart, f = Center, o = CenterHorizontally (as Scope reads them).
package unnamed;

public final class z35 {
    public static final AlignmentSpec l = Alignments.centerVertically;
    public static final AlignmentSpec n = Alignments.centerHorizontally;
    /** c = TopCenter, i = BottomCenter, k = Top (the Alignment companion's order after b = TopStart). */
    public static final AlignmentSpec c = Alignments.topCenter;
    public static final AlignmentSpec i = Alignments.bottomCenter;
    public static final AlignmentSpec k = Alignments.top;

    private z35() {
    }

    /** The category a selection key names, or null when none has it. */
    public static CategoryEntry x(String key, java.util.List categories) {
        for (Object item : categories) {
            CategoryEntry entry = (CategoryEntry) item;
            if (key.equals(entry.key)) {
                return entry;
            }
        }
        return null;
    }

    /** The id and the ids of every category below it. */
    public static java.util.List u(java.util.List categories, long id) {
        java.util.ArrayList ids = new java.util.ArrayList();
        ids.add(id);
        for (int i = 0; i < ids.size(); i++) {
            long parent = (Long) ids.get(i);
            for (Object item : categories) {
                CategoryEntry entry = (CategoryEntry) item;
                if (entry.a != null && entry.parentId != null && entry.parentId == parent && !ids.contains(entry.a)) {
                    ids.add(entry.a);
                }
            }
        }
        return ids;
    }

    public static final AlignmentSpec b = Alignments.topStart;
    public static final AlignmentSpec f = Alignments.center;
    public static final AlignmentSpec o = Alignments.centerHorizontally;

    /** FirebaseApp's initializer as AppUtils.configureAnalytics calls it (D.p(context)). */
    public static final FirebaseInitializer D = new FirebaseInitializer();

    public static final class FirebaseInitializer {
        /** initializeApp: true once the default app exists. */
        public boolean p(android.content.Context context) {
            return com.google.firebase.FirebaseApp.initializeApp(context) != null;
        }
    }

    /** Alignment.Top (R8 name m), a row's vertical alignment. */
    public static final AlignmentSpec m = Alignments.top;
}
