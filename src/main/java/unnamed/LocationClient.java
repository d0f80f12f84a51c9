package unnamed;

/**
 * The alerts tab's access to the device location: a refresh fixes the location again and resolves
 * its territory (the view model's report target, from LocationTracker through TerritoryDatabase).
 */
public final class LocationClient {
    public final LocationViewModel viewModel;

    public LocationClient(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void refresh() {
        viewModel.startLocationWarmup();
        LocationViewModel.Companion.refreshReportTarget(viewModel);
    }
}
