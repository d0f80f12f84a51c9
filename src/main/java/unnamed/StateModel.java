package unnamed;

/** The field's state that ComposableCallWrapper hands to FieldComposables.render; nothing reads a member of it. */
public final class StateModel {
}
