// Stand-in for Compose material's SnackbarDuration under the name NavEntry (a snackbar's data) declares it by.
package unnamed;

public enum EntryKind {
}
