package ru.evtatia.sdk.guiCompose.views.listItems.constructor;

/**
 * The text style of a list item's title in the SDK's list constructor.
 */
public enum TextType {
    PRIMARY
}
