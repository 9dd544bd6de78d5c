package app;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Picks an image document of the given mime types; the result is its Uri, or null when cancelled.
 */
public class PickImageContract extends ActivityResultContracts.OpenDocument {
}
