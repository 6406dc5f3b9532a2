/*
 * Names that LibraryViewModel.kt gives to classes written under other names: a library item
 * (ClipItem) is a Photo, an undo entry (HistoryEntry) is a Step, a saved version (EditVariant) is
 * a Version; the string lookup outside composition (LocalizedStrings) is ResourceStrings, an export's
 * metadata choice (MetadataMode) is MetadataLevel.
 */
package unnamed

typealias ClipItem = Photo
typealias HistoryEntry = Step
typealias EditVariant = Version
typealias LocalizedStrings = ResourceStrings
typealias MetadataMode = MetadataLevel
