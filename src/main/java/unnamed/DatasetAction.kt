package unnamed

/** What TerritoryDatasetSync does with the published dataset: fetch and install it, or keep the stored one. */
enum class DatasetAction { Download, NoOp }
