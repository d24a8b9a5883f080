package asset.tensor

/** Told about an AssetRequest's file; the request only holds it. */
interface AssetListener
