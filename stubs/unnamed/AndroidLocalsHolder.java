// Stand-in for Compose's LocalUriHandler value under the name the territory picker gives it: opens a link with the device's viewer.
package unnamed;

public final class AndroidLocalsHolder extends TerritoryInfo {
}
