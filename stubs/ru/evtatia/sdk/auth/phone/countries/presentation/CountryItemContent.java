// Stand-in for the sign-in SDK's country list row (the SDK is not bundled whole): shows the country and selects it on a click.
package ru.evtatia.sdk.auth.phone.countries.presentation;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import unnamed.SingleArgFunction;

public final class CountryItemContent implements Function4 {
    private final List countries;
    private final SingleArgFunction onSelect;

    public CountryItemContent(List countries, CountryListState state, SingleArgFunction onSelect) {
        this.countries = countries;
        this.onSelect = onSelect;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object country = countries.get((Integer) index);
        unnamed.UiLayouts.button((Composer) composer, String.valueOf(country), unnamed.EmptyModifier.INSTANCE, () -> onSelect.invoke(country));
        return Unit.INSTANCE;
    }
}
