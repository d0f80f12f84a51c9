// Stand-in for the sign-in SDK's GUI kit icon shape (ru.evtatia.sdk.guiCompose, not bundled): the shape an
// item's icon is clipped to; the app's list items default to RECTANGLE.
package ru.evtatia.sdk.guiCompose.views.icons;

public enum IconShapeType {
    RECTANGLE
}
