/*
 * Configures a NavTransaction so that a navigation removes the source screen from the back stack
 * when that screen was not added to it. invoke receives the transaction, points popUpToRoute at
 * the screen, resets the pop-up id to -1, makes the pop inclusive and disables state saving. When
 * isAddedToBackStack() is true, it leaves the transaction unchanged. The constructor's type picks
 * a switch case, but all three cases do identical work, and each returns Unit.
 */
package ru.evtatia.sdk.auth.router.account;

import ru.evtatia.sdk.auth.router.RouteScreen;

import unnamed.NavTransaction;
import unnamed.SingleArgFunction;
import kotlin.Unit;

public final class BackStackNavigator implements SingleArgFunction {
    public final int type;
    public final RouteScreen router;

    public BackStackNavigator(RouteScreen routeScreen, int i) {
        this.type = i;
        this.router = routeScreen;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        // For example, with type 0 and a screen not on the back stack, inclusive ends true and
        // saveState false, because the later assignment overrides the earlier false.
        switch (this.type) {
            case 0:
                NavTransaction navTransaction = (NavTransaction) obj;
                RouteScreen routeScreen = this.router;
                if (!routeScreen.isAddedToBackStack()) {
                    navTransaction.popUpToRoute = routeScreen;
                    navTransaction.inclusive = false;
                    navTransaction.setPopUpToId(-1);
                    navTransaction.inclusive = true;
                    navTransaction.saveState = false;
                }
                return Unit.INSTANCE;
            case 1:
                NavTransaction navTransaction2 = (NavTransaction) obj;
                RouteScreen routeScreen2 = this.router;
                if (!routeScreen2.isAddedToBackStack()) {
                    navTransaction2.popUpToRoute = routeScreen2;
                    navTransaction2.inclusive = false;
                    navTransaction2.setPopUpToId(-1);
                    navTransaction2.inclusive = true;
                    navTransaction2.saveState = false;
                }
                return Unit.INSTANCE;
            default:
                NavTransaction navTransaction3 = (NavTransaction) obj;
                RouteScreen routeScreen3 = this.router;
                if (!routeScreen3.isAddedToBackStack()) {
                    navTransaction3.popUpToRoute = routeScreen3;
                    navTransaction3.inclusive = false;
                    navTransaction3.setPopUpToId(-1);
                    navTransaction3.inclusive = true;
                    navTransaction3.saveState = false;
                }
                return Unit.INSTANCE;
        }
    }
}
