package ru.evtatia.sdk.auth.router;

/**
 * Stand-in for the sign-in SDK's route screen (the SDK is not bundled whole): a screen of the
 * sign-in flow that knows whether it was pushed onto the back stack.
 */
public abstract class RouteScreen {
    private final boolean addedToBackStack;

    protected RouteScreen(boolean addedToBackStack) {
        this.addedToBackStack = addedToBackStack;
    }

    public boolean isAddedToBackStack() {
        return addedToBackStack;
    }
}
